/*
 * Declares an address search that emits a list of Location models, plus a lookup that resolves one
 * Location.
 */
package com.lordarix.hyper.data.datastore;

import com.lordarix.hyper.model.Location;

import java.util.List;

import rx.Observable;

public interface PlacesDataStore {

    Observable<List<Location>> searchAddress(String query, Boolean searchWithinIndonesia);

    Observable<Location> searchPlace(Location location);
}
