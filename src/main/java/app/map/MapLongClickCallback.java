package app.map;

import com.google.android.gms.maps.model.CameraPosition;
import com.lordarix.hyper.presentation.view.fragment.MapLocationFragment;

/**
 * Map camera listener of the location picker: when the camera comes to rest, the point under the
 * pin is resolved to an address.
 */
public final class MapLongClickCallback {
    public final MapLocationFragment fragment;
    public final int kind;

    public MapLongClickCallback(MapLocationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * kind is never read; every instance acts the same.
     */
    public final void onCameraIdle() {
        // With no map yet there is no camera to read, so no address is fetched.
        if (fragment.googleMap == null) {
            return;
        }
        CameraPosition position = fragment.googleMap.getCameraPosition();
        // Only the resting point is resolved, not each step of a move.
        if (position != null) {
            fragment.requestAddressFetch(position.target.latitude, position.target.longitude);
        }
    }
}
