/*
 * Writes log messages to Android's log under a tag chosen per component, and also holds the event
 * path for in-app events and a parser for notification action JSON. An event enters through
 * processEvent, which drops it if the core config is disabled or the GDPR whitelist or blacklist
 * blocks its name. It then passes the event to handleInAppEvent for in-app delivery, session
 * upkeep and trigger display, and finally adds it to the shared EventQueue held by
 * PushManagerHolder. That queue's counter decides when the dispatcher is asked to flush.
 * parseAction stands apart: it turns one action JSON object into a typed NotificationAction or
 * null.
 */
package app.push.handler

import actions.CallAction
import actions.CopyAction
import actions.CouponAction
import actions.CustomAction
import actions.NavigateAction
import actions.NotificationAction
import actions.RemindLaterAction
import actions.ShareAction
import actions.SnoozeAction
import actions.TrackAction
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.compose.ui.node.EventQueue
import app.ui.handlers.RetrofitRegistry
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.MoEngage
import com.moengage.core.internal.logger.Logger
import com.moengage.inapp.internal.InAppController
import config.Config
import sdk.SdkModule
import dispatch.PushDispatcher
import dispatch.PushManagerHolder
import holders.InAppInstanceHolder
import logging.LogHandler
import tracking.InAppEvent
import org.json.JSONException
import org.json.JSONObject
import remoteconfig.RouteConfig
import sdk.DateFormatter
import session.SessionManager
import eg.BitmapUtils
import java.util.logging.Level

/**
 * tag is null when the Int constructor gets an unmapped type, and it is passed to Log.println as
 * it is.
 */
class PushEventLogger(@JvmField val tag: String?) : LogHandler {

    // Picks the log tag by component type; any other type leaves the tag unset.
    constructor(type: Int) : this(
        when (type) {
            2 -> "Core_EventHandler"
            3 -> "Core_ResponseParser"
            4 -> "PushBase_5.3.00_ActionParser"
            else -> null
        }
    )

    /**
     * Messages at Level.OFF are dropped; every other level goes through toAndroidPriority before
     * printing.
     */
    override fun log(level: Level, msg: String) {
        if (level != Level.OFF) {
            Log.println(level.toAndroidPriority(), tag, msg)
        }
    }

    /**
     * Puts the message, a newline and the throwable's stack trace text into one string, so they
     * appear as a single log entry.
     */
    override fun log(level: Level, msg: String, t: Throwable) {
        if (level != Level.OFF) {
            Log.println(
                level.toAndroidPriority(),
                tag,
                buildString {
                    append(msg)
                    append('\n')
                    append(android.util.Log.getStackTraceString(t))
                }
            )
        }
    }

    companion object {
        /**
         * Compares intValue against FINE, INFO, WARNING and SEVERE in rising order, and the first
         * threshold the level is below wins. CONFIG (700) is below INFO (800), so it maps to
         * DEBUG. WARNING (900) is not below WARNING but is below SEVERE, so it maps to WARN.
         * SEVERE and anything higher map to ERROR.
         */
        @JvmStatic
        fun Level.toAndroidPriority(): Int = when {
            this.intValue() < Level.FINE.intValue() -> android.util.Log.VERBOSE
            this.intValue() < Level.INFO.intValue() -> android.util.Log.DEBUG
            this.intValue() < Level.WARNING.intValue() -> android.util.Log.INFO
            this.intValue() < Level.SEVERE.intValue() -> android.util.Log.WARN
            else -> android.util.Log.ERROR
        }

        /**
         * Runs three steps in a fixed order: in-app delivery, then session upkeep, then trigger
         * display. A failure in session upkeep is caught, so the trigger step still runs.
         */
        @JvmStatic
        fun handleInAppEvent(context: Context, event: InAppEvent) {

            val inAppInstance = InAppInstanceHolder.getInstance()
            // The event goes to the in-app controller only while in-app is enabled for this
            // context.
            if (inAppInstance.isInAppEnabled(context)) {
                InAppController.a().d(context, event)
            }

            val sessionManager: SessionManager =
                SessionManager.getInstance(context)
            // Interactive events keep the session alive; after the inactivity window a new session starts.
            try {
                Logger.v()
                // The first matching check decides. A disabled core config, a non-interactive
                // event or the user-attribute event all leave the session as it is.
                if (!DateFormatter.getSdkInstance(context, Config.getConfig()).remoteConfig.getCoreConfig().isEnabled) {
                    Logger.v()
                } else if (!event.isInteractive) {
                    Logger.v()
                } else if ("EVENT_ACTION_USER_ATTRIBUTE" == event.name) {
                    Logger.v()
                } else if ((sessionManager.session?.lastInteractionTime ?: 0L) +
                    RouteConfig.eventSettings.sessionInactiveDuration < System.currentTimeMillis()
                ) {
                    // A missing session counts as last interaction 0, so this test passes and a
                    // new session is created. With a window of 1,800,000 ms and a last interaction
                    // at t, an event at t+1,800,001 starts a new session.
                    Logger.v()
                    sessionManager.createNewSession(context, null)
                } else if (MoEngage.a) {
                    // When this flag is set, the session is neither renewed nor refreshed.
                    Logger.v()
                } else {
                    // Checks again for null and expiry before touching the session. Only a session
                    // that is present and still inside the window gets its lastInteractionTime
                    // moved to now.
                    val session = sessionManager.session
                    if (session == null) {
                        Logger.v()
                        sessionManager.createNewSession(context, null)
                    } else if (session.lastInteractionTime + RouteConfig.eventSettings.sessionInactiveDuration <
                        System.currentTimeMillis()
                    ) {
                        Logger.v()
                        sessionManager.createNewSession(context, null)
                    } else {
                        val now = System.currentTimeMillis()
                        sessionManager.session?.lastInteractionTime = now
                    }
                }
            } catch (e: Exception) {
                Logger.e()
            }

            val rttInstance = SdkModule.getInstance()
            val rttHandle = rttInstance.getRttHandle(context)
            // The trigger is shown only when the event has a name and campaign data and an rtt
            // handle exists; otherwise the method returns without doing anything.
            if (event.name == null || event.campaignData == null || rttHandle == null) {
                return
            }
            rttHandle.showTrigger(context, event)
        }
    }

