/*
 * Drives the OTP screen. sendOTP requests a code and verifyOtp checks the code the user entered.
 * Both set the shared isLoading flag while a request runs and send failures to obsError. sendOTP
 * publishes its result to obsSendOtpResult, and verifyOtp publishes the user to obsLoginResult.
 * Each subscription is collected in compositeSubscription.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.model.User;
import com.lordarix.hyper.presentation.util.NoOpSubscriber;
import com.lordarix.hyper.usecases.VerifyPhoneNumberUseCase;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class OtpVerificationViewModel implements ILifecycleViewModel {

    private VerifyPhoneNumberUseCase verifyPhoneNumberUseCase;

    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    /**
     * Shared by both requests, so whichever finishes first sets it false even if the other is
     * still running.
     */
    public ObservableBoolean isLoading = new ObservableBoolean();

    public ObservableField<Throwable> obsError = new ObservableField<>();

    public ObservableField<SuccessEntity> obsSendOtpResult = new ObservableField<>();

    public ObservableField<User> obsLoginResult = new ObservableField<>();

    public ObservableField<String> enteredOtp = new ObservableField<>("");

    public OtpVerificationViewModel(VerifyPhoneNumberUseCase useCase) {
        verifyPhoneNumberUseCase = useCase;
    }

    @Override
    public void onDestroy() {

    }

    /**
     * The use case takes the mode first and the phone number second, the reverse of this method's
     * parameter order.
     */
    public void sendOTP(String phoneNumber, String otp_mode) {
        Subscription subscription = verifyPhoneNumberUseCase.sendOTP(otp_mode, phoneNumber)
                .doOnSubscribe(() -> isLoading.set(true))
                .doOnTerminate(() -> isLoading.set(false))
                .doOnError(error -> obsError.set(error))
                .doOnNext(obsSendOtpResult::set)
                .subscribe(new NoOpSubscriber<>());
        compositeSubscription.add(subscription);
    }

    /**
     * Takes the code as a parameter rather than reading enteredOtp; a successful check publishes
     * the user, which is the screen's login signal.
     */
    public void verifyOtp(String phoneNumber, String otpValue) {
        Subscription subscription = verifyPhoneNumberUseCase.verifyLoginOtp(phoneNumber, otpValue)
                .doOnSubscribe(() -> isLoading.set(true))
                .doOnTerminate(() -> isLoading.set(false))
                .doOnError(error -> obsError.set(error))
                .doOnNext(obsLoginResult::set)
                .subscribe(new NoOpSubscriber<>());
        compositeSubscription.add(subscription);
    }
}
