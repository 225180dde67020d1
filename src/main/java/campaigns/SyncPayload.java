package campaigns;

import java.util.List;

import rtt.Campaign;

/**
 * What a campaign sync returns: the least time between two shown campaigns, the Do-Not-Disturb
 * window and the campaigns.
 */
public final class SyncPayload {
    public final long minDelayAcrossCampaigns;
    public final DndTime dndTime;
    public final List<Campaign> campaigns;

    public SyncPayload(long minDelayAcrossCampaigns, DndTime dndTime, List<Campaign> campaigns) {
        this.minDelayAcrossCampaigns = minDelayAcrossCampaigns;
        this.dndTime = dndTime;
        this.campaigns = campaigns;
    }

    /** The stored sync time: the least delay between two shown campaigns. */
    public long getSyncTime() {
        // Returns minDelayAcrossCampaigns; the store keeps this value under its sync-time key.
        return minDelayAcrossCampaigns;
    }

    public List<Campaign> getActiveCampaigns() {
        // The list is returned as given, not copied.
        return campaigns;
    }
}
