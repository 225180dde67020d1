package forward;

import android.os.Bundle;

import analytics.EventLogger;
import connector.Connector;

/**
 * Logs the crash reporter's app-exception event ("_ae") through the analytics connector under the
 * crash reporter's origin "clx".
 */
public final class ConnectorEventLogger implements EventLogger {
    /** The name of the app-exception event. */
    public static final String APP_EXCEPTION_EVENT = "_ae";

    public final Connector connector;
    /** The kind code this logger was made with. */
    public final int kind;

    public ConnectorEventLogger(Connector connector, int kind) {
        this.connector = connector;
        // Kind is only kept; it plays no part in logging.
        this.kind = kind;
    }

    @Override
    public void onBundle(Bundle bundle) {
        // The origin and event name are fixed, whatever the bundle holds.
        connector.logEvent("clx", APP_EXCEPTION_EVENT, bundle);
    }
}
