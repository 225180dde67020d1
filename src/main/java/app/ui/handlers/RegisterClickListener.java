/*
 * Handles two clicks on the registration screen: code 0 opens the one-time code verification sheet
 * for the entered phone number, and any other code opens the contact us screen.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.hypermart.mobile.R;
import app.ui.OtpVerificationSheet;
import com.lordarix.hyper.presentation.view.activity.RegisterActivity;
import com.lordarix.hyper.presentation.view.activity.contactus.ContactUsActivity;
import app.util.DateFormatter;

public final class RegisterClickListener implements View.OnClickListener {
    public final int clickType;
    public final RegisterActivity activity;

    public RegisterClickListener(RegisterActivity registerActivity, int i) {
        this.clickType = i;
        this.activity = registerActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                String phone = DateFormatter.getText(this.activity.binding.inputThree);
                // An empty phone field does nothing, so no sheet is shown.
                if (!phone.isEmpty()) {
                    // String.replace removes every occurrence of the country code string, not just
                    // a leading one, before the number is handed to the sheet along with the
                    // activity's stored phone number and action.
                    String replace = phone.replace(this.activity.getString(R.string.indonesia_country_code), "");
                    String phoneNumber = this.activity.phoneNumber;
                    String otpType = this.activity.otpAuthAction;
                    OtpVerificationSheet newInstance = OtpVerificationSheet.newInstance(replace, phoneNumber, otpType);
                    // The activity is set as the sheet's listener before showing, and showNow adds
                    // the sheet at once instead of on a later fragment transaction.
                    newInstance.listener = this.activity;
                    newInstance.showNow(this.activity.getSupportFragmentManager(), OtpVerificationSheet.class.getSimpleName());
                    return;
                }
                return;
            default:
                this.activity.startActivity(new Intent(this.activity, ContactUsActivity.class));
                return;
        }
    }
}
