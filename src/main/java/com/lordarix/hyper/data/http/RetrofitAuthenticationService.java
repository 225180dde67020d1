/*
 * Retrofit interface for account sign-up, login, password, token and one-time-code calls. Each is
 * a POST whose request-body object is serialised, with the reply emitted by an RxJava Observable
 * once subscribed. Calls that establish a session return AuthenticatedUserEntity, while the
 * password, setOTP and sendOTP calls return SuccessEntity. Paths with a leading slash resolve from
 * the host root; the others resolve relative to the base URL's path.
 */
package com.lordarix.hyper.data.http;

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

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface RetrofitAuthenticationService {

    @POST("auth/register")
    Observable<AuthenticatedUserEntity> register(@Body RegisterRequestBody requestBody);

    @POST("auth/fb")
    Observable<AuthenticatedUserEntity> registerFacebook(@Body FacebookRegisterRequestBody requestBody);

    @POST("auth/google")
    Observable<AuthenticatedUserEntity> registerGoogle(@Body GoogleRegisterRequestBody requestBody);

    @POST("auth/login")
    Observable<AuthenticatedUserEntity> authenticateUser(@Body UserRequestBody requestBody);

    /**
     * The leading slash means any path segment in the base URL is not prefixed here, unlike the
     * login and register calls above.
     */
    @POST("/auth/forgotpassword")
    Observable<SuccessEntity> forgotPassword(@Body ForgotPasswordRequestBody requestBody);

    @POST("/auth/changepassword")
    Observable<SuccessEntity> changePassword(@Body ChangePassRequestBody requestBody);

    @POST("auth/anonymouslogin")
    Observable<AuthenticatedUserEntity> authenticateAnonymousUser(@Body AnonymousUserRequestBody requestBody);

    /**
     * Only this call sends the fixed header UnInjectable: true. Keep it when editing, since it is
     * the sole marker that sets token refresh apart from the other requests here.
     */
    @Headers("UnInjectable: true")
    @POST("auth/refreshtoken")
    Observable<AuthenticatedUserEntity> refreshToken(@Body RefreshTokenRequestBody requestBody);

    /**
     * Logout also replies with AuthenticatedUserEntity, not SuccessEntity.
     */
    @POST("auth/logout")
    Observable<AuthenticatedUserEntity> logout(@Body LogoutRequestBody requestBody);

    @POST("/auth/setotp") Observable<SuccessEntity> setOTP(@Body SetOTPRequestBody requestBody);

    @POST("/auth/loginotp") Observable<SuccessEntity> sendOTP(@Body VerifyOTPRequestBody requestBody);

    /**
     * Uses the same /verifyotp endpoint as verifyOTP below, but parses the reply as
     * AuthenticatedUserEntity. Pick this one when the caller needs user and token fields from the
     * response.
     */
    @POST("/verifyotp") Observable<AuthenticatedUserEntity> verifyOTPRegister(@Body VerifyOTPRequestBody requestBody);

    /**
     * Parses the /verifyotp reply only as SuccessEntity; both methods send the same
     * VerifyOTPRequestBody type.
     */
    @POST("/verifyotp") Observable<SuccessEntity> verifyOTP(@Body VerifyOTPRequestBody requestBody);

    @POST("/auth/verifyloginotp") Observable<AuthenticatedUserEntity> verifyLoginOTP(@Body VerifyOTPRequestBody requestBody);
}
