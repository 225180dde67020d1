// Stand-in for Google Play services location (com.google.android.gms:play-services-location):
// ActivityRecognition, served by Google Maven only, not Maven Central. Only the base of its API
// calls is used here.
package com.google.android.gms.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

/** Entry point of the activity-recognition API. */
public final class ActivityRecognition {

    private ActivityRecognition() {
    }

    /** Base of the activity-recognition API calls. */
    public abstract static class zza<R extends Result> extends BaseImplementation.ApiMethodImpl<R> {
        public zza(GoogleApiClient client) {
            super(client);
        }
    }
}
