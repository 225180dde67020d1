/*
 * Provides a grab bag of static helpers plus a few instance methods behind the one SdkHelper type.
 * The helpers fall into three groups: byte-string utilities (Base64 and hex decoding, UTF-8
 * encoding, path building, and a trie encoder for selection options); app-event plumbing that
 * shares AppEventsCore state under its lock; and handling for push notifications and in-app
 * campaigns. Campaigns are written to ContentValues by campaignToContentValues and read back from
 * a Cursor by readCampaignPayload. Those two must agree on column meaning, and booleans are stored
 * as 1 or 0. Failures in the event and in-app paths are logged or handed to CrashShield instead of
 * being thrown.
 */
package app.parcel2

import actions.ActionHandler
import android.app.Activity
import android.app.NotificationManager
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.os.Bundle
import androidx.datastore.core.CorruptionException
import buffer.ByteChecks
import buffer.DataBuffer
import buffer.FilePath
import buffer.SelectOptions
import com.android.installreferrer.api.InstallReferrerClient
import com.facebook.LoggingBehavior
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventsLogger.FlushBehavior
import com.facebook.internal.FeatureManager.Feature
import com.facebook.FacebookSdk
import com.moengage.core.internal.logger.Logger
import app.crashshield.CrashShield
import delegate.SdkDelegate
import eventqueue.AppEventsCore
import eventqueue.AppEventsQueue
import eventqueue.FlushTask
import app.push2.PushJsonParser
import helpers.ReferrerCallback
import inapp.InAppHelper
import holders.InAppInstanceHolder
import java.io.File
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import logging.LogHandler
import okio.ByteString
import ondevice.PostInstallProcessor
import org.json.JSONException
import org.json.JSONObject
import app.push.handler.PushEventLogger as ActionParser
import richpush.RichPushParser
import sdk.SdkModule
import rtt.Campaign
import rtt.DisplayRules
import rtt.ShowStats
import rtt.TriggerCondition
import sdkcontext.ContextHolder
import sdkinternal.FacebookLogger
import sdkinternal.FeatureChecker
import sdkinternal.InstallReferrerListener
import tasks.IntentTask
import textutil.TextChecks

/**
 * Implements three interfaces: logging to standard output, a corruption hook that rethrows, and
 * the delegate role; all of its static helpers live in the companion.
 */
class SdkHelper() : androidx.datastore.core.a_2, LogHandler, SdkDelegate {

    /**
     * Both secondary constructors ignore their argument and delegate to the no-argument
     * constructor.
     */
    constructor(variant: Int) : this()

    constructor(tag: String) : this()

