package com.lordarix.hyper.usecases;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.introspect.VisibilityChecker;
import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.datastore.OvoWalletDataStore;
import com.lordarix.hyper.data.entity.Attributes;
import com.lordarix.hyper.data.entity.OVOActivationStatusEntity;
import com.lordarix.hyper.data.entity.OrderSummaryReq;
import com.lordarix.hyper.data.entity.OvoInitDebitResponse;
import com.lordarix.hyper.data.entity.OvoLookupResponse;
import com.lordarix.hyper.data.entity.OvoTransactionHistoryRes;
import com.lordarix.hyper.data.entity.request.InitOVOReq;
import com.lordarix.hyper.data.entity.request.OvoDeactivateReq;
import com.lordarix.hyper.model.OVOActivationModel;
import com.lordarix.hyper.model.OVOWalletDetailModel;
import com.lordarix.hyper.model.OrderSummaryOVOModel;
import com.lordarix.hyper.model.mapper.OrderSummaryOvoMapper;

import java.util.concurrent.Executor;

import rx.Observable;

/**
 * The OVO wallet calls: linking and unlinking the wallet, its balance and transactions, and
 * paying an order with it. Where the screen wants a model rather than the server's entity, the
 * entity's fields are copied into the model by name.
 */
public class OVOWalletUsecase extends ScheduledBaseUseCase {

    private final OvoWalletDataStore dataStore;
    /**
     * One mapper per use case, used only for the order summary.
     */
    private final OrderSummaryOvoMapper orderSummaryMapper = new OrderSummaryOvoMapper();
    /**
     * Field visibility ANY lets private fields without getters or setters be read and written.
     * Turning off unknown-property failures lets entity fields the model lacks be skipped instead
     * of throwing.
     */
    private final ObjectMapper objectMapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .setVisibility(VisibilityChecker.Std.defaultInstance()
                    .withFieldVisibility(JsonAutoDetect.Visibility.ANY));

    public OVOWalletUsecase(Executor jobExecutor, Executor postJobExecutor, OvoWalletDataStore dataStore) {
        super(jobExecutor, postJobExecutor);
        this.dataStore = dataStore;
    }

    /** Balance and points of the linked wallet. */
    public Observable<OVOWalletDetailModel> getOVOBalance() {
        // convertValue writes the response out and reads it back as the model. A field missing on
        // the model is dropped, and one missing on the response keeps the model's default.
        return dataStore.getOVOBalance()
                .map(response -> objectMapper.convertValue(response, OVOWalletDetailModel.class))
                .compose(this.<OVOWalletDetailModel>createSchedulersTransformer());
    }

    /** Looks a number up at OVO; by tells how the number is given (0 for a phone number). */
    public Observable<OvoLookupResponse> lookupNumberOvo(String phoneNumber, int by) {
        // Passed through; the caller gets the server's entity, not a model.
        return dataStore.lookupNumberOvo(phoneNumber, by)
                .compose(this.<OvoLookupResponse>createSchedulersTransformer());
    }

    /** One page of the wallet's transaction history. */
    public Observable<JSONAPIDocument<OvoTransactionHistoryRes>> getTransactions(String page) {
        // The page is passed as given. The caller reads the next page from the JSON:API document.
        return dataStore.getTransactions(page)
                .compose(this.<JSONAPIDocument<OvoTransactionHistoryRes>>createSchedulersTransformer());
    }

    public Observable<OVOActivationStatusEntity> checkOVOStatus(String authCode) {
        return dataStore.checkOVOStatus(authCode)
                .compose(this.<OVOActivationStatusEntity>createSchedulersTransformer());
    }

    /**
     * Order summary for paying with OVO. The delivery method is the path parameter; the date,
     * slot and payment method go in the request body.
     */
    public Observable<OrderSummaryOVOModel> getOrderSummary(String deliveryMethodId, String deliveryDateId,
                                                            String dailySlotId, String paymentId) {
        // The delivery method id is not in the body; it goes to the store separately.
        OrderSummaryReq req = new OrderSummaryReq();
        req.setDeliveryDateId(deliveryDateId);
        req.setDailySlotId(dailySlotId);
        req.setPaymentMethodId(paymentId);
        return dataStore.getOrderSummary(deliveryMethodId, req)
                .map(res -> orderSummaryMapper.transform(res))
                .compose(this.<OrderSummaryOVOModel>createSchedulersTransformer());
    }

    /** Asks OVO to link the phone number; the answer carries the linkage token and message. */
    public Observable<OVOActivationModel> activateOVOreq(String phoneNumber) {
        // Copied into the model by field name, as for the balance.
        return dataStore.activateOVOWallet(phoneNumber)
                .map(attributes -> objectMapper.convertValue(attributes, OVOActivationModel.class))
                .compose(this.<OVOActivationModel>createSchedulersTransformer());
    }

    /**
     * Returns the raw attributes; the screen reads the result from them.
     */
    public Observable<Attributes> deActivateOVO(OvoDeactivateReq req) {
        return dataStore.deactivateOvoWallet(req)
                .compose(this.<Attributes>createSchedulersTransformer());
    }

    /**
     * initiateDebit and walletCharge take the same request and give the same response type. They
     * differ only in the store call.
     */
    public Observable<OvoInitDebitResponse> initiateDebit(String storeId, InitOVOReq req) {
        return dataStore.initiateDebit(storeId, req)
                .compose(this.<OvoInitDebitResponse>createSchedulersTransformer());
    }

    public Observable<OvoInitDebitResponse> walletCharge(String storeId, InitOVOReq req) {
        return dataStore.OVOWalletCharge(storeId, req)
                .compose(this.<OvoInitDebitResponse>createSchedulersTransformer());
    }
}
