package utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the JSON of a tracked event as it is sent to the server.
 */
public final class EventUtils {

    private EventUtils() {
    }

    /** {@code {"event_name": name, "attributes": attributes, "time": now}}. */
    public static JSONObject getDataPointJson(String name, JSONObject attributes) throws JSONException {
        // A null attributes becomes an empty object, so the key is always present; time is in
        // epoch milliseconds, taken when the JSON is built.
        return new JSONObject()
                .put("event_name", name)
                .put("attributes", attributes == null ? new JSONObject() : attributes)
                .put("time", System.currentTimeMillis());
    }
}
