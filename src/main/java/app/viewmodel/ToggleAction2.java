/*
 * Action that sets a ProductListViewModel's isLoading flag: caseIds 0 and 2 raise it, and every
 * other value clears it.
 */
package app.viewmodel;

import app.functional.Action;

public final class ToggleAction2 implements Action {
    public final int caseId;
    public final ProductListViewModel viewModel;

    public ToggleAction2(ProductListViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        ProductListViewModel productListViewModel = this.viewModel;
        switch (caseId) {
            case 0:
                productListViewModel.isLoading.set(true);
                return;
            case 1:
                productListViewModel.isLoading.set(false);
                return;
            case 2:
                productListViewModel.isLoading.set(true);
                return;
            default:
                productListViewModel.isLoading.set(false);
                return;
        }
    }
}
