package tracking;

import org.json.JSONObject;

/**
 * One tracked event: its name, attributes and time; whether it is a user interaction (which keeps
 * the session alive); and the campaign data it carries (its attributes, which the campaign
 * triggers are matched against). {@link #dataPoint} is the JSON
 * that is stored and sent.
 */
public final class InAppEvent {
    public final String name;
    public final JSONObject attributes;
    public final long time;
    /**
     * Every event is interactive unless the flag is cleared after construction.
     */
    public boolean isInteractive = true;
    public JSONObject campaignData;
    public final String dataPoint;

    public InAppEvent(String name, JSONObject attributes) {
        this(name, attributes, System.currentTimeMillis());
    }

    public InAppEvent(String name, JSONObject attributes, long time) {
        this.name = name;
        // Null attributes become an empty object, so attributes and the JSON "a" are never null.
        this.attributes = attributes == null ? new JSONObject() : attributes;
        // The same object as attributes, not a copy. Changes through one show in the other until
        // campaignData is replaced.
        this.campaignData = this.attributes;
        this.time = time;
        JSONObject json = new JSONObject();
        try {
            json.put("e", name);
            json.put("a", this.attributes);
            json.put("t", time);
        } catch (org.json.JSONException ignored) {
            // put only fails for non-finite numbers, which a long never is.
        }
        // Fixed at construction, so later changes to attributes or campaignData are not in it. For
        // example, ("open", null, 1000) gives {"e":"open","a":{},"t":1000}.
        this.dataPoint = json.toString();
    }

    @Override
    public String toString() {
        return "InAppEvent{name='" + name + "', attributes=" + attributes + ", time=" + time + "}";
    }
}
