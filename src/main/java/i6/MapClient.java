/*
 * Each call gets an interface-token parcel from the delegate proxy, sends one transaction and
 * turns a RemoteException into the unchecked RuntimeRemoteException, so callers do not have to
 * catch it. updateCamera sends the update's wrapped binder, and getCameraPosition reads the reply
 * back field by field. Nothing here sets uiSettings.
 */
package i6;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import dynamic.ObjectWrapper;
import text.SearchTextWatcher;

/**
 * A map shown by the map service (GoogleMap): its delegate proxy and the UI settings object
 * created from it on first use.
 */
public final class MapClient {
    /** The map delegate, a d8.GoogleMapDelegateProxy. */
    public final Object delegate;
    /** The UI settings holder, an of.DelegateHolder, made lazily. */
    public Object uiSettings;

    public MapClient(d8.GoogleMapDelegateProxy delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        this.delegate = delegate;
    }

    /** Moves the camera to the update at once, with no animation. */
    public final void updateCamera(SearchTextWatcher update) {
        // Null is rejected before any parcel is obtained.
        if (update == null) {
            throw new NullPointerException("CameraUpdate must not be null.");
        }
        try {
            d8.GoogleMapDelegateProxy delegate = (d8.GoogleMapDelegateProxy) this.delegate;
            Parcel data = delegate.obtainAndWriteInterfaceToken();
            // The update is sent as its wrapper's binder rather than as parcelled data.
            z7.BinderParcels.writeBinder(data, (ObjectWrapper) update.wrapper);
            delegate.transactAndReadExceptionReturnVoid(4, data);
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    /** The camera's current position; null when the service reports none. */
    public final CameraPosition getCameraPosition() {
        try {
            d8.GoogleMapDelegateProxy delegate = (d8.GoogleMapDelegateProxy) this.delegate;
            Parcel reply = delegate.transactAndReadException(1, delegate.obtainAndWriteInterfaceToken());
            try {
                // The reply starts with a presence flag; 0 means no position follows.
                if (reply.readInt() == 0) {
                    return null;
                }
                // The reply is read as two doubles for latitude and longitude, then three floats
                // for zoom, tilt and bearing, the order CameraPosition's constructor takes.
                LatLng target = new LatLng(reply.readDouble(), reply.readDouble());
                return new CameraPosition(target, reply.readFloat(), reply.readFloat(), reply.readFloat());
            } finally {
                // The reply is recycled on every path, including the early null return.
                reply.recycle();
            }
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }
}
