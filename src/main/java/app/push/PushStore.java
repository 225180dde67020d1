/*
 * Declares access to stored push state: events, campaigns, session timing, push tokens, device and
 * app identity, SDK settings, and switches for analytics, encryption and push. Several values come
 * as getter and setter pairs, such as the retry count, campaign state, payload, pending events and
 * session start time. clearCache and reset are separate operations.
 */
package app.push;

import config.Config;
import app.push.data.CampaignData;
import app.push.data.CampaignRecord;
import app.push.data.CampaignState;
import app.push.data.EventRecord;
import app.push.data.SessionInfo;
import app.push.data.WalletContext;
import app.http.CheckedListener;
import app.task.ConditionalTask;

import com.moengage.core.internal.model.PushTokens;

import java.util.HashSet;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public interface PushStore {
    void clearCache();

    /**
     * countEvents, deleteEvents and getEventTimestamp all take a WalletContext, which scopes event
     * counts, deletion and timestamps to that context.
     */
    int countEvents(WalletContext context);

    CampaignData findCampaign(String id);

    /**
     * Declared to throw JSONException, as are getConfigJson and getPayload, so callers must handle
     * that exception.
     */
    JSONObject buildPayload(SessionInfo sessionInfo, PushTokens pushTokens, Config config) throws JSONException;

    int deleteEvents(WalletContext context);

    String getAppId();

    String getAppVersion();

    CampaignState getCampaignState();

    List getCampaignList();

    int getRetryCount();

    JSONObject getConfigJson() throws JSONException;

    String getDeviceId();

    CheckedListener getDeviceInfo();

    sync.SyncConfig getSdkConfig();

    app.richpush.RichPushBuilder getDataStore();

    long getEventTimestamp(WalletContext context);

    List getPendingEvents();

    ConditionalTask getPayload() throws JSONException;

    PushTokens getPushTokens();

    SessionInfo getSessionInfo();

    long getSessionStartTime();

    /** The time (epoch millis) of the last sync, checked against the one-hour sync window. */
    long getSessionCount();

    String getSignature();

    long getTimestamp();

    long getUpdateTime();

    String getUserId();

    /**
     * Both per-record counters return a long, while countEvents returns an int.
     */
    long getEventCount(EventRecord record);

    long getCampaignCount(CampaignRecord record);

    boolean hasPendingSync();

    /**
     * Takes a raw HashSet, while setPendingEvents takes a raw List, so the element types are not
     * fixed here.
     */
    void removeEvents(HashSet events);

    void reset();

    void setAnalyticsEnabled(boolean enabled);

    void setCampaignState(CampaignState state);

    void setEncryptionEnabled(boolean enabled);

    void setLastOpenTime(long time);

    void setPayload(ConditionalTask task);

    void setPendingEvents(List events);

    void setPushToken(String token);

    void setPushEnabled(boolean enabled);

    void setRetryCount(int count);

    void setSessionStartTime(long time);

    void setSessionState(CampaignData data);

    void setSyncTime(long time);

    void setUserIdValue(String userId);

    void setUserState(CampaignData data);

    boolean isInitialised();

    boolean isEnabled();
}
