/*
 * Calls the static OrderDetailWaitingPaymentActivity.updateGroups with the activity's expandable
 * list whenever a group expands. The expanded group's index is ignored, so the same call runs
 * whatever group opened, just as on collapse.
 */
package app.ui.handlers;

import android.widget.ExpandableListView;

import com.lordarix.hyper.presentation.view.activity.OrderDetailWaitingPaymentActivity;

public final class OrderDetailGroupExpandListener implements ExpandableListView.OnGroupExpandListener {

    public final OrderDetailWaitingPaymentActivity activity;


    public OrderDetailGroupExpandListener(OrderDetailWaitingPaymentActivity orderDetailWaitingPaymentActivity) {
        this.activity = orderDetailWaitingPaymentActivity;
    }

    @Override // android.widget.ExpandableListView.OnGroupExpandListener
    public final void onGroupExpand(int i) {
        OrderDetailWaitingPaymentActivity.updateGroups(this.activity.binding.expandableList);
    }
}
