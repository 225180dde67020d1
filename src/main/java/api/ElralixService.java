/*
 * Declares Retrofit endpoints for binding Elralix to the user, requesting the OTP for it and
 * reading the current Elralix record. It also adds one default alias that forwards to the OTP
 * request.
 */
package api;

import com.lordarix.hyper.data.entity.ElralixSuccessEntity;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.data.entity.request.BindElralixRequestBody;
import com.lordarix.hyper.data.entity.request.GetOtpForElralixLinkRequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import reactive.Source;

/**
 * Linking takes an OTP, which is requested through requestElralixOtp.
 */
public interface ElralixService {

    @POST("/v2/users/elralix/links")
    Source<ElralixSuccessEntity> bindElralix(
            @Body BindElralixRequestBody body
    );

    @POST("/v2/users/otp")
    Source<SuccessEntity> requestElralixOtp(
            @Body GetOtpForElralixLinkRequestBody body
    );

    @GET("/v2/users/elralix")
    Source<ElralixSuccessEntity> getElralix();

    /** Same as {@link #requestElralixOtp}. */
    default Source<SuccessEntity> getOtpForElralixLink(GetOtpForElralixLinkRequestBody body) {
        // Delegates, so callers using either name send the same /v2/users/otp request.
        return requestElralixOtp(body);
    }
}
