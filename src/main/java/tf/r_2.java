package tf;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A user session: its id (a), start time (b), traffic source (c), last interaction time (d) and
 * whether it was started in the background (e).
 */
public final class r_2 {
    public String a;
    public String b;
    public q_2 c;
    public long d;
    public boolean e;

    public r_2(String sessionId, String startTime, q_2 source, long lastInteractionTime, boolean backgroundInitiated) {
        this.a = sessionId;
        this.b = startTime;
        this.c = source;
        this.d = lastInteractionTime;
        this.e = backgroundInitiated;
    }

    /** The session as JSON; null when it cannot be built. */
    public static JSONObject b(r_2 session) {
        try {
            JSONObject json = new JSONObject();
            json.put("session_id", session.a);
            json.put("start_time", session.b);
            // Written as a long in milliseconds.
            json.put("last_interaction_time", session.d);
            // Sent as 1 or 0, not as a JSON boolean.
            json.put("background_initiated", session.e ? 1 : 0);
            JSONArray sources = new JSONArray();
            // A missing or empty source still yields "source_array": [], so the key is always
            // present.
            if (session.c != null && !q_2.a(session.c)) {
                // The array holds at most one element.
                sources.put(q_2.b(session.c));
            }
            json.put("source_array", sources);
            return json;
        } catch (JSONException e) {
            return null;
        }
    }
}
