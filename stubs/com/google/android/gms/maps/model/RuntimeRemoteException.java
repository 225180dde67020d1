// Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps): served by Google Maven only, not Maven Central.
package com.google.android.gms.maps.model;

import android.os.RemoteException;

/** A RemoteException from the map service, rethrown unchecked. */
public final class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(RemoteException cause) {
        super(cause);
    }
}
