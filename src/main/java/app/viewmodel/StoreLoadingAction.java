package app.viewmodel;

import app.functional.Action;

/**
 * Drives {@link StoreSelectionViewModel#loading}: kind 0 turns it on when the store request is
 * subscribed, any other kind turns it off when the request completes.
 */
public final class StoreLoadingAction implements Action {
    public final StoreSelectionViewModel viewModel;
    public final int kind;

    public StoreLoadingAction(StoreSelectionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only kind 0 turns the flag on. Every other kind, negative ones included, turns it off.
        viewModel.loading.set(kind == 0);
    }
}
