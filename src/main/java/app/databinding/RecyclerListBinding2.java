/*
 * Holds the recycler view of a list layout that another binding includes, plus a slot for an
 * order-detail view model passed down to it. The value 1 passed to the parent reserves one
 * observable field for a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    /** The order detail view model an including layout passes down. */
    public com.lordarix.hyper.presentation.viewmodel.OrderDetailViewModel orderDetailVM;

    /**
     * Only stores the reference; it marks nothing dirty and requests no rebind.
     */
    public void setOrderDetailVM(com.lordarix.hyper.presentation.viewmodel.OrderDetailViewModel orderDetailVM) {
        this.orderDetailVM = orderDetailVM;
    }

    public RecyclerListBinding2(Object obj, View root, RecyclerView recyclerView) {
        super(obj, root, 1);
        this.recyclerView = recyclerView;
    }
}
