/*
 * Builds a Bundle for a batch of app events, tagged with the event type and application id. For
 * custom app events it also adds the events as a JSON array string. createEventBundle calls
 * serializeEvents only for CUSTOM_APP_EVENTS. serializeEvents copies the list, runs the
 * deprecated-event filter, reads the implicit-events setting and keeps the events that pass the
 * checksum and implicit checks. Both methods check CrashShield first and turn any thrown error
 * into a null result.
 */
package app.appevents

import android.os.Bundle
import app.crashshield.CrashShield
import app.events.deprecation.DeprecatedEventFilter
import app.settings.AppSettingsFetcher
import com.facebook.appevents.AppEvent
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper.EventType
import com.facebook.FacebookSdk
import org.json.JSONArray

object AppEventBundler {
    @JvmStatic
    fun createEventBundle(
        eventType: EventType,
        applicationId: String?,
        events: List<AppEvent>
    ): Bundle? {
        return if (CrashShield.isDisabled(AppEventBundler::class.java)) {
            null
        } else {
            try {
                val bundle = Bundle()
                bundle.putString("event", eventType.toString())
                bundle.putString("app_id", applicationId)
                if (EventType.CUSTOM_APP_EVENTS == eventType) {
                    val events = serializeEvents(applicationId, events)
                    // If serializeEvents returns null, the !! throws and the catch below turns
                    // that into null. An empty array also gives null, so a custom batch with
                    // nothing left to send produces no bundle.
                    if (events!!.length() == 0) {
                        return null
                    } else {
                        bundle.putString("custom_events", events.toString())
                    }
                }
                bundle
            } catch (error: Throwable) {
                CrashShield.handleThrowable(error, AppEventBundler::class.java)
                null
            }
        }
    }

    fun serializeEvents(
        applicationId: String?,
        events: List<AppEvent>
    ): JSONArray? {
        return if (CrashShield.isDisabled(this)) {
            null
        } else try {
            val jsonArray = JSONArray()
            // The filter works on a copy, so whatever it does to the list leaves the caller's list
            // unchanged.
            val filteredList: MutableList<AppEvent> = events.toMutableList()
            DeprecatedEventFilter.filterDeprecatedEvents(filteredList)
            // This stays false when the settings are null or the fetch throws, and serialization
            // still goes on.
            var implicitAllowed = false
            if (!CrashShield.isDisabled(this)) {
                try {
                    val settings = AppSettingsFetcher.fetchSettings(applicationId, false)
                    if (settings != null) {
                        implicitAllowed = settings.implicitEventsEnabled
                    }
                } catch (error: Throwable) {
                    CrashShield.handleThrowable(error, this)
                }
            }
            // Example: three events, one with a bad checksum and one implicit while
            // implicitAllowed is false, give an array holding a single object.
            for (event in filteredList) {
                if (event.isChecksumValid()) {
                    // Implicit events are only sent when the app settings allow them
                    if (event.isImplicit() && (!event.isImplicit() || !implicitAllowed)) {
                        continue
                    }
                    jsonArray.put(event.jsonObject)
                } else {
                    event.toString()
                    FacebookSdk.getLoggingBehaviors()
                }
            }
            jsonArray
        } catch (error: Throwable) {
            CrashShield.handleThrowable(error, this)
            null
        }
    }
}
