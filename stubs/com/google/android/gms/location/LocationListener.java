// Stand-in for Google Play services location (com.google.android.gms:play-services-location):
// LocationListener, served by Google Maven only, not Maven Central.
package com.google.android.gms.location;

import android.location.Location;

/** Receives location updates. */
public interface LocationListener {
    void onLocationChanged(Location location);
}
