/*
 * Bundles many small, unrelated jobs into one Runnable. The constructor stores a target object e
 * and a selector code c. run() switches on c, casts e to the one type that branch expects, and
 * performs a single action on it. The actions range from lifecycle event dispatch, writing
 * preferences and waking a selector, to UI work such as showing errors and dialogs, updating
 * search lists and shortening text. A target paired with a code for another type fails at the cast
 * with ClassCastException.
 */
package androidx.compose.material.ripple

import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

import androidx.recyclerview.widget.RecyclerView
import androidx.activity.OnBackPressedCallback
import com.google.firebase.messaging.WithinAppServiceConnection
import com.google.firebase.messaging.w
import com.koushikdutta.async.SelectorWrapper
import com.lordarix.hyper.HyperApp
import com.lordarix.hyper.presentation.util.DialogOkListener
import com.lordarix.hyper.presentation.util.MaintenanceNotifier
import com.lordarix.hyper.presentation.view.activity.CheckoutActivity
import com.lordarix.hyper.presentation.view.activity.OTPVerificationActivity
import com.lordarix.hyper.presentation.view.activity.PaymentMethodListActivity
import com.lordarix.hyper.presentation.view.activity.ProductDetailActivity
import com.lordarix.hyper.presentation.view.activity.ProductImageViewerActivity
import com.lordarix.hyper.presentation.view.activity.SavedPaymentsActivity
import com.lordarix.hyper.presentation.view.activity.SearchActivity
import com.lordarix.hyper.presentation.view.customview.HackySingleLineTextView

import app.ui.handlers.SavedPaymentsPropertyCallback
import app.ui.handlers.PaymentMethodListCallback
import handlers.CheckoutCallback2
import app.ui.handlers.ProductDetailScrollListener
import app.ui.handlers.OtpVerificationObserver
import handlers.PaginationScrollListener

import app.ui.ScrollJsInterface
import app.ui.TermsDialogFragment as TermsFragment
import app.browse.ProductListSource as SearchResultAdapter
import app.dialog.OvoLinkedSuccessDialog
import android.widget.PopupWindow as PopupDialog
import app.ui.checkout.CheckoutClickListenerWrapper as ClickDispatcher
import listeners.CheckedChangeRunnable
import scheduling.TaskScheduler
import executors.SerialTaskExecutor

import java.util.ArrayDeque
import java.util.concurrent.TimeUnit

