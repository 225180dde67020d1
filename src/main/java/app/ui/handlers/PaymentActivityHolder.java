/*
 * Turns changes of a screen's observable submit state into dialog calls on a BaseActivity. One
 * instance is registered per watched field, and kind tells onPropertyChanged how to read the
 * sender: as an ObservableBoolean or as an ObservableField.
 */
package app.ui.handlers;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.presentation.view.activity.BaseActivity;

/**
 * Change callback of a screen's submit state: kind 0 watches the submitting flag and shows or hides
 * the progress dialog; kind 1 watches the error field and shows a set error.
 */
public final class PaymentActivityHolder extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final BaseActivity activity;
    public final int kind;

    public PaymentActivityHolder(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
        if (kind == 0) {
            if (((ObservableBoolean) sender).get()) {
                activity.showProgressDialog();
            } else {
                activity.dismissProgressDialog();
            }
        } else {
            Object error = ((ObservableField) sender).get();
            // Only a Throwable reaches the screen, so clearing the field to null, or setting any
            // other value, shows nothing.
            if (error instanceof Throwable) {
                activity.showError((Throwable) error);
            }
        }
    }
}
