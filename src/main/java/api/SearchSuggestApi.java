/*
 * Retrofit endpoint that puts the keyword in the path and sends every map entry as a query
 * parameter.
 */
package api;

import com.lordarix.hyper.data.entity.SearchSuggestionEntity;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface SearchSuggestApi {
    @GET("suggest/{keyword}")
    yj.AppObservable<SearchSuggestionEntity> getSearchSuggestions(@Path("keyword") String keyword, @QueryMap Map<String, Object> map);
}
