/*
 * Receives the result of a permission request as a Boolean. When it is granted, the map fragment
 * asks for the current location; otherwise the fragment is shown a fixed default location.
 */
package app.ui;

import com.lordarix.hyper.model.Location;
import com.lordarix.hyper.presentation.view.fragment.MapLocationFragment;

import androidx.activity.result.ActivityResultCallback;

public final class LocationPermissionListener implements ActivityResultCallback {

	public final MapLocationFragment mapLocationFragment;

	public LocationPermissionListener(MapLocationFragment mapLocationFragment) {
		this.mapLocationFragment = mapLocationFragment;
	}

	@Override
	public final void onActivityResult(Object object) {
		// The result object must be a Boolean; it is unboxed in the test below.
		Boolean granted = (Boolean) object;
		if (granted) {
			this.mapLocationFragment.requestCurrentLocation();
		} else {
			// Without permission the map falls back to a fixed default position
			Location location = new Location();
			location.setLatitude(-6.17550030689791);
			location.setLongitude(106.827023327351);
			this.mapLocationFragment.showLocation(location);
		}
	}
}
