package com.lordarix.hyper;

import android.location.Address;
import android.location.Geocoder;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The phone's geocoder (registered in robolectric.properties): a point becomes the address of the
 * maps stand-in's place nearest to it, as the phone's geocoding service answers from the same map
 * data that the Places stand-in searches; a point farther than 50 km from every place has none.
 */
@Implements(Geocoder.class)
public class PhoneGeocoder {

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        if (latitude < -90 || latitude > 90 || longitude < -180 || longitude > 180) {
            throw new IllegalArgumentException("latitude or longitude out of range");
        }
        List<Place> nearest = new ArrayList<>(Places.PLACES);
        nearest.sort(Comparator.comparingDouble(place -> distanceKm(place, latitude, longitude)));
        List<Address> out = new ArrayList<>();
        for (Place place : nearest.subList(0, Math.min(maxResults, nearest.size()))) {
            if (distanceKm(place, latitude, longitude) > 50) {
                break;
            }
            Address address = new Address(Locale.getDefault());
            address.setFeatureName(place.getName());
            address.setAddressLine(0, place.getName() + ", " + place.getAddress());
            address.setLatitude(place.getLatLng().latitude);
            address.setLongitude(place.getLatLng().longitude);
            out.add(address);
        }
        return out;
    }

    /** Kilometres between the place and the point, on a flat map around the point (good for short distances). */
    private static double distanceKm(Place place, double latitude, double longitude) {
        double dLat = place.getLatLng().latitude - latitude;
        double dLon = (place.getLatLng().longitude - longitude) * Math.cos(Math.toRadians(latitude));
        return Math.sqrt(dLat * dLat + dLon * dLon) * 111.2;
    }
}
