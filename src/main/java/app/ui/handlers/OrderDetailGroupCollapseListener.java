/*
 * Calls the static OrderDetailWaitingPaymentActivity.updateGroups with the activity's expandable
 * list whenever a group collapses. The collapsed group's index is ignored, so the same call runs
 * whatever group closed.
 */
package app.ui.handlers;

import android.widget.ExpandableListView;

import com.lordarix.hyper.presentation.view.activity.OrderDetailWaitingPaymentActivity;

public final class OrderDetailGroupCollapseListener implements ExpandableListView.OnGroupCollapseListener {

    public final OrderDetailWaitingPaymentActivity activity;


    public OrderDetailGroupCollapseListener(OrderDetailWaitingPaymentActivity orderDetailWaitingPaymentActivity) {
        this.activity = orderDetailWaitingPaymentActivity;
    }

    @Override // android.widget.ExpandableListView.OnGroupCollapseListener
    public final void onGroupCollapse(int i) {
        OrderDetailWaitingPaymentActivity.updateGroups(this.activity.binding.expandableList);
    }
}
