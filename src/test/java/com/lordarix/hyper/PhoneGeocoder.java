package com.lordarix.hyper;

import android.location.Address;
import android.location.Geocoder;

import app.network.ApiModule;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The phone's geocoder (registered in robolectric.properties): a point becomes the address of the
 * backend stand-in's place nearest to it (its store search sorted by distance). Without a reachable
 * stand-in it fails as the platform's geocoder does when its service is down.
 */
@Implements(Geocoder.class)
public class PhoneGeocoder {

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
        if (latitude < -90 || latitude > 90 || longitude < -180 || longitude > 180) {
            throw new IllegalArgumentException("latitude or longitude out of range");
        }
        String base = ApiModule.baseUrl();
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "stores/search?latitude=" + latitude
                + "&longitude=" + longitude).openConnection();
        try (InputStream in = connection.getInputStream()) {
            JSONObject doc = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            JSONArray nearest = doc.getJSONObject("data").getJSONObject("relationships")
                    .getJSONObject("stores").getJSONArray("data");
            JSONArray included = doc.optJSONArray("included");
            List<Address> out = new ArrayList<>();
            for (int i = 0; i < nearest.length() && out.size() < maxResults; i++) {
                String id = nearest.getJSONObject(i).getString("id");
                for (int j = 0; included != null && j < included.length(); j++) {
                    JSONObject place = included.getJSONObject(j);
                    if ("store".equals(place.getString("type")) && id.equals(place.getString("id"))) {
                        JSONObject a = place.getJSONObject("attributes");
                        Address address = new Address(Locale.getDefault());
                        address.setAddressLine(0, a.getString("address"));
                        address.setLocality(a.getString("city"));
                        address.setLatitude(a.getDouble("latitude"));
                        address.setLongitude(a.getDouble("longitude"));
                        out.add(address);
                    }
                }
            }
            return out;
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        } finally {
            connection.disconnect();
        }
    }
}
