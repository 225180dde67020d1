/*
 * Runs the PIN step of phone verification for the number and action held in verifyPhoneData.
 * onPinRequest asks the use case to send a PIN. onPinEntered verifies the PIN the user typed and
 * navigates according to the action in the result. Loading and error states are exposed as
 * observables, and onDestroy clears all requests.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.model.OTPSuccessWrapper;
import com.lordarix.hyper.presentation.navigator.UserFlowNavigator;
import com.lordarix.hyper.presentation.view.activity.VerifyPhoneNumberActivity;
import com.lordarix.hyper.usecases.VerifyPhoneNumberUseCase;

import rx.subscriptions.CompositeSubscription;

public class VerifyPhoneViewModel implements ILifecycleViewModel {

    public ObservableBoolean obsIsLoading = new ObservableBoolean();
    public ObservableField<Throwable> error = new ObservableField<>();
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    private VerifyPhoneNumberActivity.VerifyPhoneData verifyPhoneData;


    private VerifyPhoneNumberUseCase verifyPhoneNumberUseCase;
    private UserFlowNavigator navigator;

    public VerifyPhoneViewModel(VerifyPhoneNumberActivity.VerifyPhoneData verifyPhoneData,
                                VerifyPhoneNumberUseCase verifyPhoneNumberUseCase,
                                UserFlowNavigator navigator) {
        this.verifyPhoneData = verifyPhoneData;
        this.verifyPhoneNumberUseCase = verifyPhoneNumberUseCase;
        this.navigator = navigator;
    }

    /**
     * Called when user has entered the PIN.
     *
     * @param pin - pin entered by user.
     */
    public void onPinEntered(String pin) {
        // Loading is set and any old error cleared at once, before the use case runs;
        // doOnSubscribe then sets loading again.
        obsIsLoading.set(true);
        error.set(null);
        compositeSubscription.add(verifyPhoneNumberUseCase.verifyPinCode(pin, verifyPhoneData)
                .doOnTerminate(() -> {
                    obsIsLoading.set(false);
                })
                .doOnSubscribe(() -> {
                    obsIsLoading.set(true);
                })
                .subscribe((otpSuccessWrapper) -> {
                    handleSuccessData(otpSuccessWrapper,pin);
                }, verifyError -> {
                    verifyError.printStackTrace();
                    this.error.set(verifyError);
                }));
    }

    /**
     * The result's requested action must not be null. "action_change_pass" opens the
     * change-password flow with the temporary token, and any other action passes the entered pin
     * on.
     */
    private void handleSuccessData(OTPSuccessWrapper otpSuccessWrapper,String pin){
        if(otpSuccessWrapper.getRequestedAction().equals("action_change_pass")){
            navigator.navigateOnPinSuccessForChangePassword(otpSuccessWrapper.getTempToken());
        }
        else{
            navigator.navigateOnPinSuccess(pin);
        }
    }

    /**
     * Called when user has requested PIN.
     */
    public void onPinRequest() {
        // Both callbacks are empty, so this request shows only through obsIsLoading; error is not
        // set when it fails.
        compositeSubscription.add(verifyPhoneNumberUseCase.requestPinVerification(verifyPhoneData)
                .doOnSubscribe(subscription -> obsIsLoading.set(true))
                .doOnTerminate(() -> obsIsLoading.set(false))
                .subscribe(() -> {
                    //after pin has been send.
                }, error -> {
                    //todo show error when something went wrong with requesting pin. Let user try.
                }));
    }

    @Override
    public void onDestroy() {
        // Cancels pending verify and request calls while keeping the set usable.
        compositeSubscription.clear();
    }
}
