package tf;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The traffic source a session came from: the source (a), medium (b) and campaign name (c).
 */
public final class TrafficSource {
    public String a;
    public String b;
    public String c;

    public TrafficSource(String source, String medium, String campaignName) {
        this.a = source;
        this.b = medium;
        this.c = campaignName;
    }

    /** Whether the source carries nothing: no source, medium or campaign name. */
    public static boolean a(TrafficSource source) {
        return isEmpty(source.a) && isEmpty(source.b) && isEmpty(source.c);
    }

    /** The source as JSON, with only the values that are set; null when it cannot be built. */
    public static JSONObject b(TrafficSource source) {
        try {
            JSONObject json = new JSONObject();
            if (!isEmpty(source.a)) {
                json.put("source", source.a);
            }
            if (!isEmpty(source.b)) {
                json.put("medium", source.b);
            }
            if (!isEmpty(source.c)) {
                json.put("campaign_name", source.c);
            }
            return json;
        } catch (JSONException e) {
            return null;
        }
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }
}
