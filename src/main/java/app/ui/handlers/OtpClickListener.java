/*
 * Click handler for the OTP verification screen: index 0 opens the activity's contact dialog, and
 * any other index finishes the activity.
 */
package app.ui.handlers;

import android.view.View;

import com.lordarix.hyper.presentation.view.activity.OTPVerificationActivity;

public final class OtpClickListener implements View.OnClickListener {

    /**
     * Only 0 selects the contact dialog; every other value falls to finish.
     */
    public final int caseIndex;
    public final OTPVerificationActivity activity;

    public OtpClickListener(OTPVerificationActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                activity.showContactDialog();
                break;
            default:
                activity.finish();
                break;
        }
    }
}
