/*
 * Handles the OTP sheet's buttons by action. Action 0 verifies only when exactly four characters
 * were entered, 1 dismisses, and any other value resends the code by sms. Verify and resend both
 * pass the sheet's phone number, email and action to its viewModel, which must be non-null.
 */
package app.ui

import android.view.View

class OtpDialogClickListener(
    val dialog: OtpVerificationSheet,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val otpCode = dialog.viewModel!!.codeInput.get()
                if (otpCode != null && otpCode.length == 4) {
                    dialog.viewModel!!.verifyOtp(
                        dialog.phoneNumber,
                        dialog.email,
                        otpCode,
                        dialog.action
                    )
                }
            }
            1 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.viewModel!!.apply {
                    sendOtp(dialog.phoneNumber, dialog.email, "sms", dialog.action)
                }
            }
        }
    }
}
