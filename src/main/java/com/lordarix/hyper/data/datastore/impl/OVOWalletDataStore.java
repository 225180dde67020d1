/*
 * Routes OVO wallet operations to a RetrofitOvoWalletService and returns each Observable
 * unchanged. Two methods build request objects from plain arguments: activation wraps the phone
 * number in Attributes, and the status check wraps the auth code in OvoStatusRequestBody. The
 * remaining methods forward prebuilt request objects, store ids or offsets as they are.
 */
package com.lordarix.hyper.data.datastore.impl;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.datastore.OvoWalletDataStore;
import com.lordarix.hyper.data.entity.Attributes;
import com.lordarix.hyper.data.entity.OVOActivationStatusEntity;
import com.lordarix.hyper.data.entity.OrderSummaryReq;
import com.lordarix.hyper.data.entity.OvoInitDebitResponse;
import com.lordarix.hyper.data.entity.OvoLookupResponse;
import com.lordarix.hyper.data.entity.OvoOrderSummaryRes;
import com.lordarix.hyper.data.entity.OvoTransactionHistoryRes;
import com.lordarix.hyper.data.entity.request.InitOVOReq;
import com.lordarix.hyper.data.entity.request.OvoDeactivateReq;
import com.lordarix.hyper.data.entity.request.OvoStatusRequestBody;
import com.lordarix.hyper.data.http.RetrofitOvoWalletService;

import rx.Observable;

public class OVOWalletDataStore extends BaseCloudDataStore implements OvoWalletDataStore {
    private RetrofitOvoWalletService service;

    public OVOWalletDataStore(RetrofitOvoWalletService service) {
        this.service = service;
    }

    /**
     * Only setPhoneNumber is called on the new Attributes, so the phone number is the only value
     * this method supplies in the activation body.
     */
    @Override
    public Observable<Attributes> activateOVOWallet(String phoneNumber) {
        Attributes attributes = new Attributes();
        attributes.setPhoneNumber(phoneNumber);
        return service.activateOVOWallet(attributes);
    }

    /**
     * The offset here is an int, while getTransactions takes its offset as a String. Both are
     * passed through without checks.
     */
    @Override
    public Observable<OvoLookupResponse> lookupNumberOvo(String phoneNumber, int offset) {
        return service.getOvoWalletDetails(phoneNumber,offset);
    }

    @Override
    public Observable<OvoLookupResponse> getOVOBalance() {

        return service.getOVOBalance();
    }

    @Override
    public Observable<JSONAPIDocument<OvoTransactionHistoryRes>> getTransactions(String offset) {
        return service.getTransactions(offset);
    }

    @Override
    public Observable<Attributes> deactivateOvoWallet(OvoDeactivateReq body) {
        return service.deactivateOVO(body);
    }

    /**
     * initiateDebit and OVOWalletCharge take the same InitOVOReq and return the same
     * OvoInitDebitResponse type, but they call different service methods.
     */
    @Override
    public Observable<OvoInitDebitResponse> initiateDebit(String storeId, InitOVOReq initOVOReq) {
        return service.initiateDebit(storeId, initOVOReq);
    }

    @Override
    public Observable<OvoInitDebitResponse> OVOWalletCharge(String storeId, InitOVOReq initOVOReq) {
        return service.OVOWalletCharge(storeId, initOVOReq);
    }

    /**
     * The auth code is set through setAuth_code on a new OvoStatusRequestBody, which becomes the
     * only argument of the status call.
     */
    @Override
    public Observable<OVOActivationStatusEntity> checkOVOStatus(String authCode) {
        OvoStatusRequestBody ovoStatusRequestBody = new OvoStatusRequestBody();
        ovoStatusRequestBody.setAuth_code(authCode);
        return service.checkOVOStatus(ovoStatusRequestBody);
    }

    /**
     * The store id and the prebuilt OrderSummaryReq go unchanged to the service method named
     * getOVOOrderSummary.
     */
    @Override
    public Observable<OvoOrderSummaryRes> getOrderSummary(String storeId, OrderSummaryReq req) {
        return service.getOVOOrderSummary(storeId, req);
    }
}
