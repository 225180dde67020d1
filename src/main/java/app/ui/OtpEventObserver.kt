/*
 * Updates OtpVerificationSheet when fields of its view model change; the sheet registers one
 * instance per field, and kind selects which field is handled. It reads and writes the sheet's
 * public state (binding, viewModel, resendSeconds, countDownTimer, listener) and dereferences
 * binding and viewModel with !!, so both must be set before any change fires.
 */
package app.ui

import android.view.View
import com.hypermart.mobile.R
import com.lordarix.hyper.data.entity.SuccessEntity
import com.lordarix.hyper.model.User
import app.doku.task.ResendTimer

// Reacts to changes of the OTP view model's observable fields; kind selects which field is handled
class OtpEventObserver(private val owner: OtpVerificationSheet, private val kind: Int) :
    androidx.databinding.Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: androidx.databinding.Observable, propertyId: Int) {
        when (kind) {
            0 -> {
                if (owner.viewModel!!.sendResult != null) {
                    val entity = owner.viewModel!!.sendResult.get() as SuccessEntity?
                    if (entity?.resend_otp_timer != null) {
                        // A timer value from the server replaces the sheet's current value;
                        // otherwise the previous value, 120 seconds by default, is kept.
                        owner.resendSeconds = entity.resend_otp_timer!!.toLong()
                    }
                    // Seconds become milliseconds for the countdown, so 120 gives 120000; the
                    // timer is stored so the sheet can cancel it in onDestroy.
                    owner.countDownTimer = ResendTimer(owner, 4, owner.resendSeconds * 1000).start()
                }
            }
            1 -> {
                owner.binding!!.submitButton.isEnabled = true
                owner.binding!!.submitButton.backgroundTintList = owner.requireActivity().getColorStateList(R.color.primary_color)
            }
            2 -> {
                (owner.viewModel!!.requestError.get() as Throwable?)?.let {
                    owner.showError(it)
                }
            }
            3 -> {
                (owner.viewModel!!.pendingField.get() as Throwable?)?.let {
                    owner.showError(it)
                }
            }
            4 -> {
                val visibility = if (owner.viewModel!!.loading.get()) View.VISIBLE else View.GONE
                owner.binding!!.loadingView.visibility = visibility
            }
            else -> {
                // The user is delivered and the sheet closed only when a listener is set; without
                // one the sheet stays open.
                if (owner.viewModel!!.verifiedUser.get() != null) {
                    owner.listener?.let {
                        it.onUserReceived(owner.viewModel!!.verifiedUser.get() as User)
                        owner.dismiss()
                    }
                }
            }
        }
    }
}
