/*
 * Pairs a listener with a handler on its registration looper and with a key made of the listener's
 * identity and type. notifyListener may be called from any thread, but the call itself happens
 * later on that looper. The listener field is read only at that point, so clearing the volatile
 * fields between posting and running drops the call. The nested key can serve as a hash map or set
 * key for a registration.
 */
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds a registered listener and delivers calls to it on the
 * looper it was registered with. Clearing {@link #b} and {@link #c} stops any later delivery.
 */
public final class ListenerHolder {

    /** A call to make on the listener. */
    public interface Notifier {
        void notifyListener(Object listener);
    }

    /** The handler of the looper that calls the listener. */
    public final Handler a;
    /** The listener; null once it was removed. */
    public volatile Object b;
    /** The key of the listener; null once it was removed. */
    public volatile ListenerKey c;

    public ListenerHolder(Looper looper, Object listener, String type) {
        this.a = new Handler(looper);
        this.b = listener;
        this.c = new ListenerKey(listener, type);
    }

    /** Posts the call to the listener's looper; dropped when the listener was removed meanwhile. */
    public void notifyListener(final Notifier notifier) {
        a.post(new Runnable() {
            @Override
            public void run() {
                // Read once into a local, so the null check and the call see the same value even
                // if another thread clears b in between.
                Object listener = b;
                if (listener != null) {
                    notifier.notifyListener(listener);
                }
            }
        });
    }

    /**
     * Identifies a registered listener: the listener object itself
     * and the kind of listener it was registered as.
     */
    public static final class ListenerKey {
        /** The listener; compared by identity. */
        public final Object a;
        /** The listener type, e.g. "LocationListener". */
        public final String b;

        public ListenerKey(Object listener, String type) {
            this.a = listener;
            this.b = type;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListenerKey)) {
                return false;
            }
            ListenerKey key = (ListenerKey) other;
            // The listener is compared by identity and the type by value, so two equal but
            // distinct listener objects give different keys.
            return a == key.a && b.equals(key.b);
        }

        @Override
        public int hashCode() {
            // Consistent with equals because identityHashCode follows the identity comparison;
            // keys for the same listener and "LocationListener" always hash alike.
            return System.identityHashCode(a) * 31 + b.hashCode();
        }
    }
}
