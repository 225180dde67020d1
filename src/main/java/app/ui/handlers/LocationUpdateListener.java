/*
 * Delivers a location fix to one of two owners, chosen by type. Type 0 stores the latitude and
 * longitude on the address book activity, and any other type asks the map fragment to fetch an
 * address for them. After the first non-null fix the listener unregisters itself from the location
 * manager, so it handles at most one usable location. The three provider callbacks do nothing.
 */
package app.ui.handlers;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.lordarix.hyper.presentation.view.activity.AddressBookActivity;
import com.lordarix.hyper.presentation.view.fragment.MapLocationFragment;

/**
 * LocationListener implementation that forwards the first location to the host fragment/activity.
 */
public final class LocationUpdateListener implements LocationListener {
    public final int type;
    /**
     * Typed as Object and cast in each branch, so the owner has to match the type or the cast
     * throws ClassCastException.
     */
    public final Object owner;
    public final LocationManager locationManager;

    public LocationUpdateListener(Object owner, LocationManager locationManager, int type) {
        this.type = type;
        this.owner = owner;
        this.locationManager = locationManager;
    }

    @Override
    public void onLocationChanged(Location location) {
        switch (type) {
            case 0:
                if (location != null) {
                    ((AddressBookActivity) owner).latitude = location.getLatitude();
                    ((AddressBookActivity) owner).longitude = location.getLongitude();

                    // Unregistering only after a non-null fix means the listener keeps waiting
                    // until a usable location arrives.
                    locationManager.removeUpdates(this);
                }
                break;
            default:
                if (location != null) {
                    ((MapLocationFragment) owner)
                            .requestAddressFetch(location.getLatitude(), location.getLongitude());
                    locationManager.removeUpdates(this);
                }
                break;
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        // No-op: status updates not required
    }

    @Override
    public void onProviderEnabled(String provider) {
        // No-op lifecycle callback
    }

    @Override
    public void onProviderDisabled(String provider) {
        // No-op lifecycle callback
    }
}
