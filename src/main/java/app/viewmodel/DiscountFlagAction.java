/*
 * Action that writes a fixed boolean into the isLoading flag of an OvoViewModel. The caseIndex set
 * at construction chooses true or false, so a single class serves many call sites that each need a
 * fixed value and pass no argument at call time.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;

public final class DiscountFlagAction implements ck.Action0Fn {
    /**
     * Chooses the written value. Because the field is final, a given instance writes the same
     * value on every call.
     */
    public final int caseIndex;
    public final OvoViewModel viewModel;

    /**
     * Only a reference to the view model is stored, and its isLoading flag is looked up again on
     * each call.
     */
    public DiscountFlagAction(OvoViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    /**
     * Takes no argument; the only input is the index stored at construction.
     */
    @Override
    public final void call() {
        // Indexes 0 and 1 both write true. From 2 to 19, even indexes write false and odd ones
        // write true. Index 20 and any other value, negatives included, fall to the default and
        // write false without throwing.
        switch (this.caseIndex) {
            // Example: instance 7 sets the flag and instance 8 clears it. Instances 0 and 1 are
            // the only neighbouring pair that both set it.
            case 0: {
                ObservableBoolean flag = this.viewModel.isLoading;
                flag.set(true);
                return;
            }
            case 1: {
                ObservableBoolean flag = this.viewModel.isLoading;
                flag.set(true);
                return;
            }
            case 2: {
                ObservableBoolean flag = this.viewModel.isLoading;
                flag.set(false);
                return;
            }
            case 3: {
                ObservableBoolean flag = this.viewModel.isLoading;
                flag.set(true);
                return;
            }
            case 4: {
                ObservableBoolean flag = this.viewModel.isLoading;
                flag.set(false);
                return;
            }
            case 5: {
                ObservableBoolean flag = this.viewModel.isLoading;
                flag.set(true);
                return;
            }
            case 6: {
                ObservableBoolean flag = this.viewModel.isLoading;
                flag.set(false);
                return;
            }
            case 7: {
                ObservableBoolean flag = this.viewModel.isLoading;
                flag.set(true);
                return;
            }
            case 8: {
                ObservableBoolean flag = this.viewModel.isLoading;
                flag.set(false);
                return;
            }
            case 9: {
                ObservableBoolean flag = this.viewModel.isLoading;
                flag.set(true);
                return;
            }
            case 10: {
                ObservableBoolean flag = this.viewModel.isLoading;
                flag.set(false);
                return;
            }
            case 11: {
                ObservableBoolean flag = this.viewModel.isLoading;
                flag.set(true);
                return;
            }
            case 12: {
                ObservableBoolean flag = this.viewModel.isLoading;
                flag.set(false);
                return;
            }
            case 13: {
                ObservableBoolean flag = this.viewModel.isLoading;
                flag.set(true);
                return;
            }
            case 14: {
                ObservableBoolean flag = this.viewModel.isLoading;
                flag.set(false);
                return;
            }
            case 15: {
                ObservableBoolean flag = this.viewModel.isLoading;
                flag.set(true);
                return;
            }
            case 16: {
                ObservableBoolean flag = this.viewModel.isLoading;
                flag.set(false);
                return;
            }
            case 17: {
                ObservableBoolean flag = this.viewModel.isLoading;
                flag.set(true);
                return;
            }
            case 18: {
                ObservableBoolean flag = this.viewModel.isLoading;
                flag.set(false);
                return;
            }
            case 19: {
                ObservableBoolean flag = this.viewModel.isLoading;
                flag.set(true);
                return;
            }
            // Reached for 20 and for every index outside 0 to 19.
            default: {
                ObservableBoolean flag = this.viewModel.isLoading;
                flag.set(false);
                return;
            }
        }
    }
}
