/*
 * Packs many unrelated deferred actions into one Runnable: the kind number picks a branch in
 * run(), and target and payload are cast to whatever that branch needs. The branches cover task
 * bookkeeping, view tagging, one-time provider setup, thread setup before running work, completing
 * futures and task sources, an event upload that releases a latch, banner auto-scroll, showing a
 * bottom sheet, and refreshing the checkout and search adapters. The instance keeps no state of
 * its own beyond kind, target and payload.
 */
package app.dispatch

import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.util.LongSparseArray
import android.view.View
import android.view.ViewGroup
import android.view.translation.ViewTranslationRequest
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import android.os.strictmode.Violation
import androidx.profileinstaller.ProfileInstallerInitializer
import banner.BannerNavigator
import app.browse.BannerViewHolder
import app.browse.HomeSection
import app.callback2.AppConfig
import app.components.ListProvider
import app.components.ProviderSlot
import app.concurrent.DelegatingResult
import app.concurrent.PriorityTask
import app.dispatch2.Dispatcher
import app.model.FreeProductItem
import app.sender.EventSenderTask
import app.strictmode.ViolationHolder
import app.tasks.CompletionSource
import app.transport.EventTransport
import app.ui.LocationViewHolder
import app.ui.ProductDetailBottomSheet
import app.viewtags.TagUpdater
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.internal.measurement.IntentInbox
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.messaging.m_2
import com.lordarix.hyper.model.Pricing
import com.lordarix.hyper.model.Product
import com.lordarix.hyper.model.ProductCartInfo
import com.lordarix.hyper.model.ProductSearchResult
import com.lordarix.hyper.presentation.view.activity.CheckoutActivity
import com.lordarix.hyper.presentation.view.activity.SearchActivity
import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Semaphore
import kotlin.math.max

// Runs one of several deferred actions, selected by kind, on the given target and payload.
class SpecialBottomSheet(val kind: Int, val target: Any?, val payload: Any?) : Runnable {

    /**
     * Maps a runnable and a semaphore to kind 17, with the semaphore as the target and the
     * runnable as the payload.
     */
    constructor(runnable: Runnable, semaphore: Semaphore) : this(17, semaphore, runnable)

