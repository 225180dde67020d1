package tf;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A user session: its id (a), start time (b), traffic source (c), last interaction time (d) and
 * whether it was started in the background (e).
 */
public final class UserSession {
    public String a;
    public String b;
    public TrafficSource c;
    public long d;
    public boolean e;

    public UserSession(String sessionId, String startTime, TrafficSource source, long lastInteractionTime, boolean backgroundInitiated) {
        this.a = sessionId;
        this.b = startTime;
        this.c = source;
        this.d = lastInteractionTime;
        this.e = backgroundInitiated;
    }

    /** The session as JSON; null when it cannot be built. */
    public static JSONObject b(UserSession session) {
        try {
            JSONObject json = new JSONObject();
            json.put("session_id", session.a);
            json.put("start_time", session.b);
            json.put("last_interaction_time", session.d);
            json.put("background_initiated", session.e ? 1 : 0);
            JSONArray sources = new JSONArray();
            if (session.c != null && !TrafficSource.a(session.c)) {
                sources.put(TrafficSource.b(session.c));
            }
            json.put("source_array", sources);
            return json;
        } catch (JSONException e) {
            return null;
        }
    }
}
