/*
 * Action that sets a StoreViewModel's loading flag: caseId 0 raises it, and every other value
 * clears it.
 */
package app.viewmodel;

import app.functional.Action;

public final class LoadingFlagAction2 implements Action {
    public final int caseId;
    public final StoreViewModel viewModel;

    public LoadingFlagAction2(StoreViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        StoreViewModel storeViewModel = this.viewModel;
        switch (caseId) {
            case 0:
                storeViewModel.loading.set(true);
                return;
            default:
                storeViewModel.loading.set(false);
                return;
        }
    }
}
