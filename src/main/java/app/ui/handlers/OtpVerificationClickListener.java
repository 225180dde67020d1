/*
 * Handles a tap on the OTP delivery choice. It asks the view model to send a code for the
 * activity's phone number, email and auth option, then dismisses the dialog.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

import com.lordarix.hyper.presentation.view.activity.OTPVerificationActivity;

public final class OtpVerificationClickListener implements View.OnClickListener {
    public final int type;
    public final OTPVerificationActivity activity;
    public final Dialog dialog;

    /** Type 0 requests the OTP via SMS, any other type via WhatsApp. */
    public OtpVerificationClickListener(OTPVerificationActivity activity, Dialog dialog, int type) {
        this.type = type;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                // The delivery channel is the third argument, and the request is made before the
                // dialog closes.
                activity.viewModel.requestOtp(
                        activity.phoneNumber, activity.email, "sms", activity.authOption);
                dialog.dismiss();
                break;
            default:
                activity.viewModel.requestOtp(
                        activity.phoneNumber, activity.email, "whatsapp", activity.authOption);
                dialog.dismiss();
                break;
        }
    }
}
