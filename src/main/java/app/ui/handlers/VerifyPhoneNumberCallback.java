/*
 * Reacts to the phone verification view model. Type 0 shows or hides the progress dialog to match
 * the loading flag. Any other type switches the PIN input to its error color whenever phoneNumber
 * holds a value.
 */
package app.ui.handlers;

import android.content.res.ColorStateList;

import com.lordarix.hyper.presentation.view.activity.VerifyPhoneNumberActivity;
import com.lordarix.hyper.presentation.view.customview.PinInputView;

public final class VerifyPhoneNumberCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final int type;
    public final VerifyPhoneNumberActivity activity;

    public VerifyPhoneNumberCallback(VerifyPhoneNumberActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable observable, int i) {
        switch (this.type) {
            case 0:
                if (this.activity.viewModel.loading.get()) {
                    this.activity.showProgressDialog();
                } else {
                    this.activity.dismissProgressDialog();
                }
                break;
            default:
                // Only a non-null value recolors the input; a null value leaves the current colors
                // unchanged.
                if (this.activity.viewModel.phoneNumber.get() != null) {
                    PinInputView pinInput = this.activity.pinInput;
                    // Remember the current colors before switching to the error color
                    pinInput.defaultTextColors = pinInput.getTextColors();
                    // ColorStateList.valueOf applies the single error color to every view state.
                    pinInput.setTextColor(ColorStateList.valueOf(pinInput.errorTextColor));
                }
                break;
        }

    }
}
