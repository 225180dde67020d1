package com.google.android.gms.internal.measurement;

/**
 * Guards the set-up of the measurement network stack (merged name); fetches wait on its class
 * lock until the set-up is done.
 */
public final class p0_2 {
    /**
     * No instances are made; the class object itself serves as the lock.
     */
    private p0_2() {
    }
}
