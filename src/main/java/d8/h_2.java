package d8;

import android.os.IBinder;

/** Proxy of the map service's map delegate (IGoogleMapDelegate). */
public final class h_2 extends u7.a_2 {
    public h_2(IBinder remote) {
        // The descriptor is fixed, so this proxy always speaks to the map delegate.
        super(remote, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }
}
