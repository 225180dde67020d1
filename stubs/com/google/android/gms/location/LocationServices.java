// Stand-in for Google Play services location (com.google.android.gms:play-services-location):
// LocationServices, served by Google Maven only, not Maven Central. Only the base of its API calls
// is used here.
package com.google.android.gms.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

/** Entry point of the location APIs. */
public final class LocationServices {

    private LocationServices() {
    }

    /** Base of the fused-location and geofencing API calls. */
    public abstract static class zza<R extends Result> extends BaseImplementation.ApiMethodImpl<R> {
        public zza(GoogleApiClient client) {
            super(client);
        }
    }
}
