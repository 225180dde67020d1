/*
 * Remote client for SDK trigger campaigns, making two POST calls. One syncs campaigns with their
 * delay and do-not-disturb settings, and the other checks whether the user is in a campaign's
 * segment. Both methods build and execute the request in one try, then parse the response in a
 * second try. A failure in either phase is logged and produces the no-argument default result
 * instead of an exception. The CampaignParser is held as a field and reused on every sync.
 */
package sdk.trigger

import app.messaging.ipc.ViewFocusListener
import app.support2.AppHelper
import app.ui.handlers.SdkTriggerConfigMapper
import campaigns.DndTime
import campaigns.SyncPayload
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.rest.RequestBuilder
import config.Config as SdkConfig
import http.HttpResponse as NetworkResponse
import models.CampaignParser
import org.json.JSONArray
import org.json.JSONObject
import remote.EvaluationOutput
import remote.EvaluationRequest
import remote.EvaluationResult
import remote.SyncRequest
import remote.SyncResult
import eg.BitmapUtils

class SdkTriggerRepository(setters: SdkConfig) : CampaignApi {
    val config = setters
    val cache: CampaignParser = CampaignParser(2)

    override fun syncCampaigns(sdkTriggerScope: SyncRequest): SyncResult {
        var httpResp: NetworkResponse? = null

        try {
            // Build the sync endpoint request
            val uri = AppHelper.buildSourceUri()
                .appendEncodedPath("v1/sdk-trigger/sync")
                .build()

            val requestBuilder = AppHelper.createRequest(uri, RequestBuilder.RequestType.POST, sdkTriggerScope.appId as String?)

            // Build campaign_ids array
            val campaignIdsArray = JSONArray()
            // An empty id list still sends an empty campaign_ids array, because the array is
            // created before this check.
            if (sdkTriggerScope.campaignIds.isNotEmpty()) {
                sdkTriggerScope.campaignIds.forEach { id ->
                    campaignIdsArray.put(id)
                }
            }

            // Fill params "last_sync_time", "campaign_ids" and the paramsHolder query params with "device_tz"
            val bumpuBuilder = ViewFocusListener(14)
            (bumpuBuilder.target as JSONObject).put("last_sync_time", sdkTriggerScope.lastSyncTime)
            (bumpuBuilder.target as JSONObject).put("campaign_ids", campaignIdsArray)

            // device_tz is added to the params object taken from paramsHolder, and that object's
            // JSON target is then nested under query_params in the body.
            val queryParams = sdkTriggerScope.paramsHolder.params as ViewFocusListener
            queryParams.putString("device_tz", sdkTriggerScope.timeZone)
            bumpuBuilder.putObject("query_params", queryParams.target as JSONObject)

            requestBuilder.body = bumpuBuilder.target as JSONObject
            // If anything above throws, httpResp stays null, and the second try treats that like a
            // non-200 response.
            httpResp = SdkTriggerConfigMapper(requestBuilder.build()).execute()

        } catch (e: Exception) {
            Logger.e()
        }

        try {
            // Only a 200 with a non-empty body is parsed. Any other status, a null response or an
            // empty body falls through to the default SyncResult.
            if (httpResp != null && httpResp!!.statusCode == 200 && !BitmapUtils.isEmptyOrNull(httpResp!!.body as String?)) {
                Logger.v()
                val responseJson = JSONObject(httpResp!!.body as String)

                // Parse sync response
                val minDelayAcrossCampaigns = responseJson.getLong("min_delay_across_campaigns")

                // A missing DND bound becomes -1 instead of failing the parse.
                val dndStartTime = responseJson.optLong("dnd_start_time", -1L)
                val dndEndTime = responseJson.optLong("dnd_end_time", -1L)
                val dndTime = DndTime(dndStartTime, dndEndTime)

                // Like getLong above, getJSONArray throws when its key is absent. A response
                // lacking campaigns or min_delay_across_campaigns therefore ends in the default
                // SyncResult.
                val campaignsJson = responseJson.getJSONArray("campaigns")
                val campaigns = cache.parseCampaigns(campaignsJson)

                val syncPayload = SyncPayload(minDelayAcrossCampaigns, dndTime, campaigns)
                return SyncResult(true, syncPayload)
            }
        } catch (e: Exception) {
            Logger.e()
        }

        return SyncResult()
    }

    override fun checkUserInSegment(evalRequest: EvaluationRequest): EvaluationResult {
        var httpResp: NetworkResponse? = null

        try {
            val uri = AppHelper.buildSourceUri()
                .appendEncodedPath("v1/sdk-trigger/user-in-segment")
                .build()

            val requestBuilder = AppHelper.createRequest(uri, RequestBuilder.RequestType.POST, evalRequest.appId as String?)

            // Fill params "campaign_id", "device_tz" and paramsHolder custom payload
            val foodBuilder = ViewFocusListener(evalRequest.requestJson)
            foodBuilder.putString("campaign_id", evalRequest.campaignId)

            val queryParams = evalRequest.paramsHolder.params as ViewFocusListener
            queryParams.putString("device_tz", evalRequest.timeZone)
            foodBuilder.putObject("query_params", queryParams.target as JSONObject)

            requestBuilder.body = foodBuilder.target as JSONObject
            httpResp = SdkTriggerConfigMapper(requestBuilder.build()).execute()

        } catch (e: Exception) {
            Logger.e()
        }

        try {
            if (httpResp != null && httpResp!!.statusCode == 200 && !BitmapUtils.isEmptyOrNull(httpResp!!.body as String?)) {
                val responseJson = JSONObject(httpResp!!.body as String)

                // Unlike sync, an absent payload becomes an empty object and missing flags read as
                // false. A well-formed 200 response without these keys still counts as success.
                val payloadJson = responseJson.optJSONObject("payload") ?: JSONObject()

                val evaluationOutput = EvaluationOutput(
                    responseJson.optBoolean("user_in_segment", false),
                    responseJson.optBoolean("show_notification", false),
                    payloadJson
                )

                return EvaluationResult(true, evaluationOutput)
            }
        } catch (e: Exception) {
            Logger.e()
        }

        return EvaluationResult()
    }
}
