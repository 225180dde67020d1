package connector;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import listeners.ConnectorListener;

/**
 * The analytics connector of the app: one listener may register per origin, and each event logged
 * is passed to every registered listener together with the origin it was logged under.
 */
public final class ConnectorImpl implements Connector {
    private final Map<String, ConnectorListener> listeners = new HashMap<>();

    /**
     * Registers the listener for origin; returns it as the handle, or null when the origin is
     * empty or already has a listener.
     */
    public synchronized ConnectorListener register(ConnectorListener listener, String origin) {
        // The first listener for an origin wins. A null listener, an empty origin or a taken
        // origin gives null.
        if (origin == null || origin.isEmpty() || listener == null || listeners.containsKey(origin)) {
            return null;
        }
        listeners.put(origin, listener);
        return listener;
    }

    @Override
    public void logEvent(String origin, String name, Bundle params) {
        // The copy keeps the origin key out of the caller's bundle. new Bundle copies shallowly,
        // so nested values are shared.
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        copy.putString(ConnectorListener.ORIGIN_KEY, origin);
        ConnectorListener[] targets;
        synchronized (this) {
            // A snapshot taken under the lock. Listeners are called outside it, so a slow listener
            // does not block register.
            targets = listeners.values().toArray(new ConnectorListener[0]);
        }
        for (ConnectorListener listener : targets) {
            Bundle extras = new Bundle();
            extras.putString("name", name);
            // Each listener gets its own extras but the same params copy, so a change one listener
            // makes is seen by the later ones.
            extras.putBundle("params", copy);
            listener.onMessageTriggered(ConnectorListener.EVENT_ID, extras);
        }
    }
}
