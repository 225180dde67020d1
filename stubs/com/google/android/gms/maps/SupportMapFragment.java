// Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps): served by Google Maven only, not Maven Central.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * A fragment showing a map (a plain view here: the map is not drawn). getMapAsync hands the
 * fragment's map, made by the stand-in map service, to the callback on the main thread.
 */
public class SupportMapFragment extends Fragment {
    private i6.MapClient map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        // Unlike the SDK, which throws an IllegalStateException when getMapAsync is called off the
        // main thread, this stub does not check the thread.
        if (callback == null) {
            throw new NullPointerException("callback must not be null.");
        }
        if (map == null) {
            map = MapService.newMap();
        }
        i6.MapClient ready = map;
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(ready));
    }
}
