/*
 * Wraps the OVO wallet use cases for data binding: each public method starts one request, shows
 * progress through isLoading, sends failures to obsError, and delivers the result either to an
 * observable field or to a Consumer supplied by the caller. Balance responses also write the
 * linked flag back into the stored user. Activation is chained: checkNumberForActivation looks up
 * the number and then calls ActivateOVO. Unlinking takes two calls, DeActivateOVO and then
 * ConfirmDeActivateOVO with the OTP. Debit, charge and order calls complete checkout, and
 * requestOrder goes through the checkout use case instead of the wallet one.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.util.Consumer;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.R;
import com.lordarix.hyper.data.entity.Attributes;
import com.lordarix.hyper.data.entity.OVOActivationStatusEntity;
import com.lordarix.hyper.data.entity.OvoInitDebitResponse;
import com.lordarix.hyper.data.entity.OvoTransactionHistoryRes;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.data.entity.request.InitOVOReq;
import com.lordarix.hyper.data.entity.request.OvoDeactivateReq;
import com.lordarix.hyper.data.entity.request.Payment;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.OVOActivationModel;
import com.lordarix.hyper.model.OVOWalletDetailModel;
import com.lordarix.hyper.model.OrderSummaryOVOModel;
import com.lordarix.hyper.model.OvoPayment;
import com.lordarix.hyper.model.User;
import com.lordarix.hyper.presentation.analytics.AppsFlyerAnalyticItem;
import com.lordarix.hyper.presentation.util.NoOpSubscriber;
import com.lordarix.hyper.presentation.view.dialog.DialogFactory;
import com.lordarix.hyper.usecases.CheckoutFinalUsecase;
import com.lordarix.hyper.usecases.OVOWalletUsecase;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Exposes each OVO wallet call as observable fields for data binding; every request is tracked in
 * one CompositeSubscription, and onDestroy clears it.
 */
public class OvoWalletViewModel extends BaseObservable implements ILifecycleViewModel {

    public ObservableBoolean isLoading = new ObservableBoolean();
    public ObservableField<Throwable> obsError = new ObservableField<>();
    public ObservableField<OVOActivationModel> obsSendOtpResult = new ObservableField<>();
    public ObservableField<OVOWalletDetailModel> lookupResponse = new ObservableField<>();
    public ObservableField<OvoTransactionHistoryRes> ovoTransactions = new ObservableField<>();
    public ObservableField<Attributes> onDeactivateOVO = new ObservableField<>();
    public ObservableField<Attributes> onOVOChargeRes = new ObservableField<>();
    public ObservableField<OrderSummaryOVOModel> orderSummaryRes = new ObservableField<>();
    public ObservableField<SuccessEntity> orderRequestResult = new ObservableField<>();
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * Starts true so the first transactions page can be requested; getOVOTransactions overwrites
     * it from each response's next link.
     */
    public boolean isHasNext = true;

    public UserManager userManager;
    private Context context;
    private GlossaryManager glossaryManager;
    private AppConfigManager appConfigManager;

    private CheckoutFinalUsecase checkoutFinalUsecase;

    private OVOWalletUsecase ovoWalletUsecase;

    public OvoWalletViewModel(Context context,GlossaryManager glossaryManager,
                              AppConfigManager appConfigManager,UserManager userManager,
                              OVOWalletUsecase ovoWalletUsecase, CheckoutFinalUsecase checkoutFinalUsecase) {
        this.context = context;
        this.glossaryManager = glossaryManager;
        this.appConfigManager = appConfigManager;
        this.userManager = userManager;
        this.ovoWalletUsecase = ovoWalletUsecase;
        this.checkoutFinalUsecase = checkoutFinalUsecase;
    }

    /**
     * Refreshes the balance only when the stored user is already marked as linked and has a phone
     * number; otherwise no request is made. It touches neither isLoading nor obsError, so the
     * refresh stays silent.
     */
    public void checkNumber() {
        final User userInfo = userManager.getUserInfo();
        final String phone = userInfo.getPhone();
        if (userInfo.isOvoWalletLinked() && !TextUtils.isEmpty(phone)) {
            Subscription s = ovoWalletUsecase.getOVOBalance()
                    .doOnError(throwable -> {
                    })
                    .doOnNext(ovoWalletDetailModel -> {
                        Log.d(AppsFlyerAnalyticItem.TAG, "checkNumber: " + ovoWalletDetailModel.isOVOWalletLinked());
                        // The stored user's linked flag is updated before lookupResponse is set,
                        // so anything observing lookupResponse reads a user record that already
                        // matches the response.
                        userInfo.setOvoWalletLinked(ovoWalletDetailModel.isOVOWalletLinked());
                        userManager.storeUserInfo(userInfo);
                    })
                    .doOnNext(lookupResponse::set)
                    .subscribe(new NoOpSubscriber());
            compositeSubscription.add(s);
        }
    }

