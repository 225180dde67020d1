/*
 * Turns Google Places autocomplete and place lookups into RxJava Observables of Location objects.
 * The two methods share one autocomplete session token. searchAddress starts a session when none
 * exists or when asked to, and searchPlace sends that token with its fetch and then clears it, so
 * the next search opens a fresh session. Both methods build their request and change the token
 * when they are called, not when they are subscribed to. The Places task runs on subscription, and
 * its success or failure listener emits to the subscriber.
 */
package com.lordarix.hyper.data.datastore.impl;

import com.google.android.gms.common.api.ApiException;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.lordarix.hyper.data.datastore.PlacesDataStore;
import com.lordarix.hyper.model.Location;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;

/**
 * {@link PlacesDataStore} implementation based on connections to the api (Cloud).
 */
public class PlacesCloudDataStore implements PlacesDataStore {

    private PlacesClient placesClient;
    /**
     * Fields requested in each place fetch: id, name and coordinates only.
     */
    private List<Place.Field> placeFields;
    /**
     * Null means no session is open; shared between searchAddress and searchPlace.
     */
    private AutocompleteSessionToken sessionToken;

    /**
     * Construct a {@link PlacesDataStore} based on connections to the api (Cloud).
     *
     * @param placesClient The {@link PlacesClient} to query.
     */
    public PlacesCloudDataStore(PlacesClient placesClient) {
        placeFields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG);
        sessionToken = null;

        this.placesClient = placesClient;
    }

    @Override
    public Observable<List<Location>> searchAddress(String addressName, Boolean isNewToken) {

        // isNewToken is unboxed here whenever a token already exists, so it must not be null in
        // that case.
        if (sessionToken == null || isNewToken) {
            sessionToken = AutocompleteSessionToken.newInstance();
        }

        // Predictions are limited to the country code "id" and tied to the current session token.
        FindAutocompletePredictionsRequest request =
                FindAutocompletePredictionsRequest.builder()
                        .setCountry("id")
                        .setSessionToken(sessionToken)
                        .setQuery(addressName)
                        .build();

        List<Location> locationList = new ArrayList<>();

        // Emit the autocomplete predictions as a list of locations
        return Observable.create(subscriber -> {

            placesClient.findAutocompletePredictions(request)
                    .addOnSuccessListener(response -> {
                        for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
                            Location locationData = new Location();
                            locationData.setPlaceId(prediction.getPlaceId());
                            // getFullText(null) applies no styling, giving plain text for the
                            // display name.
                            locationData.setLocationName(prediction.getFullText(null).toString());

                            locationList.add(locationData);
                        }

                        // The list holds one Location per prediction with only a place id and a
                        // name; searchPlace fills in the coordinates later.
                        subscriber.onNext(locationList);
                    })
                    .addOnFailureListener(exception -> {
                        if (exception instanceof ApiException) {
                            subscriber.onError((ApiException) exception);
                        } else {
                            subscriber.onError(exception);
                        }
                    });
        });
    }

    @Override
    public Observable<Location> searchPlace(Location locationData) {

        FetchPlaceRequest placeRequest = FetchPlaceRequest.builder(locationData.getPlaceId(), placeFields)
                .setSessionToken(sessionToken)
                .build();

        // Cleared right after the request is built, so this fetch still carries the old token
        // while the next searchAddress is forced to start a new session.
        sessionToken = null;

        return Observable.create(subscriber ->
                placesClient.fetchPlace(placeRequest)
                        .addOnSuccessListener(response -> {

                            Place place = response.getPlace();

                            Location resultLocation = new Location();

                            // Without coordinates the Location is emitted empty, with no name or
                            // id either.
                            if (place.getLatLng() != null) {
                                resultLocation.setLatitude(place.getLatLng().latitude);
                                resultLocation.setLongitude(place.getLatLng().longitude);
                                resultLocation.setLocationName(locationData.getLocationName());
                                resultLocation.setPlaceId(place.getId());
                            }
                            subscriber.onNext(resultLocation);
                        })
                        .addOnFailureListener(e -> {
                            if (e instanceof ApiException) {
                                ApiException apiException = (ApiException) e;
                                // ApiException failures are rewrapped as a plain Exception that
                                // carries only the message.
                                subscriber.onError(new Exception(e.getMessage()));
                            }
                        })
        );
    }
}
