/*
 * Applies an order-detail response to an OrderDetailViewModel, chosen by caseId.
 */
package app.viewmodel;

import com.lordarix.hyper.data.entity.OrderRatingEntity;
import com.lordarix.hyper.model.OrderDetail;

import app.functional.ResponseConsumer;

public final class OrderRatingHandler implements ResponseConsumer {
    public final int caseId;
    public final OrderDetailViewModel viewModel;

    public OrderRatingHandler(OrderDetailViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final void call(Object obj) {
        OrderDetailViewModel orderDetailViewModel = this.viewModel;
        switch (caseId) {
            case 0:
                // Case 0 takes an OrderRatingEntity and stores it in totalText.
                orderDetailViewModel.totalText.set((OrderRatingEntity) obj);
                return;
            case 1:
                // The new detail is assigned before reorder is called, so reorder runs on the
                // fresh order.
                orderDetailViewModel.orderDetail = (OrderDetail) obj;
                orderDetailViewModel.reorder();
                return;
            default:
                orderDetailViewModel.orderDetail = (OrderDetail) obj;
                // The field is replaced first so orderState gets the new detail; notifyChange then
                // refreshes every binding, not just one property.
                orderDetailViewModel.orderState.set(orderDetailViewModel.orderDetail);
                orderDetailViewModel.notifyChange();
                return;
        }
    }
}
