/*
 * Handles the two buttons on the wallet activation screen: code 0 asks the activity to request
 * activation, and any other code closes the screen. The code is fixed when the listener is built.
 */
package app.ui.handlers;

import android.view.View;

import com.lordarix.hyper.presentation.view.activity.OvoActivationActivity;

public final class OvoActivationClickListener implements View.OnClickListener {
    public final int clickType;
    public final OvoActivationActivity activity;

    public OvoActivationClickListener(final OvoActivationActivity activity, final int i) {
        this.clickType = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.clickType) {
            case 0:
                this.activity.requestActivation();
                break;
            default:
                this.activity.finish();
        }
    }
}
