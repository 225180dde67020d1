package location.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side of a location service interface: a binder that checks the interface token of
 * each call and hands it to {@link #dispatchTransaction}.
 */
public abstract class LocationServiceStub extends Binder implements IInterface {

    public LocationServiceStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are the system's own (ping, dump, interface queries).
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        if (!dispatchTransaction(code, data, reply, flags)) {
            return false;
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }

    /** Handles call code; returns false for a code this interface does not know. */
    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
