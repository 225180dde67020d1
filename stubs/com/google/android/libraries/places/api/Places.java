// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places): served by Google Maven only, not Maven Central.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Entry point of the Places SDK. The Google Places service is not reachable from this build, so a
 * created client answers from the stand-in's own places: a query finds the places whose name and
 * address hold all its words, and a place id fetches that place.
 */
public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String key) {
        if (key == null || key.isEmpty()) throw new IllegalArgumentException("API Key must not be null or empty.");
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }

    public static synchronized PlacesClient createClient(Context context) {
        if (apiKey == null) throw new IllegalStateException("Places must be initialized first.");
        return new PlacesClient() {
            @Override
            public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
                // The request's place fields are ignored here and the whole place comes back,
                // whereas the Places SDK returns only the fields asked for.
                for (Place place : PLACES) {
                    if (place.getId().equals(request.getPlaceId())) {
                        return Tasks.forResult(FetchPlaceResponse.newInstance(place));
                    }
                }
                return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "NOT_FOUND: " + request.getPlaceId())));
            }

            @Override
            public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
                // A place matches when every word of the query is in its name or address.
                String[] words = request.getQuery() == null ? new String[0] : request.getQuery().trim().toLowerCase(Locale.ROOT).split("\\s+");
                // Location bias, country filter and session token of the request are ignored here,
                // unlike the Places SDK.
                List<AutocompletePrediction> found = new ArrayList<>();
                for (Place place : PLACES) {
                    String text = (place.getName() + " " + place.getAddress()).toLowerCase(Locale.ROOT);
                    boolean all = words.length > 0 && !words[0].isEmpty();
                    for (String word : words) {
                        all &= text.contains(word);
                    }
                    if (all) {
                        found.add(new AutocompletePrediction(place.getId(), place.getName() + ", " + place.getAddress()));
                    }
                }
                return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(found));
            }
        };
    }

    /** The stand-in's places: a few streets and landmarks of Jakarta (the tests' phone geocoder reads them too). */
    public static final List<Place> PLACES = Arrays.asList(
            new Place("place-bangka", "Jl. Bangka Raya 12", "Pela Mampang, Mampang Prapatan, Jakarta Selatan 12720", new LatLng(-6.2485, 106.8178)),
            new Place("place-kemang", "Jl. Kemang Raya 8", "Bangka, Mampang Prapatan, Jakarta Selatan 12730", new LatLng(-6.2607, 106.8136)),
            new Place("place-monas", "Monumen Nasional", "Gambir, Jakarta Pusat 10110", new LatLng(-6.1754, 106.8272)),
            new Place("place-sudirman", "Jl. Jend. Sudirman 52", "Senayan, Kebayoran Baru, Jakarta Selatan 12190", new LatLng(-6.2250, 106.8090)),
            new Place("place-kelapa", "Jl. Boulevard Raya 1", "Kelapa Gading, Jakarta Utara 14240", new LatLng(-6.1580, 106.9080)),
            new Place("place-cikini", "Jl. Cikini Raya 73", "Cikini, Menteng, Jakarta Pusat 10330", new LatLng(-6.1903, 106.8390)));
}
