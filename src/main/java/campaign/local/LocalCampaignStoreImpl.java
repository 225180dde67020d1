/*
 * Persists trigger campaigns as two JSON strings in one preferences file: an array of raw campaign
 * payloads and an object of show statistics keyed by campaign id. Every read parses both strings
 * afresh through load. Every change runs load, modify the map, store under the instance lock, so
 * two writers on this instance cannot drop each other's change. Sync times, the do-not-disturb
 * window and the runtime switch are plain preference keys, read with defaults when absent.
 */
package campaign.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.moengage.core.internal.logger.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.richpush.RichPushBuilder;
import campaigns.DndTime;
import models.CampaignParser;
import rtt.Campaign;
import rtt.ShowStats;
import sync.SyncConfig;

/**
 * {@link LocalCampaignStore} in shared preferences: the campaigns are kept as their server JSON
 * (parsed again with {@link CampaignParser}) with their show statistics beside them.
 */
public final class LocalCampaignStoreImpl implements LocalCampaignStore {

    static final String PREFS = "rtt_campaign_store";
    private static final String KEY_CAMPAIGNS = "campaigns";
    private static final String KEY_STATS = "show_stats";
    private static final String KEY_SYNC_TIME = "sync_time";
    private static final String KEY_LAST_SYNC = "last_sync_time";
    private static final String KEY_DND_START = "dnd_start";
    private static final String KEY_DND_END = "dnd_end";
    private static final String KEY_RUNTIME = "runtime_enabled";

    private final SharedPreferences prefs;
    private final RichPushBuilder baseRequest;
    private final CampaignParser parser = new CampaignParser(2);

    public LocalCampaignStoreImpl(Context context, RichPushBuilder baseRequest) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.baseRequest = baseRequest;
    }

    @Override
    public RichPushBuilder getRichPushBuilder() {
        return baseRequest;
    }

    /**
     * A campaign whose id has no statistics entry keeps the showStats the parser gave it. A parse
     * failure is logged and the campaigns read so far are returned, so a corrupt store reads as
     * fewer or no campaigns instead of throwing.
     */
    private synchronized Map<String, Campaign> load() {
        // LinkedHashMap keeps the stored order; a repeated id stays at its first position while
        // its later entry wins.
        Map<String, Campaign> byId = new LinkedHashMap<>();
        try {
            JSONArray array = new JSONArray(prefs.getString(KEY_CAMPAIGNS, "[]"));
            JSONObject stats = new JSONObject(prefs.getString(KEY_STATS, "{}"));
            for (Campaign campaign : parser.parseCampaigns(array)) {
                JSONObject stat = stats.optJSONObject(campaign.campaignId);
                if (stat != null) {
                    campaign.showStats = new ShowStats(stat.optLong("count"), stat.optLong("last"));
                }
                byId.put(campaign.campaignId, campaign);
            }
        } catch (Exception e) {
            Logger.e();
        }
        return byId;
    }

    /**
     * Payloads and statistics are rebuilt from the whole map and both keys are written in one
     * editor, so they are replaced together.
     */
    private synchronized void store(Map<String, Campaign> byId) {
        JSONArray array = new JSONArray();
        JSONObject stats = new JSONObject();
        try {
            for (Campaign campaign : byId.values()) {
                array.put(campaign.campaignPayload);
                stats.put(campaign.campaignId, new JSONObject()
                        .put("count", campaign.showStats.showCount)
                        .put("last", campaign.showStats.lastShowTime));
            }
        } catch (Exception e) {
            Logger.e();
        }
        // apply writes in the background, but a load right after already sees the new strings,
        // since SharedPreferences updates its memory copy first.
        prefs.edit().putString(KEY_CAMPAIGNS, array.toString()).putString(KEY_STATS, stats.toString()).apply();
    }

    @Override
    public List<String> getCampaignIds() {
        // Each call returns a new list in stored order.
        return new ArrayList<>(load().keySet());
    }

    @Override
    public long getSyncTime() {
        return prefs.getLong(KEY_SYNC_TIME, 0L);
    }

    @Override
    public void setSyncTime(long syncTime) {
        prefs.edit().putLong(KEY_SYNC_TIME, syncTime).apply();
    }

    @Override
    public void setLastSyncTime(long time) {
        prefs.edit().putLong(KEY_LAST_SYNC, time).apply();
    }

    @Override
    public long getLastSyncTime() {
        return prefs.getLong(KEY_LAST_SYNC, 0L);
    }

    @Override
    public SyncConfig getSyncConfig() {
        // Runtime syncing defaults to on when the key was never written.
        return new SyncConfig(prefs.getBoolean(KEY_RUNTIME, true));
    }

    /** Turns campaign syncing on or off at run time. */
    public void setRuntimeEnabled(boolean enabled) {
        prefs.edit().putBoolean(KEY_RUNTIME, enabled).apply();
    }

    @Override
    public void saveDndTime(DndTime dndTime) {
        prefs.edit().putLong(KEY_DND_START, dndTime.startTime).putLong(KEY_DND_END, dndTime.endTime).apply();
    }

    @Override
    public DndTime getDndTime() {
        // With no window saved, both ends read as -1.
        return new DndTime(prefs.getLong(KEY_DND_START, -1L), prefs.getLong(KEY_DND_END, -1L));
    }

    @Override
    public synchronized void saveCampaigns(List<Campaign> campaigns) {
        Map<String, Campaign> byId = load();
        for (Campaign campaign : campaigns) {
            // A campaign already stored keeps its show statistics when the server sends it again.
            // For example, a campaign shown 3 times and then resynced still has count 3. New ids
            // are appended after the existing ones.
            Campaign known = byId.get(campaign.campaignId);
            if (known != null) {
                campaign.showStats = known.showStats;
            }
            byId.put(campaign.campaignId, campaign);
        }
        store(byId);
    }

    @Override
    public synchronized void deleteExpiredCampaigns(long now) {
        Map<String, Campaign> byId = load();
        boolean changed = false;
        for (java.util.Iterator<Campaign> it = byId.values().iterator(); it.hasNext(); ) {
            // Only an expiry strictly before now removes a campaign; one whose expiryTime equals
            // now is kept.
            if (it.next().expiryTime < now) {
                it.remove();
                changed = true;
            }
        }
        // Nothing is rewritten when no campaign expired.
        if (changed) {
            store(byId);
        }
    }

    @Override
    public Set<String> getSyncedIds() {
        // The set is a copy wrapped as unmodifiable, so callers can neither change it nor see
        // later updates.
        return Collections.unmodifiableSet(new LinkedHashSet<>(load().keySet()));
    }

    @Override
    public List<Campaign> getCampaignsForEvent(String eventName) {
        List<Campaign> result = new ArrayList<>();
        // A null event name matches nothing and skips loading.
        if (eventName == null) {
            return result;
        }
        for (Campaign campaign : load().values()) {
            // Campaigns without a trigger condition never match an event, and matching is
            // case-sensitive.
            if (campaign.triggerCondition != null && eventName.equals(campaign.triggerCondition.eventName)) {
                result.add(campaign);
            }
        }
        return result;
    }

    @Override
    public synchronized void updateShowStats(String campaignId, long shownAt) {
        Map<String, Campaign> byId = load();
        Campaign campaign = byId.get(campaignId);
        // An unknown id is ignored and nothing is written.
        if (campaign == null) {
            return;
        }
        // The count goes up by one and the last show time becomes shownAt. For example, count 2
        // with a show at time T becomes count 3, last T.
        campaign.showStats = new ShowStats(campaign.showStats.showCount + 1, shownAt);
        store(byId);
    }
}
