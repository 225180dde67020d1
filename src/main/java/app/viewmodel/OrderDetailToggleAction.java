/*
 * Action that sets one of two flags on an OrderDetailViewModel, chosen by caseId.
 */
package app.viewmodel;

import app.functional.Action;

public final class OrderDetailToggleAction implements Action {
    public final int caseId;
    public final OrderDetailViewModel viewModel;

    public OrderDetailToggleAction(OrderDetailViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        OrderDetailViewModel orderDetailViewModel = this.viewModel;
        switch (caseId) {
            // Cases 0, 4 and 6 set isPaid to true; 1, 5 and every other value not listed set it to
            // false; only 2 and 3 touch hasPickup.
            case 0:
                orderDetailViewModel.isPaid.set(true);
                return;
            case 1:
                orderDetailViewModel.isPaid.set(false);
                return;
            case 2:
                orderDetailViewModel.hasPickup.set(true);
                return;
            case 3:
                orderDetailViewModel.hasPickup.set(false);
                return;
            case 4:
                orderDetailViewModel.isPaid.set(true);
                return;
            case 5:
                orderDetailViewModel.isPaid.set(false);
                return;
            case 6:
                orderDetailViewModel.isPaid.set(true);
                return;
            default:
                orderDetailViewModel.isPaid.set(false);
                return;
        }
    }
}
