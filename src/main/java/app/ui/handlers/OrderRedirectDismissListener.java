/*
 * When a dialog closes, replaces the current activity with a two-screen back stack: the home
 * screen underneath and the detail page for the stored order id on top. Every type value, from 0
 * to 4 and the default, runs these same steps. startActivities launches the intents in array
 * order, so going back from the order detail returns to home rather than to the finished activity.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.content.Intent;

import com.lordarix.hyper.presentation.view.activity.BaseActivity;
import com.lordarix.hyper.presentation.view.activity.HomeActivity;
import com.lordarix.hyper.presentation.view.activity.OrderDetailActivity;

public final class OrderRedirectDismissListener implements DialogInterface.OnDismissListener {
    public final int type;
    public final BaseActivity activity;
    /**
     * Captured when the listener is built and read only when the dialog closes, so the order shown
     * is the one known at construction.
     */
    public final String orderId;

    public OrderRedirectDismissListener(BaseActivity activity, String orderId, int type) {
        this.type = type;
        this.activity = activity;
        this.orderId = orderId;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        String orderId = this.orderId;
        BaseActivity activity;
        switch (this.type) {
            case 0:
                activity = this.activity;
                activity.startActivities(new Intent[]{HomeActivity.createHomeIntent(activity), OrderDetailActivity.createIntent(activity, orderId)});
                // Finishing after starting the new screens keeps the dismissed screen out of the
                // new back stack.
                activity.finish();
                break;
            case 1:
                activity = this.activity;
                activity.startActivities(new Intent[]{HomeActivity.createHomeIntent(activity), OrderDetailActivity.createIntent(activity, orderId)});
                activity.finish();
                break;
            case 2:
                activity = this.activity;
                activity.startActivities(new Intent[]{HomeActivity.createHomeIntent(activity), OrderDetailActivity.createIntent(activity, orderId)});
                activity.finish();
                break;
            case 3:
                activity = this.activity;
                activity.startActivities(new Intent[]{HomeActivity.createHomeIntent(activity), OrderDetailActivity.createIntent(activity, orderId)});
                activity.finish();
                break;
            case 4:
                activity = this.activity;
                activity.startActivities(new Intent[]{HomeActivity.createHomeIntent(activity), OrderDetailActivity.createIntent(activity, orderId)});
                activity.finish();
                break;
            default:
                activity = this.activity;
                activity.startActivities(new Intent[]{HomeActivity.createHomeIntent(activity), OrderDetailActivity.createIntent(activity, orderId)});
                activity.finish();
        }

    }
}
