/*
 * Bundles unrelated helpers whose two fields change meaning by constructor: e holds an IntArray
 * stack, a bounded ArrayList, a compress format, a protobuf int encoding, a Context, a price-range
 * binding or a binding callback, and c holds the matching count, capacity, quality or id. Each
 * method casts e to the type it expects, so an instance works only with the methods that match the
 * constructor that built it.
 */
package androidx.compose.ui.node

import app.analytics.AnalyticsTracker
import android.content.Context
import android.graphics.Bitmap
import app.databinding.PriceRangeBinding
import bytes.ByteArrayResource
import com.facebook.appevents.FlushResult
import com.google.firebase.encoders.proto.Protobuf
import config.Config
import encoding.ProtoFieldDescriptor
import java.io.ByteArrayOutputStream
import java.util.Collections
import java.util.Objects
import sdk.SdkModule
import options.LoadOptions
import resources.HeldResource
import remoteconfig.RouteConfig
import tasks.TrackAttributeTask
import tracking.Attribute
import tracking.DataPoint
import tracking.InAppEvent
import transcoding.ResourceConverter
import app.util.DateFormatter
import widgets.RangeChangeListener
import app.callback.BindingCallback
import com.lordarix.hyper.presentation.view.customview.PinInputView

class t_2 : ResourceConverter, AnalyticsTracker, RangeChangeListener, PinInputView.OnPinEnteredListener {
    @JvmField
    var e : Any? = null
    @JvmField
    var c : Int = 0

    constructor()

    constructor(count: Int, items: Array<Any?>) {
        c = count
        e = items
    }

    /**
     * Kind 4 makes a list that l caps at size elements; any other kind makes an empty int stack
     * with size slots and c at 0.
     */
    constructor(size: Int, kind: Int) {
        if (kind != 4) {
            e = IntArray(size)
        } else {
            e = ArrayList<Any?>()
            c = size
        }
    }

    constructor(poolSize: Int, orderedCallbackThreadName: com.facebook.n_2) {
        c = poolSize
        e = arrayOf(orderedCallbackThreadName)
    }

    /**
     * Type 5 sets the encoding that a() reads and leaves c at 0; type 9 leaves both fields unset;
     * every type other than 3, 5 and 9 sets JPEG at quality 100 for compress2.
     */
    constructor(type: Int) {
        when(type) {
            3 -> e = FlushResult.SUCCESS
            5 -> e = Protobuf.IntEncoding.DEFAULT
            9 -> Unit
            else -> {
                e = Bitmap.CompressFormat.JPEG
                c = 100
            }
        }
    }

    constructor(dataSet: Any?, numFacets: Int) {
        e = dataSet
        c = numFacets
    }

    // Pops the top value off the int stack.
    fun e() : Int {
        c--
        return (e as IntArray)[c]
    }

    // Pushes both offsets shifted by pointOffset, then pointOffset itself, growing the array when full.
    fun f(originOffset: Int, rangeOffset: Int, pointOffset: Int) {
        // Growth is checked before writing so three slots are free: with size 8 and c at 6, 9 >= 8
        // doubles the array to 16.
        if (c + 3 >= (e as IntArray).size) {
            e = (e as IntArray).copyOf((e as IntArray).size * 2)
        }
        val currentIndex = c
        val data = e as IntArray
        data[currentIndex] = pointOffset + originOffset
        data[currentIndex + 1] = pointOffset + rangeOffset
        data[currentIndex + 2] = pointOffset
        c += 3
    }

    // Pushes four values, growing the array when full.
    fun g(top: Int, right: Int, bottom: Int, left: Int) {
        if (c + 4 >= (e as IntArray).size) {
            e = (e as IntArray).copyOf((e as IntArray).size * 2)
        }
        val currentCount = c
        val currentData = e as IntArray
        currentData[currentCount] = top
        currentData[currentCount + 1] = right
        currentData[currentCount + 2] = bottom
        currentData[currentCount + 3] = left
        c += 4
    }

