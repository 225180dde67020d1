/*
 * Client-side binder proxy whose two helpers serve one call in order: obtainParcel gives the
 * request parcel, the service proxy writes its arguments into it, and transactAndReadReply sends
 * it under a code and returns the reply.
 */
package proxy;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import u7.BaseProxy;

/**
 * Client-side proxy of a remote binder service, on top of the shared binder proxy {@link BaseProxy}:
 * gives its request/reply helpers under the names the service proxies call, and keeps the
 * interface version the proxy was made for.
 */
public class BaseServiceProxy extends BaseProxy {
    /** Version of the remote interface this proxy speaks. */
    public final int version;

    /**
     * The binder and descriptor go to BaseProxy; the version is only stored here.
     */
    public BaseServiceProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor);
        this.version = version;
    }

    /** A request parcel carrying the interface token. */
    public final Parcel obtainParcel() {
        return obtainAndWriteInterfaceToken();
    }

    /** Sends the request and returns the reply past its exception header; the caller recycles it. */
    public final Parcel transactAndReadReply(int code, Parcel data) throws RemoteException {
        return transactAndReadException(code, data);
    }
}
