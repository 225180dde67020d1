package remote

import app.richpush.RichPushBuilder
import org.json.JSONObject

/**
 * Asks the server whether the user is in a campaign's segment for an event: the base request,
 * the campaign id, the event's data point JSON and the device time zone.
 */
class EvaluationRequest(
    @JvmField val context: RichPushBuilder,
    @JvmField val detailId: String,
    @JvmField val event: JSONObject,
    @JvmField val timezone: String
) {
    /**
     * Read from the base request on every access, so it follows whatever the builder holds at that
     * time.
     */
    val appId: Any? get() = context.payload

    val campaignId: String get() = detailId

    val requestJson: JSONObject get() = event

    val paramsHolder: EvaluationRequest get() = this

    val params: Any? get() = context.context

    val timeZone: String get() = timezone
}
