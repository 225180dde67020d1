package app.accountdeletion;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lordarix.hyper.presentation.view.activity.accountdeletion.AccountDeletionSelectionActivity;

/**
 * Clicks on the account deletion landing screen: kind 0 (the toolbar back button) closes the
 * screen, kind 1 ("proceed to delete") opens the screen where the user picks a reason.
 */
public final class LandingClickListener implements View.OnClickListener {

    public final Activity activity;
    public final int kind;

    public LandingClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 opens the reason screen.
        if (kind == 0) {
            activity.finish();
        } else {
            // The landing screen is not finished, so back from the reason screen returns to it.
            activity.startActivity(new Intent(activity, AccountDeletionSelectionActivity.class));
        }
    }
}
