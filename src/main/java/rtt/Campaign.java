package rtt;

import org.json.JSONObject;

/**
 * A real-time-trigger campaign as synced from the server and stored on the device: ids, type
 * ("general", …), status ("active", …), trigger, display rules, show statistics, expiry and the
 * notification payload.
 */
public final class Campaign {
    /** Row id in the local store; -1 when not stored yet. */
    public long id = -1L;
    public final String campaignId;
    public String status;
    public final JSONObject campaignPayload;
    public String campaignType;
    public TriggerCondition triggerCondition;
    public DisplayRules displayRules;
    /**
     * Starts at zero shows and a last show time of 0, so a new campaign has no showing counted
     * against its limits.
     */
    public ShowStats showStats = new ShowStats(0L, 0L);
    public long lastUpdatedTime;
    public long expiryTime;
    public JSONObject payload;

    /**
     * Only the id, status and payload are set here; type, trigger and display rules stay null and
     * the times 0 until assigned.
     */
    public Campaign(String campaignId, String status, JSONObject campaignPayload) {
        this.campaignId = campaignId;
        this.status = status;
        this.campaignPayload = campaignPayload;
    }

    /** The campaign type ("general", …). */
    public String getType() {
        return campaignType;
    }

    public void setType(String type) {
        this.campaignType = type;
    }

    /** The trigger condition. */
    public TriggerCondition getTrigger() {
        return triggerCondition;
    }

    /** The show statistics, checked against the display rules' limits. */
    public ShowStats getLimits() {
        return showStats;
    }

    @Override
    public String toString() {
        // Leaves out both JSON payloads, so logging a campaign does not print its notification
        // content.
        return "Campaign{id=" + id + ", campaignId='" + campaignId + "', status='" + status
                + "', campaignType='" + campaignType + "', triggerCondition=" + triggerCondition
                + ", displayRules=" + displayRules + ", showStats=" + showStats
                + ", lastUpdatedTime=" + lastUpdatedTime + ", expiryTime=" + expiryTime + "}";
    }
}
