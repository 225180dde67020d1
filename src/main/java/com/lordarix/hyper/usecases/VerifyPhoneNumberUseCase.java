/*
 * Drives the phone-number OTP flows: requesting a code, sending one, verifying an entered PIN for
 * adding or changing a phone, changing a password or registering, and verifying a login. The
 * requestId string in VerifyPhoneNumberActivity.VerifyPhoneData selects which data-store call is
 * made. Verification results are tagged with the same action constant so the caller can tell the
 * flows apart. Registration and login map the response to User and store it through UserManager
 * before emitting it, and every call applies the shared scheduling transformer.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.AuthenticationDatastore;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.OTPSuccessWrapper;
import com.lordarix.hyper.model.User;
import com.lordarix.hyper.model.mapper.UserMapper;
import com.lordarix.hyper.presentation.view.activity.VerifyPhoneNumberActivity;

import java.util.concurrent.Executor;

import rx.Completable;
import rx.Observable;

public class VerifyPhoneNumberUseCase extends ScheduledBaseUseCase {

    private AuthenticationDatastore authenticationDatastore;
    private UserManager userManager;
    private UserMapper userMapper;

    public @interface PIN_INPUT_ACTION {}

    /**
     * Values expected in VerifyPhoneData.requestId, matched by exact string.
     */
    public static final String ACTION_ADD_PHONE = "action_add_phone";
    public static final String ACTION_CHANGE_PHONE = "action_change_phone";
    public static final String ACTION_CHANGE_PASS = "action_change_pass";
    public static final String ACTION_REGISTER = "action_register";
    public static final String ACTION_SEND_OTP="action_send_otp";




    public VerifyPhoneNumberUseCase(AuthenticationDatastore authenticationDatastore,
                                    UserManager userManager,
                                    UserMapper userMapper,
                                    Executor jobExecutor,
                                    Executor postJobExecutor) {

        super(jobExecutor, postJobExecutor);
        this.authenticationDatastore = authenticationDatastore;
        this.userManager = userManager;
        this.userMapper = userMapper;

    }


    public Completable requestPinVerification(VerifyPhoneNumberActivity.VerifyPhoneData verifyPhoneData) {
        int action_type;
        // Translates the action into the numeric code that setOTP takes: add phone 1, change phone
        // 0, change password 2, register 3. Anything else, including ACTION_SEND_OTP, becomes -1,
        // and a null requestId makes the string switch throw NullPointerException.
        switch (verifyPhoneData.requestId) {
            case ACTION_ADD_PHONE: {
                action_type = 1;
                break;
            }
            case ACTION_CHANGE_PHONE: {
                action_type = 0;
                break;
            }
            case ACTION_CHANGE_PASS: {
                action_type = 2;
                break;
            }
            case ACTION_REGISTER: {
                action_type = 3;
                break;
            }
            default: {
                action_type = -1;
                break;
            }
        }
        // toCompletable drops the emitted value, so callers learn only whether the request
        // succeeded or failed.
        return authenticationDatastore.setOTP(verifyPhoneData.phoneNumber, action_type)
                .compose(createSchedulersTransformer()).toCompletable();
    }
    /**
     * otp_mode and phone_number are passed through unchanged.
     */
    public Observable<SuccessEntity> sendOTP(String otp_mode, String phone_number) {

        return authenticationDatastore.sendOTP(otp_mode,phone_number)
                .compose(createSchedulersTransformer());
    }

    /**
     * Verifies the OTP for the action in verifyPhoneData; on registration the signed-up user is also stored.
     */
    public Observable<OTPSuccessWrapper> verifyPinCode(String pinNumber, VerifyPhoneNumberActivity.VerifyPhoneData verifyPhoneData) {

        // Assigned only in the four cases below; the switch has no default.
        Observable<OTPSuccessWrapper> observable = null;

        switch (verifyPhoneData.requestId) {
            case ACTION_ADD_PHONE: {

                observable = authenticationDatastore.verifyOTPAddPhone(verifyPhoneData.phoneNumber, pinNumber).map(successEntity -> new OTPSuccessWrapper(ACTION_ADD_PHONE, successEntity));
                break;
            }
            case ACTION_CHANGE_PHONE: {
                observable = authenticationDatastore.verifyOTPChangePhone(verifyPhoneData.phoneNumber, pinNumber).map(successEntity -> new OTPSuccessWrapper(ACTION_CHANGE_PHONE, successEntity));
                break;
            }
            case ACTION_CHANGE_PASS: {
                observable = authenticationDatastore.verifyOTPChangePass(verifyPhoneData.phoneNumber, pinNumber).map(successEntity -> new OTPSuccessWrapper(ACTION_CHANGE_PASS, successEntity));
                break;
            }
            // Unlike the other cases, this one also sends the name and password from
            // verifyPhoneData. The response becomes a User that is saved through UserManager
            // before being wrapped.
            case ACTION_REGISTER: {
                observable = authenticationDatastore.verifyOTPRegister(verifyPhoneData.phoneNumber, pinNumber, verifyPhoneData.name, verifyPhoneData.password)
                        .map(entity -> userMapper.transform(entity)).doOnNext(user -> userManager.storeUserInfo(user)).map(user -> new OTPSuccessWrapper(ACTION_REGISTER, user));
                break;
            }
        }
        return observable.compose(createSchedulersTransformer());
    }




    /**
     * Follows the same map-then-store order as registration: the User is saved only when the data
     * store emits, and then it is delivered to the subscriber.
     */
    public Observable<User> verifyLoginOtp(String phone_number, String token){
        return authenticationDatastore.verifyLoginOTP(phone_number,token)
                .map(entity -> userMapper.transform(entity))
                .doOnNext(user -> userManager.storeUserInfo(user))
                .compose(createSchedulersTransformer());
    }

}
