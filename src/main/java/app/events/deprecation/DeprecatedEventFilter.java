package app.events.deprecation;

import com.facebook.appevents.AppEvent;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Drops app events whose names are deprecated, before a batch is serialized.
 */
public final class DeprecatedEventFilter {
    /** Names of deprecated events; filled from the app settings. */
    public static final Set<String> deprecatedEventNames = new CopyOnWriteArraySet<>();

    private DeprecatedEventFilter() {
    }

    /** Removes from the list, in place, every event whose name is deprecated. */
    public static void filterDeprecatedEvents(List<AppEvent> events) {
        // Nothing is dropped when the list is null or no name is deprecated.
        if (events == null || deprecatedEventNames.isEmpty()) {
            return;
        }
        // Removing through the iterator keeps the walk valid, where the list's own remove inside
        // the loop would break it.
        Iterator<AppEvent> it = events.iterator();
        while (it.hasNext()) {
            AppEvent event = it.next();
            // Null entries are kept; only events whose name is in the set are removed.
            if (event != null && deprecatedEventNames.contains(event.getName())) {
                it.remove();
            }
        }
    }
}
