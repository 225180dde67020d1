/*
 * Runs the phone verification steps: requestOtp asks the server to send a one-time code for an
 * action, and verifyOtp checks a code the user typed. Both read the action key from requestId,
 * build a body with the client's stored credentials, pass the request through
 * getDispatcher().call_2, and wrap it in a yj.SingleObservable. The public fields are unset by the
 * constructor and must be assigned first.
 */
package app.remote;

import com.lordarix.hyper.data.entity.ApiCredentials;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.data.entity.request.SetOTPRequestBody;
import com.lordarix.hyper.data.entity.request.VerifyOTPRequestBody;
import com.lordarix.hyper.model.mapper.UserMapper;
import com.lordarix.hyper.presentation.view.activity.VerifyPhoneNumberActivity;

import java.util.concurrent.Executor;

import base.UseCase;
import app.manager.NetworkClient;
import app.places.api.CredentialedClient;

public final class VerifyPhoneUseCase extends UseCase {

    public CredentialedClient userRepository;
    public UserMapper userMapper;
    /**
     * UserSessionHandler casts this to UserManagerImpl to save the signed-in user.
     */
    public NetworkClient authCache;

    public VerifyPhoneUseCase(Executor subscribeExecutor, Executor observeExecutor) {
        super(subscribeExecutor, observeExecutor);
    }

    /**
     * @param verifyPhoneData key might be 'action_change_phone', 'action_add_phone',
     *                        'action_change_pass' or 'action_register'  type String
     * @return the OTP request wrapped for completion
     */
    public final yj.SingleObservable requestOtp(VerifyPhoneNumberActivity.VerifyPhoneData verifyPhoneData) {
        // A null requestId makes the string switch below throw NullPointerException.
        String requestId = verifyPhoneData.requestId;
        // Any key not listed keeps -1, which later gives a null action.
        int mappedId = -1;
        switch (requestId) {
            case "action_register":
                mappedId = 3;
                break;
            case "action_change_phone":
                mappedId = 0;
                break;
            case "action_change_pass":
                mappedId = 2;
                break;
            case "action_add_phone":
                mappedId = 1;
                break;
        }

        String action;
        // The two steps turn a key into the server's action word: "action_change_phone" gives 0,
        // then "changephone"; "action_register" gives 3, then "register".
        switch (mappedId) {
            case 0:
                action = "changephone";
                break;
            case 1:
                action = "addphone";
                break;
            case 2:
                action = "changepass";
                break;
            case 3:
                action = "register";
                break;
            default:
                // An unknown key is sent with a null action instead of failing here.
                action = null;
        }
        // The client's stored credentials go in every OTP body.
        ApiCredentials credentials = userRepository.credentials;
        SetOTPRequestBody body = new SetOTPRequestBody(verifyPhoneData.phoneNumber, action, credentials);
        yj.AppObservable<SuccessEntity> setOtpApi = userRepository.client.setOtp(body);
        // Dispatch happens before the wrapper, so the single runs on the executors the dispatcher
        // applies.
        yj.AppObservable dispatchedOtpApi = (yj.AppObservable) getDispatcher().call_2(setOtpApi);
        return yj.SingleObservable.a(new yj.SingleValueOnSubscribe(dispatchedOtpApi));
    }

    /**
     * Checks the typed code (verificationCode) of the number with the server, for the requested action;
     * a password change's answer is the change-pass wrapper with the temporary token the server issued.
     */
    public final yj.SingleObservable verifyOtp(VerifyPhoneNumberActivity.VerifyPhoneData verifyPhoneData) {
        // Unlike requestOtp, the key is compared with equals on the literal, so a null requestId
        // is safe here.
        ApiCredentials credentials = userRepository.credentials;
        String phone = verifyPhoneData.phoneNumber;
        String code = verifyPhoneData.verificationCode;
        // The first match wins; any other key, including null, gets the add-phone body. Only
        // registration sends the password and name.
        VerifyOTPRequestBody body = "action_change_phone".equals(verifyPhoneData.requestId)
                ? VerifyOTPRequestBody.buildChangePhoneBody(phone, code, credentials)
                : "action_change_pass".equals(verifyPhoneData.requestId)
                ? VerifyOTPRequestBody.buildChangePassBody(phone, code, credentials)
                : "action_register".equals(verifyPhoneData.requestId)
                ? VerifyOTPRequestBody.buildRegisterBody(phone, code, verifyPhoneData.password, verifyPhoneData.name, credentials)
                : VerifyOTPRequestBody.buildAddPhoneBody(phone, code, credentials);
        // Only a password change skips authentication: its answer goes through
        // ApiResultHandler(20), while the other actions use the endpoint that also signs the user
        // in.
        yj.AppObservable verifyOtpApi = "action_change_pass".equals(verifyPhoneData.requestId)
                ? userRepository.client.verifyOtpOnly(body).map(new ApiResultHandler(20))
                : userRepository.client.verifyOtpAndAuthenticate(body);
        yj.AppObservable dispatchedVerifyApi = (yj.AppObservable) getDispatcher().call_2(verifyOtpApi);
        // The dispatched request becomes a single through SingleValueOnSubscribe, as in
        // requestOtp.
        return yj.SingleObservable.a(new yj.SingleValueOnSubscribe(dispatchedVerifyApi));
    }
}
