/*
 * Action that sets StoreListViewModel.isLoading to a value fixed by caseIndex whenever it is
 * invoked.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;

public final class BooleanSetterAction22 implements ck.Action0Fn {
    public final int caseIndex;
    public final StoreListViewModel viewModel;

    public BooleanSetterAction22(StoreListViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // Only index 0 writes true. Any other index, such as 1, writes false, so instances built
        // with 0 and 1 form a set/clear pair.
        switch (this.caseIndex) {
            case 0: {
                ObservableBoolean flag = this.viewModel.isLoading;
                flag.set(true);
                return;
            }
            default: {
                ObservableBoolean flag = this.viewModel.isLoading;
                flag.set(false);
                return;
            }
        }
    }
}
