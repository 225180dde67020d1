/*
 * Static factories that check their arguments before building holders and keys, throwing
 * NullPointerException for any null argument. Keys also reject an empty type with
 * IllegalArgumentException.
 */
package com.google.android.gms.common.api.internal;

import android.os.Looper;

/**
 * Factory of listener holders and keys.
 */
public final class ListenerHolders {

    private ListenerHolders() {
    }

    /** A holder calling the listener on the given looper. */
    public static ListenerHolder createListenerHolder(Looper looper, Object listener, String type) {
        // The checks run in the order listener, looper, type, so when several arguments are null
        // the listener message is the one reported.
        if (listener == null) {
            throw new NullPointerException("Listener must not be null");
        }
        if (looper == null) {
            throw new NullPointerException("Looper must not be null");
        }
        if (type == null) {
            throw new NullPointerException("Listener type must not be null");
        }
        return new ListenerHolder(looper, listener, type);
    }

    /** The key the holder of this listener was registered under. */
    public static ListenerHolder.ListenerKey createListenerKey(Object listener, String type) {
        if (listener == null) {
            throw new NullPointerException("Listener must not be null");
        }
        if (type == null) {
            throw new NullPointerException("Listener type must not be null");
        }
        if (type.isEmpty()) {
            throw new IllegalArgumentException("Listener type must not be empty");
        }
        // A fresh key equals the key inside a holder for the same listener object and type,
        // because keys compare the listener by identity; no holder needs to be looked up to build
        // one.
        return new ListenerHolder.ListenerKey(listener, type);
    }
}
