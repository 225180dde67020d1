/*
 * Mirrors welcome view model state onto the activity. Kind 0 shows the error held in sloganText,
 * and every other kind shows or hides the progress dialog from the loading flag.
 */
package app.ui.handlers;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.presentation.view.activity.WelcomeActivity;

public final class WelcomeStateCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final int kind;
    public final WelcomeActivity activity;

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable sender, int i) {
        switch (this.kind) {
            default:
                ObservableBoolean progressVisible = this.activity.viewModel.loading;
                // A null loading field counts as not loading, so the progress dialog is dismissed.
                if (progressVisible == null || !progressVisible.get()) {
                    this.activity.dismissProgressDialog();
                    return;
                } else {
                    this.activity.showProgressDialog();
                    return;
                }
            case 0:
                ObservableField errorField = this.activity.viewModel.sloganText;
                // Only the field itself is null-checked. Its value is passed to showError even
                // when that value is null.
                if (errorField != null) {
                    this.activity.showError((Throwable) errorField.get());
                    return;
                }
                return;
        }
    }

    public WelcomeStateCallback(WelcomeActivity welcomeActivity, int kind) {
        this.kind = kind;
        this.activity = welcomeActivity;
    }
}
