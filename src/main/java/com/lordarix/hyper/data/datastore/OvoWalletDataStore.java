/*
 * Declares the OVO wallet operations: transaction history, balance and phone-number lookup,
 * activation status, activation and deactivation, debit initiation and charge, and an order
 * summary per shipper code.
 */
package com.lordarix.hyper.data.datastore;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.entity.Attributes;
import com.lordarix.hyper.data.entity.OVOActivationStatusEntity;
import com.lordarix.hyper.data.entity.OrderSummaryReq;
import com.lordarix.hyper.data.entity.OvoInitDebitResponse;
import com.lordarix.hyper.data.entity.OvoLookupResponse;
import com.lordarix.hyper.data.entity.OvoOrderSummaryRes;
import com.lordarix.hyper.data.entity.OvoTransactionHistoryRes;
import com.lordarix.hyper.data.entity.request.InitOVOReq;
import com.lordarix.hyper.data.entity.request.OvoDeactivateReq;

import rx.Observable;

public interface OvoWalletDataStore {

    Observable<JSONAPIDocument<OvoTransactionHistoryRes>> getTransactions(String targetNumber);

    Observable<OvoLookupResponse> getOVOBalance();

    /**
     * Deactivation takes a request object, while activation takes only the phone number; both emit
     * Attributes.
     */
    Observable<Attributes> deactivateOvoWallet(OvoDeactivateReq req);

    Observable<Attributes> activateOVOWallet(String phoneOvo);

    /**
     * The by argument is an int selector passed alongside the phone number; no constants for its
     * values are declared here.
     */
    Observable<OvoLookupResponse> lookupNumberOvo(String numberPhone, int by);

    Observable<OvoInitDebitResponse> initiateDebit(String targetPhoneNumber, InitOVOReq req);

    /**
     * Takes the same arguments and emits the same OvoInitDebitResponse type as initiateDebit.
     */
    Observable<OvoInitDebitResponse> OVOWalletCharge(String targetPhoneNumber, InitOVOReq req);

    Observable<OvoOrderSummaryRes> getOrderSummary(String shipperCode, OrderSummaryReq req);

    Observable<OVOActivationStatusEntity> checkOVOStatus(String targetPhoneNumber);
}
