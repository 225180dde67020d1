package i6;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import dynamic.ObjectWrapper;
import text.SearchTextWatcher;

/**
 * A map shown by the map service (GoogleMap): its delegate proxy (e) and the UI settings object
 * created from it on first use (s).
 */
public final class a_2 {
    /** The map delegate, a d8.h_2. */
    public final Object e;
    /** The UI settings holder, an of.a_2, made lazily. */
    public Object s;

    public a_2(d8.h_2 delegate) {
        // Checked here so a missing delegate fails at construction, not on first use.
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        this.e = delegate;
    }

    /** Moves the camera to the update at once, with no animation. */
    public final void updateCamera(SearchTextWatcher update) {
        if (update == null) {
            throw new NullPointerException("CameraUpdate must not be null.");
        }
        try {
            d8.h_2 delegate = (d8.h_2) e;
            Parcel data = delegate.J();
            z7.b_2.a(data, (ObjectWrapper) update.wrapper);
            delegate.L(4, data);
        } catch (RemoteException ex) {
            // Remote failures are rethrown unchecked, so callers need no RemoteException handling.
            throw new RuntimeRemoteException(ex);
        }
    }

    /** The camera's current position; null when the service reports none. */
    public final CameraPosition getCameraPosition() {
        try {
            d8.h_2 delegate = (d8.h_2) e;
            Parcel reply = delegate.K(1, delegate.J());
            try {
                // A leading 0 means no position; then nothing more is read.
                if (reply.readInt() == 0) {
                    return null;
                }
                // Java evaluates arguments left to right, so the reads follow the reply's order:
                // latitude, longitude, zoom, tilt, bearing.
                LatLng target = new LatLng(reply.readDouble(), reply.readDouble());
                return new CameraPosition(target, reply.readFloat(), reply.readFloat(), reply.readFloat());
            } finally {
                // Recycled on both return paths, the null one included.
                reply.recycle();
            }
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }
}
