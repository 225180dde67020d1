/*
 * Retrofit service for store discovery and home content: nearby stores by coordinates, the
 * homepage listing, the user's paged notifications, and stores by delivery type.
 */
package api;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.entity.HomePageListingDataEntity;
import com.lordarix.hyper.data.entity.NotificationListEntity;
import com.lordarix.hyper.data.entity.ProvinceSearchResultEntity;
import com.lordarix.hyper.data.entity.StoreSearchResultEntity;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface StoreApi {
    /**
     * The coordinates are sent as doubles, whereas getHomepage sends its lat and long as strings.
     */
    @GET("stores/search")
    yj.AppObservable<StoreSearchResultEntity> searchStores( @Query("latitude") double latitude, @Query("longitude") double longitude);

    /**
     * skip_coordinates is a separate string flag next to lat and long. Retrofit leaves out any
     * query parameter whose value is null.
     */
    @GET("v2/stores/homepage")
    yj.AppObservable<HomePageListingDataEntity> getHomepage(@Query("lat") String lat, @Query("long") String lon,
                                                      @Query("store_id") String storeId, @Query("skip_coordinates") String skipCoordinates);

    @GET("me/notifications")
    yj.AppObservable<JSONAPIDocument<NotificationListEntity>> getNotifications(@Query("page") int page);

    /**
     * The leading slash resolves this path from the host root, unlike the relative paths above it.
     */
    @GET("/stores/area/{delivery_type}")
    yj.AppObservable<ProvinceSearchResultEntity> getAreaStores(@Path("delivery_type") String deliveryType);
}
