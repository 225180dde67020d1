/*
 * No-argument action that writes a fixed boolean into the isSubmitting flag of a
 * CreditCardFormViewModel; the caseIndex given at construction chooses the value.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;

public final class BooleanSetterAction2 implements ck.Action0Fn {
    public final int caseIndex;
    public final CreditCardFormViewModel viewModel;

    public BooleanSetterAction2(CreditCardFormViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // Index 0 or 2 writes true, while 1 and every other index (e.g. 3 or -1) write false.
        // Calling it again writes the same value, so repeated calls do no more than the first.
        switch (this.caseIndex) {
            case 0: {
                ObservableBoolean flag = this.viewModel.isSubmitting;
                flag.set(true);
                return;
            }
            case 1: {
                ObservableBoolean flag = this.viewModel.isSubmitting;
                flag.set(false);
                return;
            }
            case 2: {
                ObservableBoolean flag = this.viewModel.isSubmitting;
                flag.set(true);
                return;
            }
            default: {
                ObservableBoolean flag = this.viewModel.isSubmitting;
                flag.set(false);
                return;
            }
        }
    }
}
