/*
 * Declares one Retrofit GET to the Google Maps Distance Matrix JSON endpoint, passing origins,
 * destinations, avoid options and the API key as query parameters.
 */
package api;

import com.lordarix.hyper.data.entity.DistanceMatrixEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;

import reactive.Source;

public interface DistanceMatrixService {

    @GET("maps/api/distancematrix/json")
    Source<DistanceMatrixEntity> getDistanceMatrix(
            @Query("origins") String origins,
            @Query("destinations") String destinations,
            @Query("avoid") String avoid, @Query("key") String key
    );
}
