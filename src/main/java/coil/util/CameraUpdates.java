/*
 * Turns a LatLng into a camera update by a binder call on the factory delegate. It checks its
 * input and the delegate, writes the point into a parcel, sends the transaction and wraps the
 * binder that comes back. Remote failures are rethrown as the unchecked RuntimeRemoteException, so
 * callers need no RemoteException handling.
 */
package coil.util;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import dynamic.ObjectWrapper;
import text.SearchTextWatcher;

/**
 * Builds camera updates through the map service's camera update factory delegate, which is set
 * ({@link #delegate}) when the maps service is initialized.
 */
public final class CameraUpdates {
    /** The camera update factory delegate (ICameraUpdateFactoryDelegate); null before init. */
    public static u7.BaseProxy delegate;

    private CameraUpdates() {
    }

    /** A camera update that centres the map on the point, keeping the zoom. */
    public static SearchTextWatcher newLatLng(LatLng latLng) {
        if (latLng == null) {
            throw new NullPointerException("latLng must not be null");
        }
        // The static field is read once into a local, so a concurrent reset cannot turn it null
        // between the check and the use.
        u7.BaseProxy factory = delegate;
        if (factory == null) {
            throw new NullPointerException("CameraUpdateFactory is not initialized");
        }
        try {
            Parcel data = factory.obtainAndWriteInterfaceToken();
            // Presence marker before the point's fields; latitude must come before longitude
            // because the receiving side reads them in that order.
            data.writeInt(1);
            data.writeDouble(latLng.latitude);
            data.writeDouble(latLng.longitude);
            Parcel reply = factory.transactAndReadException(8, data);
            IBinder binder = reply.readStrongBinder();
            // The reply is recycled right after its single binder is read and must not be touched
            // afterwards.
            reply.recycle();
            return new SearchTextWatcher(new ObjectWrapper(binder));
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }
}
