package storage;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import model.EventData;
import model.SessionData;
import settings.SdkSettings;

/**
 * Keeps the last session (with its traffic source) in shared preferences, and gives the settings
 * in force.
 */
public final class SessionRepository {

    private static final String PREFS = "moe_session";
    private static final String KEY_SESSION = "last_session";

    private final SharedPreferences prefs;

    public SessionRepository(Context context) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The stored last session; null when none is stored or it can't be read. */
    public SessionData getLastSession() {
        // Null until a session has been saved.
        String json = prefs.getString(KEY_SESSION, null);
        if (json == null) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(json);
            EventData source = null;
            // Present only when the saved session had a non-null event.
            JSONObject s = o.optJSONObject("source");
            if (s != null) {
                source = new EventData(s.optString("source", null), s.optString("medium", null),
                        s.optString("campaign_name", null), s.optString("campaign_id", null),
                        s.optString("content", null), s.optString("term", null));
            }
            // getString and getLong throw on a missing field, and the catch below turns that into
            // null.
            SessionData session = new SessionData(o.getString("session_id"), o.getString("start_time"), source,
                    o.getLong("start_time_millis"));
            // A stored session without this field takes its start time as its last interaction.
            session.lastInteractionTime = o.optLong("last_interaction_time", session.startTimeMillis);
            return session;
        } catch (Exception e) {
            // Any unreadable or incomplete JSON is treated as no stored session.
            return null;
        }
    }

    public void saveSession(SessionData session) {
        try {
            JSONObject o = new JSONObject()
                    .put("session_id", session.sessionId)
                    .put("start_time", session.startTime)
                    .put("start_time_millis", session.startTimeMillis)
                    .put("last_interaction_time", session.lastInteractionTime);
            EventData e = session.event;
            if (e != null) {
                // put with a null value leaves the key out, and optString(key, null) reads a
                // missing key back as null.
                o.put("source", new JSONObject().put("source", e.source).put("medium", e.medium)
                        .put("campaign_name", e.campaignName).put("campaign_id", e.campaignId)
                        .put("content", e.content).put("term", e.term));
            }
            // apply writes in the background, and the next save overwrites this one.
            prefs.edit().putString(KEY_SESSION, o.toString()).apply();
        } catch (Exception ignored) {
            // Only a non-finite number fails to serialise; no field here is one.
        }
    }

    /** The SDK settings in force. */
    public SdkSettings getSettings() {
        // The field is read on every call, so a change to RouteConfig.current shows here at once.
        return remoteconfig.RouteConfig.current;
    }
}
