/*
 * Keeps a local campaign cache in step with a remote service and picks which stored campaign fits
 * an in-app event. syncCampaigns sends the known campaign ids and the last server sync time. On
 * success it stores the returned times and campaigns, runs expiry cleanup and copies the synced
 * ids into the shared syncState. findMatchingCampaign works only from the local store, while
 * evaluateEvent asks the remote source whether the user is in the campaign's segment. Calls
 * without a receiver, such as setSyncTime, are served by the delegated remoteSource or localStore.
 */
package campaign.sync

import app.pkg.ToastHelper
import app.push2.BrandItemRenderer as CampaignTimeVisitor
import campaign.local.LocalCampaignStore
import campaign.local.LocalCampaignStoreImpl
import rtt.Campaign
import remote.EvaluationOutput
import remote.EvaluationRequest
import remote.SyncRequest
import sdk.trigger.CampaignApi
import sdk.trigger.SdkTriggerRepository as CampaignApiImpl
import com.moengage.core.internal.logger.Logger
import event.FilterEvaluator
import tracking.InAppEvent
import remoteconfig.RouteConfig
import config.Config
import state.SyncState
import status.SyncFlags
import utils.EventUtils
import java.util.TimeZone

class CampaignSyncRepository(
    remoteSource: CampaignApiImpl,
    localStore: LocalCampaignStoreImpl,
    @JvmField val syncState: SyncState,
    config: Config
) : CampaignApi by remoteSource, LocalCampaignStore by localStore {

    @JvmField
    val remoteSource: CampaignApi = remoteSource

    @JvmField
    val localStore: LocalCampaignStore = localStore

    fun syncCampaigns() {
        // The request is built before the guarded section, so failures here propagate
        val requestData = SyncRequest(
            context = localStore.getRichPushBuilder(),
            downloadedIds = localStore.getCampaignIds(),
            syncTime = localStore.getSyncTime(),
            timezone = TimeZone.getDefault().id
        )

        try {
            val routeSettings = RouteConfig.current
            // Both route flags must be on. Otherwise the method returns before any network call,
            // and the stored times and campaigns stay as they were.
            if (!(routeSettings.isEnabled && routeSettings.isPushEnabled)) {
                Logger.v()
                return
            }
            // The runtime flag comes from the stored sync config. It is checked only after the
            // route flags pass.
            if (!localStore.getSyncConfig().isRuntimeEnabled) {
                Logger.v()
                return
            }

            Logger.v()
            val response = remoteSource.syncCampaigns(requestData)

            // A failed response, or a successful one with no data, changes nothing in the store or
            // in SyncFlags.
            if (response.isSuccess && response.data != null) {
                val payload = response.data

                // syncTime is the server's value, while the last sync time uses the device clock.
                setSyncTime(payload.syncTime)
                saveDndTime(payload.dndTime)
                setLastSyncTime(System.currentTimeMillis())

                // Set before the campaigns are saved, so an exception thrown by saveCampaigns or
                // later calls leaves this flag true.
                SyncFlags.hasSynced = true

                localStore.saveCampaigns(payload.activeCampaigns)
                deleteExpiredCampaigns(System.currentTimeMillis())
                // Read back after saving and deleting, so the shared state reflects what the store
                // now holds.
                syncState.syncedIds = localStore.getSyncedIds()
                Logger.v()
            }
        } catch (e: Exception) {
            Logger.e()
        }
    }

    // Finds the first eligible campaign for an event.
    // Evaluates timing + rules without showing anything.
    fun findMatchingCampaign(event: InAppEvent): Campaign? {
        return try {
            // Step 1: Look up campaigns interested in this event
            val candidates = localStore.getCampaignsForEvent(event.name)
            if (candidates.isEmpty()) return null

            candidates.toString()
            Logger.v()

            // Step 2: Filter by timing window
            val visitor = CampaignTimeVisitor(2)
            val syncTime = localStore.getSyncTime()
            val now = System.currentTimeMillis()
            // Candidates are checked in the order the store returns them. The first one that
            // passes both the timing check and the filters wins, and the rest are not checked.
            for (campaign in candidates) {

                // Timing check
                if (!visitor.isEligible(campaign, syncTime, now)) continue

                // Rule evaluation — match filters to event data
                if (isEventEligible(event, campaign)) {
                    return campaign
                }
            }

            Logger.v()
            null
        } catch (e: Exception) {
            Logger.e()
            null
        }
    }

    // Asks the remote source to evaluate the campaign for the event.
    // Returns null when the evaluation was not successful.
    fun evaluateEvent(event: InAppEvent, campaign: Campaign): EvaluationOutput? {

        // Uses the same context and timezone source as the sync request, with the event name and
        // attributes turned into a data point.
        val request = EvaluationRequest(
            context = localStore.getRichPushBuilder(),
            detailId = campaign.campaignId,
            event = EventUtils.getDataPointJson(event.name, event.attributes),
            timezone = TimeZone.getDefault().id
        )

        // Unlike the other methods, nothing here catches an exception from this call or from
        // building the request, so it reaches the caller.
        val result = remoteSource.checkUserInSegment(request)

        return if (result.isSuccess) result.data else null
    }


    // Checks if an event's data satisfies the campaign's filter conditions.
    // Any exception means "not eligible".

    companion object {
        /**
         * Static so Java callers can use it without an instance. findMatchingCampaign calls it
         * once per candidate that passes the timing check.
         */
        @JvmStatic
        fun isEventEligible(event: InAppEvent, campaign: Campaign): Boolean {
            return try {
                val dataPoint = ToastHelper.normalizeAttributes(event.attributes)
                Logger.v()
                // The campaign's trigger condition is tested against the normalized attributes,
                // not the raw ones.
                FilterEvaluator(campaign.trigger.condition, dataPoint).evaluate()
            } catch (_: Exception) {
                Logger.e()
                false
            }
        }
    }
}
