/*
 * Forwards a click on the main screen to the activity handler picked by the kind given at
 * construction. Kind 0 goes to the back handler, 1 to the delivery handler, and any other value to
 * the pickup handler.
 */
package app.ui.handlers;

import android.view.View;

import com.lordarix.hyper.presentation.view.activity.MainActivity;

public final class MainClickListener implements View.OnClickListener {
    /**
     * The kind is set once and never checked against a range, so unknown values fall through to
     * pickup.
     */
    public final int kind;
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                mainActivity.onBackButtonClick(view);
                return;
            case 1:
                mainActivity.onDeliveryClicked(view);
                return;
            default:
                mainActivity.onPickupClicked(view);
                return;
        }
    }
}
