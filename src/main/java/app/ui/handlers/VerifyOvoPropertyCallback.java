/*
 * Reacts to observable field changes on the wallet verification screen, with kind picking the
 * watched field. Kind 0 mirrors loading into the progress dialog. Kind 1 shows errors and resets
 * them when their dialog closes. Kind 2 shows the payment message as a toast. Every other kind
 * returns the verified result to the calling activity and finishes.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.VerifyOvo;
import com.lordarix.hyper.presentation.view.activity.VerifyOvoActivity;

public final class VerifyOvoPropertyCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final int kind;
    public final VerifyOvoActivity activity;

    public VerifyOvoPropertyCallback(VerifyOvoActivity verifyOvoActivity, int i) {
        this.kind = i;
        this.activity = verifyOvoActivity;
    }

    @Override // androidx.databinding.Observable.OnPropertyChangedCallback
    public final void onPropertyChanged(androidx.databinding.Observable observable, int i) {
        int kind = this.kind;
        VerifyOvoActivity verifyOvoActivity = this.activity;
        switch (kind) {
            case 0:
                if (verifyOvoActivity.viewModel.loading.get()) {
                    verifyOvoActivity.showProgressDialog();
                    return;
                } else {
                    verifyOvoActivity.dismissProgressDialog();
                    return;
                }
            case 1:
                Throwable error = (Throwable) verifyOvoActivity.viewModel.errorMessage.get();
                if (error != null) {
                    // Dismissing the error dialog runs DialogDismissHandler kind 7, which sets
                    // errorMessage back to null. That change calls this callback again, where the
                    // null check makes it do nothing, and it lets an identical later error reach
                    // observers.
                    verifyOvoActivity.showError(error).setOnDismissListener(new DialogDismissHandler(this, 7));
                    if (verifyOvoActivity.viewModel.paymentState == 1) {
                        // Only paymentState 1 relabels the verify button with the reverify string;
                        // any other state keeps the current label.
                        verifyOvoActivity.binding.verifyButton.setText(((StringResourceManager) verifyOvoActivity.stringResolver).getString(R.string.glossary_ovo_reverify));
                        return;
                    }
                    return;
                }
                return;
            case 2:
                verifyOvoActivity.showToast((String) verifyOvoActivity.viewModel.paymentMessage.get());
                return;
            default:
                // A null verification leaves the screen open and sets no result.
                if (verifyOvoActivity.viewModel.verification.get() != null) {
                    Intent intent = new Intent();
                    // Both extras are read from the same verification object, giving the caller
                    // its id and its message.
                    intent.putExtra("extra_result_ovo_id", ((VerifyOvo) verifyOvoActivity.viewModel.verification.get()).getOvoId());
                    intent.putExtra("extra_result_validate_success_message", ((VerifyOvo) verifyOvoActivity.viewModel.verification.get()).getMessage());
                    verifyOvoActivity.setResult(Activity.RESULT_OK, intent);
                    verifyOvoActivity.finish();
                    return;
                }
                return;
        }
    }
}
