/*
 * Declares the Retrofit endpoints for sign-in, OTP, social registration, token refresh, logout,
 * password change, account deletion and the policy page. Each method sends one request body or
 * query and returns a Source of the parsed response entity. Paths that start with a slash resolve
 * against the host root, and the others resolve against the base URL's path. If the base URL has a
 * path, the two groups therefore reach different locations.
 */
package api;

import com.lordarix.hyper.data.entity.AuthenticatedUserEntity;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.data.entity.TermsHtmlResponse;
import com.lordarix.hyper.data.entity.VerifyPhoneRequestBody;
import com.lordarix.hyper.data.entity.request.AccountDeletionEntity;
import com.lordarix.hyper.data.entity.request.AnonymousUserRequestBody;
import com.lordarix.hyper.data.entity.request.ChangePassRequestBody;
import com.lordarix.hyper.data.entity.request.DeleteAccountRequestBody;
import com.lordarix.hyper.data.entity.request.FacebookRegisterRequestBody;
import com.lordarix.hyper.data.entity.request.GoogleRegisterRequestBody;
import com.lordarix.hyper.data.entity.request.LogoutRequestBody;
import com.lordarix.hyper.data.entity.request.RefreshTokenRequestBody;
import com.lordarix.hyper.data.entity.request.RegisterRequestBody;
import com.lordarix.hyper.data.entity.request.SetOTPRequestBody;
import com.lordarix.hyper.data.entity.request.VerifyOTPRequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import reactive.Source;

public interface AuthService {

    @POST("/auth/check-user")
    Source<AuthenticatedUserEntity> checkUser(
            @Body VerifyPhoneRequestBody body
    );

    @POST("/auth/verifyloginotp")
    Source<AuthenticatedUserEntity> verifyLoginOtp(
            @Body VerifyOTPRequestBody body
    );

    @POST("auth/anonymouslogin")
    Source<AuthenticatedUserEntity> anonymousLogin(
            @Body AnonymousUserRequestBody body
    );

    @POST("/auth/changepassword")
    Source<SuccessEntity> changePassword(
            @Body ChangePassRequestBody body
    );

    /**
     * Uses the same /verifyotp endpoint and body type as verifyOtpOnly; the two differ only in the
     * entity type the response is parsed into.
     */
    @POST("/verifyotp")
    Source<AuthenticatedUserEntity> verifyOtpAndAuthenticate(
            @Body VerifyOTPRequestBody body
    );

    @POST("auth/fb")
    Source<AuthenticatedUserEntity> registerFacebook(
            @Body FacebookRegisterRequestBody body
    );

    @POST("auth/google")
    Source<AuthenticatedUserEntity> registerGoogle(
            @Body GoogleRegisterRequestBody body
    );

    @HTTP(path = "/v2/users", hasBody = true, method = "DELETE")
    Source<AccountDeletionEntity> deleteAccount(
            @Body DeleteAccountRequestBody body
    );

    /**
     * page_type is the only parameter, and a null type is dropped from the query.
     */
    @GET("v2/pages/policy")
    Source<TermsHtmlResponse> getPolicyPage(
            @Query("page_type") String type
    );

    @POST("/auth/loginotp")
    Source<SuccessEntity> loginOtp(
            @Body VerifyOTPRequestBody body
    );

    @POST("/verifyotp")
    Source<SuccessEntity> verifyOtpOnly(
            @Body VerifyOTPRequestBody body
    );

    @POST("auth/logout")
    Source<AuthenticatedUserEntity> logout(
            @Body LogoutRequestBody body
    );

    /**
     * Adds a fixed UnInjectable: true request header to this call alone, which sets it apart from
     * every other auth request for anything that inspects outgoing headers.
     */
    @POST("auth/refreshtoken")
    @Headers("UnInjectable: true")
    Source<AuthenticatedUserEntity> refreshToken(
            @Body RefreshTokenRequestBody body
    );

    @POST("/auth/setotp")
    Source<SuccessEntity> setOtp(
            @Body SetOTPRequestBody body
    );

    @POST("auth/register")
    Source<AuthenticatedUserEntity> register(
            @Body RegisterRequestBody body
    );
}
