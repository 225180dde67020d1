/*
 * Uninstantiable class whose Class object serves only as a monitor for synchronized blocks.
 */
package com.google.android.gms.internal.measurement;

/**
 * Guards the set-up of the measurement network stack; fetches wait on its class
 * lock until the set-up is done.
 */
public final class NetworkSetupLock {
    private NetworkSetupLock() {
    }
}
