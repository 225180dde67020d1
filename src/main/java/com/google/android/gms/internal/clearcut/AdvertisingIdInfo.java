/*
 * Immutable pair of an id string and a flag, both fixed in the constructor; the id is a public
 * field and the flag is read through its getter, and neither is validated.
 */
package com.google.android.gms.internal.clearcut;

/**
 * The device's advertising id info: the id ({@link #id}) and whether the user limited ad tracking
 * ({@link #isLimitAdTrackingEnabled()}).
 */
public final class AdvertisingIdInfo {
    public final String id;
    private final boolean limitAdTracking;

    public AdvertisingIdInfo(String id, boolean limitAdTracking) {
        this.id = id;
        this.limitAdTracking = limitAdTracking;
    }

    /** Whether ad tracking is limited; the id must not be used then. */
    public boolean isLimitAdTrackingEnabled() {
        return limitAdTracking;
    }
}