    /**
     * Activation starts only when the looked-up status is LINKED or ACTIVE, compared
     * case-insensitively; e.g. "active" proceeds to ActivateOVO, while any other status shows a
     * dialog and stops there.
     */
    public void checkNumberForActivation(final Activity activity, final String phone) {
        Subscription s = ovoWalletUsecase.lookupNumberOvo(phone, 0)
                .doOnError(throwable -> {
                    // This chain has no doOnTerminate, so the loading flag is cleared by hand here
                    // and on the dialog branch; on the activation branch ActivateOVO clears it
                    // when its own request ends.
                    obsError.set(throwable);
                    isLoading.set(false);
                })
                .doOnSubscribe(() -> isLoading.set(true))
                .doOnNext(ovoWalletDetailModel -> {
                    if (!ovoWalletDetailModel.getAccountStatus().equalsIgnoreCase("LINKED") && !ovoWalletDetailModel.getAccountStatus().equalsIgnoreCase("ACTIVE")) {
                        try {
                            DialogFactory.createCustomAlertDialog(activity, "",
                                    "",
                                    glossaryManager.getText(R.string.glossary_change),
                                    (dialog, id) -> dialog.dismiss(),
                                    true);
                        } catch (Exception e) {}
                        isLoading.set(false);
                    } else {
                        // isLoading stays true across the hand-off, because ActivateOVO sets it
                        // again on subscribe and clears it on terminate.
                        ActivateOVO(phone);
                    }
                })
                .subscribe(new NoOpSubscriber());

        compositeSubscription.add(s);
    }

    /**
     * Unlike checkNumber, this version shows loading, reports errors through obsError and stores
     * whatever linked flag the server returns, whatever the user's current state.
     */
    public void getOVOBalance() {
        Subscription s = ovoWalletUsecase.getOVOBalance()
                .doOnSubscribe(() -> isLoading.set(true))
                .doOnTerminate(() -> isLoading.set(false))
                .doOnNext(ovoWalletDetailModel -> {
                    User userInfo = userManager.getUserInfo();
                    userInfo.setOvoWalletLinked(ovoWalletDetailModel.isOVOWalletLinked());
                    userManager.storeUserInfo(userInfo);
                })
                .doOnError(throwable -> obsError.set(throwable))
                .doOnNext(lookupResponse::set)
                .subscribe(new NoOpSubscriber());
        compositeSubscription.add(s);
    }

    /**
     * The page value is passed to the use case unchanged; callers should check isHasNext before
     * asking for another page.
     */
    public void getOVOTransactions(String page) {
        Subscription s = ovoWalletUsecase.getTransactions(page)
                .doOnSubscribe(() -> isLoading.set(true))
                .doOnUnsubscribe(() -> isLoading.set(false))
                .doOnError(throwable -> obsError.set(throwable))
                .doOnNext(ovoTransactionHistoryResJSONAPIDocument -> {
                    // True only when links, links.next and its href are all present; e.g. a
                    // response whose links have a null next sets it to false, which marks the last
                    // page.
                    isHasNext = ovoTransactionHistoryResJSONAPIDocument.getLinks() != null && ovoTransactionHistoryResJSONAPIDocument.getLinks().getNext() != null && ovoTransactionHistoryResJSONAPIDocument.getLinks().getNext().getHref() != null;

                    ovoTransactions.set(ovoTransactionHistoryResJSONAPIDocument.get());
                }).subscribe(new NoOpSubscriber());
        compositeSubscription.add(s);
    }

    /**
     * The status entity is not kept in a field; it is passed only to onDone.
     */
    public void checkOVOStatus(String ovoId, Consumer<OVOActivationStatusEntity> onDone) {
        Subscription s = ovoWalletUsecase.checkOVOStatus(ovoId)
                .doOnSubscribe(() -> isLoading.set(true))
                .doOnTerminate(() -> isLoading.set(false))
                .doOnError(throwable -> obsError.set(throwable))
                .doOnNext(onDone::accept)
                .subscribe(new NoOpSubscriber());
        compositeSubscription.add(s);
    }

    /**
     * The summary goes to orderSummaryRes, and loading is cleared on unsubscribe, as in
     * getOVOTransactions.
     */
    public void getOrderSummary(String deliverymethodId, String deliverydateId, String dailySlotId, String paymentId){
        Subscription s = ovoWalletUsecase.getOrderSummary(deliverymethodId, deliverydateId, dailySlotId, paymentId)
                .doOnSubscribe(() -> isLoading.set(true))
                .doOnUnsubscribe(() -> isLoading.set(false))
                .doOnError(throwable -> obsError.set(throwable))
                .doOnNext(orderSummaryRes::set).subscribe(new NoOpSubscriber());
        compositeSubscription.add(s);
    }

    /**
     * The activation response is published through obsSendOtpResult for the bound view to react
     * to.
     */
    public void ActivateOVO(String phone) {
        Subscription s = ovoWalletUsecase.activateOVOreq(phone)
                .doOnSubscribe(() -> isLoading.set(true))
                .doOnTerminate(() -> isLoading.set(false))
                .doOnError(throwable -> obsError.set(throwable))
                .doOnNext(obsSendOtpResult::set)
                .subscribe(new NoOpSubscriber());
        compositeSubscription.add(s);
    }

