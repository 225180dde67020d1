package com.lordarix.hyper.data.datastore.impl;

import com.lordarix.hyper.data.datastore.SearchSuggestionDataStore;
import com.lordarix.hyper.data.entity.SearchSuggestionEntity;
import com.lordarix.hyper.data.http.RetrofitSearchSuggestionService;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * {@link SearchSuggestionDataStore} implementation based on connections to the api (Cloud).
 */
public class SearchSuggestionCloudDataStore implements SearchSuggestionDataStore {

    /**
     * Channel value sent with every suggestion request under the "ch" key.
     */
    private static final String SUGGESTION_CHANNEL = "hyp";

    private RetrofitSearchSuggestionService service;

    /**
     * Construct a {@link SearchSuggestionDataStore} based on connections to the api (Cloud).
     *
     * @param searchSuggestionService The {@link RetrofitSearchSuggestionService} implementation to use.
     */
    public SearchSuggestionCloudDataStore(RetrofitSearchSuggestionService searchSuggestionService) {
        this.service = searchSuggestionService;
    }

    @Override
    public Observable<SearchSuggestionEntity> getSuggestion(String searchKeyword, String storeId, String categoryId, int numberOfItem) {
        Map<String, Object> params = new HashMap<>();
        params.put("s", storeId);
        params.put("ch", SUGGESTION_CHANNEL);

        // A null category is left out of the parameters rather than sent empty.
        if (categoryId != null) {
            params.put("c", categoryId);
        }
        // Zero or negative counts omit "n", leaving the item limit to the server.
        if ( numberOfItem > 0 ) {
            params.put("n", numberOfItem);
        }
        return this.service.getSuggestion(searchKeyword
                , params);

    }
}
