package remote

import app.richpush.RichPushBuilder

/**
 * A campaign sync request: the base request (app id and common params), the ids of the campaigns
 * already on the device, the time of the last sync and the device time zone.
 */
class SyncRequest(
    @JvmField val context: RichPushBuilder,
    @JvmField val downloadedIds: List<String>,
    @JvmField val syncTime: Long,
    @JvmField val timezone: String
) {
    /** The app id of the base request. */
    val appId: Any? get() = context.payload

    /**
     * Returns the list given to the constructor itself, so later changes to that list show here.
     */
    val campaignIds: List<String> get() = downloadedIds

    val lastSyncTime: Long get() = syncTime

    /** Holder of the common request params ([params]). */
    val paramsHolder: SyncRequest get() = this

    /** The common request params of the base request. */
    val params: Any? get() = context.context

    /**
     * The same string as timezone, under the name callers read.
     */
    val timeZone: String get() = timezone
}
