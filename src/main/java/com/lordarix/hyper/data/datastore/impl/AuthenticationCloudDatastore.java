/*
 * Builds request bodies for login, registration, logout, password and one-time-password flows and
 * hands each to the matching remote authentication call, returning its Observable untouched. Most
 * methods stamp the body with the injected ApiCredentials, so the device and client identity sent
 * comes from that one shared object. The exceptions are forgotPassword and changePassword, which
 * send only user-entered values, and refreshToken, which forwards a body the caller built. Fields
 * are set only in the constructor, so the methods may be called in any order.
 */
package com.lordarix.hyper.data.datastore.impl;

import com.lordarix.hyper.data.datastore.AuthenticationDatastore;
import com.lordarix.hyper.data.entity.ApiCredentials;
import com.lordarix.hyper.data.entity.AuthenticatedUserEntity;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.data.entity.request.AnonymousUserRequestBody;
import com.lordarix.hyper.data.entity.request.ChangePassRequestBody;
import com.lordarix.hyper.data.entity.request.FacebookRegisterRequestBody;
import com.lordarix.hyper.data.entity.request.ForgotPasswordRequestBody;
import com.lordarix.hyper.data.entity.request.GoogleRegisterRequestBody;
import com.lordarix.hyper.data.entity.request.LogoutRequestBody;
import com.lordarix.hyper.data.entity.request.RefreshTokenRequestBody;
import com.lordarix.hyper.data.entity.request.RegisterRequestBody;
import com.lordarix.hyper.data.entity.request.SetOTPRequestBody;
import com.lordarix.hyper.data.entity.request.UserRequestBody;
import com.lordarix.hyper.data.entity.request.VerifyOTPRequestBody;
import com.lordarix.hyper.data.http.RetrofitAuthenticationService;

import java.util.Date;

import rx.Observable;

public class AuthenticationCloudDatastore extends BaseCloudDataStore implements AuthenticationDatastore {

    private RetrofitAuthenticationService service;
    private ApiCredentials apiCredentials;

    public AuthenticationCloudDatastore(RetrofitAuthenticationService service, ApiCredentials apiCredentials) {
        this.service = service;
        this.apiCredentials = apiCredentials;
    }

    @Override
    public Observable<AuthenticatedUserEntity> authenticateAnonymousUser() {
        AnonymousUserRequestBody userLogin = new AnonymousUserRequestBody(apiCredentials);

        return service.authenticateAnonymousUser(userLogin);
    }

    @Override
    public Observable<AuthenticatedUserEntity> authenticateUser(String email, String pass) {
        // Email and phone logins use the same service call and differ only in which factory builds
        // the UserRequestBody.
        UserRequestBody requestBody = UserRequestBody.buildWithEmail(email, pass, apiCredentials);

        return service.authenticateUser(requestBody);
    }

    @Override
    public Observable<AuthenticatedUserEntity> authenticateUserWithPhone(String phone, String pass) {
        UserRequestBody requestBody = UserRequestBody.buildWithPhoneNumber(phone, pass, apiCredentials);

        return service.authenticateUser(requestBody);
    }

    @Override
    public Observable<AuthenticatedUserEntity> register(String email, String fullName, String pass, String gender, Date birthday, String phone) {
        // The body is filled field by field rather than through a credentials-taking constructor,
        // so each client credential is copied by hand here; a new credential field would not reach
        // registration requests unless added below.
        RegisterRequestBody body = new RegisterRequestBody();
        body.email = email;
        body.fullname = fullName;
        body.pass = pass;
        // The confirmation field takes the same password, so the two always match.
        body.conf_pass = pass;
        body.device_id =apiCredentials.getDeviceId();
        body.client_id = apiCredentials.getClientId();
        body.client_secret = apiCredentials.getClientSecret();
        body.client_version = apiCredentials.getClientVersion();
        body.phone = phone;
        body.gender = gender;
        body.birthday = birthday;
        return service.register(body);
    }

    @Override
    public Observable<AuthenticatedUserEntity> registerFacebook(String token) {
        FacebookRegisterRequestBody requestBody = new FacebookRegisterRequestBody(token, apiCredentials);

        return service.registerFacebook(requestBody);
    }