    /**
     * Any exception in filtering, in-app handling or queueing is caught and logged, so the caller
     * never sees it.
     */
    fun processEvent(context: Context, event: InAppEvent) {

        try {
            Logger.v()
            if (event.name == null) {
                return
            }

            val sdkInstance = DateFormatter.getSdkInstance(context, Config.getConfig())
            if (!sdkInstance.remoteConfig.getCoreConfig().isEnabled) {
                Logger.v()
                return
            }

            val eventControl = RouteConfig.eventSettings
            val isGDPREnabled = sdkInstance.remoteConfig.getGdprConfig().isEnabled
            val whiteListEvents = eventControl.gdprWhitelistEvents
            val blacklistedEvents = eventControl.blacklistEvents
            val eventName = event.name

            // With GDPR enabled, only whitelisted names pass and the blacklist is ignored.
            // Otherwise every name passes except blacklisted ones. For example, with GDPR on and
            // an empty whitelist, every event is blocked.
            val eventBlocked = if (isGDPREnabled) {
                !whiteListEvents.contains(eventName)
            } else {
                blacklistedEvents.contains(eventName)
            }

            if (eventBlocked) {
                Logger.i()
                return
            }

            handleInAppEvent(context, event)

            // Double-checked creation: the holder is read once without a lock, then read again
            // inside a lock on the holder class, so racing callers end up sharing one queue. The
            // context of the caller that creates it is stored on the queue.
            val instance: EventQueue = PushManagerHolder.instance
                ?: synchronized(PushManagerHolder::class.java) {
                    val current = PushManagerHolder.instance
                        ?: EventQueue().also { it.context = context }
                    PushManagerHolder.instance = current
                    current
                }
            instance.add(event)
            // The counter goes up once per queued event, and the batch check below relies on it.
            instance.count++
            if (event.name != null && eventControl.flushEvents.contains(event.name)) {
                // Events named in flushEvents trigger an interaction-data sync right away,
                // separate from the batch flush.
                MoEHelper.getInstance(context).a.syncInteractionData()
            }
            Logger.v()
            // The dispatcher flushes only when the count equals batchSize exactly. With a
            // batchSize of 30, the 30th event queued triggers the flush.
            if (instance.count == eventControl.batchSize) {
                Logger.v()
                val dispatcherInstance = PushDispatcher.getInstance(context)
                dispatcherInstance.flush()
            }
        } catch (e: Exception) {
            Logger.e()
        }
    }

