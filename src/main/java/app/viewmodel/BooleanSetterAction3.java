/*
 * Action that writes a boolean chosen by caseIndex into the loading flag of a ProfileViewModel
 * each time it is called.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;

public final class BooleanSetterAction3 implements ck.Action0Fn {
    public final int caseIndex;
    public final ProfileViewModel viewModel;

    public BooleanSetterAction3(ProfileViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // The view model is read once before the switch, and every branch writes to the same
        // loading field.
        ProfileViewModel self = this.viewModel;
        // Indexes 0 and 2 give true, and 1 and all others give false. For example, index 5 falls
        // to the default and clears the flag.
        switch (this.caseIndex) {
            case 0: {
                boolean newValue = true;
                ObservableBoolean field = self.loading;
                field.set(newValue);
                return;
            }
            case 1: {
                boolean newValue = false;
                ObservableBoolean field = self.loading;
                field.set(newValue);
                return;
            }
            case 2: {
                boolean newValue = true;
                ObservableBoolean field = self.loading;
                field.set(newValue);
                return;
            }
            default: {
                boolean newValue = false;
                ObservableBoolean field = self.loading;
                field.set(newValue);
                return;
            }
        }
    }
}
