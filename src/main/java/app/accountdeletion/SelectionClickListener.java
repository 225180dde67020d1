package app.accountdeletion;

import android.view.View;

import com.lordarix.hyper.presentation.view.activity.accountdeletion.AccountDeletionSelectionActivity;

/**
 * Clicks on the account deletion reason screen: kind 0 (the toolbar back button) goes back, kind 1
 * (the close button) closes the screen.
 */
public final class SelectionClickListener implements View.OnClickListener {

    public final AccountDeletionSelectionActivity activity;
    public final int kind;

    public SelectionClickListener(AccountDeletionSelectionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 finishes the screen.
        if (kind == 0) {
            // Going through onBackPressed applies the activity's own back handling; kind 1 skips
            // it by finishing directly.
            activity.onBackPressed();
        } else {
            activity.finish();
        }
    }
}
