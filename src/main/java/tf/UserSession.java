/*
 * A mutable session record whose toJson writes the session fields, with its traffic source as a
 * one-element or empty array.
 */
package tf;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A user session: its id, start time, traffic source, last interaction time and
 * whether it was started in the background.
 */
public final class UserSession {
    public String sessionId;
    public String startTime;
    public TrafficSource source;
    public long lastInteractionTime;
    public boolean backgroundInitiated;

    public UserSession(String sessionId, String startTime, TrafficSource source, long lastInteractionTime, boolean backgroundInitiated) {
        this.sessionId = sessionId;
        this.startTime = startTime;
        this.source = source;
        this.lastInteractionTime = lastInteractionTime;
        this.backgroundInitiated = backgroundInitiated;
    }

    /** The session as JSON; null when it cannot be built. */
    public static JSONObject toJson(UserSession session) {
        try {
            JSONObject json = new JSONObject();
            // org.json drops a key whose value is null, so a null id or start time leaves that key
            // out.
            json.put("session_id", session.sessionId);
            json.put("start_time", session.startTime);
            json.put("last_interaction_time", session.lastInteractionTime);
            // The flag is written as 1 or 0, not as a JSON boolean.
            json.put("background_initiated", session.backgroundInitiated ? 1 : 0);
            JSONArray sources = new JSONArray();
            // "source_array" is always present; with no source, or one whose fields are all blank,
            // it is [].
            if (session.source != null && !TrafficSource.isUnset(session.source)) {
                sources.put(TrafficSource.toJson(session.source));
            }
            json.put("source_array", sources);
            return json;
        } catch (JSONException e) {
            return null;
        }
    }
}