    /**
     * name is required: if it is missing, getString throws JSONException to the caller. A blank
     * name returns null.
     */
    @Throws(JSONException::class)
    fun parseAction(jsonAction: JSONObject): NotificationAction? {
        val actionName: String = jsonAction.getString("name")
        if (RetrofitRegistry.isBlank(actionName)) {
            return null
        }
        when (actionName) {
            "coupon" -> {
                // Every branch builds its NotificationAction from the name and the full JSON
                // object, then adds the fields specific to that type.
                val actionName: NotificationAction =
                    NotificationAction(actionName, jsonAction)
                val couponCode: String = jsonAction.getString("value")
                return CouponAction(actionName, couponCode)
            }

            "custom" -> {
                val actionName: NotificationAction =
                    NotificationAction(actionName, jsonAction)
                val customPayload: String = jsonAction.getString("value")
                return CustomAction(actionName, customPayload)
            }

            "snooze" -> {
                val actionName: NotificationAction =
                    NotificationAction(actionName, jsonAction)
                // getInt throws JSONException when value is missing or not numeric.
                val value: Int = jsonAction.getInt("value")
                return SnoozeAction(actionName, value)
            }

            "remindLater" -> {
                // remindLater requires kvPairs, and getJSONObject throws if it is absent. Each of
                // the two timing fields falls back to -1 when missing.
                val extraPayload: JSONObject = jsonAction.getJSONObject("kvPairs")
                val actionName: String = jsonAction.getString("name")
                val actionObject: NotificationAction =
                    NotificationAction(actionName, jsonAction)
                var remindAfterHrs: Int = extraPayload.optInt("remindAfterHours", -1)
                val remindTomorrowAt: Int = extraPayload.optInt("remindTomorrowAt", -1)

                return RemindLaterAction(
                    actionObject,
                    remindAfterHrs,
                    remindTomorrowAt
                )
            }

            "call" -> {
                val actionName: NotificationAction =
                    NotificationAction(actionName, jsonAction)
                val mobileNumber: String = jsonAction.getString("value")
                return CallAction(actionName, mobileNumber)
            }

            "copy" -> {
                val actionName: NotificationAction =
                    NotificationAction(actionName, jsonAction)
                val copyValue: String = jsonAction.getString("value")
                return CopyAction(actionName, copyValue)
            }

            "share" -> {
                val actionName: NotificationAction =
                    NotificationAction(actionName, jsonAction)
                val shareText: String = jsonAction.getString("value")
                return ShareAction(actionName, shareText)
            }

            "track" -> {
                // type is required for track actions, and a blank type returns null.
                val trackingTypeString: String = jsonAction.getString("type")
                if (RetrofitRegistry.isBlank(trackingTypeString)) {
                    return null
                }

                // kvPairs is optional here. If it is missing, an "event" action gets a null event
                // name and a "userAttribute" action becomes null.
                val extraPayload: JSONObject? = jsonAction.optJSONObject("kvPairs")
                val nullableActionObject: TrackAction? = when (trackingTypeString) {
                    "event" -> {
                        val actionName: NotificationAction =
                            NotificationAction(jsonAction.getString("name"), jsonAction)
                        // When kvPairs exists but lacks valueOf, getString throws instead of
                        // returning null.
                        val eventName: String? = extraPayload?.getString("valueOf")
                        val eventValue: String = jsonAction.getString("value")
                        TrackAction(
                            actionName,
                            trackingTypeString,
                            eventName,
                            eventValue
                        )
                    }

                    "userAttribute" -> {
                        if (extraPayload == null) {
                            null as TrackAction?
                        } else {
                            val actionName: NotificationAction =
                                NotificationAction(jsonAction.getString("name"), jsonAction)
                            val attributeName: String =
                                extraPayload.getString("valueOf")
                            val attributeValue: String = jsonAction.getString("value")
                            TrackAction(
                                actionName,
                                trackingTypeString,
                                attributeName,
                                attributeValue
                            )
                        }
                    }

                    else -> null
                }
                // Any type other than "event" or "userAttribute" also yields null.
                return nullableActionObject
            }

            "navigate" -> {
                val actionName: NotificationAction =
                    NotificationAction(actionName, jsonAction)
                val redirectionType: String = jsonAction.getString("type")
                val redirectionValue: String = jsonAction.getString("value")
                // kvPairs is optional for navigate and is turned into a Bundle only when present;
                // otherwise the extras are null.
                val extraPayload: Bundle? = if (jsonAction.has("kvPairs")) {
                    BitmapUtils.toBundle(jsonAction.getJSONObject("kvPairs"))
                } else {
                    null
                }
                return NavigateAction(
                    actionName,
                    redirectionType,
                    redirectionValue,
                    extraPayload
                )
            }

            else -> {
                // Unknown action names are logged as warnings and produce no action.
                Logger.w()
                return null
            }
        }
    }
}
