/*
 * Fetches search suggestions for a query in a store. The query and a fixed ch value go into a
 * parameter map, and the suggestion service returns an entity that a MapperDispatcher maps with
 * the suggestion mapper. The stream is returned after the inherited transformer().
 */
package app.remote;

import com.lordarix.hyper.data.entity.SearchSuggestionEntity;
import com.lordarix.hyper.model.mapper.SearchSuggestionMapper;

import java.util.HashMap;
import java.util.concurrent.Executor;

import base.ObserveOnWorkThreadRequest;
import reactive.Observable;
import app.places.api.ServiceHolderC;

/**
 * Search suggestion request.
 */
public final class SearchSuggestionRequest extends ObserveOnWorkThreadRequest {

    public final ServiceHolderC suggestionService;

    public final SearchSuggestionMapper searchSuggestionMapper;

    public SearchSuggestionRequest(Executor executor, Executor transformExecutor, ServiceHolderC suggestionService, SearchSuggestionMapper searchSuggestionMapper) {
        super(executor, transformExecutor);
        this.suggestionService = suggestionService;
        this.searchSuggestionMapper = searchSuggestionMapper;
    }

    public final Observable loadSearchSuggestions(String storeId, String query) {
        // A new map is built for each call, so separate calls never share parameters.
        HashMap<String, Object> params = new HashMap<>();
        params.put("s", query);
        params.put("ch", "hyp");
        Observable<SearchSuggestionEntity> observable = suggestionService.service.getSearchSuggestions(storeId, params);
        Observable mapped = observable.map(new MapperDispatcher(searchSuggestionMapper, 14));
        return (Observable) transformer().apply(mapped);
    }

    /** The suggestions of the typed query in the store. */
    public final Observable execute(String query, String storeId) {
        // The argument order differs: execute takes the query first but passes storeId first.
        return loadSearchSuggestions(storeId, query);
    }

}
