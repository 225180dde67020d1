// Stand-in for Google Play services location (com.google.android.gms:play-services-location):
// LocationStatusCodes with its internal converters zzc/zzd, served by Google Maven only, not
// Maven Central.
package com.google.android.gms.location;

import com.google.android.gms.common.api.Status;

/** Status codes of the geofencing calls. */
public final class LocationStatusCodes {
    public static final int SUCCESS = 0;
    public static final int ERROR = 1;
    public static final int GEOFENCE_NOT_AVAILABLE = 1000;
    public static final int GEOFENCE_TOO_MANY_GEOFENCES = 1001;
    public static final int GEOFENCE_TOO_MANY_PENDING_INTENTS = 1002;

    private LocationStatusCodes() {
    }

    /** Keeps a known code; any other becomes ERROR. */
    public static int zzc(int code) {
        if ((code >= SUCCESS && code <= ERROR) || (code >= GEOFENCE_NOT_AVAILABLE && code <= GEOFENCE_TOO_MANY_PENDING_INTENTS)) {
            return code;
        }
        return ERROR;
    }

    /** The Status for a location status code; ERROR maps to the common error code 13. */
    public static Status zzd(int code) {
        if (code == ERROR) {
            code = 13;
        }
        return new Status(code);
    }
}
