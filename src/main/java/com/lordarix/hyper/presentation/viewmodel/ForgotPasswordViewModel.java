/*
 * Routes a password-reset request either to phone PIN verification or to an email reset call,
 * chosen by which Android pattern the input matches, and exposes loading, error and success state
 * as observable fields for data binding. Both paths are RxJava subscriptions kept in one
 * CompositeSubscription. Each path sets isLoading true on subscribe and false on terminate, writes
 * any throwable to passwordRequestError, and on success sets passwordRequestResult, whose flag
 * tells the view which channel was used. The phone path also asks the navigator to open the PIN
 * input page, and onDestroy clears the pending subscriptions.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.util.Patterns;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.presentation.navigator.UserFlowNavigator;
import com.lordarix.hyper.presentation.view.activity.VerifyPhoneNumberActivity;
import com.lordarix.hyper.usecases.ForgotPasswordUsecase;
import com.lordarix.hyper.usecases.VerifyPhoneNumberUseCase;

import rx.subscriptions.CompositeSubscription;

public class ForgotPasswordViewModel extends BaseObservable implements ILifecycleViewModel {

    /**
     * Shared by both request paths, so the view shows one loading state whichever channel is in
     * flight.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableField<Throwable> passwordRequestError = new ObservableField<>();
    public ObservableField<SuccessResult> passwordRequestResult = new ObservableField<>();

    private ForgotPasswordUsecase forgotPasswordUsecase;
    private VerifyPhoneNumberUseCase verifyPhoneNumberUseCase;
    private UserFlowNavigator navigator;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    public ForgotPasswordViewModel(
            ForgotPasswordUsecase forgotPasswordUsecase,
            VerifyPhoneNumberUseCase verifyPhoneNumberUseCase,
            UserFlowNavigator navigator) {
        this.forgotPasswordUsecase = forgotPasswordUsecase;
        this.verifyPhoneNumberUseCase = verifyPhoneNumberUseCase;
        this.navigator = navigator;

    }

    /**
     * The phone pattern is checked first; input matching neither pattern is dropped silently, with
     * no error set and no loading state. For example "+1 555 0100" matches PHONE and takes the PIN
     * path.
     */
    public void requestChangePassword(String emailOrPhone) {

        if (Patterns.PHONE.matcher(emailOrPhone).matches()) {
            requestOTPForPhone(emailOrPhone);
        } else if (Patterns.EMAIL_ADDRESS.matcher(emailOrPhone).matches()) {
            sendPasswordRequest(emailOrPhone);
        }

    }

    private void requestOTPForPhone(final String phoneNumber) {

        // The action string tags this verification request for the change-password flow; the other
        // two constructor slots are left null.
        VerifyPhoneNumberActivity.VerifyPhoneData verifyPhoneData = new VerifyPhoneNumberActivity.VerifyPhoneData(phoneNumber, null, null, "action_change_pass");

        compositeSubscription.add(
                verifyPhoneNumberUseCase.requestPinVerification(verifyPhoneData)
                        .doOnSubscribe(subscription -> isLoading.set(true))
                        .doOnTerminate(() -> isLoading.set(false))
                        .subscribe(() -> {
                            // False marks the phone channel, and it is set before navigation so
                            // observers see the result before the PIN page opens.
                            passwordRequestResult.set(new SuccessResult(false));
                            navigator.openPinInputPageForChangePass(phoneNumber);
                        }, error -> passwordRequestError.set(error))
        );
    }

    private void sendPasswordRequest(String email){

        compositeSubscription.add(
                forgotPasswordUsecase.sendForgotPassword(email)
                        .doOnSubscribe(() -> isLoading.set(true))
                        .doOnTerminate(() -> isLoading.set(false))
                        .subscribe(successEntity -> {
                            // True marks the email channel; the emitted entity itself is not used.
                            passwordRequestResult.set(new SuccessResult(true));
                        }, error -> {
                            passwordRequestError.set(error);
                        })
        );
    }

    @Override
    public void onDestroy() {
        // clear() unsubscribes every pending request, so no field is written after the owner is
        // destroyed, and the composite stays usable.
        compositeSubscription.clear();
    }

    /**
     * Success payload whose only content is the channel flag, letting the view pick its message.
     */
    public static class SuccessResult {
        private boolean isUsingEmail;

        public SuccessResult(boolean isUsingEmail) {
            this.isUsingEmail = isUsingEmail;
        }

        public boolean isUsingEmail() {
            return isUsingEmail;
        }
    }


}
