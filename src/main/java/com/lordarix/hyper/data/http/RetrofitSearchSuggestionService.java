/*
 * Declares one Retrofit GET that fetches suggestions for a keyword path segment, with any extra
 * query parameters taken from a map.
 */
package com.lordarix.hyper.data.http;

import com.lordarix.hyper.data.entity.SearchSuggestionEntity;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface RetrofitSearchSuggestionService {

	@GET("suggest/{keyword}")
	Observable<SearchSuggestionEntity> getSuggestion(
		@Path("keyword") String keyword,
		@QueryMap Map<String, Object> queryOptions
	);
}