    /**
     * First unlinking step: the request carries the stored OVO id in its phone number field and no
     * auth code, and the response is placed in onDeactivateOVO.
     */
    public void DeActivateOVO() {
        OvoDeactivateReq ovoDeactivateReq = new OvoDeactivateReq();
        ovoDeactivateReq.setPhoneNumber(userManager.getUserInfo().getOvoID());
        Subscription s = ovoWalletUsecase.deActivateOVO(ovoDeactivateReq)
                .doOnSubscribe(() -> isLoading.set(true))
                .doOnTerminate(() -> isLoading.set(false))
                .doOnError(throwable -> obsError.set(throwable))
                .doOnNext(onDeactivateOVO::set)
                .subscribe(new NoOpSubscriber());
        compositeSubscription.add(s);
    }

    /**
     * Second unlinking step: the same request as DeActivateOVO with the OTP added as auth code,
     * sent through the same use case method; the result goes to onCompleted instead of a field.
     */
    public void ConfirmDeActivateOVO(String otp, Consumer<Attributes> onCompleted) {
        OvoDeactivateReq ovoDeactivateReq = new OvoDeactivateReq();
        ovoDeactivateReq.setPhoneNumber(userManager.getUserInfo().getOvoID());
        ovoDeactivateReq.setAuthCode(otp);
        Subscription s = ovoWalletUsecase.deActivateOVO(ovoDeactivateReq)
                .doOnSubscribe(() -> isLoading.set(true))
                .doOnTerminate(() -> isLoading.set(false))
                .doOnError(throwable -> obsError.set(throwable))
                .doOnNext(onCompleted::accept)
                .subscribe(new NoOpSubscriber());
        compositeSubscription.add(s);
    }

    /**
     * pointUsed must not be null, because isEmpty is called on it. It is always written into the
     * payment block but is copied to the top-level request only when non-empty; e.g. "" leaves the
     * top-level value unset, while "500" sets both.
     */
    public void initiateDebit(String storeID, String serviceId, String slotId, String payId, String pointUsed, Consumer<OvoInitDebitResponse> onCompleted) {
        InitOVOReq req = new InitOVOReq();
        Payment payment = new Payment();
        payment.setPaymentMethodId(payId);
        payment.setOvoPointUsed(pointUsed);
        req.setDailySlotId(slotId);
        req.setDeliveryServiceId(serviceId);
        req.setPayment(payment);
        if (!pointUsed.isEmpty()) {
            req.setOvoPointUsed(pointUsed);
        }
        Subscription s = ovoWalletUsecase.initiateDebit(storeID, req)
                .doOnSubscribe(() -> isLoading.set(true))
                .doOnTerminate(() -> isLoading.set(false))
                .doOnError(throwable -> obsError.set(throwable))
                .doOnNext(onCompleted::accept)
                .subscribe(new NoOpSubscriber());
        compositeSubscription.add(s);
    }

    /**
     * Here the caller builds the whole request, whereas initiateDebit assembles its request from
     * separate ids.
     */
    public void walletCharge(String storeId, InitOVOReq initOVOReq, Consumer<OvoInitDebitResponse> onCompleted){
        Subscription s = ovoWalletUsecase.walletCharge(storeId, initOVOReq)
                .doOnSubscribe(() -> isLoading.set(true))
                .doOnTerminate(() -> isLoading.set(false))
                .doOnError(throwable -> obsError.set(throwable))
                .doOnNext(onCompleted::accept)
                .subscribe(new NoOpSubscriber());
        compositeSubscription.add(s);
    }

    /**
     * Unpacks the OvoPayment into the checkout use case's positional arguments together with the
     * separately passed store, delivery, slot and SO number. Success is stored in
     * orderRequestResult and errors in obsError through the subscribe callbacks.
     */
    public void requestOrder(String storeId, String deliveryServiceId, String deliverydateId, String dailySlotId, String soNumber, OvoPayment ovoPayment){
        checkoutFinalUsecase.requestOrder(storeId, ovoPayment.getReceiveAddressType(), ovoPayment.getCheckedAddressId(), ovoPayment.getAddressInstructionField(), ovoPayment.getReceiveTimeInputField(), ovoPayment.getReplacementInputField(), ovoPayment.getPaymentMethodId(), ovoPayment.getPickupPhoneNumberField(), ovoPayment.getLinkageOvoId(), soNumber, deliveryServiceId, deliverydateId, dailySlotId).doOnSubscribe(() -> isLoading.set(true)).
                doOnTerminate(() -> isLoading.set(false))
                .subscribe(orderRequestResult::set, obsError::set);
    }

    /**
     * Hands the code to UserManager for storage; nothing in this class reads it back.
     */
    public void storeAuthCode(String code) {
        userManager.storeOVOAuthCode(code);
    }

    @Override
    public void onDestroy() {
        // clear() unsubscribes the tracked requests but leaves the CompositeSubscription usable,
        // so later calls can still add to it.
        compositeSubscription.clear();
    }

}
