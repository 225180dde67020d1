/*
 * Runs the OVO wallet requests (activation, wallet detail, transaction history and deactivation)
 * through one helper. The helper raises the shared loading flag, subscribes on the io scheduler,
 * delivers on the main executor and keeps the subscription for onCleared. Replies are converted
 * with a Jackson ObjectMapper into the screen models and set on their observable fields, and
 * failures go to the shared error field. The wallet id for detail and deactivation is read from
 * the logged-in user, so userManager must be a UserManagerImpl holding a user.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.introspect.VisibilityChecker;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.lordarix.hyper.data.entity.Attributes;
import com.lordarix.hyper.data.entity.OvoTransactionHistoryRes;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.OVOActivationModel;
import com.lordarix.hyper.model.OVOWalletDetailModel;

import api.OvoApi;
import app.manager.NetworkClient;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * State of the OVO wallet screens (activation and details): each request publishes its result,
 * error and loading flag to the observable fields the screens listen to.
 */
public final class OvoWalletStateViewModel extends androidx.databinding.BaseObservable implements Disposable {
    public final NetworkClient userManager;
    public final OvoApi api;
    public final java.util.concurrent.Executor mainExecutor;
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public final ObservableField<Throwable> error = new ObservableField<>();
    public final ObservableField<OVOActivationModel> activationModel = new ObservableField<>();
    public final ObservableField<OVOWalletDetailModel> walletDetail = new ObservableField<>();
    public final ObservableField<OvoTransactionHistoryRes> transactionHistory = new ObservableField<>();
    public final ObservableField<Attributes> deactivationResult = new ObservableField<>();
    /** True once a history page came back empty, so no further pages are asked for. */
    public boolean isLastPage = false;
    public final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Unknown JSON properties are skipped, and fields of any visibility are detected, so
     * convertValue can fill the models field by field.
     */
    private final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .setVisibility(VisibilityChecker.Std.defaultInstance().withFieldVisibility(JsonAutoDetect.Visibility.ANY));

    public OvoWalletStateViewModel(NetworkClient userManager, OvoApi api, java.util.concurrent.Executor mainExecutor) {
        this.userManager = userManager;
        this.api = api;
        this.mainExecutor = mainExecutor;
    }

    /**
     * All requests share the one loading flag; each result or failure sets it back to false before
     * the result action runs.
     */
    private <T> void run(rx.Observable<T> request, rx.functions.Action1<T> onResult) {
        loading.set(true);
        Subscription s = request.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(mainExecutor))
                .subscribe(value -> {
                    loading.set(false);
                    onResult.call(value);
                }, t -> {
                    loading.set(false);
                    error.set(t);
                    // notifyChange makes error observers run again even when the same Throwable
                    // instance was set before.
                    error.notifyChange();
                });
        subscriptions.add(s);
    }

    /** Asks the server to link the given OVO phone number; the answer carries the activation page. */
    public void requestActivation(String phoneNumber) {
        Attributes body = new Attributes();
        body.setPhoneNumber(phoneNumber);
        run(api.activateAccount(body), attributes -> activationModel.set(
                mapper.convertValue(attributes, OVOActivationModel.class)));
    }

    /** Loads the linked wallet's balance and points for the stored OVO id. */
    public void loadWalletDetail() {
        // A user without a user object fails here before any request is made, with no loading flag
        // raised.
        String ovoId = ((UserManagerImpl) userManager).getUser().getOvoID();
        run(api.lookupNumber(ovoId, 1), response -> walletDetail.set(
                mapper.convertValue(response, OVOWalletDetailModel.class)));
    }

    /** Loads one page of the wallet's transaction history. */
    public void loadTransactionHistory(int page) {
        run(api.getTransactionHistory(String.valueOf(page)), document -> {
            OvoTransactionHistoryRes res = document.get();
            // A null reply counts as the last page too, and that null is still published on
            // transactionHistory.
            isLastPage = res == null || res.getTransactions() == null || res.getTransactions().isEmpty();
            transactionHistory.set(res);
            // Observers are notified even when the same response object is set again.
            transactionHistory.notifyChange();
        });
    }

    /** Unlinks the stored OVO id. */
    public void deactivate() {
        com.lordarix.hyper.data.entity.request.OvoDeactivateReq req = new com.lordarix.hyper.data.entity.request.OvoDeactivateReq();
        req.setPhoneNumber(((UserManagerImpl) userManager).getUser().getOvoID());
        // The raw Attributes reply is published without conversion.
        run(api.deactivateAccount(req), deactivationResult::set);
    }

    @Override
    public void onCleared() {
        subscriptions.clear();
    }
}
