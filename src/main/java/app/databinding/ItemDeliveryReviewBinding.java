package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the order status section (layout_transaction_status_detail): its only view is the
 * list of status steps, also reachable as {@link #statusList}.
 */
public abstract class ItemDeliveryReviewBinding extends RecyclerListBinding2 {

    /** The status step list; the same view as {@link #recyclerView}. */
    public final RecyclerView statusList;

    public ItemDeliveryReviewBinding(Object obj, View root, RecyclerView recyclerView) {
        super(obj, root, recyclerView);
        // An alias, not a second list: whatever is set through either name acts on the one
        // RecyclerView.
        this.statusList = recyclerView;
    }
}
