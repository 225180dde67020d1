/*
 * One class serves several listener interfaces, and each method acts only for the kinds it
 * handles: onResult for 21, onCheckedChanged for 24, onConfirm for 26 and 29, and run for 6. The
 * target is cast to the type its kind expects only when the listener fires, so a mismatched target
 * fails then with ClassCastException. onResult and run throw for other kinds, while
 * onCheckedChanged and onConfirm ignore them.
 */
package listeners;

import app.async.ResultCallback;
import app.async.ResultListener;
import app.core.CoreHelper;
import com.lordarix.hyper.presentation.view.customview.CheckableLinearLayout;

/**
 * A future's listener whose role is picked by kind; target is what it wraps.
 * Kind 21: hands a settled future's outcome to a {@link ResultCallback} (the target).
 * Kind 22: holds the failure handler (target) of a recovering future; the future's own listener
 * reads it and runs it, so this one is never dispatched itself.
 * Kind 24: a checkable layout's listener; a check change tells the two-way binding listener
 * (target) to copy the checked state back to the model.
 * Kind 29: the confirm listener of the category banner screen's checkout notice; confirming
 * opens checkout for the observer's (target's) activity.
 * Kind 26: the pickup listener of the address book's out-of-coverage dialog; it acts as the
 * address book's own confirm listener for the observer's (target's) activity.
 */
public final class CheckedChangeRunnable implements ResultListener, CheckableLinearLayout.OnCheckedChangeListener,
        app.dialog.CategoryScreenCallback, app.dialog.ConfirmCallback, Runnable {
    public final Object target;
    public final int kind;

    public CheckedChangeRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onResult(Exception exception, Object result, CoreHelper helper) {
        // The exception and result are passed through unchanged, and the helper is not used.
        if (kind == 21) {
            ((ResultCallback) target).onResult(exception, result);
            return;
        }
        // Kind 22 also lands here if it is ever dispatched as a result listener.
        throw new IllegalStateException("Not a result listener: kind " + kind);
    }

    @Override
    public final void onCheckedChanged(android.view.View view, boolean isChecked) {
        // The view and checked state are not passed on; the binding listener reads the state from
        // the view itself.
        if (kind == 24) {
            ((androidx.databinding.InverseBindingListener) target).onChange();
        }
    }

    @Override
    public final void onConfirm() {
        if (kind == 26) {
            // A new AddressBookListener is built from the observer's activity on every confirm.
            new app.ui.handlers.AddressBookListener(((app.ui.handlers.AddressBookObserver) target).activity).onConfirm();
            return;
        }
        if (kind == 29) {
            // Opens checkout through a static call with the observer's activity; nothing is
            // returned.
            com.lordarix.hyper.presentation.view.activity.CategoryBannerActivity.openCheckoutScreen(
                    ((app.ui.handlers.CategoryBannerObserver) target).activity);
        }
    }

    /** Kind 6: runs the pending tasks of a {@link scheduling.TaskScheduler} (the target). */
    @Override
    public final void run() {
        // Any other kind throws rather than running nothing.
        if (kind == 6) {
            ((scheduling.TaskScheduler) target).runPending();
            return;
        }
        throw new IllegalStateException("Not a runnable: kind " + kind);
    }
}
