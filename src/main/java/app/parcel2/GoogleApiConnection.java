package app.parcel2;

import android.os.DeadObjectException;

/**
 * A client bound to a Google Play service: {@link #ensureConnected()} fails when the binding is
 * gone, {@link #getService()} gives the service's proxy.
 */
public interface GoogleApiConnection {

    /** Throws when the client is no longer connected to the service. */
    void ensureConnected() throws DeadObjectException;

    /** The connected service; throws when the connection was lost. */
    Object getService() throws DeadObjectException;
}
