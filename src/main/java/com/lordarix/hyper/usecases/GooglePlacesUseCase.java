/*
 * Passes place searches straight to the places data store: a free-text address search and a lookup
 * for one location.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.PlacesDataStore;
import com.lordarix.hyper.model.Location;

import java.util.List;
import java.util.concurrent.Executor;

import rx.Observable;

public class GooglePlacesUseCase extends ScheduledBaseUseCase {

    private PlacesDataStore placesDataStore;

    public GooglePlacesUseCase(Executor jobExecutor, Executor postExecutionThread, PlacesDataStore placesDataStore) {
        super(jobExecutor, postExecutionThread);
        this.placesDataStore = placesDataStore;
    }

    /**
     * No scheduler transformer is applied here, so the stream runs on whatever schedulers the data
     * store or the subscriber set.
     */
    public Observable<List<Location>> searchByTerms(String terms, Boolean useNewToken) {
        return this.placesDataStore.searchAddress(terms, useNewToken);
    }

    public Observable<Location> searchPlace(Location location) {
        return this.placesDataStore.searchPlace(location);
    }
}
