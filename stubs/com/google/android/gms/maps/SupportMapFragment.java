// Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps): served by Google Maven only, not Maven Central.
package com.google.android.gms.maps;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment showing a map. Callbacks given to getMapAsync run once the map is ready: at once if
 * it already is, otherwise when setMap delivers it.
 */
public class SupportMapFragment extends Fragment {
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private i6.a_2 map;

    public void getMapAsync(OnMapReadyCallback callback) {
        if (callback == null) {
            throw new NullPointerException("callback must not be null.");
        }
        if (map != null) {
            callback.onMapReady(map);
        } else {
            pending.add(callback);
        }
    }

    /** Delivers the map from the service and runs the waiting callbacks. */
    public void setMap(i6.a_2 googleMap) {
        map = googleMap;
        List<OnMapReadyCallback> waiting = new ArrayList<>(pending);
        pending.clear();
        for (OnMapReadyCallback callback : waiting) {
            callback.onMapReady(googleMap);
        }
    }
}
