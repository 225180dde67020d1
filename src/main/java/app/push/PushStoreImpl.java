package app.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.moengage.core.internal.model.PushTokens;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import app.http.CheckedListener;
import app.push.data.CampaignData;
import app.push.data.CampaignRecord;
import app.push.data.CampaignState;
import app.push.data.EventRecord;
import app.push.data.SessionInfo;
import app.push.data.WalletContext;
import app.richpush.RichPushBuilder;
import app.task.ConditionalTask;
import config.Config;
import sync.SyncConfig;

/**
 * {@link PushStore} in shared preferences: ids, tokens, flags and times as values; campaigns,
 * pending events and counts as JSON. The device id is made once and kept.
 */
public final class PushStoreImpl implements PushStore {

    /**
     * Every key of this store lives in this file, and reset clears all of it except the device id.
     */
    private static final String PREFS = "moe_push_store";

    private final Context context;
    private final Config config;
    private final SharedPreferences prefs;

    public PushStoreImpl(Context context, Config config) {
        // The application context is kept so the store holds no activity; the given context is
        // used only when there is none.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.config = config;
        this.prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * A missing key reads as {} and unparsable JSON as an empty object, so readers never see an
     * exception.
     */
    private JSONObject json(String key) {
        try {
            return new JSONObject(prefs.getString(key, "{}"));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /**
     * A missing or unparsable stored array reads as empty.
     */
    private JSONArray array(String key) {
        try {
            return new JSONArray(prefs.getString(key, "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    private void put(String key, Object value) {
        // Stores the value's text; apply updates the in-memory copy at once and writes to disk
        // later.
        prefs.edit().putString(key, String.valueOf(value)).apply();
    }

    @Override
    public void clearCache() {
        // Only campaigns, pending events and event counts go; ids, tokens, times and state stay.
        prefs.edit().remove("campaigns").remove("pending_events").remove("event_counts").apply();
    }

    @Override
    public int countEvents(WalletContext walletContext) {
        // A scope with no stored count gives 0.
        return json("event_counts").optInt(walletContext.key, 0);
    }

    @Override
    public CampaignData findCampaign(String id) {
        // Null when no campaign is stored under the id.
        JSONObject campaign = json("campaigns").optJSONObject(id);
        return campaign == null ? null : new CampaignData(id, campaign, campaign.optLong("stored_at"));
    }

    @Override
    public JSONObject buildPayload(SessionInfo sessionInfo, PushTokens pushTokens, Config config) throws JSONException {
        // A config passed in overrides the stored config's app id.
        JSONObject payload = new JSONObject()
                .put("app_id", config != null ? config.appId : getAppId())
                .put("device_id", getDeviceId())
                .put("app_version", getAppVersion())
                .put("session_active", sessionInfo != null && sessionInfo.active);
        if (pushTokens != null) {
            // putOpt skips null tokens, so an absent token leaves its key out.
            payload.putOpt("push_id", pushTokens.fcmToken).putOpt("oem_push_id", pushTokens.oemToken);
        }
        // Left out of the payload when no user id is set.
        payload.putOpt("unique_id", getUserId());
        return payload;
    }

    @Override
    public int deleteEvents(WalletContext walletContext) {
        JSONObject counts = json("event_counts");
        // Returns the count removed, 0 when the scope had none.
        int removed = counts.optInt(walletContext.key, 0);
        counts.remove(walletContext.key);
        put("event_counts", counts);
        return removed;
    }

    @Override
    public String getAppId() {
        return config != null ? config.appId : "";
    }

    @Override
    public String getAppVersion() {
        try {
            // Any failure, including a missing package, gives null.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public CampaignState getCampaignState() {
        // A missing or broken state reads as an empty object.
        return new CampaignState(json("campaign_state"));
    }

    @Override
    public List getCampaignList() {
        List<CampaignData> list = new ArrayList<>();
        JSONObject campaigns = json("campaigns");
        for (java.util.Iterator<String> keys = campaigns.keys(); keys.hasNext(); ) {
            String id = keys.next();
            JSONObject campaign = campaigns.optJSONObject(id);
            // A non-object entry still gives a CampaignData, with null JSON and time 0.
            list.add(new CampaignData(id, campaign, campaign == null ? 0L : campaign.optLong("stored_at")));
        }
        return list;
    }

    @Override
    public int getRetryCount() {
        return prefs.getInt("retry_count", 0);
    }

    @Override
    public JSONObject getConfigJson() throws JSONException {
        return new JSONObject(prefs.getString("remote_config", "{}"));
    }

    @Override
    public synchronized String getDeviceId() {
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply updates the in-memory value at once, so the next read in this process sees the
            // id.
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }

    @Override
    public CheckedListener getDeviceInfo() {
        return null;
    }

    @Override
    public SyncConfig getSdkConfig() {
        return new SyncConfig(prefs.getBoolean("sdk_enabled", true));
    }

    @Override
    public RichPushBuilder getDataStore() {
        // A new builder on each call, from the current app id and device id.
        return new RichPushBuilder(getAppId(), null, getDeviceId());
    }

    @Override
    public long getEventTimestamp(WalletContext walletContext) {
        return json("event_times").optLong(walletContext.key, 0L);
    }

    @Override
    public List getPendingEvents() {
        List<JSONObject> events = new ArrayList<>();
        JSONArray array = array("pending_events");
        // Entries that are not JSON objects are skipped.
        for (int i = 0; i < array.length(); i++) {
            JSONObject event = array.optJSONObject(i);
            if (event != null) {
                events.add(event);
            }
        }
        return events;
    }

    @Override
    public ConditionalTask getPayload() throws JSONException {
        // Null when no task was stored; broken stored JSON throws JSONException.
        String stored = prefs.getString("conditional_task", null);
        if (stored == null) {
            return null;
        }
        JSONObject json = new JSONObject(stored);
        return new ConditionalTask(json.optJSONObject("condition"), json.optJSONObject("task"));
    }

    @Override
    public PushTokens getPushTokens() {
        return new PushTokens(prefs.getString("push_token", null), prefs.getString("oem_push_token", null));
    }

    @Override
    public SessionInfo getSessionInfo() {
        // With nothing stored, a session is inactive but sessions are enabled.
        return new SessionInfo(prefs.getBoolean("session_active", false), prefs.getBoolean("session_enabled", true));
    }

    @Override
    public long getSessionStartTime() {
        return prefs.getLong("session_start_time", 0L);
    }

    @Override
    public long getSessionCount() {
        return prefs.getLong("sync_time", 0L);
    }

    @Override
    public String getSignature() {
        return prefs.getString("signature", null);
    }

    @Override
    public long getTimestamp() {
        return prefs.getLong("last_open_time", 0L);
    }

    @Override
    public long getUpdateTime() {
        return prefs.getLong("sync_time", 0L);
    }

    @Override
    public String getUserId() {
        return prefs.getString("user_id", null);
    }

    @Override
    public long getEventCount(EventRecord record) {
        return json("event_counts").optLong(record.eventName, 0L);
    }

    @Override
    public long getCampaignCount(CampaignRecord record) {
        return json("campaign_counts").optLong(record.campaignId, 0L);
    }

    @Override
    public boolean hasPendingSync() {
        return array("pending_events").length() > 0;
    }

    @Override
    public void removeEvents(HashSet events) {
        JSONArray array = array("pending_events");
        JSONArray kept = new JSONArray();
        for (int i = 0; i < array.length(); i++) {
            Object event = array.opt(i);
            // Matches the stored value itself or its text, so callers may pass events or their
            // strings.
            if (!events.contains(event) && !events.contains(String.valueOf(event))) {
                kept.put(event);
            }
        }
        put("pending_events", kept);
    }

    @Override
    public void reset() {
        // Read before clearing, so the device id survives the reset; one is made first if none
        // existed.
        String deviceId = getDeviceId();
        // An editor applies clear before its puts, whatever the call order, so the device id is
        // kept.
        prefs.edit().clear().putString("device_id", deviceId).apply();
    }

    @Override
    public void setAnalyticsEnabled(boolean enabled) {
        prefs.edit().putBoolean("analytics_enabled", enabled).apply();
    }

    @Override
    public void setCampaignState(CampaignState state) {
        // Stored as the state's JSON text.
        put("campaign_state", state.state);
    }

    @Override
    public void setEncryptionEnabled(boolean enabled) {
        prefs.edit().putBoolean("encryption_enabled", enabled).apply();
    }

    @Override
    public void setLastOpenTime(long time) {
        prefs.edit().putLong("last_open_time", time).apply();
    }

    @Override
    public void setPayload(ConditionalTask task) {
        if (task == null) {
            prefs.edit().remove("conditional_task").apply();
            return;
        }
        try {
            // putOpt drops a null condition or task, which then read back as null.
            put("conditional_task", new JSONObject().putOpt("condition", task.condition).putOpt("task", task.task));
        } catch (JSONException ignored) {
            // putOpt with JSON objects does not fail.
        }
    }

    @Override
    public void setPendingEvents(List events) {
        // Replaces the whole stored list; an empty list stores [].
        JSONArray array = new JSONArray();
        for (Object event : events) {
            array.put(event);
        }
        put("pending_events", array);
    }

    @Override
    public void setPushToken(String token) {
        prefs.edit().putString("push_token", token).apply();
    }

    @Override
    public void setPushEnabled(boolean enabled) {
        prefs.edit().putBoolean("push_enabled", enabled).apply();
    }

    @Override
    public void setRetryCount(int count) {
        prefs.edit().putInt("retry_count", count).apply();
    }

    @Override
    public void setSessionStartTime(long time) {
        // Starting a session also marks it active.
        prefs.edit().putLong("session_start_time", time).putBoolean("session_active", true).apply();
    }

    @Override
    public void setSessionState(CampaignData data) {
        storeEntry("session_state", data);
    }

    @Override
    public void setSyncTime(long time) {
        prefs.edit().putLong("sync_time", time).apply();
    }

    @Override
    public void setUserIdValue(String userId) {
        prefs.edit().putString("user_id", userId).apply();
    }

    @Override
    public void setUserState(CampaignData data) {
        storeEntry("user_state", data);
    }

    private void storeEntry(String key, CampaignData data) {
        // Null removes the entry instead of storing it.
        if (data == null) {
            prefs.edit().remove(key).apply();
            return;
        }
        try {
            // A null id or data is left out; the timestamp is always written.
            put(key, new JSONObject().put("id", data.id).putOpt("data", data.data).put("timestamp", data.timestamp));
        } catch (JSONException ignored) {
            // Only non-finite numbers fail; a long never is.
        }
    }

    @Override
    public boolean isInitialised() {
        // Needs a config with a non-empty app id.
        return config != null && config.appId != null && !config.appId.isEmpty();
    }

    @Override
    public boolean isEnabled() {
        // Enabled while the key is absent; only a stored false turns it off.
        return prefs.getBoolean("sdk_enabled", true);
    }
}
