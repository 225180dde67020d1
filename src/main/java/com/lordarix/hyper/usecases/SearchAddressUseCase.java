package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.LocationDataStore;
import com.lordarix.hyper.model.mapper.LocationSearchResultMapper;

import java.util.concurrent.Executor;

import rx.Observable;

/**
 * Looks up addresses for a search term or a "latitude,longitude" pair and maps the result with
 * the location search result mapper.
 */
public class SearchAddressUseCase extends ScheduledBaseUseCase {

    private final LocationDataStore locationDataStore;
    private final LocationSearchResultMapper mapper;

    public SearchAddressUseCase(Executor jobExecutor, Executor postJobExecutor,
                                LocationDataStore locationDataStore, LocationSearchResultMapper mapper) {
        super(jobExecutor, postJobExecutor);
        this.locationDataStore = locationDataStore;
        this.mapper = mapper;
    }

    /**
     * Free text and a "latitude,longitude" pair go through this one call. The terms reach the data
     * store unchanged and are not parsed here.
     */
    public Observable<com.lordarix.hyper.model.LocationSearchResult> searchByTerms(String terms) {
        return locationDataStore.searchAddress(terms)
                .map(entity -> mapper.transform(entity))
                .compose(this.<com.lordarix.hyper.model.LocationSearchResult>createSchedulersTransformer());
    }
}
