/*
 * Retrofit service for the signed-in user's account: reading and editing the profile, creating,
 * updating, deleting and paging shipping addresses, and the wallet validate and status calls.
 * Every path is relative, so each is appended to the base URL's path. Each method returns a
 * yj.AppObservable of the decoded reply.
 */
package api;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.entity.AuthenticatedUserEntity;
import com.lordarix.hyper.data.entity.ProfileEntity;
import com.lordarix.hyper.data.entity.ShippingAddressEntity;
import com.lordarix.hyper.data.entity.ShippingAddressListEntity;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.data.entity.VerifyOvoEntity;
import com.lordarix.hyper.data.entity.request.ProfileRequestBody;
import com.lordarix.hyper.data.entity.request.VerifyOvoRequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface UserApi {
    @GET("me")
    yj.AppObservable<ProfileEntity> getProfile();

    /**
     * updateProfile and updateProfileDetail issue the same PUT to me/edit with the same body type.
     * They differ only in the type the reply is decoded into.
     */
    @PUT("me/edit")
    yj.AppObservable<AuthenticatedUserEntity> updateProfile(@Body ProfileRequestBody body);

    @PUT("me/edit")
    yj.AppObservable<ProfileEntity> updateProfileDetail(@Body ProfileRequestBody body);

    @POST("me/addresses")
    yj.AppObservable<ShippingAddressEntity> addAddress(@Body ShippingAddressEntity shippingAddressEntity);

    @PUT("me/addresses/{address_id}")
    yj.AppObservable<ShippingAddressEntity> updateAddress(@Path("address_id") String addressId, @Body ShippingAddressEntity shippingAddressEntity);

    @DELETE("me/addresses/{address_id}")
    yj.AppObservable<SuccessEntity> deleteAddress(@Path("address_id") String addressId);

    /**
     * page, per_page and store_id all go out as strings; a null value leaves that parameter out of
     * the query.
     */
    @GET("me/addresses")
    yj.AppObservable<JSONAPIDocument<ShippingAddressListEntity>> getAddresses(@Query("page") String page, @Query("per_page") String limit, @Query("store_id") String storeId);

    @GET
    yj.AppObservable<JSONAPIDocument<ShippingAddressListEntity>> getAddressesByUrl(@Url String url);

    /**
     * Both wallet calls decode into VerifyOvoEntity. Validation posts a body, and the status check
     * sends none.
     */
    @POST("ovo/validate")
    yj.AppObservable<VerifyOvoEntity> validateOvo(@Body VerifyOvoRequestBody body);

    @GET("ovo/check_status")
    yj.AppObservable<VerifyOvoEntity> getOvoStatus();
}
