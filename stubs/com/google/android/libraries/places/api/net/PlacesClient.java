// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places): served by Google Maven only, not Maven Central.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

/**
 * Client of the Places service.
 */
public interface PlacesClient {
    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);

    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);
}
