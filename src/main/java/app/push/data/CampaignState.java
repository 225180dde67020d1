package app.push.data;

import org.json.JSONObject;

/**
 * The stored state of the campaigns: the ids shown, clicked and dismissed, as JSON.
 */
public final class CampaignState {
    public final JSONObject state;

    public CampaignState(JSONObject state) {
        // Null becomes an empty object, so state is never null.
        this.state = state == null ? new JSONObject() : state;
    }
}
