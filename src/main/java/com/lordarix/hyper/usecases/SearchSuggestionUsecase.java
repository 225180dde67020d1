/*
 * Fetches search suggestions for a keyword within a store and category, converts each data-store
 * entity with SearchSuggestionMapper and applies the shared scheduling transformer; no state is
 * held between calls.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.SearchSuggestionDataStore;
import com.lordarix.hyper.model.SearchSuggestion;
import com.lordarix.hyper.model.mapper.SearchSuggestionMapper;

import java.util.concurrent.Executor;

import rx.Observable;

public class SearchSuggestionUsecase extends ScheduledBaseUseCase {

    final private SearchSuggestionDataStore dataStore;
    final private SearchSuggestionMapper searchSuggestionMapper;

    public SearchSuggestionUsecase(Executor jobExecutor,
                                   Executor postJobExecutor,
                                   SearchSuggestionDataStore dataStore,
                                   SearchSuggestionMapper searchSuggestionMapper) {
        super(jobExecutor, postJobExecutor);
        this.dataStore = dataStore;
        this.searchSuggestionMapper = searchSuggestionMapper;
    }

    /**
     * The fourth argument is always -1, so callers cannot change it through this method; the other
     * arguments are passed through without checks.
     */
    public Observable<SearchSuggestion> getSuggestion(String keyword, String storeId, String categoryId) {
        return dataStore.getSuggestion(keyword, storeId, categoryId, -1)
                .map(searchSuggestionMapper::transform)
                .compose(createSchedulersTransformer());

    }
}
