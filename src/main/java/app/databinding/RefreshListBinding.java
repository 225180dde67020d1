package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.viewmodel.StoreViewModel;

/**
 * Base for a refreshable list layout; two local observable slots are reserved.
 */
public abstract class RefreshListBinding extends androidx.databinding.n_2 {

    public final RecyclerView recyclerView;
    public StoreViewModel viewModel;
    public final RelativeLayout root;
    public final TextView emptyText;
    public final SwipeRefreshLayout refreshLayout;

    public static final int NO_FLAGS = 0;

    public RefreshListBinding(Object dataBindingComponent, View root, RelativeLayout rootView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView tvEmpty) {
        super(root, 2, dataBindingComponent);

        this.root = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
        this.emptyText = tvEmpty;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(StoreViewModel product);
}
