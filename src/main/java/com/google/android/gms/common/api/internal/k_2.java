package com.google.android.gms.common.api.internal;

/**
 * Identifies a registered listener (merged name of the listener key): the listener object itself
 * and the kind of listener it was registered as.
 */
public final class k_2 {
    /** The listener; compared by identity. */
    public final Object a;
    /** The listener type, e.g. "LocationListener". */
    public final String b;

    public k_2(Object listener, String type) {
        this.a = listener;
        this.b = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof k_2)) {
            return false;
        }
        k_2 key = (k_2) other;
        // The listener is compared by identity and the type by equals, so two equal but distinct
        // listener objects give different keys.
        return a == key.a && b.equals(key.b);
    }

    @Override
    public int hashCode() {
        // identityHashCode matches the identity compare in equals. b must not be null here, and
        // n_2 makes sure of that.
        return System.identityHashCode(a) * 31 + b.hashCode();
    }
}
