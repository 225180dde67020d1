package com.google.android.gms.internal.clearcut;

/**
 * The device's advertising id info under its merged name: the id ({@link #c}) and whether the user
 * limited ad tracking ({@link #g()}).
 */
public final class i1_2 {
    /**
     * The id stays readable even when tracking is limited. Callers check g() before they use it.
     */
    public final String c;
    private final boolean limitAdTracking;

    public i1_2(String id, boolean limitAdTracking) {
        this.c = id;
        this.limitAdTracking = limitAdTracking;
    }

    /** Whether ad tracking is limited; the id must not be used then. */
    public boolean g() {
        return limitAdTracking;
    }
}
