// Stand-in for Google Play services location (com.google.android.gms:play-services-location):
// LocationCallback, served by Google Maven only, not Maven Central.
package com.google.android.gms.location;

/** Receives location results; the default does nothing. */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
