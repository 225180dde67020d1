package mg;

import org.json.JSONObject;

/**
 * One entry of the SDK's log: its id and name, when it was made (as text and in milliseconds),
 * whether it is still active, and its payload.
 */
public final class LogEntry {
    public final String id;
    public final String name;
    public final String timestamp;
    /**
     * Stored apart from timestamp; nothing here ties the two, so they can disagree.
     */
    public final long timeMillis;
    public final boolean active;
    public final JSONObject payload;

    public LogEntry(String id, String name, String timestamp, long timeMillis, boolean active, JSONObject payload) {
        this.id = id;
        this.name = name;
        this.timestamp = timestamp;
        this.timeMillis = timeMillis;
        this.active = active;
        // The payload is kept by reference, so later changes to it show here.
        this.payload = payload;
    }
}
