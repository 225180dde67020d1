/*
 * Reacts to the voucher view model passed in at construction rather than one read from the
 * activity. Type 0 shows the progress dialog while isValid is true and hides it otherwise. Any
 * other type shows the stored error and attaches a dismiss handler to the dialog that showError
 * returns.
 */
package app.ui.handlers;

import com.lordarix.hyper.presentation.view.activity.BaseActivity;
import com.lordarix.hyper.presentation.view.activity.VerifyVoucherActivity;

import app.viewmodel.BaseCheckoutViewModel;

public final class VerifyVoucherCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final int type;
    public final VerifyVoucherActivity activity;
    public final BaseCheckoutViewModel viewModel;

    public VerifyVoucherCallback(VerifyVoucherActivity activity, BaseCheckoutViewModel viewModel, int type) {
        this.type = type;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable observable, int i) {
        BaseActivity activity;
        BaseCheckoutViewModel viewModel;
        switch (this.type) {
            case 0:
                activity = this.activity;
                viewModel = this.viewModel;
                if (viewModel.isValid.get()) {
                    activity.showProgressDialog();
                } else {
                    activity.dismissProgressDialog();
                }
                break;
            default:
                activity = this.activity;
                viewModel = this.viewModel;
                Throwable error = (Throwable) viewModel.message.get();
                // With no error nothing is shown; the dismiss handler is given the same view model
                // that this callback holds.
                if (error != null) {
                    activity.showError(error).setOnDismissListener(new DialogDismissHandler(viewModel, 8));
                }
        }

    }
}
