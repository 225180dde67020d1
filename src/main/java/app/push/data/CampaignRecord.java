package app.push.data;

/**
 * A campaign counted by the store: its id.
 */
public final class CampaignRecord {
    public final String campaignId;

    /**
     * The id is the key read from the campaign counts JSON.
     */
    public CampaignRecord(String campaignId) {
        this.campaignId = campaignId;
    }
}
