package campaign;

/**
 * The stored state of one in-app campaign: its id, expiry (epoch millis) and priority, how often
 * it was shown and when last (epoch millis), and whether it was clicked (1) or not (0).
 */
public final class CampaignStateRecord {
    public final String campaignId;
    public final long expiryTime;
    public final long priority;
    /**
     * Show count, last show time and the click flag can be updated in place. Id, expiry and
     * priority are fixed once the record is made.
     */
    public long showCount;
    public long lastShowTime;
    public int isClicked;

    public CampaignStateRecord(String campaignId, long expiryTime, long priority, long showCount, long lastShowTime,
            int isClicked) {
        this.campaignId = campaignId;
        this.expiryTime = expiryTime;
        this.priority = priority;
        this.showCount = showCount;
        this.lastShowTime = lastShowTime;
        this.isClicked = isClicked;
    }
}