    @Override
    public Observable<AuthenticatedUserEntity> registerGoogle(String token) {
        GoogleRegisterRequestBody requestBody = new GoogleRegisterRequestBody(token, apiCredentials);

        return service.registerGoogle(requestBody);
    }

    @Override
    public Observable<AuthenticatedUserEntity> logout() {
        LogoutRequestBody requestBody = new LogoutRequestBody(apiCredentials);

        return service.logout(requestBody);
    }

    @Override
    public Observable<SuccessEntity> forgotPassword(String email) {
        // Only the email is sent; no client credentials are attached to this request.
        ForgotPasswordRequestBody requestBody = new ForgotPasswordRequestBody(email);

        return service.forgotPassword(requestBody);
    }

    @Override
    public Observable<SuccessEntity> changePassword(String password, String tempToken) {
        ChangePassRequestBody requestBody = new ChangePassRequestBody();
        requestBody.pass = password;
        requestBody.temp_token = tempToken;

        return service.changePassword(requestBody);
    }

    @Override
    public Observable<SuccessEntity> setOTP(String phone, int action) {
        // Unknown action codes leave the action name null
        String action1 = null;
        switch(action) {
            // For example action 1 yields "addphone" and action 3 yields "register"; the cases are
            // out of numeric order, but the switch matches by value, so their order changes
            // nothing.
            case 3 : action1 = "register"; break;
            case 1 : action1 = "addphone"; break;
            case 0 : action1 = "changephone"; break;
            case 2 : action1 = "changepass"; break;
        }

        SetOTPRequestBody requestBody = new SetOTPRequestBody(phone, action1, apiCredentials);

        return service.setOTP(requestBody);
    }

    @Override
    public Observable<SuccessEntity> verifyOTPChangePhone(String phone, String otp){
        // The change-phone, add-phone and change-pass checks share one verifyOTP call and return
        // SuccessEntity; they differ only in the body factory used.
        VerifyOTPRequestBody requestBody = VerifyOTPRequestBody.buildChangePhoneBody(phone, otp, apiCredentials);

        return service.verifyOTP(requestBody);
    }

    @Override
    public Observable<SuccessEntity> verifyOTPAddPhone(String phone, String otp){
        VerifyOTPRequestBody requestBody = VerifyOTPRequestBody.buildAddPhoneBody(phone, otp, apiCredentials);

        return service.verifyOTP(requestBody);
    }

    @Override
    public Observable<SuccessEntity> verifyOTPChangePass(String phone, String otp){
        VerifyOTPRequestBody requestBody = VerifyOTPRequestBody.buildChangePassBody(phone, otp, apiCredentials);

        return service.verifyOTP(requestBody);
    }

    @Override
    public Observable<AuthenticatedUserEntity> verifyOTPRegister(String phone, String otp, String fullname, String pass) {
        // Registration verification has its own service call and yields an
        // AuthenticatedUserEntity; the factory takes pass before fullname, the reverse of this
        // method's parameter order.
        VerifyOTPRequestBody requestBody = VerifyOTPRequestBody.buildRegisterBody(phone, otp, pass, fullname, apiCredentials);

        return service.verifyOTPRegister(requestBody);
    }

    @Override
    public Observable<AuthenticatedUserEntity> refreshToken(RefreshTokenRequestBody body) {
        // The caller's body is forwarded unchanged, so any credentials it needs must already be
        // set by whoever built it.
        return service.refreshToken(body);
    }

    @Override
    public Observable<SuccessEntity> sendOTP(String mode, String phone) {
        // mode is forwarded without validation, unlike setOTP, which maps an integer to a fixed
        // name.
        VerifyOTPRequestBody requestBody = VerifyOTPRequestBody.buildSendOtpRequestBody(phone, "", mode, apiCredentials);

        return service.sendOTP(requestBody);
    }

    @Override
    public Observable<AuthenticatedUserEntity> verifyLoginOTP(String phone, String otp) {
        VerifyOTPRequestBody requestBody = VerifyOTPRequestBody.buildVerifyLoginOTPRequestBody(phone, otp, apiCredentials);

        return service.verifyLoginOTP(requestBody);
    }
}
