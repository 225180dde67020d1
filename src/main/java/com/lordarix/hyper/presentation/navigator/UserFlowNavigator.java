package com.lordarix.hyper.presentation.navigator;

import android.app.Activity;
import android.content.Intent;

import com.lordarix.hyper.presentation.view.activity.VerifyPhoneNumberActivity;

/**
 * Moves the sign-in, sign-up and phone verification screens of one activity along their flow:
 * opens the PIN page for a phone number and hands the outcome back to the caller through the
 * activity result.
 */
public class UserFlowNavigator {

    /** Request code the calling screens handle in onActivityResult for the PIN page. */
    public static final int REQ_VERIFY_PHONE = 39321;

    /**
     * The screen whose result is set and which is finished. For the open methods it is also the
     * caller that gets REQ_VERIFY_PHONE back.
     */
    private final Activity activity;

    public UserFlowNavigator(Activity activity) {
        this.activity = activity;
    }

    /** Opens the PIN page to verify the number before a password change. */
    public void openPinInputPageForChangePass(String phoneNumber) {
        openPinInputPage(phoneNumber, "action_change_pass");
    }

    /** Opens the PIN page to verify a number being added to the account. */
    public void openPinInputPageForAddPhone(String phoneNumber) {
        openPinInputPage(phoneNumber, "action_add_phone");
    }

    /** Ends the PIN page with success. */
    public void navigateOnPinSuccess(String pin) {
        // Only RESULT_OK goes back, with no data attached.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    /** Ends the PIN page with success and returns the temporary token for the password change. */
    public void navigateOnPinSuccessForChangePassword(String tempToken) {
        Intent intent = new Intent();
        // The caller reads the token under "extra_change_pass_temp_token", so the key must match
        // there.
        intent.putExtra("extra_change_pass_temp_token", tempToken);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /** Ends the change number screen and returns the new, verified number. */
    public void navigateOnChangeNumberSuccess(String newPhoneNumber) {
        Intent intent = new Intent();
        // The caller reads the number under "extra_new_phone_number".
        intent.putExtra("extra_new_phone_number", newPhoneNumber);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /**
     * requestedAction is "action_change_pass" or "action_add_phone". It tells
     * VerifyPhoneNumberActivity which flow it verifies for, and it travels with the number in one
     * VerifyPhoneData. That object must be Parcelable or Serializable to fit in the extra.
     */
    private void openPinInputPage(String phoneNumber, String requestedAction) {
        VerifyPhoneNumberActivity.VerifyPhoneData data =
                new VerifyPhoneNumberActivity.VerifyPhoneData(phoneNumber, requestedAction);
        Intent intent = new Intent(activity, VerifyPhoneNumberActivity.class);
        intent.putExtra("extra_verify_phone_data", data);
        // The PIN page's own navigator sets the result, which then arrives in this activity's
        // onActivityResult under REQ_VERIFY_PHONE.
        activity.startActivityForResult(intent, REQ_VERIFY_PHONE);
    }
}
