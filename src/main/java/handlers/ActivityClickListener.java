package handlers;

import android.app.Activity;
import android.view.View;

/**
 * Click listener for a screen's own buttons; kind picks the action. 17: the back button of the
 * "add product to a shopping list" screen closes it.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 17:
                activity.finish();
                return;
            default:
                // An unknown kind fails on the first click instead of doing nothing, so each new
                // kind needs a case.
                throw new IllegalStateException("No click action for kind " + kind);
        }
    }
}
