/*
 * fetchTollRoute attaches index 0 on subscribe and index 1 on terminate; the flag set here,
 * hasTolls, is the same field DeliveryEstimateViewModel exposes as loading, so it tracks the
 * request's progress.
 */
package app.viewmodel;

import app.functional.Action;

/** Raises the loading flag when the toll request starts and clears it when it ends. */
public final class TollLoadingAction implements Action {
    public final int index;
    public final DeliveryEstimateViewModel viewModel;

    public TollLoadingAction(DeliveryEstimateViewModel deliveryEstimateViewModel, int i) {
        this.index = i;
        this.viewModel = deliveryEstimateViewModel;
    }

    @Override
    public final void run() {
        int i = this.index;
        DeliveryEstimateViewModel deliveryEstimateViewModel = this.viewModel;
        // Any index other than 0 clears the flag.
        switch (i) {
            case 0:
                deliveryEstimateViewModel.hasTolls.set(true);
                return;
            default:
                deliveryEstimateViewModel.hasTolls.set(false);
                return;
        }
    }
}
