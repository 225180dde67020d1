package connector;

import android.os.Bundle;

/**
 * The analytics connector: logs events under an origin.
 */
public interface Connector {

    /** Logs event name with its parameters under origin. */
    void logEvent(String origin, String name, Bundle params);
}
