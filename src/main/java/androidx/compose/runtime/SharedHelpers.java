/*
 * Stateless static helpers: one layout inflation call, two ways to wrap an RxJava subscription in
 * a SubscribeHandle, a three-part string join and a no-op.
 */
package androidx.compose.runtime;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordarix.hyper.presentation.util.DefaultSubscriber;

/**
 * Small shared helpers of the app: inflating a row layout, starting an observable chain whose
 * side effects sit in its operators, joining strings, and marking a value as used.
 */
public final class SharedHelpers {

    private SharedHelpers() {
    }

    /**
     * Inflates the layout with the inflater of the first view's context into root, attached only
     * when attachToRoot is true (adapters pass false, since the list attaches the row itself).
     */
    public static View inflate(ViewGroup contextView, int layoutResId, ViewGroup root, boolean attachToRoot) {
        // The given view's context supplies the inflater and theme. Even when the row is not
        // attached, root still gives it layout params.
        return LayoutInflater.from(contextView.getContext()).inflate(layoutResId, root, attachToRoot);
    }

    /**
     * Subscribes the observable with a subscriber that ignores every event (values, errors and
     * completion are handled by the chain's own operators) and returns the subscription.
     */
    public static yj.SubscribeHandle subscribe(rx.Observable observable) {
        // Subscribing starts the chain at once; the returned handle is what lets a caller
        // unsubscribe later.
        return yj.SubscribeHandle.of(observable.subscribe(new DefaultSubscriber()));
    }

    /** Returns the handle for a subscription that was already started. */
    public static yj.SubscribeHandle subscribe(rx.Subscription subscription) {
        return yj.SubscribeHandle.of(subscription);
    }

    /** Joins the three values in order, as string concatenation does ("null" for null). */
    public static String concat(Object first, Object second, Object third) {
        // String.valueOf on the first operand makes the whole expression string concatenation even
        // when first is not a String. Example: concat(1, null, "x") gives "1nullx".
        return String.valueOf(first) + second + third;
    }

    /** Marks a value as used; does nothing with it. */
    public static void markUsed(Object value) {
    }
}
