/*
 * One callback class serves four view model fields; the kind chosen at construction picks the
 * branch, and the changed propertyId is ignored. Every branch first needs owner.viewModel and does
 * nothing while it is null. The first two branches also stop early when the observed result is
 * null.
 */
package otp

import android.view.View
import app.dialog.ElraLixLinkedSuccessDialog
import com.lordarix.hyper.data.entity.ElralixSuccessEntity
import com.lordarix.hyper.data.entity.SuccessEntity
import com.lordarix.hyper.presentation.view.activity.ElralixOtpVerificationActivity

/**
 * Reacts to the fields of the Elralix OTP screen's view model; kind tells which field it observes.
 * 0 (otpResult): the OTP was sent, so the countdown starts again, from the server's resend timer
 * when it gives one. 1 (bindResult): the card is linked, so the success dialog opens; closing it
 * closes the screen. 2 (loading): shows or hides the loading view. 3 (errorMessage): shows the
 * error.
 */
class OtpPropertyCallback(private val owner: ElralixOtpVerificationActivity, private val kind: Int) :
    androidx.databinding.Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: androidx.databinding.Observable, propertyId: Int) {
        val viewModel = owner.viewModel ?: return
        when (kind) {
            0 -> {
                val result = viewModel.otpResult.get() as SuccessEntity? ?: return
                // A timer text that is missing or not a whole number gives 120, so "60" gives 60
                // and "abc" gives 120.
                owner.countdown = result.resend_otp_timer?.toLongOrNull() ?: 120L
            }
            1 -> {
                val result = viewModel.bindResult.get() as ElralixSuccessEntity? ?: return
                val dialog = ElraLixLinkedSuccessDialog()
                dialog.pointsManager = owner.stringResolver
                // A missing point value shows as "0".
                dialog.pointsPrefix = (result.point ?: 0).toString()
                dialog.show(owner.supportFragmentManager, ElraLixLinkedSuccessDialog::class.java.simpleName)
            }
            2 -> {
                // Nothing happens when binding or loadingView is null.
                owner.binding?.loadingView?.visibility = if (viewModel.loading.get()) View.VISIBLE else View.GONE
            }
            else -> {
                viewModel.errorMessage.get()?.let { owner.showError(it) }
            }
        }
    }
}
