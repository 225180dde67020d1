package u7;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side proxy of a remote binder interface: J() obtains a request parcel stamped with the
 * interface token, K() runs a transaction and returns the reply, L() runs one with no result.
 */
public class BaseProxy implements IInterface {
    /** The remote binder. */
    public final IBinder d;
    /** The interface descriptor written as the token of each request. */
    public final String e;

    public BaseProxy(IBinder remote, String descriptor) {
        this.d = remote;
        this.e = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return d;
    }

    /** A request parcel carrying the interface token. */
    public final Parcel J() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(e);
        return data;
    }

    /** Sends the request and returns the reply, past its exception header; the caller recycles it. */
    public final Parcel K(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            d.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException ex) {
            reply.recycle();
            throw ex;
        } finally {
            data.recycle();
        }
    }

    /** Sends the request, rethrows any exception the remote side reported, and drops the reply. */
    public final void L(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            d.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
