/*
 * Action that sets a CheckoutViewModel2's loading flag; kind 0 sets it true.
 */
package app.viewmodel;

import app.functional.Action;

public final class LoadingFlagAction implements Action {
    public final int kind;
    public final CheckoutViewModel2 viewModel;

    public LoadingFlagAction(CheckoutViewModel2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                this.viewModel.loading.set(true);
                return;
            // Any kind other than 0 falls to this branch and clears the flag.
            default:
                this.viewModel.loading.set(false);
                return;
        }
    }
}
