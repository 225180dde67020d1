package com.google.android.gms.common.api.internal;

import android.os.Looper;

/**
 * Factory of listener holders and keys (merged name of the listener-holder helpers).
 */
public final class n_2 {

    private n_2() {
    }

    /** A holder calling the listener on the given looper. */
    public static m_2 j(Looper looper, Object listener, String type) {
        // The checks run in this order, so when several arguments are null the listener's message
        // is thrown.
        if (listener == null) {
            throw new NullPointerException("Listener must not be null");
        }
        if (looper == null) {
            throw new NullPointerException("Looper must not be null");
        }
        if (type == null) {
            throw new NullPointerException("Listener type must not be null");
        }
        return new m_2(looper, listener, type);
    }

    /** The key the holder of this listener was registered under. */
    public static k_2 k(Object listener, String type) {
        if (listener == null) {
            throw new NullPointerException("Listener must not be null");
        }
        if (type == null) {
            throw new NullPointerException("Listener type must not be null");
        }
        // Only k rejects an empty type; j accepts one.
        if (type.isEmpty()) {
            throw new IllegalArgumentException("Listener type must not be empty");
        }
        // The key is built the same way as the one in m_2, so it equals the key of a holder made
        // for the same listener object and type.
        return new k_2(listener, type);
    }
}
