/*
 * A Binder stub registered with the location service for one listener. The constructor picks the
 * interface descriptor by the flag. dispatchTransaction turns transaction code 1 into a call on
 * the listener held by the ListenerHolder, so clearing the holder stops delivery without
 * unregistering this binder.
 */
package location.api;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationResult;

import java.util.List;

/**
 * Binder the location service sends updates to for one registered LocationListener or
 * LocationCallback; each update is delivered through the listener's holder, so it stops once the
 * holder is cleared.
 */
public final class ListenerRegistration extends LocationServiceStub {
    /** The holder of the registered listener or callback. */
    public final ListenerHolder listenerHolder;
    /** True for a LocationCallback, false for a LocationListener. */
    public final boolean forCallback;

    public ListenerRegistration(ListenerHolder listenerHolder, boolean forCallback) {
        // The descriptor must match the interface the service calls through, so it follows
        // forCallback.
        super(forCallback ? "com.google.android.gms.location.ILocationCallback" : "com.google.android.gms.location.ILocationListener");
        this.listenerHolder = listenerHolder;
        this.forCallback = forCallback;
    }

    // Transaction 1 carries an update: a list of locations for a callback, one location for a
    // listener.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Any other code returns false without reading the parcel.
        if (code != 1) {
            return false;
        }
        ListenerHolder holder;
        synchronized (this) {
            holder = listenerHolder;
        }
        if (forCallback) {
            // A callback update arrives as a typed list of Locations, which is wrapped in a
            // LocationResult.
            List<Location> locations = data.createTypedArrayList(Location.CREATOR);
            final LocationResult result = LocationResult.create(locations);
            // The lambda captures only the parsed result; the holder decides whether and where the
            // listener runs.
            holder.notifyListener(listener -> ((LocationCallback) listener).onLocationResult(result));
        } else {
            // A listener update carries one Location, read from the parcel by
            // ServiceConnection.readParcelable.
            final Location location = (Location) ServiceConnection.readParcelable(data, Location.CREATOR);
            holder.notifyListener(listener -> ((LocationListener) listener).onLocationChanged(location));
        }
        return true;
    }
}
