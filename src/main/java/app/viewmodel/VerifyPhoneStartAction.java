/*
 * Action that either clears a checkout view model's isValid flag (caseId 0) or starts the phone
 * verification screen (any other caseId).
 */
package app.viewmodel;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.lordarix.hyper.presentation.navigator.UserFlowNavigator;
import com.lordarix.hyper.presentation.view.activity.VerifyPhoneNumberActivity;

import app.functional.Action;
import app.navigation.ActivityHost;

public final class VerifyPhoneStartAction implements Action {
    public final int caseId;
    public final BaseCheckoutViewModel viewModel;

    public VerifyPhoneStartAction(BaseCheckoutViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        BaseCheckoutViewModel baseCheckoutViewModel = this.viewModel;
        switch (caseId) {
            case 0:
                baseCheckoutViewModel.isValid.set(false);
                return;
            default: {
                // The phone number is read from checkoutManager.value, which must hold a String,
                // and addressRepository must be an ActivityHost, or these casts throw.
                String phoneNumber = (String) baseCheckoutViewModel.checkoutManager.value;
                ActivityHost activityHost = (ActivityHost) baseCheckoutViewModel.addressRepository;
                // The data is tagged with the action "action_add_phone" and sent under the key
                // "extra_verify_phone_data", and the verification screen reads it from that key.
                VerifyPhoneNumberActivity.VerifyPhoneData data = new VerifyPhoneNumberActivity.VerifyPhoneData(phoneNumber,
                        "action_add_phone");
                ComponentActivity activity = activityHost.activity;
                Intent intent = new Intent(activity, VerifyPhoneNumberActivity.class);
                intent.putExtra("extra_verify_phone_data", data);
                // The result comes back through the activity's onActivityResult under this request
                // code, so the handler there must match it.
                activity.startActivityForResult(intent, UserFlowNavigator.REQ_VERIFY_PHONE);
                return;
            }
        }
    }
}
