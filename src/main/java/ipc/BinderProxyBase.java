package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of a client-side binder proxy: {@link #obtainRequest()} gives a request parcel headed by the
 * interface token, {@link #transact(int, Parcel)} sends it and returns the reply, and
 * {@link #transactVoid(int, Parcel)} sends it and drops the reply.
 */
public class BinderProxyBase implements IInterface {
    /** The remote binder. */
    protected final IBinder remote;
    /** The interface descriptor written as the token of each request. */
    protected final String descriptor;
    /** The interface version the subclass speaks. */
    protected final int version;

    public BinderProxyBase(IBinder remote, String descriptor, int version) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.version = version;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A request parcel carrying the interface token. */
    public final Parcel obtainRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the request and returns the reply past its exception header; the caller recycles it. */
    public final Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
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
    public final void transactVoid(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