/** Runnable that performs one of several small tasks, selected by [c], on [e]. */
class j_2(@JvmField val e: Any, @JvmField val c: Int) : Runnable {
    override fun run() {
        val target = e
        when (c) {
            0 -> RippleHostView.resetRipple(target as RippleHostView)
            2 -> {
                val owner = target as ProcessLifecycleOwner
                val instance = ProcessLifecycleOwner.sInstance
                // The pause step runs first, so one run can send ON_PAUSE and then ON_STOP.
                // ON_STOP is only sent once mPauseSent is true.
                if (owner.mResumedCounter == 0) {
                    owner.mPauseSent = true
                    owner.mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                // With mResumedCounter 0 and mStartedCounter 0, both events go out in one run.
                // With mResumedCounter 1, ON_STOP still waits unless an earlier run already set
                // mPauseSent.
                if (owner.mStartedCounter == 0 && owner.mPauseSent) {
                    owner.mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    owner.mStopSent = true
                }
            }
            3 -> {
                val scheduler = target as TaskScheduler
                // Code 3 does not act on the scheduler itself. It wraps the scheduler in a
                // CheckedChangeRunnable with selector 6 and queues that on the scheduler's
                // executor, which must be a SerialTaskExecutor or the cast throws.
                val checkedChangeRunnable = CheckedChangeRunnable(scheduler, 6)
                (scheduler.executor as SerialTaskExecutor).execute(checkedChangeRunnable)
            }
            4 -> (target as RecyclerView.LayoutManager).requestLayout()
            // Setting isEnabled back to true lets this callback receive back presses again.
            6 -> (target as OnBackPressedCallback).isEnabled = true
            7 -> {
                val installations = target as com.google.firebase.installations.FirebaseInstallations
                val lock = com.google.firebase.installations.FirebaseInstallations.lockGenerator
                // Asks the installations instance to register or refresh, passing false as the
                // only argument.
                installations.doRegistrationOrRefresh(false)
            }
            8 -> {
                val queue = target as w
                // The whole join and write run while holding the deque's monitor, so other code
                // synchronizing on the same deque cannot change it mid-join.
                synchronized(queue.e as ArrayDeque<*>) {
                    val editor: SharedPreferences.Editor = (queue.b as SharedPreferences).edit()
                    val key = queue.c as String
                    val builder = StringBuilder()
                    // Every item is followed by the separator, the last one included: items "a"
                    // and "b" with separator "," are stored as "a,b,".
                    for (item in queue.e as ArrayDeque<String>) {
                        builder.append(item)
                        builder.append(queue.d as String)
                    }
                    // commit writes synchronously and returns a success flag, which this branch
                    // does not read.
                    editor.putString(key, builder.toString()).commit()
                }
            }
            9 -> {
                val receiver = target as WithinAppServiceConnection.BindRequest
                receiver.intent.action
                // Completes the task with a null result. trySetResult returns false instead of
                // throwing when the task is already complete.
                receiver.taskCompletionSource.trySetResult(null)
            }
            10 -> {
                val server = target as SelectorWrapper
                val executor = com.koushikdutta.async.AsyncServer.DEFAULT
                // Any exception in this branch is caught and dropped, so run() still returns
                // normally.
                try {
                    val semaphore = server.semaphore
                    // notAcquired is true when no permit was free without waiting. In that case
                    // only the single wakeup below happens.
                    val notAcquired = !semaphore.tryAcquire()
                    val selector = server.selector
                    selector.wakeup()
                    if (!notAcquired) {
                        val waking = server.isWaking
                        // getAndSet lets just one caller enter the wait loop. A caller that finds
                        // isWaking already true only wakes the selector again.
                        if (waking.getAndSet(true)) {
                            selector.wakeup()
                        } else {
                            var attempts = 0
                            try {
                                // Waits for a permit in 10 ms slices, at most 100 times, so about
                                // one second at worst. A successful acquire or an interrupt ends
                                // the loop early.
                                while (attempts < 100) {
                                    try {
                                        if (!semaphore.tryAcquire(10L, TimeUnit.MILLISECONDS)) {
                                            attempts++
                                            continue
                                        }
                                    } catch (interrupted: InterruptedException) {
                                    }
                                    break
                                }
                                selector.wakeup()
                            } finally {
                                // isWaking is cleared in finally, so a later run can enter the
                                // loop again even if waiting threw.
                                waking.set(false)
                            }
                        }
                    }
                } catch (ignored: Exception) {
                }
            }
            11 -> {
                val hyperApp = target as HyperApp
                val context: Context = HyperApp.appContext
            }
            12 -> {
                val notifier = target as MaintenanceNotifier
                val builder = AlertDialog.Builder(notifier.host.context)
                builder.setTitle("Under Maintenance")
                builder.setMessage("The server is currently unavailable. Please try again later.")
                builder.setPositiveButton("OK", DialogOkListener(notifier, 0))
                // setCancelable(false) stops back presses and outside touches from closing the
                // dialog, so the OK button with its DialogOkListener is the way to dismiss it.
                builder.setCancelable(false)
                builder.show()
            }
            13 -> {
                val activity: CheckoutActivity = (target as CheckoutCallback2).activity
                // Codes 13 to 20 and 23 share this shape: read a stored error from the view model,
                // cast it to Throwable and pass it to showError. Codes 13 and 14 both show
                // loadError. A null error makes the non-null cast throw.
                activity.showError(activity.viewModel.loadError.get() as Throwable)
            }
            14 -> {
                val activity: CheckoutActivity = (target as CheckoutCallback2).activity
                activity.showError(activity.viewModel.loadError.get() as Throwable)
            }
            15 -> {
                val activity: CheckoutActivity = (target as CheckoutCallback2).activity
                activity.showError(activity.viewModel.voucherError.get() as Throwable)
            }
            16 -> {
                val activity: CheckoutActivity = (target as CheckoutCallback2).activity
                activity.showError(activity.viewModel.shippingError.get() as Throwable)
            }
            17 -> {
                val activity: CheckoutActivity = (target as CheckoutCallback2).activity
                activity.showError(activity.viewModel.paymentError.get() as Throwable)
            }
            18 -> {
                val activity: CheckoutActivity = (target as CheckoutCallback2).activity
                activity.showError(activity.viewModel.addressError.get() as Throwable)
            }
            19 -> {
                val activity: OTPVerificationActivity = (target as OtpVerificationObserver).activity
                activity.showError(activity.authViewModel.otpError.get() as Throwable)
            }
            20 -> {
                val activity: PaymentMethodListActivity = (target as PaymentMethodListCallback).activity
                activity.showError(activity.viewModel.paymentError.get() as Throwable)
            }
            21 -> {
                val listener = target as ProductDetailScrollListener
                val requestCode = ProductDetailActivity.REQUEST_CODE
                listener.activity.refreshFabMenu()
            }
            22 -> {
                val activity = target as ProductImageViewerActivity
                // Passing false jumps straight to initialPosition with no smooth-scroll animation.
                activity.binding.viewPagerProductDetailImages.setCurrentItem(activity.initialPosition, false)
            }
            23 -> {
                val activity: SavedPaymentsActivity = (target as SavedPaymentsPropertyCallback).activity
                activity.showError(activity.viewModel.paymentError.get() as Throwable)
            }
            24 -> {
                val activity = target as SearchActivity
                // The size is read before clearing, because after clear() it would be 0. For
                // example, 12 results are reported as removed from positions 0 to 11.
                val size = activity.searchAdapter.items.size
                val adapter: SearchResultAdapter = activity.searchAdapter
                adapter.searchResult = null
                adapter.items.clear()
                activity.searchAdapter.notifyItemRangeRemoved(0, size)
            }
            25 -> {
                val activity = (target as PaginationScrollListener).owner as SearchActivity
                activity.searchAdapter.addLoadingFooter()
                val adapter: SearchResultAdapter = activity.searchAdapter
                // The footer is appended last, so items.size - 1 is its position. With 20 items
                // plus the footer, position 20 is announced before loadMore is called.
                adapter.notifyItemInserted(adapter.items.size - 1)
                activity.searchPresenter.loadMore()
            }
            26 -> (target as PopupDialog).dismiss()
            27 -> {
                val textView = target as HackySingleLineTextView
                val maxLines = HackySingleLineTextView.INITIAL_STATE
                // Width left for text after padding. A width of 0 skips the whole branch and
                // leaves the text untouched.
                val availableWidth = textView.measuredWidth - textView.paddingLeft - textView.paddingRight
                if (availableWidth != 0) {
                    var text = textView.text.toString()
                    var truncated = false
                    // Texts of two characters or fewer are never shortened.
                    if (text.length > 2) {
                        // Drop two characters at a time until the text plus the ellipsis fits.
                        while (true) {
                            val ellipsisWidth = textView.paint.measureText("...")
                            if (text.length < 2 || !(textView.paint.measureText(text) + ellipsisWidth > availableWidth)) {
                                break
                            }
                            // Worked example: each character measures 10 px, "..." measures 15 px
                            // and the space is 50 px. "abcdef" (60+15) becomes "abcd" (40+15=55,
                            // still too wide), then "ab" (20+15=35), which is shown as "ab...".
                            text = text.substring(0, text.length - 2)
                            truncated = true
                        }
                    }
                    // The ellipsis is added only after at least one cut, so text that already fits
                    // is written back unchanged.
                    textView.text = if (truncated) text + "..." else text
                }
            }
            28 -> (target as OvoLinkedSuccessDialog).dismiss()
            else -> {
                // Any code without its own branch, 1 and 5 included, ends up here, so its target
                // must be a ScrollJsInterface.
                val jsInterface = target as ScrollJsInterface
                val fragment: TermsFragment = jsInterface.owner
                fragment.binding.container.setVisibility(View.VISIBLE)
                // The action button gets a ClickDispatcher built on the same interface with code
                // 20.
                fragment.binding.actionButton.setOnClickListener(ClickDispatcher(jsInterface, 20))
            }
        }
    }
}
