/*
 * Routes clicks on a CreditCardInputActivity to its submit handler for id 0 and to its back
 * handler for any other id, passing the clicked view along.
 */
package app.ui.handlers;

import android.view.View;

import com.lordarix.hyper.presentation.view.activity.CreditCardInputActivity;

public final class CreditCardClickListener implements View.OnClickListener {
    public final int classId;
    public final CreditCardInputActivity activity;

    public CreditCardClickListener(CreditCardInputActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        CreditCardInputActivity creditCardInputActivity = this.activity;
        // Only 0 means submit, so every other id, including negative ones, counts as back.
        switch (i) {
            case 0:
                creditCardInputActivity.onSubmitClick(view);
                return;
            default:
                creditCardInputActivity.onBackClick(view);
                return;
        }
    }
}