    /**
     * All casts are unchecked, so a target or payload of the wrong type for the kind fails with
     * ClassCastException only when run() executes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                val task = target as ExecutorTask
                val runnable = payload as Runnable
                // The finally block reports completion to the task even when the runnable throws;
                // the exception still propagates afterwards.
                try {
                    runnable.run()
                } finally {
                    task.onRunnableFinished()
                }
            }
            1 -> (target as AndroidComposeViewAccessibilityDelegateCompat).onVirtualViewTranslationResponses(payload as LongSparseArray<ViewTranslationRequest>)
            2 -> {
                val r = target as TagUpdater
                val views = payload as Array<View>
                // A key of -1 skips that step. nanoTime is read per view, so views in one call can
                // get slightly different timestamps.
                if (r.timestampTagKey != -1) {
                    for (v in views) {
                        v.setTag(r.timestampTagKey, System.nanoTime())
                    }
                }
                if (r.clearTagKey != -1) {
                    for (v in views) {
                        v.setTag(r.clearTagKey, null)
                    }
                }
            }
            3 -> (target as o1.FontCallback).onFontRetrieved(payload as Typeface)
            5 -> {
                val violation = payload as Violation
                // Makes sure the strict-mode holder is initialised before the violation is rethrown
                ViolationHolder.defaultPolicy
                // Because run() throws here, the violation propagates out of whichever thread
                // executes this runnable.
                throw violation
            }
            6 -> {
                val init = target as ProfileInstallerInitializer
                val context = payload as Context
                val handler =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper()) else Handler(Looper.getMainLooper())
                // nextInt(1000) yields 0..999, so the delay falls between 5000 and 5999 ms.
                val delay = Random().nextInt(max(1000, 1)) + 5000.toLong()
                handler.postDelayed(ProfileRunnable(context, 1), delay.toLong())
            }
            7 -> {
                val service = target as JobInfoSchedulerService
                val params = payload as JobParameters
                service.jobFinished(params, false)
            }
            8 -> {
                val slot = target as ProviderSlot
                val config = payload as AppConfig
                // The provider can be set only once. Any call after delegate has left
                // EMPTY_PROVIDER throws.
                if (slot.delegate !== ProviderSlot.EMPTY_PROVIDER) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The pending handler is taken and cleared together with setting delegate under
                // the slot's lock. It is then called after the lock is released, so its code does
                // not run while holding the slot's monitor.
                val handler = synchronized(slot) {
                    val pending = slot.pendingHandler
                    slot.pendingHandler = null
                    slot.delegate = config
                    pending
                }
                handler.onProvided(config)
            }
            9 -> {
                val lp = target as ListProvider
                val ac = payload as AppConfig
                synchronized(lp) {
                    // Until values exists, configs queue in pendingProviders. After that, each
                    // config's get() result goes straight into values, all under lp's lock.
                    if (lp.values == null) {
                        lp.pendingProviders.add(ac)
                    } else {
                        lp.values!!.add(ac.get())
                    }
                }
            }
            11 -> {
                val pt = target as PriorityTask
                val r = payload as Runnable
                // The priority and strict-mode policy are set on the current thread and are not
                // restored after r returns.
                Process.setThreadPriority(pt.threadPriority)
                val p = pt.threadPolicy
                if (p != null) {
                    StrictMode.setThreadPolicy(p)
                }
                r.run()
            }
            12 -> {
                val callable = target as Callable<*>
                val dispatcher = payload as Dispatcher
                // Only Exception subclasses complete the result exceptionally. An Error escapes
                // run() and leaves the result unset.
                try {
                    val result = callable.call()
                    (dispatcher.target as DelegatingResult).complete(result)
                } catch (e: Exception) {
                    (dispatcher.target as DelegatingResult).completeExceptionally(e)
                }
            }
            13 -> {
                val task = target as EventSenderTask
                val latch = payload as CountDownLatch
                try {
                    val transport = task.transport
                    // Only an EventTransport gets an upload, made with its context switched to the
                    // highest priority. Any other transport type only reaches the logging check.
                    val priority = Priority.HIGHEST
                    if (transport is EventTransport) {
                        val context = transport.context.withPriority(priority)
                        p6.TransportRuntime.getInstance().uploader.upload(context, 1)
                    } else if (Log.isLoggable(coil.size.RuntimeHelpers.transportLogTag("ForcedSender"), 5)) {
                        String.format("Expected instance of `TransportImpl`, got `%s`.", transport)
                    }
                } catch (t: Exception) {
                    // Failures are ignored; the latch is released either way.
                }
                latch.countDown()
            }
            14 -> {
                // The cast only checks the target's type; the call itself is made on IntentInbox
                // with the intent payload.
                target as IntentInbox
                IntentInbox.a(payload as Intent)
            }
            15 -> {
                val fm = target as FirebaseMessaging
                val taskSource = payload as CompletionSource
                // The source gets either the value returned by a() or the exception it threw.
                try {
                    taskSource.setResult(fm.a())
                } catch (e: Exception) {
                    taskSource.setException(e)
                }
            }
            16 -> {
                val fa = target as m_2
                val taskSource = payload as CompletionSource
                // This mirrors kind 15: the value returned by b() or its exception goes to the
                // task source.
                try {
                    taskSource.setResult(fa.b())
                } catch (e: Exception) {
                    taskSource.setException(e)
                }
            }
            17 -> {
                val runnable = payload as Runnable
                val semaphore = target as Semaphore
                com.koushikdutta.async.AsyncServer.DEFAULT
                runnable.run()
                // The permit is released after the runnable has run, so a thread waiting on the
                // semaphore resumes only once the work is done.
                semaphore.release()
            }
            18 -> {
                val bv = target as BannerViewHolder
                val section = payload as HomeSection
                // The position wraps to 0 on reaching the item count. For example, with 3 extra
                // items it goes 1, 2, 0, 1. After scrolling, snapHelper is posted again 5000 ms
                // later.
                bv.scrollPosition++
                if (bv.scrollPosition == section.extraItems.size) {
                    bv.scrollPosition = 0
                }
                bv.recyclerBanner.smoothScrollToPosition(bv.scrollPosition)
                bv.handler.postDelayed(bv.snapHelper, 5000)
            }
            19 -> {
                val bn = target as BannerNavigator
                val sheet = payload as BottomSheetDialogFragment
                // showNow attaches the sheet at once rather than through a queued transaction,
                // tagged with the ProductDetailBottomSheet class name.
                sheet.showNow(bn.activity.supportFragmentManager, ProductDetailBottomSheet::class.java.simpleName)
            }
            20 -> {
                val activity = target as CheckoutActivity
                val list = payload as List<Product>
                val adapter = activity.productAdapter
                // Each product is followed by its free products, rebuilt as new Product entries
                // with a 100 discount and the free item's quantity. For example, A with two free
                // items and then B gives A, A1, A2, B.
                val finalList = ArrayList<Product>()
                for (product in list) {
                    finalList.add(product)
                    if (product.freeProducts != null) {
                        for (freeProduct in product.freeProducts) {
                            val fp = Product()
                            fp.title = freeProduct.title
                            fp.thumbnailUrl = freeProduct.thumbnailUrl
                            fp.id = freeProduct.id
                            val pricing = Pricing()
                            pricing.discount = 100.0f
                            fp.pricing = pricing
                            val cartInfo = ProductCartInfo()
                            cartInfo.quantity = freeProduct.quantity
                            fp.productCartInfo = cartInfo
                            finalList.add(fp)
                        }
                    }
                }
                adapter.setProducts(finalList)
                activity.productAdapter.notifyDataSetChanged()
            }
            21 -> {
                val activity = target as SearchActivity
                val result = payload as ProductSearchResult?
                if (result != null && result.productCount >= 0) {
                    val adapter = activity.searchAdapter
                    val sr = adapter.searchResult
                    if (sr == null) {
                        adapter.searchResult = result
                    } else {
                        sr.append(result)
                    }
                    activity.searchAdapter.rebuildItems()
                    activity.searchAdapter.notifyDataSetChanged()
                }
            }
            22 -> {
                val holder = target as LocationViewHolder
                val model = payload as FreeProductItem
                val resValue = model.itemWidth
                // -1 and -2 are ViewGroup.LayoutParams MATCH_PARENT and WRAP_CONTENT and are used
                // as given. Any other value is treated as a dimension resource id, resolved to
                // pixels and truncated, so 12.5 px becomes 12.
                val wrapContent = resValue == -2 || resValue == -1
                val binding = holder.binding
                val params: ViewGroup.LayoutParams = binding.rootLayout.layoutParams
                if (wrapContent) {
                    params.width = model.itemWidth
                } else {
                    params.width = holder.itemView.context.resources.getDimension(model.itemWidth)
                        .toInt()
                }
                binding.rootLayout.layoutParams = params
            }
            else -> {
                // Any kind without its own branch, such as 4 or 10, reaches here and needs a
                // RemoteMessage payload.
                androidx.compose.runtime.SharedHelpers.markUsed(target)
                com.moengage.firebase.internal.f_2.b(payload as RemoteMessage)
                throw NullPointerException()
            }
        }
    }
}
