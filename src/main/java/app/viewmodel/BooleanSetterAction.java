/*
 * An Action that, when run, writes a fixed boolean into one ObservableBoolean.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;

import app.functional.Action;

public final class BooleanSetterAction implements Action {
    public final int type;
    public final ObservableBoolean target;

    public BooleanSetterAction(ObservableBoolean observableBoolean, int type) {
        this.type = type;
        target = observableBoolean;
    }

    /** Drives the card form's isSubmitting flag. */
    public BooleanSetterAction(CreditCardFormViewModel viewModel, int type) {
        this(viewModel.isSubmitting, type);
    }

    @Override
    public final void run() {
        // Only type 0 raises the flag. For example, type 1 or a negative type lowers it.
        switch (type) {
            case 0:
                target.set(true);
                return;
            default:
                target.set(false);
                return;
        }
    }
}
