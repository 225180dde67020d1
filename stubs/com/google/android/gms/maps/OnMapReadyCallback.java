// Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps): served by Google Maven only, not Maven Central.
package com.google.android.gms.maps;

/** Told once a map is ready to be used. */
public interface OnMapReadyCallback {
    void onMapReady(i6.MapClient googleMap);
}
