/*
 * Reflects reset-password view-model changes on the screen, with the kind given at construction
 * picking the branch. Kind 0 tracks loading with a progress dialog, and kind 1 shows the view
 * model's error. Any other value ends the flow: it toasts the success message if one exists, then
 * restarts at the splash screen.
 */
package app.ui.handlers;

import android.content.Intent;

import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.presentation.view.activity.ResetPasswordActivity;
import com.lordarix.hyper.presentation.view.activity.SplashActivity;

public final class ResetPasswordObserver extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final int kind;
    public final ResetPasswordActivity activity;

    public ResetPasswordObserver(ResetPasswordActivity resetPasswordActivity, int i) {
        this.kind = i;
        this.activity = resetPasswordActivity;
    }

    @Override // androidx.databinding.Observable.OnPropertyChangedCallback
    public final void onPropertyChanged(androidx.databinding.Observable observable, int i) {
        int i2 = this.kind;
        ResetPasswordActivity resetPasswordActivity = this.activity;
        switch (i2) {
            case 0:
                if (resetPasswordActivity.viewModel.loading.get()) {
                    resetPasswordActivity.showProgressDialog();
                    return;
                } else {
                    resetPasswordActivity.dismissProgressDialog();
                    return;
                }
            case 1:
                // The error observable's value is cast to Throwable, so it must hold a Throwable
                // or null.
                resetPasswordActivity.showError((Throwable) resetPasswordActivity.viewModel.error.get());
                return;
            default:
                // A missing success result only skips the toast, and the restart below happens
                // regardless.
                if (resetPasswordActivity.viewModel.successResult.get() != null) {
                    resetPasswordActivity.showToast(((SuccessEntity) resetPasswordActivity.viewModel.successResult.get()).message);
                }
                Intent intent = new Intent(resetPasswordActivity, SplashActivity.class);
                // The back stack is cleared and splash starts fresh.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                resetPasswordActivity.startActivity(intent);
                return;
        }
    }
}
