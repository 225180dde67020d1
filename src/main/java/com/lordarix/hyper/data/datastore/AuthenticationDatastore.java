/*
 * Defines the account and session operations: sign-in by email, phone, anonymously or with a
 * Facebook or Google token, registration, logout, token refresh, password reset and change, and
 * one-time-password sending and verification. Each call returns an RxJava Observable that emits an
 * AuthenticatedUserEntity where a signed-in user results and a SuccessEntity where only the
 * outcome is reported.
 */
package com.lordarix.hyper.data.datastore;

import com.lordarix.hyper.data.entity.AuthenticatedUserEntity;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.data.entity.request.RefreshTokenRequestBody;

import java.util.Date;

import rx.Observable;

public interface AuthenticationDatastore {

    Observable<AuthenticatedUserEntity> authenticateUser(String email, String password);

    Observable<AuthenticatedUserEntity> authenticateUserWithPhone(String phone, String password);

    Observable<AuthenticatedUserEntity> authenticateAnonymousUser();

    Observable<AuthenticatedUserEntity> register(String name, String email, String phone, String password, Date dob, String gender);

    Observable<AuthenticatedUserEntity> registerFacebook(String accessToken);

    Observable<AuthenticatedUserEntity> registerGoogle(String idToken);

    Observable<AuthenticatedUserEntity> logout();

    Observable<SuccessEntity> forgotPassword(String userPhone);

    Observable<SuccessEntity> sendOTP(String phone, String type);

    Observable<AuthenticatedUserEntity> verifyLoginOTP(String login, String code);

    /**
     * The action argument takes one of the OtpAction constants declared below.
     */
    Observable<SuccessEntity> setOTP(String oldPhone,  @OtpAction int action);

    Observable<SuccessEntity> verifyOTPChangePass(String otp,String phone);

    Observable<SuccessEntity> verifyOTPChangePhone(String otp,String phone);

    /**
     * Constants naming what an OTP is for, used as setOTP's action. The annotation type adds no
     * checking of its own, so any int compiles where it is applied.
     */
    @interface OtpAction {
        int CHANGE_PHONE = 0;
        int ADD_PHONE = 1;
        int CHANGE_PASS = 2;
        int REGISTER = 3;
    }

    Observable<SuccessEntity> verifyOTPAddPhone(String otp, String phone);

    /**
     * Unlike the other verifyOTP methods, which emit SuccessEntity, this one emits an
     * AuthenticatedUserEntity.
     */
    Observable<AuthenticatedUserEntity> verifyOTPRegister(String otp,String userPhone, String password,String email);

    Observable<AuthenticatedUserEntity> refreshToken(RefreshTokenRequestBody requestBody);

    Observable<SuccessEntity> changePassword(String oldPassword, String confirmNewPassword);
}
