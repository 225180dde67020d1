/*
 * Holds three optional strings and turns them into JSON, treating null and blank strings alike as
 * unset.
 */
package tf;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The traffic source a session came from: the source, medium and campaign name.
 */
public final class TrafficSource {
    public String source;
    public String medium;
    public String campaignName;

    public TrafficSource(String source, String medium, String campaignName) {
        this.source = source;
        this.medium = medium;
        this.campaignName = campaignName;
    }

    /** Whether the source carries nothing: no source, medium or campaign name. */
    public static boolean isUnset(TrafficSource source) {
        // Needs a non-null source; all three values must be blank, so ("  ", null, "") is unset
        // while ("ads", null, null) is not.
        return isEmpty(source.source) && isEmpty(source.medium) && isEmpty(source.campaignName);
    }

    /** The source as JSON, with only the values that are set; null when it cannot be built. */
    public static JSONObject toJson(TrafficSource source) {
        try {
            JSONObject json = new JSONObject();
            // Blank values are left out, so an unset source gives an empty JSON object, not null.
            if (!isEmpty(source.source)) {
                json.put("source", source.source);
            }
            if (!isEmpty(source.medium)) {
                json.put("medium", source.medium);
            }
            if (!isEmpty(source.campaignName)) {
                json.put("campaign_name", source.campaignName);
            }
            return json;
        } catch (JSONException e) {
            return null;
        }
    }

    private static boolean isEmpty(String value) {
        // Whitespace counts as empty, since trim turns " " into "".
        return value == null || value.trim().isEmpty();
    }
}
