/*
 * Calls go in order: obtainAndWriteInterfaceToken, then the caller writes the arguments, then one
 * transact method sends them. Both transact methods recycle the request parcel whatever happens,
 * so the caller must not touch it afterwards.
 */
package u7;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side proxy of a remote binder interface: obtainAndWriteInterfaceToken() obtains a request parcel stamped with the
 * interface token, transactAndReadException() runs a transaction and returns the reply, transactAndReadExceptionReturnVoid() runs one with no result.
 */
public class BaseProxy implements IInterface {
    /** The remote binder. */
    public final IBinder remote;
    /** The interface descriptor written as the token of each request. */
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A request parcel carrying the interface token. */
    public final Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the request and returns the reply, past its exception header; the caller recycles it. */
    public final Parcel transactAndReadException(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes a two-way call that blocks until the remote side has written its reply.
            remote.transact(code, data, reply, 0);
            // readException rethrows an exception that the remote side wrote into the reply,
            // before any result is read.
            reply.readException();
            return reply;
        } catch (RuntimeException ex) {
            // On a runtime exception the reply is recycled before rethrowing, since the caller
            // never receives it.
            reply.recycle();
            throw ex;
        } finally {
            data.recycle();
        }
    }

    /** Sends the request, rethrows any exception the remote side reported, and drops the reply. */
    public final void transactAndReadExceptionReturnVoid(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            // Both parcels are recycled here, so nothing is left for the caller.
            reply.recycle();
        }
    }
}
