// Stand-in for Google Play services location (com.google.android.gms:play-services-location):
// GeofencingApi, served by Google Maven only, not Maven Central.
package com.google.android.gms.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

import java.util.List;

/** Adds and removes geofences. */
public interface GeofencingApi {
    PendingResult addGeofences(GoogleApiClient client, GeofencingRequest request, PendingIntent intent);

    PendingResult addGeofences(GoogleApiClient client, List geofences, PendingIntent intent);

    PendingResult removeGeofences(GoogleApiClient client, PendingIntent intent);

    PendingResult removeGeofences(GoogleApiClient client, List requestIds);
}