    companion object {

        // Holds the lazily created singleton; it is public and mutable, so code outside
        // getInstance can replace it.
        @JvmField
        var instance: SdkHelper? = null

        // Returns false only when the last path segment ends in ".class", ignoring case; a path
        // that is just a volume of two bytes yields an empty name and so returns true.
        @JvmStatic
        fun isNotClassFile(path: FilePath): Boolean {
            // The file name is the part after the last slash or backslash.
            var name = path.bytes
            var lastIndexOfSlash = name.lastIndexOf(okio.internal.c_2.a_4)
            if (lastIndexOfSlash == -1) {
                lastIndexOfSlash = name.lastIndexOf(okio.internal.c_2.b)
            }
            if (lastIndexOfSlash != -1) {
                name = name.substring(lastIndexOfSlash + 1)
            } else if (path.volumeLetter() != null && name.size == 2) {
                name = ByteString.EMPTY
            }
            return !name.utf8().endsWith(".class", ignoreCase = true)
        }

        @JvmStatic
        fun logEvent(event: AppEvent, accessTokenAppId: AccessTokenAppIdPair) {
            // Queues the event on the single-thread executor unless CrashShield has already marked
            // AppEventsQueue as crashing; a throwable while queuing is handed to CrashShield, not
            // rethrown.
            if (!CrashShield.isObjectCrashing(AppEventsQueue::class.java)) {
                try {
                    AppEventsQueue.singleThreadExecutor.execute(
                        android.support.v4.media.g_2(accessTokenAppId, event, 12)
                    )
                } catch (t: Throwable) {
                    CrashShield.handleThrowable(t, AppEventsQueue::class.java)
                }
            }
            // Post-install processing needs both the feature flag and the processor's own switch;
            // after that, each CrashShield check skips the step when its object is marked as
            // crashing.
            if (FeatureChecker.isEnabled(Feature.OnDevicePostInstallEventProcessing) &&
                PostInstallProcessor.isEnabled()
            ) {
                val applicationId = accessTokenAppId.b()
                if (!CrashShield.isObjectCrashing(PostInstallProcessor::class.java)) {
                    try {
                        val processor = PostInstallProcessor.INSTANCE
                        if (!CrashShield.isObjectCrashing(processor)) {
                            // Implicit events are only processed when they are on the allowed list.
                            val eligible = try {
                                val isAllowed = event.isImplicit() &&
                                        PostInstallProcessor.ALLOWED_IMPLICIT_EVENTS.contains(event.c())
                                // Events for which isImplicit() is false are always eligible; a throwable
                                // makes the event ineligible.
                                !event.isImplicit() || isAllowed
                            } catch (t: Throwable) {
                                CrashShield.handleThrowable(t, processor)
                                false
                            }
                            if (eligible) {
                                FacebookSdk.getExecutor().execute(android.support.v4.media.g_2(applicationId, event, 20))
                            }
                        }
                    } catch (t: Throwable) {
                        CrashShield.handleThrowable(t, PostInstallProcessor::class.java)
                    }
                }
            }
            // When event.a() is false, this block tracks the activate request; once the request
            // flag is set, later calls return here without logging the warning.
            if (!event.a()) {
                if (!CrashShield.isObjectCrashing(AppEventsCore::class.java)) {
                    try {
                        if (AppEventsCore.isActivateAppEventRequested) {
                            return
                        }
                    } catch (t: Throwable) {
                        CrashShield.handleThrowable(t, AppEventsCore::class.java)
                    }
                }
                // Only an event whose c() equals this string sets the flag; any other event
                // reaching this point logs the activateApp warning instead.
                if (event.c() == "fb_mobile_activate_app") {
                    if (!CrashShield.isObjectCrashing(AppEventsCore::class.java)) {
                        try {
                            AppEventsCore.isActivateAppEventRequested = true
                        } catch (t: Throwable) {
                            CrashShield.handleThrowable(t, AppEventsCore::class.java)
                        }
                    }
                } else {
                    FacebookLogger.log(
                        LoggingBehavior.APP_EVENTS, "AppEvents",
                        "Warning: Please call AppEventsLogger.activateApp(...)from the long-lived activity's onResume() methodbefore logging other app events."
                    )
                }
            }
        }

        /**
         * Writes the trie node for byteStrings[fromIndex, toIndex) into [node].
         */
        @JvmStatic
        fun buildTrieRecursive(
            nodeOffset: Long,
            node: DataBuffer,
            byteStringOffset: Int,
            byteStrings: List<ByteString>,
            fromIndex: Int,
            toIndex: Int,
            indexes: List<Int>
        ) {
            // Node layout in ints: a select node is [count, prefixIndex, count bytes, count
            // targets]; a scan node is [-prefixLength, prefixIndex, prefixLength bytes, one
            // target]. A target of zero or more is a result index, and a negative target is minus
            // the child's int offset.
            var offset = byteStringOffset
            var from = fromIndex
            // The range must be non-empty, and every string must be at least offset bytes long.
            if (from >= toIndex) {
                throw IllegalArgumentException("Failed requirement.")
            }
            for (index in from until toIndex) {
                if (byteStrings[index].size < offset) {
                    throw IllegalArgumentException("Failed requirement.")
                }
            }
            var first = byteStrings[from]
            val last = byteStrings[toIndex - 1]
            val prefixIndex: Int
            // A string that ends exactly at this offset sorts first in its range and becomes the
            // node's prefixIndex; it is then skipped so the branches cover only longer strings.
            if (offset == first.size) {
                prefixIndex = indexes[from]
                from++
                first = byteStrings[from]
            } else {
                prefixIndex = -1
            }
            // The range is sorted, so different first and last bytes at this offset mean at least
            // two distinct bytes here.
            if (first[offset] != last[offset]) {
                // Select node: one branch per distinct byte at this offset.
                var selectChoiceCount = 1
                for (index in from + 1 until toIndex) {
                    if (byteStrings[index - 1][offset] != byteStrings[index][offset]) {
                        selectChoiceCount++
                    }
                }
                // Child nodes start after this node's two header ints and its count byte ints and
                // count target ints, in ints counted from the trie start; for example, with count
                // 2 and an empty node at offset 0, the children start at int 6.
                val childNodesOffset = node.size / 4L + nodeOffset + 2 + selectChoiceCount * 2
                node.writeInt(selectChoiceCount)
                node.writeInt(prefixIndex)
                for (index in from until toIndex) {
                    val rangeByte = byteStrings[index][offset]
                    // One int per distinct byte is written in sorted order, and the targets below
                    // follow that same order.
                    if (index == from || rangeByte != byteStrings[index - 1][offset]) {
                        node.writeInt(rangeByte.toInt() and 0xff)
                    }
                }
                val childNodes = DataBuffer()
                while (from < toIndex) {
                    val rangeByte = byteStrings[from][offset]
                    var rangeEnd = toIndex
                    for (index in from + 1 until toIndex) {
                        if (rangeByte != byteStrings[index][offset]) {
                            rangeEnd = index
                            break
                        }
                    }
                    // A branch holding a single string that ends right after this byte points
                    // straight at its result index; any other branch gets a child node.
                    if (from + 1 == rangeEnd && offset + 1 == byteStrings[from].size) {
                        node.writeInt(indexes[from])
                    } else {
                        // The child offset is negated, so a reader can tell it from a result
                        // index; childNodes grows with each recursion, so every later sibling gets
                        // a larger offset.
                        node.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
                        buildTrieRecursive(childNodesOffset, childNodes, offset + 1, byteStrings, from, rangeEnd, indexes)
                    }
                    from = rangeEnd
                }
                // Children are appended only after all of this node's targets, which keeps the
                // offset sum above valid.
                node.writeAll(childNodes)
            } else {
                // Scan node: the common prefix of all byte strings in the range.
                val min = Math.min(first.size, last.size)
                var prefixLength = 0
                var index = offset
                while (index < min && first[index] == last[index]) {
                    prefixLength++
                    index++
                }
                // Children start after the two header ints, the prefixLength prefix bytes and the
                // single target int.
                val childNodesOffset = node.size / 4L + nodeOffset + 2 + prefixLength + 1L
                node.writeInt(-prefixLength)
                node.writeInt(prefixIndex)
                val end = prefixLength + offset
                while (offset < end) {
                    node.writeInt(first[offset].toInt() and 0xff)
                    offset++
                }
                // A single remaining string must end exactly where the common prefix ends.
                // Example: optionsOf("abc") gives the trie [-3, -1, 97, 98, 99, 0].
                if (from + 1 == toIndex) {
                    if (end != byteStrings[from].size) {
                        throw IllegalStateException("Check failed.")
                    }
                    node.writeInt(indexes[from])
                } else {
                    // childNodes is empty here, so the target is just minus childNodesOffset.
                    val childNodes = DataBuffer()
                    node.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
                    buildTrieRecursive(childNodesOffset, childNodes, end, byteStrings, from, toIndex, indexes)
                    node.writeAll(childNodes)
                }
            }
        }

        /**
         * Decodes standard or URL-safe Base64; returns null when the input is not valid Base64.
         */
        @JvmStatic
        fun decodeBase64(s: String): ByteString? {
            // Trailing padding and whitespace are ignored.
            var limit = s.length
            // Trims trailing '=', newline, carriage return, space and tab characters, so padding
            // is optional.
            while (limit > 0) {
                val c = s[limit - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                    break
                }
                limit--
            }
            // Six bits per kept character, rounded down, gives an upper bound on the output;
            // whitespace inside the input makes it an overestimate, and the copy at the end trims
            // that.
            val out = ByteArray((limit * 6L / 8L).toInt())
            var outCount = 0
            var inCount = 0
            var word = 0
            for (pos in 0 until limit) {
                val c = s[pos]
                // Both '+'/'-' and '/'/'_' are accepted, so the standard and URL-safe alphabets
                // can be mixed in one input.
                val bits: Int = when (c) {
                    in 'A'..'Z' -> c - 'A'
                    in 'a'..'z' -> c - 'a' + 26
                    in '0'..'9' -> c - '0' + 52
                    '+', '-' -> 62
                    '/', '_' -> 63
                    '\n', '\r', ' ', '\t' -> continue
                    else -> return null
                }
                word = word shl 6 or bits
                inCount++
                if (inCount % 4 == 0) {
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                    out[outCount++] = word.toByte()
                }
            }
            when (inCount % 4) {
                // One leftover character carries only six bits, too few for a byte, so the input
                // is rejected.
                1 -> return null
                2 -> {
                    // Two leftover characters carry 12 bits, which make one byte; example: "TQ"
                    // decodes to the single byte 0x4D.
                    out[outCount++] = (word shl 12 shr 16).toByte()
                }
                3 -> {
                    // Three leftover characters carry 18 bits; shifting by six lines them up as 24
                    // bits and gives two bytes, so "TWE=" decodes to 0x4D 0x61.
                    word = word shl 6
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                }
            }
            // The array is reused without copying when the size estimate was exact.
            if (outCount == out.size) {
                return ByteString(out)
            }
            return ByteString(out.copyOf(outCount))
        }

        @JvmStatic
        fun decodeHex(s: String): ByteString {
            // Each output byte needs two characters, so an odd length is rejected before any
            // character is read.
            if (s.length % 2 != 0) {
                throw IllegalArgumentException("Unexpected hex string: $s")
            }
            val result = ByteArray(s.length / 2)
            for (i in result.indices) {
                // The first character's value is shifted left four bits and added to the second
                // character's value to make each byte.
                val high = okio.internal.b_2.a(s[i * 2]) shl 4
                result[i] = (okio.internal.b_2.a(s[i * 2 + 1]) + high).toByte()
            }
            return ByteString(result)
        }

        @JvmStatic
        fun encodeUtf8(s: String): ByteString {
            val byteString = ByteString(s.toByteArray(Charsets.UTF_8))
            byteString.e = s
            return byteString
        }

        @JvmStatic
        fun toPath(s: String, normalize: Boolean): FilePath {
            val buffer = DataBuffer()
            buffer.writeUtf8(s)
            return okio.internal.c_2.d(buffer, normalize)
        }

        @JvmStatic
        fun fileToPath(file: File): FilePath {
            // The path is built from the file's string form, without normalizing.
            return toPath(file.toString(), false)
        }

        @JvmStatic
        fun campaignToContentValues(campaign: Campaign): ContentValues {
            val values = ContentValues()
            val id = campaign.id
            // An id of -1 leaves _id out of the values.
            if (id != -1L) {
                values.put("_id", id)
            }
            values.put("campaign_id", campaign.campaignId)
            values.put("campaign_type", campaign.campaignType)
            values.put("event_name", campaign.triggerCondition.eventName)
            val payload = campaign.payload
            // A null payload leaves the column out; readCampaignPayload turns a null column back
            // into an empty JSONObject.
            if (payload != null) {
                values.put("payload", payload.toString())
            }
            values.put("campaign_payload", campaign.campaignPayload.toString())
            values.put("max_count", campaign.displayRules.maxCount)
            values.put("minimum_delay", campaign.displayRules.minimumDelay)
            // Booleans are stored as 1 or 0 because readCampaignPayload treats only 1 as true.
            values.put("should_show_offline", if (campaign.displayRules.showOffline) 1 else 0)
            values.put("max_sync_delay_time", campaign.displayRules.maxSyncDelayTime)
            values.put("expiry_time", campaign.expiryTime)
            values.put("priority", campaign.displayRules.priority)
            values.put("should_ignore_dnd", if (campaign.displayRules.shouldIgnoreDnd) 1 else 0)
            values.put("delay_before_showing", campaign.displayRules.delayBeforeShowing)
            values.put("status", campaign.status)
            values.put("last_updated_time", campaign.lastUpdatedTime)
            values.put("show_count", campaign.showStats.showCount)
            values.put("last_show_time", campaign.showStats.lastShowTime)
            return values
        }

        @JvmStatic
        fun getFlushBehavior(): FlushBehavior? {
            // Returns AUTO under the AppEventsCore lock; it returns null only when CrashShield
            // marks AppEventsCore as crashing or a throwable is caught.
            synchronized(AppEventsCore.getLock()) {
                return if (!CrashShield.isObjectCrashing(AppEventsCore::class.java)) {
                    try {
                        return FlushBehavior.AUTO
                    } catch (t: Throwable) {
                        CrashShield.handleThrowable(t, AppEventsCore::class.java)
                    }
                    null
                } else {
                    null
                }
            }
        }

        @JvmStatic
        fun getInstallReferrer(): String? {
            val callback = ReferrerCallback()
            // A connection is started only until "is_referrer_updated" is true in these
            // preferences.
            if (!FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                    .getBoolean("is_referrer_updated", false)
            ) {
                val client = InstallReferrerClient.newBuilder(FacebookSdk.getApplicationContext()).build()
                val listener = InstallReferrerListener(client, callback)
                try {
                    // The install referrer client reports asynchronously to the listener, so this
                    // call returns whatever referrer was already stored, which is null before the
                    // first result is saved.
                    client.startConnection(listener)
                } catch (e: Exception) {
                    // The stored referrer is returned below either way.
                }
            }
            return FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                .getString("install_referrer", null)
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): SdkHelper {
            // Synchronized, so concurrent first calls create a single instance.
            if (instance == null) {
                instance = SdkHelper()
            }
            return instance!!
        }

        @JvmStatic
        fun schedulePeriodicTask() {
            // The check and the assignment happen under one lock, so only one executor is ever
            // created; a call that finds an executor already present returns without scheduling
            // anything.
            synchronized(AppEventsCore.getLock()) {
                if (AppEventsCore.currentExecutor() != null) {
                    return
                }
                val executor = ScheduledThreadPoolExecutor(1)
                if (!CrashShield.isObjectCrashing(AppEventsCore::class.java)) {
                    try {
                        AppEventsCore.executor = executor
                    } catch (t: Throwable) {
                        CrashShield.handleThrowable(t, AppEventsCore::class.java)
                    }
                }
            }
            val task = FlushTask.SCHEDULED
            // Scheduling happens outside the lock; the zero initial delay runs the flush task at
            // once.
            val executor = checkNotNull(AppEventsCore.currentExecutor())
            // Runs once a day.
            executor.scheduleAtFixedRate(task, 0L, 86400, TimeUnit.SECONDS)
        }

        /**
         * Builds the selection trie for the given options.
         */
        @JvmStatic
        fun optionsOf(vararg strings: ByteString): SelectOptions {
            var i = 0
            // With no options, the trie is a single select node with zero choices and no prefix
            // index.
            if (strings.isEmpty()) {
                return SelectOptions(arrayOf(), intArrayOf(0, -1))
            }
            val list = strings.toMutableList()
            list.sort()
            // indexes[i] will hold the caller's position for the i-th string in sorted order.
            val indexes = mutableListOf(*strings.map { -1 }.toTypedArray())
            strings.forEachIndexed { callerIndex, string ->
                indexes[list.binarySearch(string)] = callerIndex
            }
            // After sorting, an empty string would come first, so checking the first entry is
            // enough.
            if (list[0].size <= 0) {
                throw IllegalArgumentException("the empty byte string is not a supported option")
            }
            // Drop options that can never be selected because an earlier option is their prefix.
            var a = 0
            // In sorted order, every string that starts with list[a] directly follows it. Such a
            // string is dropped when it was passed after list[a]: with ("a", "ab"), "ab" is
            // removed, but with ("ab", "a") both are kept.
            while (a < list.size) {
                val prefix = list[a]
                var b = a + 1
                while (b < list.size) {
                    val byteString = list[b]
                    if (!byteString.startsWith(prefix)) {
                        break
                    }
                    // Equal length plus a shared prefix means the same bytes, which is a duplicate
                    // option.
                    if (byteString.size == prefix.size) {
                        throw IllegalArgumentException("duplicate option: $byteString")
                    }
                    if (indexes[b] > indexes[a]) {
                        list.removeAt(b)
                        indexes.removeAt(b)
                    } else {
                        b++
                    }
                }
                a++
            }
            val trieBytes = DataBuffer()
            // Example: optionsOf("a", "b") encodes the trie [2, -1, 97, 98, 0, 1].
            buildTrieRecursive(0L, trieBytes, 0, list, 0, list.size, indexes)
            val trie = IntArray((trieBytes.size / 4).toInt())
            while (!trieBytes.exhausted()) {
                trie[i] = trieBytes.readInt()
                i++
            }
            // The options keep the caller's order and count, because the trie results index into
            // that original array.
            return SelectOptions(arrayOf(*strings), trie)
        }

        @JvmStatic
        fun byteStringOf(data: ByteArray): ByteString {
            val length = data.size
            // Offset 0 and count data.size always pass this check; the bytes are then copied into
            // a new array.
            ByteChecks.checkOffsetAndCount(data.size.toLong(), 0L, length.toLong())
            return ByteString(data.copyOfRange(0, length))
        }

        /**
         * Handles an opened notification: cancels it when dismissible, then forwards the intent
         * and its extras.
         */
        @JvmStatic
        fun handleNotificationIntent(activity: Activity) {
            // Returns without doing anything when the activity has no intent or no extras.
            val intent = activity.intent ?: return
            val bundle = intent.extras ?: return
            val applicationContext = activity.applicationContext
            Logger.v()
            val notificationId = bundle.getInt("MOE_NOTIFICATION_ID", -1)
            val richPushData = RichPushParser.parseRichPush(applicationContext, bundle)
            Logger.v()
            // The notification is cancelled only when the payload is not silent, is dismissible
            // and carries an id; a missing id reads as -1.
            if (!richPushData.isSilent && notificationId != -1 && richPushData.isDismissible) {
                val notificationManager =
                    applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancel(notificationId)
            }
            Logger.v()
            // The intent task is submitted whether or not the notification was cancelled, and the
            // nudge is shown after that.
            SdkModule.taskHandler().submit(IntentTask(activity.applicationContext, activity.intent, 2))
            InAppHelper.showNudge(activity.applicationContext, bundle)
        }

        /**
         * Handle any in-app message data present in the payload.
         */
        @JvmStatic
        fun handleInAppMessage(context: Context, payload: Bundle) {
            // Either key is enough to start the in-app flow.
            if (payload.containsKey("moe_inapp") || payload.containsKey("moe_inapp_cid")) {
                val holder = ContextHolder.from(context)
                try {
                    // Exceptions from showing the in-app message are logged and not passed to the
                    // caller.
                    InAppInstanceHolder.getInstance().showInApp(holder.context as Context, payload)
                } catch (e: Exception) {
                    Logger.e()
                }
            }
        }
    }

