/*
 * Mutable holder for a single VerifyPhoneData reference, null until assigned.
 */
package app.network;

import com.lordarix.hyper.presentation.view.activity.VerifyPhoneNumberActivity;

public final class VerifyPhoneHolder {
    public VerifyPhoneNumberActivity.VerifyPhoneData verifyPhoneData;
}
