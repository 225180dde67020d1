package analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Logs the app events of a tapped login or share button through {@link #impl}. The events are
 * kept in one in-process log shared by every logger.
 */
public final class ButtonEventLogger {

    /** One logged event: its name and parameters (may be null). */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle parameters;

        LoggedEvent(String name, Bundle parameters) {
            this.name = name;
            this.parameters = parameters;
        }
    }

    /** The log the events are written to. */
    public static final class EventLog {
        private final List<LoggedEvent> events = new ArrayList<>();

        public synchronized void logEvent(String eventName, Bundle parameters) {
            if (eventName == null) {
                return;
            }
            // Null names are dropped. The parameters are copied, so later changes to the caller's
            // bundle do not change the log; the copy is shallow.
            events.add(new LoggedEvent(eventName, parameters == null ? null : new Bundle(parameters)));
        }

        public synchronized List<LoggedEvent> getEvents() {
            // Returns a read-only snapshot, so callers can iterate without holding the log's lock.
            return Collections.unmodifiableList(new ArrayList<>(events));
        }
    }

    private static final EventLog LOG = new EventLog();

    public final Context context;
    public final EventLog impl;

    public ButtonEventLogger(Context context) {
        this.context = context;
        // Every instance writes to the same static log, whatever context it was made with.
        this.impl = LOG;
    }
}
