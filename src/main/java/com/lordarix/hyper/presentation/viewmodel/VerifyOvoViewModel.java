/*
 * Verifies an OVO id in two stages: verifyOvo calls ProfileUseCase.verifyOvo, waits the interval
 * the server returns, then calls checkStatusOvo. Loading stays on from subscription through the
 * status check. type records the stage that last set a result or error, so the view can tell the
 * verify message from the status message. The single ovoId field goes through the validation set
 * inherited from ValidatableSetViewModel.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.R;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.VerifyOvo;
import com.lordarix.hyper.model.WaitingParams;
import com.lordarix.hyper.presentation.databinding.observable.ValidatableField;
import com.lordarix.hyper.presentation.navigator.UserFlowNavigator;
import com.lordarix.hyper.presentation.util.StringUtils;
import com.lordarix.hyper.usecases.ProfileUseCase;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class VerifyOvoViewModel extends ValidatableSetViewModel implements ILifecycleViewModel {

    public ObservableBoolean obsIsLoading = new ObservableBoolean();
    public ObservableField<Throwable> obsError = new ObservableField<>();
    public ObservableBoolean obsIsButtonVerifyEnabled = new ObservableBoolean(false);
    public ObservableBoolean obsIsVerified = new ObservableBoolean(false);
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    private GlossaryManager glossaryManager;
    public ObservableField<Throwable> error = new ObservableField<>(null);
    public ObservableField<String> message = new ObservableField<>();
    public ObservableField<VerifyOvo> mVerifyOvo = new ObservableField<>();

    /**
     * Takes VERIFY_OVO_VALUE or CHECK_OVO_VALUE, depending on which stage wrote message or
     * obsError last.
     */
    public int type = VERIFY_OVO_VALUE;
    public static final int VERIFY_OVO_VALUE = 0;
    public static final int CHECK_OVO_VALUE = 1;

    public ValidatableField<String> ovoId;

    private ProfileUseCase profileUseCase;
    private UserFlowNavigator navigator;

    public VerifyOvoViewModel(GlossaryManager glossaryManager
            , ProfileUseCase profileUseCase
            , UserFlowNavigator userFlowNavigator) {
        this.glossaryManager = glossaryManager;
        this.profileUseCase = profileUseCase;
        this.navigator = userFlowNavigator;

        // The field joins the set without change tracking; revalidation on each edit starts only
        // after a validateSet call.
        addField(ovoId = new ValidatableField(StringUtils::isValidOvoId,
                glossaryManager.getText(R.string.glossary_error_ovo_number)));

    }

    public void verifyOvo(String id) {
        Subscription s = profileUseCase.verifyOvo(id)
                .doOnSubscribe(() -> obsIsLoading.set(true))
                .doOnError(error -> {
                    type = VERIFY_OVO_VALUE;
                    obsError.set(error);
                    obsIsLoading.set(false);
                }).doOnNext(verifyOvo -> {
                    type = VERIFY_OVO_VALUE;
                    obsIsVerified.set(true);
                    message.set(verifyOvo.getMessage());
                }).flatMap(verifyOvo -> {
                    // wait for the interval given by the server (20 seconds by default) before checking the status
                    int seconds = verifyOvo.getWaitingParamsList().size() > 0 ? Integer.parseInt(verifyOvo.getWaitingParamsList().get(0).getInterval()) : 20;
                    // The interval arrives as a string: "15" waits 15 seconds, and a non-numeric
                    // value throws NumberFormatException, which reaches the subscribe error
                    // handler.
                    return Observable.timer(seconds, TimeUnit.SECONDS);
                }).flatMap(success -> profileUseCase.checkStatusOvo())
                .subscribe(origin -> {
                    type = CHECK_OVO_VALUE;
                    mVerifyOvo.set(origin);
                    message.set(origin.getMessage());
                    obsIsLoading.set(false);
                }, error -> {
                    type = CHECK_OVO_VALUE;
                    obsError.set(error);
                    obsIsLoading.set(false);
                });
        compositeSubscription.add(s);
    }


    public void onVerifyOvoClicked() {
        String ovoNumber = ovoId.getValue();
        verifyOvo(ovoNumber);

    }

    @Override
    public void onDestroy() {
        // clear cancels the pending request or timer but keeps the set usable for later calls.
        compositeSubscription.clear();
    }
}
