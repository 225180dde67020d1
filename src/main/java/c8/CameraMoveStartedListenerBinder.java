/*
 * Receives the map service's camera-move-started call over Binder IPC and records the reason
 * integer it carries.
 */
package c8;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder the map service calls when the camera starts moving (IOnCameraMoveStartedListener); it
 * keeps the screen's listener and acknowledges each call with the move reason read.
 */
public final class CameraMoveStartedListenerBinder extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IOnCameraMoveStartedListener";

    public final Object listener;
    /** The reason of the last move start (1 gesture, 2 API animation, 3 developer animation). */
    public int lastReason;

    public CameraMoveStartedListenerBinder(Object listener) {
        this.listener = listener;
        // Attaching under the descriptor makes queryLocalInterface hand back this object to
        // callers in the same process.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            data.enforceInterface(DESCRIPTOR);
            // After the interface token, the reason is the only value read, and each call
            // overwrites the previous one.
            lastReason = data.readInt();
            // The reply is null for one-way calls, where nothing is written.
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }
        // Codes other than 1 fall back to Binder's default handling, which answers the standard
        // interface queries.
        return super.onTransact(code, data, reply, flags);
    }
}
