/*
 * Declares Retrofit endpoints to list, apply and remove coupons for one store; all three share the
 * /coupons/{store_id} path and differ only by HTTP method.
 */
package api;

import com.lordarix.hyper.data.entity.CartUpdatedProductsEntity;
import com.lordarix.hyper.data.entity.CouponEntity;
import com.lordarix.hyper.data.entity.CouponsEntity;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import reactive.Source;

public interface CouponService {

    @GET("/coupons/{store_id}")
    Source<CouponsEntity> getCoupons(
            @Path("store_id") String storeId
    );

    @POST("/coupons/{store_id}")
    Source<CartUpdatedProductsEntity> applyCoupon(
            @Path("store_id") String storeId,
            @Body CouponEntity couponEntity
    );

    /**
     * Sends only the store ID; no coupon is named in the request.
     */
    @DELETE("/coupons/{store_id}")
    Source<CartUpdatedProductsEntity> deleteCoupon(
            @Path("store_id") String storeId
    );
}
