/*
 * Receives the map service's camera-idle call over Binder IPC and forwards it to a
 * MapLongClickCallback's onCameraIdle.
 */
package c8;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.map.MapLongClickCallback;

/** Binder the map service calls when the camera comes to rest (IOnCameraIdleListener). */
public final class CameraIdleListenerBinder extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IOnCameraIdleListener";

    public final MapLongClickCallback callback;

    public CameraIdleListenerBinder(MapLongClickCallback callback) {
        this.callback = callback;
        // attachInterface lets queryLocalInterface return this object for the descriptor, so a
        // caller in the same process gets it directly without a parcel.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Transaction code 1 is the idle call; other codes go to Binder's default handling.
        if (code == 1) {
            // enforceInterface checks that the caller wrote the same descriptor and throws when it
            // did not.
            data.enforceInterface(DESCRIPTOR);
            callback.onCameraIdle();
            // A one-way call comes with no reply parcel, so nothing is written then.
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
