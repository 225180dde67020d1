/*
 * Drives the OVO wallet requests: deactivation with or without an auth code, the activation-status
 * check, the transaction history and debit init. Each method builds its request and takes the
 * service Observable from the use case's repository. It applies the use case's schedulers and
 * attaches a flag action for start and one for end, an error callback and a result handler. It
 * then subscribes and stores the Subscription in the bag, which onCleared clears. Several public
 * fields are second names for the same objects: loading and isLoading, error and errorMessage,
 * authCode and paymentResult, ovoAttributes and linkResult with deactivationResult, and manager
 * with userManager.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.entity.Attributes;
import com.lordarix.hyper.data.entity.OVOActivationStatusEntity;
import com.lordarix.hyper.data.entity.OvoInitDebitResponse;
import com.lordarix.hyper.data.entity.OvoTransactionHistoryRes;
import com.lordarix.hyper.data.entity.request.InitOVOReq;
import com.lordarix.hyper.data.entity.request.OvoDeactivateReq;
import com.lordarix.hyper.data.entity.request.OvoStatusRequestBody;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;

import app.manager.NetworkClient;
import reactive.Observable;
import reactive.Subscription;
import app.places.api.SessionContext;
import subscriptions.SubscriptionBag;
import app.ui.handlers.ActivityResultConsumer2;
import app.ui.handlers.OvoPaymentResultHandler;
import app.remote.CheckoutRequest;
import app.remote.OvoUseCase;

public final class OvoViewModel extends androidx.databinding.BaseObservable implements Disposable {
    public final NetworkClient manager;
    public final ObservableField phoneNumber;
    public final OvoUseCase repository;
    public final CheckoutRequest checkoutRequest;

    /**
     * Cancels the requests in the subscription bag when the view model is cleared.
     */
    @Override
    public final void onCleared() {
        this.subscriptions.clear();
    }

    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableField activationStatus = new ObservableField<>();
    public final ObservableField transactionHistory = new ObservableField<>();
    public final ObservableField initDebitResult = new ObservableField<>();
    public final ObservableField errorMessage = new ObservableField<>();
    public final ObservableField deactivationResult = new ObservableField<>();
    public final ObservableField refundInfo;
    /** The wallet detail returned once the account's phone number was submitted. */
    public final ObservableField walletDetail = new ObservableField<>();
    public final SubscriptionBag subscriptions = new SubscriptionBag();
    /**
     * The OVO wallet payment screen's fields: loading and error are isLoading and errorMessage,
     * then the order summary and the payment result.
     */
    public final ObservableBoolean loading = this.isLoading;
    public final ObservableField error = this.errorMessage;
    public final ObservableField orderSummary = new ObservableField<>();
    public final ObservableField paymentResult = new ObservableField<>();
    /** The confirmed OVO order (the same field as paymentResult), as the payment handler names it. */
    public final ObservableField authCode = paymentResult;
    /** The saved-payments screen's names: the user store, and the unlink (deactivation) result. */
    public final NetworkClient userManager;
    public final ObservableField ovoAttributes = this.deactivationResult;
    public final ObservableField linkResult = this.deactivationResult;
    public boolean isFirstLoad = true;

    public OvoViewModel(NetworkClient userManager, OvoUseCase ovoUseCase, CheckoutRequest checkoutRequest) {
        new ObservableField<>();
        this.phoneNumber = new ObservableField<>();
        this.refundInfo = new ObservableField<>();
        // manager and userManager hold the same object, and the deactivation methods read the
        // user's OVO id through manager.
        this.manager = userManager;
        this.userManager = userManager;
        this.repository = ovoUseCase;
        this.checkoutRequest = checkoutRequest;
    }

    public final void deactivateOvo(ActivityResultConsumer2 activityResultConsumer2, String result) {
        // The user's OVO id is sent as the phone number and result is sent as the auth code.
        OvoDeactivateReq ovoDeactivateReq = new OvoDeactivateReq();
        // The cast ties this class to UserManagerImpl; any other NetworkClient fails with
        // ClassCastException.
        ovoDeactivateReq.setPhoneNumber(((UserManagerImpl) this.manager).getUser().getOvoID());
        ovoDeactivateReq.setAuthCode(result);
        OvoUseCase ovoUseCase = this.repository;
        Observable<Attributes> response = ovoUseCase.repository.service.deactivateAccount(ovoDeactivateReq);
        // Flag actions of kinds 1 and 2 wrap the request. On error, OvoHistoryCallback kind 1
        // runs; on success, OvoResultHandler kind 0 hands the response to the caller's consumer.
        Subscription n = androidx.compose.runtime.SharedHelpers.subscribe(((Observable) ovoUseCase.applySchedulers().map(response)).doOnSubscribe(new DiscountFlagAction(this, 1)).doOnTerminate(new DiscountFlagAction(this, 2)).doOnError(new OvoHistoryCallback(this, 1)).doOnNext(new OvoResultHandler(activityResultConsumer2, 0)));
        // Keeping the Subscription in the bag lets onCleared cancel a request that has not
        // finished.
        this.subscriptions.add(n);
    }

    public final void deactivateOvoDirectly() {
        OvoDeactivateReq ovoDeactivateReq = new OvoDeactivateReq();
        // Unlike deactivateOvo, no auth code is set here, and the response goes into
        // deactivationResult, which ovoAttributes and linkResult also name, rather than to a
        // consumer.
        ovoDeactivateReq.setPhoneNumber(((UserManagerImpl) this.manager).getUser().getOvoID());
        OvoUseCase ovoUseCase = this.repository;
        Observable<Attributes> response = ovoUseCase.repository.service.deactivateAccount(ovoDeactivateReq);
        Subscription n = androidx.compose.runtime.SharedHelpers.subscribe(((Observable) ovoUseCase.applySchedulers().map(response)).doOnSubscribe(new DiscountFlagAction(this, 7)).doOnTerminate(new DiscountFlagAction(this, 8)).doOnError(new OvoHistoryCallback(this, 3)).doOnNext(new ObservableFieldSetter(this.deactivationResult, 3)));
        this.subscriptions.add(n);
    }

    public final void checkActivationStatus(ActivityResultConsumer2 activityResultConsumer2, String result) {
        OvoUseCase ovoUseCase = this.repository;
        SessionContext sessionContext = ovoUseCase.repository;
        OvoStatusRequestBody ovoStatusRequestBody = new OvoStatusRequestBody();
        // result is sent as the request's auth_code, and OvoResultHandler kind 1 passes the
        // activation status to the caller.
        ovoStatusRequestBody.setAuth_code(result);
        Observable<OVOActivationStatusEntity> response = sessionContext.service.getActivationStatus(ovoStatusRequestBody);
        Subscription n = androidx.compose.runtime.SharedHelpers.subscribe(((Observable) ovoUseCase.applySchedulers().map(response)).doOnSubscribe(new DiscountFlagAction(this, 5)).doOnTerminate(new DiscountFlagAction(this, 6)).doOnError(new OvoHistoryCallback(this, 2)).doOnNext(new OvoResultHandler(activityResultConsumer2, 1)));
        this.subscriptions.add(n);
    }

    public final void loadTransactionHistory(final String result) {
        final OvoUseCase ovoUseCase = this.repository;
        // result is passed straight to the service as the request argument.
        Observable<JSONAPIDocument<OvoTransactionHistoryRes>> response = ovoUseCase.repository.service.getTransactionHistory(result);
        // The end flag action, kind 14, is attached through a lifted DoAfterTerminateOperator
        // rather than doOnTerminate. The history document goes to OvoHistoryCallback kind 8 and
        // errors go to kind 7.
        Subscription n = androidx.compose.runtime.SharedHelpers.subscribe(((Observable) ovoUseCase.applySchedulers().map(response)).doOnSubscribe(new DiscountFlagAction(this, 13)).lift(new rx.internal.operators.DoAfterTerminateOperator(new DiscountFlagAction(this, 14), 1)).doOnError(new OvoHistoryCallback(this, 7)).doOnNext(new OvoHistoryCallback(this, 8)));
        this.subscriptions.add(n);
    }

    public final void initDebit(String result, InitOVOReq initOVOReq, OvoPaymentResultHandler ovoPaymentResultHandler) {
        OvoUseCase ovoUseCase = this.repository;
        // Both result and the request body go to the service. OvoResultHandler kind 3 passes the
        // debit response to the payment handler, and errors go to OvoHistoryCallback kind 10.
        Observable<OvoInitDebitResponse> response = ovoUseCase.repository.service.initDebit(result, initOVOReq);
        Subscription n = androidx.compose.runtime.SharedHelpers.subscribe(((Observable) ovoUseCase.applySchedulers().map(response)).doOnSubscribe(new DiscountFlagAction(this, 17)).doOnTerminate(new DiscountFlagAction(this, 18)).doOnError(new OvoHistoryCallback(this, 10)).doOnNext(new OvoResultHandler(ovoPaymentResultHandler, 3)));
        this.subscriptions.add(n);
    }
}
