// Stand-in for androidx.databinding.adapters.ListenerUtil of the AndroidX data-binding runtime.
package androidx.databinding.adapters;

import android.util.SparseArray;
import android.view.View;

import java.util.WeakHashMap;

/**
 * Remembers the listener a binding adapter last set on a view under a key, so the adapter can
 * remove it before adding its replacement.
 */
public class ListenerUtil {

    /**
     * AndroidX stores these as view tags, which need resource-id keys; this stub maps any int key.
     */
    private static final SparseArray<WeakHashMap<View, Object>> sListeners = new SparseArray<>();

    /**
     * Stores listener for view under listenerKey and returns the one stored before (or null).
     */
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int listenerKey) {
        synchronized (sListeners) {
            WeakHashMap<View, Object> listeners = sListeners.get(listenerKey);
            if (listeners == null) {
                listeners = new WeakHashMap<>();
                sListeners.put(listenerKey, listeners);
            }
            final Object oldValue = listener == null ? listeners.remove(view)
                    : listeners.put(view, listener);
            return (T) oldValue;
        }
    }

    /** The listener stored for view under listenerKey, or null. */
    @SuppressWarnings("unchecked")
    public static <T> T getListener(View view, int listenerKey) {
        synchronized (sListeners) {
            WeakHashMap<View, Object> listeners = sListeners.get(listenerKey);
            return listeners == null ? null : (T) listeners.get(view);
        }
    }
}
