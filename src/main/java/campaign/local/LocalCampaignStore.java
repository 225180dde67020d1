package campaign.local;

import java.util.List;
import java.util.Set;

import app.richpush.RichPushBuilder;
import campaigns.DndTime;
import rtt.Campaign;
import sync.SyncConfig;

/**
 * The device's store of synced campaigns and sync bookkeeping.
 */
public interface LocalCampaignStore {

    /** The base request (app id, common params, device id) for calls to the campaign server. */
    RichPushBuilder getRichPushBuilder();

    /**
     * Ids of the campaigns now stored.
     */
    List<String> getCampaignIds();

    /** The least delay between two shown campaigns, as the last sync gave it. */
    long getSyncTime();

    /**
     * Sets the value that getSyncTime returns.
     */
    void setSyncTime(long syncTime);

    void setLastSyncTime(long time);

    long getLastSyncTime();

    SyncConfig getSyncConfig();

    /**
     * A saved window replaces the earlier one. getDndTime returns whatever was saved last.
     */
    void saveDndTime(DndTime dndTime);

    DndTime getDndTime();

    /** Adds or replaces the campaigns (by campaign id), keeping the show statistics of known ones. */
    void saveCampaigns(List<Campaign> campaigns);

    /** Removes the campaigns whose expiry time is before the given time. */
    void deleteExpiredCampaigns(long now);

    /**
     * Ids of the campaigns the last sync left in the store.
     */
    Set<String> getSyncedIds();

    /** The stored campaigns triggered by the named event. */
    List<Campaign> getCampaignsForEvent(String eventName);

    /** Counts one showing of the campaign at the given time. */
    void updateShowStats(String campaignId, long shownAt);
}
