package listeners;

import android.os.Bundle;

import analytics.BottomSheetController;
import receivers.EventReceiver;

/**
 * Listens to analytics events for the crash reporter: events logged by the crash reporter itself
 * (origin "clx") go to {@link #logger}, all others to {@link #eventSink} as breadcrumbs. Events
 * before both are set are dropped.
 */
public final class ConnectorListener {
    /** The parameter naming the origin an event was logged under. */
    public static final String ORIGIN_KEY = "_o";
    /** The message id of a logged event. */
    public static final int EVENT_ID = 1;
    private static final String CRASHLYTICS_ORIGIN = "clx";

    /** The kind code and flags this listener was made with. */
    public final int kind;
    public final int flags;
    public EventReceiver eventSink;
    public BottomSheetController logger;

    public ConnectorListener(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    /** Takes one message from the connector; only logged events (id 1) are handled. */
    public void onMessageTriggered(int id, Bundle extras) {
        // Other message ids and missing extras are ignored.
        if (id != EVENT_ID || extras == null) {
            return;
        }
        String name = extras.getString("name");
        // An event without a name is dropped.
        if (name == null) {
            return;
        }
        Bundle params = extras.getBundle("params");
        if (params == null) {
            // Missing params become an empty bundle, so the event still goes on, counted as not
            // from the crash reporter.
            params = new Bundle();
        }
        if (CRASHLYTICS_ORIGIN.equals(params.getString(ORIGIN_KEY))) {
            // A null logger drops the event; it is not sent to eventSink instead.
            BottomSheetController target = logger;
            if (target != null) {
                target.onAnalyticsEvent(name, params);
            }
        } else {
            EventReceiver target = eventSink;
            if (target != null) {
                target.onAnalyticsEvent(name, params);
            }
        }
    }
}
