package app.registry;

import java.util.ArrayList;

import app.analytics.TrackingDispatcher;

/**
 * App-wide registry: the analytics trackers that events are dispatched to (the same list
 * {@link TrackingDispatcher} fills).
 */
public final class AppRegistry {

    /**
     * Refers to the same list as TrackingDispatcher.trackers when loaded; no copy.
     */
    public static final ArrayList registeredTrackers = TrackingDispatcher.trackers;

    private AppRegistry() {
    }
}
