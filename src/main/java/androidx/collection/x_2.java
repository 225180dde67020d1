package androidx.collection;

import android.util.SparseArray;

/**
 * A map from int keys to values (the app's sparse array): {@link #c(int)} reads the value of a
 * key, null when there is none, and {@link #d(int, Object)} stores one, replacing any earlier
 * value of that key.
 */
public final class x_2 {
    private final SparseArray values;

    /** A map with room for initialCapacity entries before it grows. */
    public x_2(int initialCapacity) {
        this.values = new SparseArray(initialCapacity);
    }

    /** The value stored under key, or null. */
    public Object c(int key) {
        // A key that was never stored gives null.
        return this.values.get(key);
    }

    /** Stores value under key. */
    public void d(int key, Object value) {
        // A later put with the same key replaces the earlier value; the map never keeps both.
        this.values.put(key, value);
    }
}
