/*
 * Fixes the descriptor given to the base proxy, so only the remote binder has to be passed in.
 */
package d8;

import android.os.IBinder;

/** Proxy of the map service's map delegate (IGoogleMapDelegate). */
public final class GoogleMapDelegateProxy extends u7.BaseProxy {
    public GoogleMapDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }
}
