/*
 * Builds one campaign store and one sync repository around it at construction. sync and
 * showTrigger both go through that repository, while showTrigger also writes show counts to the
 * same store. showTrigger turns the chosen campaign's payload into a Bundle and hands it to the
 * shared PushHandler, so it meets the same checks as an incoming push.
 */
package sdk;

import android.content.Context;
import android.os.Bundle;

import com.moengage.core.internal.logger.Logger;

import org.json.JSONObject;

import app.support2.AppHelper;
import campaign.local.LocalCampaignStoreImpl;
import campaign.sync.CampaignSyncRepository;
import config.Config;
import remote.EvaluationOutput;
import rtt.Campaign;
import sdk.trigger.SdkTriggerRepository;
import state.SyncState;
import tracking.InAppEvent;
import eg.BitmapUtils;

/**
 * Real-time triggers: on a tracked event, finds the first stored campaign it triggers whose rules
 * pass, asks the server whether the user is in the campaign's segment, and if so shows the
 * campaign's push and counts the showing. {@link #sync()} refreshes the stored campaigns.
 */
public final class RttHandle {

    public final LocalCampaignStoreImpl localStore;
    public final CampaignSyncRepository repository;
    private final PushHandler pushHandler;

    public RttHandle(Context context, PushHandler pushHandler) {
        this.pushHandler = pushHandler;
        this.localStore = new LocalCampaignStoreImpl(context, AppHelper.buildConfig(context));
        this.repository = new CampaignSyncRepository(new SdkTriggerRepository(Config.getInstance()),
                localStore, new SyncState(), Config.getInstance());
    }

    /** Syncs the campaigns with the server. */
    public void sync() {
        repository.syncCampaigns();
    }

    public void showTrigger(Context context, InAppEvent event) {
        try {
            Campaign campaign = repository.findMatchingCampaign(event);
            if (campaign == null) {
                return;
            }
            EvaluationOutput output = repository.evaluateEvent(event, campaign);
            // All three must hold; a missing evaluation counts as not in the segment.
            if (output == null || !output.userInSegment || !output.showNotification) {
                Logger.v();
                return;
            }
            // The server's payload wins when it has at least one key; an empty or absent one falls
            // back to the stored campaign payload.
            JSONObject payload = output.payload != null && output.payload.length() > 0
                    ? output.payload : campaign.payload;
            Bundle extras = BitmapUtils.toBundle(payload);
            if (extras == null) {
                return;
            }
            // Marks the payload as SDK-sent only when it names no sender, so the isFromSdk check
            // in handlePush passes; an existing value is kept.
            if (!extras.containsKey("push_from")) {
                extras.putString("push_from", "moengage");
            }
            pushHandler.handlePush(context, extras);
            // handlePush catches its own exceptions, so the show is counted once it returns.
            localStore.updateShowStats(campaign.campaignId, System.currentTimeMillis());
        } catch (Exception e) {
            Logger.e();
        }
    }
}
