package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.data.entity.request.VerifyOTPRequestBody;

import app.places.api.CredentialedClient;
import app.remote.ApiResultHandler;
import app.remote.MapperDispatcher;
import app.remote.UserSessionHandler;
import app.remote.VerifyPhoneUseCase;

/**
 * Drives the send and verify OTP requests, publishing progress, errors and results through its
 * observable fields; subscriptions are held in disposables.
 */
public final class OtpViewModel implements Disposable {

    public ObservableBoolean loading;
    /** Returns the verified result to the calling screen. */
    public app.navigation.Navigator navigator;
    public ObservableField requestError;
    public ObservableField verifyOtpError;
    public ObservableField<Throwable> pendingField;
    public ObservableField<com.lordarix.hyper.model.User> verifiedUser;
    public ObservableField otpSent;
    public VerifyPhoneUseCase userRepository;
    public subscriptions.SubscriptionBag disposables;
    public ObservableField sendResult;
    // The code typed into the four boxes, set once all four hold a digit.
    public final ObservableField<String> codeInput = new ObservableField<>();
    // True once a complete code has been typed, which enables the verify button.
    public final ObservableBoolean otpComplete = new ObservableBoolean();
    // The action the OTP is for, e.g. "phone_login".
    public final ObservableField<String> otpAction = new ObservableField<>();

    /*
     * The fields above under the names the OTP screen and its observer use; the factory that sets
     * the fields above sets these to the same objects.
     */
    /** The typed code (codeInput). */
    public final ObservableField<String> otpCode = codeInput;
    public final ObservableField<String> otpInput = codeInput;
    public final ObservableField<String> registrationSuccess = codeInput;
    /** The flow the OTP is for (otpAction). */
    public final ObservableField<String> authOption = otpAction;
    public final ObservableField<String> sourceOption = otpAction;
    /** The send result (sendResult). */
    public ObservableField<SuccessEntity> resendResult;
    public ObservableField validationSuccess;
    /** The busy flag (loading). */
    public ObservableBoolean validationError;
    /** The verify failure (pendingField). */
    public ObservableField confirmationType;
    /** The send failure (requestError). */
    public ObservableField<Throwable> appError;
    /** The verified user (verifiedUser). */
    public ObservableField registrationError;

    @Override
    public final void onCleared() {}

    /**
     * Each call adds a new subscription to disposables, so repeated sends run side by side rather
     * than replacing the earlier request.
     */
    public final void sendOtp(final String phoneNumber, final String countryCode, final String userId, final String channel) {
        VerifyPhoneUseCase useCase = userRepository;
        CredentialedClient repository = useCase.userRepository;
        // The send body takes an empty OTP and the channel as its mode, which the verify body does
        // not take.
        VerifyOTPRequestBody body = VerifyOTPRequestBody.buildSendOtpRequestBody(phoneNumber, "", userId,
                repository.credentials);
        yj.AppObservable<SuccessEntity> request = repository.client.loginOtp(body);
        MapperDispatcher transformer = useCase.applySchedulers();
        // The same FlagToggleAction target with modes 2 and 3 brackets the send request;
        // verifyOtp uses modes 0 and 1 so the two flows stay apart.
        yj.AppObservable obs = ((yj.AppObservable) transformer.call_2(request))
                .f(new FlagToggleAction(this, 2))
                .g(new FlagToggleAction(this, 3))
                .d(new ErrorSetAction(this, 1));
        ObservableField field = sendResult;
        yj.AppSubscription subscription = androidx.compose.runtime.SharedHelpers.subscribe(obs.e(new ObservableFieldSetter2(field, 24)));
        disposables.add(subscription);
    }

    /** Sends the OTP through the given channel ("sms" or "whatsapp"), as {@link #sendOtp}. */
    public final void requestOtp(String phoneNumber, String email, String channel, String action) {
        sendOtp(phoneNumber, email, channel, action);
    }

    /**
     * Unlike sendOtp, the response passes through the UserSessionHandler steps before the
     * schedulers are applied.
     */
    public final void verifyOtp(final String phoneNumber, final String countryCode, final String userId, final String channel) {
        VerifyPhoneUseCase useCase = userRepository;
        CredentialedClient repository = useCase.userRepository;
        VerifyOTPRequestBody body = VerifyOTPRequestBody.buildVerifyLoginOTPRequestBody(phoneNumber, userId,
                repository.credentials);
        yj.AppObservable request = repository.client.verifyLoginOtp(body)
                .j(new UserSessionHandler(useCase, 0))
                .d(new ApiResultHandler(15))
                .e(new UserSessionHandler(useCase, 1));
        yj.AppObservable obs = ((yj.AppObservable) useCase.applySchedulers().call_2(request))
                .f(new FlagToggleAction(this, 0))
                .g(new FlagToggleAction(this, 1))
                .d(new ErrorSetAction(this, 0));
        ObservableField field = verifiedUser;
        yj.AppSubscription subscription = androidx.compose.runtime.SharedHelpers.subscribe(obs.e(new ObservableFieldSetter2(field, 23)));
        disposables.add(subscription);
    }

}
