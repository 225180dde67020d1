package com.google.android.gms.internal.clearcut;

/**
 * Supplies a value (merged name).
 */
public interface g_2 {

    /**
     * The value is typed Object, and callers cast it to the type they expect.
     */
    Object d();
}
