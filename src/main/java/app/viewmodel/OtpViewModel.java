package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.data.entity.request.VerifyOTPRequestBody;

import app.data.UserRepository;
import app.remote.ApiResultHandler;
import app.remote.MapperDispatcher;
import app.remote.UserSessionHandler;
import app.remote.VerifyPhoneUseCase;

/**
 * Drives the send and verify OTP requests, publishing progress, errors and results through its
 * observable fields; subscriptions are held in disposables.
 */
public final class OtpViewModel implements Disposable {

    public ObservableBoolean isLoading;
    public ObservableField sendOtpError;
    public ObservableField verifyOtpError;
    public ObservableField pendingField;
    public ObservableField verifyResult;
    public ObservableField otpSent;
    public VerifyPhoneUseCase userRepository;
    public gk.b_2 disposables;
    public ObservableField sendResult;

    @Override
    public final void onCleared() {}

    /**
     * Each call adds a new subscription to disposables, so repeated sends run side by side rather
     * than replacing the earlier request.
     */
    public final void sendOtp(final String phoneNumber, final String countryCode, final String userId, final String channel) {
        VerifyPhoneUseCase useCase = userRepository;
        UserRepository repository = useCase.userRepository;
        // The send body takes an empty string in the third position, between country code and user
        // id, which the verify body does not take.
        VerifyOTPRequestBody body = VerifyOTPRequestBody.buildSendOtpRequestBody(phoneNumber, countryCode, "", userId,
                channel, repository.requestContext);
        yj.o_2<SuccessEntity> request = repository.api.sendOtp(body);
        MapperDispatcher transformer = useCase.applySchedulers();
        // The same OtpProgressAction target with modes 2 and 3 brackets the send request;
        // verifyOtp uses modes 0 and 1 so the two flows stay apart.
        yj.o_2 obs = ((yj.o_2) transformer.call_2(request))
                .f(new OtpProgressAction(this, 2))
                .g(new OtpProgressAction(this, 3))
                .d(new OtpErrorAction(this, 1));
        ObservableField field = sendResult;
        yj.w subscription = androidx.compose.runtime.k_2.n(obs.e(new FieldUpdateAction(field, 24)));
        disposables.a(subscription);
    }

    /**
     * Unlike sendOtp, the response passes through the UserSessionHandler steps before the
     * schedulers are applied.
     */
    public final void verifyOtp(final String phoneNumber, final String countryCode, final String userId, final String channel) {
        VerifyPhoneUseCase useCase = userRepository;
        UserRepository repository = useCase.userRepository;
        VerifyOTPRequestBody body = VerifyOTPRequestBody.buildVerifyLoginOTPRequestBody(phoneNumber, countryCode, userId,
                channel, repository.requestContext);
        yj.o_2 request = repository.api.verifyLoginOtp(body)
                .j(new UserSessionHandler(useCase, 0))
                .d(new ApiResultHandler(15))
                .e(new UserSessionHandler(useCase, 1));
        yj.o_2 obs = ((yj.o_2) useCase.applySchedulers().call_2(request))
                .f(new OtpProgressAction(this, 0))
                .g(new OtpProgressAction(this, 1))
                .d(new OtpErrorAction(this, 0));
        ObservableField field = verifyResult;
        yj.w subscription = androidx.compose.runtime.k_2.n(obs.e(new FieldUpdateAction(field, 23)));
        disposables.a(subscription);
    }

}
