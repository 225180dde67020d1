/*
 * Groups helpers used around push and in-app messaging: creating a notification channel once,
 * shortening text, building a sync request body, routing push payloads off the main thread,
 * printing view tags and toggling a brand in the shared filter list. Two instance methods decide
 * whether a general campaign may be shown at a given time and turn a network result into a
 * CampaignResponse.
 */
package app.push2

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.View
import app.measurement.service.MeasurementCallback
import app.messaging.ipc.ViewFocusListener
import rtt.Campaign
import com.moengage.core.internal.logger.Logger
import com.moengage.inapp.internal.model.enums.InAppType
import app.model.Brand
import app.model.FilterState
import http.HttpResponse as NetworkResult
import notification.ChannelHelper
import eg.BitmapUtils
import preferences.DevicePreferences
import request.SyncRequest
import response.CampaignResponse
import sdk.SdkModule
import task.PushProcessingJob
import java.io.PrintWriter
import org.json.JSONException
import org.json.JSONObject

class BrandItemRenderer() : MeasurementCallback {

    /**
     * variant is accepted but ignored, so this behaves like the no-argument constructor.
     */
    constructor(variant: Int) : this()

    companion object {
        @JvmField
        var instance: BrandItemRenderer? = null

        // Kotlin equality is used, so a null target matches a null element, and a null array
        // yields false.
        @JvmStatic
        fun containsString(arr: Array<String?>?, targetValue: String?): Boolean {
            if (arr != null) {
                for (s in arr) {
                    if (targetValue == s) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun createNotificationChannel(
            context: Context,
            channelId: String,
            channelName: String,
            enableVibration: Boolean,
            applyChannelSettings: Boolean
        ) {
            // Channels exist only from Android O, so older versions do nothing, and an existing
            // channelId is left alone. Settings are applied before creation because the platform
            // fixes most of them once the channel exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
                if (notificationManager == null || notificationManager.getNotificationChannel(channelId) == null) {
                    val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    ChannelHelper.prepare()
                    val channel = ChannelHelper.newChannel(channelId, channelName)
                    channel.enableVibration(enableVibration)
                    if (applyChannelSettings) {
                        ChannelHelper.configure(channel)
                    }
                    mNotificationManager.createNotificationChannel(channel)
                }
            }
        }

        @JvmStatic
        fun truncateText(maxLength: Int, text: CharSequence?): String {
            if (text == null || text.isEmpty()) {
                return ""
            }
            var sanitized = text.toString()
            // Space-newline pairs are replaced first so they collapse into one space rather than
            // two.
            sanitized = sanitized.replace(" \n", " ")
            sanitized = sanitized.replace("\n", " ")
            sanitized = sanitized.replace("\"", "")
            // The limit is checked against the original text but cut from the sanitized one. With
            // maxLength 5, the seven-character text ab"cdef is cleaned to abcdef and returns
            // abcde...
            return if (text.length > maxLength) {
                sanitized.substring(0, minOf(maxLength, sanitized.length)) + "..."
            } else {
                sanitized
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun buildRequestBody(apiRequest: SyncRequest): JSONObject {
            val payload = apiRequest.payload
            val helper = ViewFocusListener(payload.baseParams)

            val deviceMeta = payload.meta
            val devicePref = ViewFocusListener(14)
            val meta = JSONObject()
                .put("bid", deviceMeta.secondary as String)
                .put("request_time", deviceMeta.primary as String)

            (devicePref.target as JSONObject).put("push_p", !(deviceMeta.tertiary as DevicePreferences).pushOptedOut)
            (devicePref.target as JSONObject).put("in_app_p", !(deviceMeta.tertiary as DevicePreferences).inAppOptedOut)
            (devicePref.target as JSONObject).put("e_t_p", !(deviceMeta.tertiary as DevicePreferences).eventTrackingOptedOut)

            meta.put("dev_pref", devicePref.target as JSONObject)
            // meta and query_params are added to the object built from baseParams, which is what
            // the method returns.
            helper.putObject("meta", meta)
            helper.putObject("query_params", payload.queryParams)

            return helper.target as JSONObject
        }

        @JvmStatic
        fun handlePushPayload(context: Context, extras: Bundle) {
            try {
                // From the main thread the work is queued as a PushProcessingJob on the SDK
                // executor; on any other thread it runs at once. Any exception is logged and
                // dropped.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    SdkModule.getExecutor().submit(PushProcessingJob(context, extras))
                } else {
                    SdkModule.getInstance().pushHandler.handlePush(context, extras)
                }
            } catch (e: Exception) {
                Logger.e()
            }
        }

        @JvmStatic
        fun handlePushPayloadMap(context: Context, payload: Map<*, *>) {
            try {
                val pushPayload = BitmapUtils.toBundle(payload)
                if (pushPayload == null) return
                handlePushPayload(context, pushPayload)
            } catch (e: Exception) {
                Logger.e()
            }
        }

        @JvmStatic
        fun dumpViewTag(pw: PrintWriter, view: View) {
            val tag = view.tag
            if (tag is String) {
                // Only non-empty String tags are printed, cleaned and cut to 60 characters.
                if ((tag as String).isEmpty()) return
                pw.print(" app:tag/")
                pw.print(truncateText(60, tag as String))
            }
        }

        @JvmStatic
        fun toggleListItem(brand: Brand) {
            // The first brand with the same id is removed if present, otherwise the given brand is
            // appended, so two calls with one brand restore its membership.
            var index = -1
            var position = 0
            val iterator = FilterState.brands.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.id == brand.id) {
                    index = position
                    break
                }
                position++
            }
            if (index != -1) FilterState.brands.removeAt(index) else FilterState.brands.add(brand)
        }
    }

    
    /**
     * Checks run in order and the first failing one returns false: general type, unexpired and
     * active, sync rule, minimum delay since last shown, then shown count under maxCount.
     */
    fun isEligible(campaign: Campaign, durationBetweenConsecutiveEvents: Long, currentTimeMillis: Long): Boolean {
        if (campaign.type != "general") {
            Logger.i()
            return false
        }
        if (campaign.expiryTime >= currentTimeMillis && campaign.status == "active") {
            val displayRules = campaign.displayRules
            // A zero durationBetweenConsecutiveEvents disables this check.
            if (displayRules.syncInterval + durationBetweenConsecutiveEvents < currentTimeMillis && durationBetweenConsecutiveEvents != 0L) {
                Logger.i()
                return false
            }
            val limits = campaign.limits
            // For example, minimumDelay 60000, lastShownTime 1000000 and now 1050000 give 1060000,
            // which is later than now, so the campaign was shown too recently.
            if (displayRules.minimumDelay + limits.lastShownTime > currentTimeMillis) {
                Logger.i()
                return false
            }
            val maxCount = displayRules.maxCount
            // -9090909 marks an unset limit
            if (maxCount != -9090909L && maxCount <= limits.shownCount) {
                Logger.i()
                return false
            }
            return true
        }
        Logger.i()
        return false
    }

    fun parseResponse(inAppResponse: NetworkResult?): CampaignResponse {
        var message = ""
        // Code 999 marks a missing result; the final flag is true only when parsing throws.
        if (inAppResponse == null) return CampaignResponse(999, message, null, false)
        val responseCode = inAppResponse.code
        if (responseCode != 200) {
            val errorMessage = inAppResponse.errorMessage
            return CampaignResponse(responseCode, errorMessage as String? ?: "", null, false)
        }
        return try {
            // The return inside run leaves parseResponse directly with the error message when the
            // body is null.
            message = inAppResponse.body as String? ?: run {
                val errorMessage = inAppResponse.errorMessage
                return CampaignResponse(responseCode, errorMessage as String? ?: "", null, false)
            }
            val jsonObject = JSONObject(message)
            // An unknown inapp_type makes valueOf throw, which the catch turns into an error
            // response.
            val messageType = InAppType.valueOf(jsonObject.getString("inapp_type"))
            // Branching is by the enum constant's position, so reordering InAppType changes which
            // parser runs; for ordinal 1, a template_type of SELF_HANDLED picks the self-handled
            // parser.
            val payload = when (messageType.ordinal) {
                0 -> SdkModule.parseNativeCampaign(jsonObject)
                1 -> {
                    val sdkModule = SdkModule()
                    if ("SELF_HANDLED" == jsonObject.getString("template_type")) SdkModule.parseSelfHandledCampaign(jsonObject)
                    else sdkModule.parseTemplateCampaign(jsonObject)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            CampaignResponse(responseCode, message, payload, false)
        } catch (e: Exception) {
            Logger.e()
            CampaignResponse(responseCode, "", null, true)
        }
    }

    /**
     * Returns null for every package and message.
     */
    override fun resolve(packageName: String, msg: String): String? {
        return null
    }


}
