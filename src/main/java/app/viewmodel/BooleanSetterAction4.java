/*
 * Action that sets SubscriptionViewModel.isLoading: true for caseIndex 0, false otherwise.
 * ShippingAddressAction3.call_2 builds one instance of each and attaches both to its observable.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;

public final class BooleanSetterAction4 implements ck.Action0Fn {
    public final SubscriptionViewModel viewModel;
    public final int caseIndex;

    public BooleanSetterAction4(SubscriptionViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        boolean newValue;
        ObservableBoolean field;

        // newValue and field are declared outside the switch but assigned in both branches before
        // use. Any index other than 0 takes the default branch.
        switch (this.caseIndex) {
            case 0: {
                newValue = true;
                SubscriptionViewModel self = this.viewModel;
                field = self.isLoading;
                field.set(newValue);
                return;
            }
            default: {
                newValue = false;
                field = this.viewModel.isLoading;
                field.set(newValue);
                return;
            }
        }
    }
}