    // Quicksorts the triples between the two offsets by their first, then second value.
    fun h(begin: Int, end: Int) {
        if (begin < end) {
            // Partitions the triples using the triple at end as the pivot, with i marking the last
            // triple that is not greater than it. For the triples (5,1),(2,0),(3,0) with begin 0
            // and end 6, only (2,0) is smaller, so it swaps to offset 0; the pivot then swaps to
            // offset 3, giving (2,0),(3,0),(5,1).
            var i = begin - 3
            for (j in begin until end step 3) {
                val d = e as IntArray
                if (d[j] < d[end] || d[j] == d[end] && d[j + 1] <= d[end + 1]) {
                    i += 3
                    j(i, j)
                }
            }
            j(i + 3, end)
            // p is the pivot's final offset, and both recursions leave it out; end is the offset
            // of the last triple, not one past it.
            val p = i + 3
            h(begin, i)
            h(p + 3, end)
        }
    }

    /**
     * Swaps the three-int groups that start at the two offsets.
     */
    fun j(start: Int, end: Int) {
        val d = e as IntArray
        val temp = d[start]
        d[start] = d[end]
        d[end] = temp
        val temp1 = d[start + 1]
        d[start + 1] = d[end + 1]
        d[end + 1] = temp1
        val temp2 = d[start + 2]
        d[start + 2] = d[end + 2]
        d[end + 2] = temp2
    }

    @Synchronized
    fun c(): List<Any?> {
        // Copies under the lock, so callers get a snapshot that later calls to l cannot change.
        return Collections.unmodifiableList(ArrayList(e as List<*>))
    }

    @Synchronized
    fun l(list: List<*>): Boolean {
        (e as MutableList<Any?>).clear()
        // Replaces the contents and keeps at most the first c items; returns what addAll reports,
        // which is false for an empty input.
        return if (list.size > c) {
            (e as MutableList<Any?>).addAll(list.subList(0, c))
        } else {
            (e as MutableList<Any?>).addAll(list)
        }
    }

    override fun compress2(resource: HeldResource, options: LoadOptions): HeldResource {
        val os = ByteArrayOutputStream()
        (resource.get() as Bitmap).compress(e as Bitmap.CompressFormat, c, os)
        // The source resource is released once its bytes are written, so callers must not use it
        // afterwards.
        resource.release()
        return ByteArrayResource(os.toByteArray())
    }

    fun i(attribute: Attribute) {
        // e must be a Context; when the feature check fails nothing is tracked, otherwise the task
        // runs on the SDK executor.
        if (!DateFormatter.isFeatureEnabled(e as Context, RouteConfig.current, Config.getConfig())) return
        SdkModule.getInstance().execute(TrackAttributeTask(e as Context, attribute))
    }

    fun m(event: InAppEvent) {
        // Unlike i, this adds the data point straight to the repository without a feature check.
        val dataPoint = DataPoint(-1L, event.time, event.dataPoint)
        DateFormatter.getOrCreateSdk(e as Context, Config.getConfig()).repository.add(dataPoint)
    }

    fun a(): ProtoFieldDescriptor {
        // Valid only for instances built with type 5, as b does, so the descriptor gets 0 and the
        // default encoding.
        return ProtoFieldDescriptor(c, e as Protobuf.IntEncoding)
    }

    fun d(min: Number, max: Number) {
        val filterState = (e as PriceRangeBinding)
            .viewModel
        // A binding without a view model ignores the change.
        if (filterState != null) {
            Objects.toString(min)
            Objects.toString(max)
            // Both bounds must be Long, and any other Number type throws ClassCastException; the
            // facet gets both bounds before the four property notifications.
            val min1 = min as Long
            val facet = filterState.facet
            facet.setFloor(min1)
            facet.setCeiling(max as Long)
            filterState.notifyPropertyChanged(87)
            filterState.notifyPropertyChanged(33)
            filterState.notifyPropertyChanged(86)
            filterState.notifyPropertyChanged(32)
        }
    }

    /**
     * The PIN was entered in full: e is the data binding that built this callback and c its
     * source id, reported to the binding's callback.
     */
    override fun onPinEntered(pin: String) {
        (e as BindingCallback).onClick(c, null)
    }

    /** The seek bar's range changed: same as [d]. */
    override fun onRangeChanged(min: Number, max: Number) = d(min, max)

    companion object {
        @JvmStatic
        fun b(): t_2 {
            return t_2(5)
        }
    }
}