    override fun log(level: Level, message: String) {
        println("[$level] $message")
    }

    /**
     * Rethrows the corruption exception, so nothing is ever returned.
     */
    override fun b(e: CorruptionException): Any {
        throw e
    }

    /**
     * Prints the message line and then the stack trace to standard output.
     */
    override fun log(level: Level, message: String, throwable: Throwable) {
        val out = System.out
        out.println("[$level] $message")
        throwable.printStackTrace(out)
    }

    /**
     * Reads one campaign row; returns null when the row can't be parsed.
     */
    fun readCampaignPayload(cursor: Cursor): Campaign? {
        // Columns are read by fixed position, so the query must select them in this order; any
        // exception, such as malformed JSON or a null string in a required column, makes the row
        // return null.
        return try {
            val campaignId: String = cursor.getString(1)
            val status: String = cursor.getString(15)
            val campaignPayload = JSONObject(cursor.getString(4))
            Campaign(campaignId, status, campaignPayload).apply {
                id = cursor.getLong(0)
                campaignType = cursor.getString(5)
                val eventName: String = cursor.getString(2)
                // The trigger condition comes from the "condition" string inside the campaign
                // payload; when the key is absent it is an empty object.
                val condition = if (campaignPayload.has("condition")) {
                    JSONObject(campaignPayload.getString("condition"))
                } else {
                    JSONObject()
                }
                triggerCondition = TriggerCondition(eventName, condition)
                val maxCount = cursor.getLong(6)
                val delayBeforeShowing = cursor.getLong(17)
                val minimumDelay = cursor.getLong(7)
                // Only a stored 1 counts as true, which matches the 1/0 written by
                // campaignToContentValues.
                val showOffline = cursor.getLong(8) == 1L
                val maxSyncDelayTime = cursor.getLong(9)
                val priority = cursor.getLong(11)
                val shouldIgnoreDnd = cursor.getLong(16) == 1L
                displayRules = DisplayRules(
                    maxCount,
                    delayBeforeShowing,
                    minimumDelay,
                    showOffline,
                    maxSyncDelayTime,
                    priority,
                    shouldIgnoreDnd
                )
                lastUpdatedTime = cursor.getLong(14)

                val showCount = cursor.getLong(12)
                val lastShowTime = cursor.getLong(13)
                showStats = ShowStats(showCount, lastShowTime)
                expiryTime = cursor.getLong(10)

                val payloadJsonString: String? = cursor.getString(3)
                payload = payloadJsonString?.let { JSONObject(it) } ?: JSONObject()
            }
        } catch (ex: Exception) {
            Logger.e()
            null
        }
    }

