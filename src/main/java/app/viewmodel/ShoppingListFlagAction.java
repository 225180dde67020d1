/*
 * ShoppingListCallback.map pairs kind 2 on subscribe with kind 3 on terminate, so the flag stays
 * true while any request it decorates is running.
 */
package app.viewmodel;

import app.functional.Action;

/**
 * Toggles ShoppingListViewModel's loading flag: kinds 0, 2 and 4 set it true, 1, 3 and others set
 * it false.
 */
public final class ShoppingListFlagAction implements Action {
    public final int kind;
    public final ShoppingListViewModel viewModel;

    public ShoppingListFlagAction(ShoppingListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                this.viewModel.loading.set(true);
                return;
            case 1:
                this.viewModel.loading.set(false);
                return;
            case 2:
                this.viewModel.loading.set(true);
                return;
            case 3:
                this.viewModel.loading.set(false);
                return;
            case 4:
                this.viewModel.loading.set(true);
                return;
            // Kind 5 and every unlisted kind end here, so an unknown kind clears the flag instead
            // of leaving it set.
            default:
                this.viewModel.loading.set(false);
                return;
        }
    }
}
