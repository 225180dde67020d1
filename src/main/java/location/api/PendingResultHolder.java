/*
 * Carries the waiting result holder and the request kind for one geofence answer. The constructor
 * passes the geofencer callbacks interface name to LocationStatusStub, and both fields are set
 * once there.
 */
package location.api;

import com.google.android.gms.common.api.internal.BaseImplementation;

/**
 * Binder the location service answers a geofence call through; mode 0 takes the answer to an add
 * request, any other mode the answer to a remove request. The first answer is passed to the
 * call's result holder, later ones are ignored.
 */
public final class PendingResultHolder extends LocationStatusStub {
    /** 0 for an add request, otherwise a remove request. */
    public final int mode;
    /** The call waiting for the answer; null once it has one. */
    public BaseImplementation.ResultHolder resultHolder;

    public PendingResultHolder(BaseImplementation.ResultHolder resultHolder, int mode) {
        super("com.google.android.gms.location.internal.IGeofencerCallbacks");
        this.resultHolder = resultHolder;
        this.mode = mode;
    }
}