    /**
     * Creates Campaigns from the rows in the cursor, skipping rows that can't be read.
     */
    fun readCampaigns(cursor: Cursor): List<Campaign> {
        // An empty cursor returns an empty list without calling readCampaignPayload.
        if (!cursor.moveToFirst()) {
            return emptyList()
        }
        // The list is sized to the row count, but rows that fail to parse are skipped, so it can
        // hold fewer campaigns.
        val campaigns = ArrayList<Campaign>(cursor.count)
        do {
            readCampaignPayload(cursor)?.let {
                campaigns.add(it)
            }

        } while (cursor.moveToNext())
        return campaigns
    }

    /**
     * Runs the actions of a clicked notification, or passes the payload on as a default action
     * when it has none.
     */
    @Throws(JSONException::class)
    fun handleNotificationAction(activity: Activity, payload: Bundle) {
        Logger.v()
        // A payload with actions runs each parsed action; a payload without them is flagged as a
        // default action and handed on.
        if (payload.containsKey("moe_action")) {
            val actionArray = PushJsonParser.getActionsArray(payload)
            val actionHandlers = ActionHandler(4)
            val actionParser = ActionParser(4)
            // A JSONException from getJSONObject stops the loop and reaches the caller, as the
            // Throws annotation declares.
            for (i in 0 until actionArray.length()) {
                val action = actionParser.parseAction(actionArray.getJSONObject(i))
                if (action != null) {
                    val actionType = action.actionType
                    // Exceptions from a single handler are logged, so the remaining actions still
                    // run.
                    try {
                        // Actions with an empty type are skipped without logging; unknown types
                        // reach the warning branch.
                        if (!TextChecks.isEmptyString(actionType)) {
                            action.toString()
                            Logger.v()
                            when (actionType) {
                                "custom" -> actionHandlers.handleCustom(action)
                                "snooze" -> actionHandlers.handleSnooze(activity, action)
                                "remindLater" -> actionHandlers.handleRemindLater(activity, action)
                                "call" -> actionHandlers.handleCall(activity, action)
                                "copy" -> actionHandlers.handleCopy(activity.applicationContext, action)
                                "share" -> actionHandlers.handleShare(activity, action)
                                "track" -> actionHandlers.handleTrack(activity.applicationContext, action)
                                "dismiss" -> actionHandlers.handleDismiss(activity.applicationContext, action)
                                "navigate" -> actionHandlers.handleNavigate(activity, action)
                                else -> Logger.w()
                            }
                        }
                    } catch (ex: Exception) {
                        Logger.e()
                    }
                }
            }
        } else {
            // The flag is set in the caller's bundle before the activity and payload are passed to
            // messageListener.j.
            payload.putBoolean("moe_isDefaultAction", true)
            SdkModule.pushModule().messageListener.j(activity, payload)
        }
    }
}
