package app.push.data;

import org.json.JSONObject;

/**
 * A stored campaign or state entry: its id, its JSON and when it was stored.
 */
public final class CampaignData {
    public final String id;
    public final JSONObject data;
    public final long timestamp;

    /**
     * Fields are final; the JSON object is kept as given, not copied.
     */
    public CampaignData(String id, JSONObject data, long timestamp) {
        this.id = id;
        this.data = data;
        this.timestamp = timestamp;
    }
}
