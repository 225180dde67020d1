/*
 * Holds the views of a pull-to-refresh list layout and a StoreViewModel field, and offers a static
 * inflate that builds the concrete binding through DataBindingUtil. Subclasses implement
 * setViewModel. The swipe layout is exposed under two field names that refer to the same object,
 * so either can be used to stop or start the refresh indicator.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.viewmodel.StoreViewModel;

public abstract class RefreshListBinding extends androidx.databinding.ViewDataBinding {

    public final RecyclerView recyclerView;
    public StoreViewModel viewModel;
    public final RelativeLayout root;
    public final TextView emptyText;
    public final SwipeRefreshLayout refreshLayout;
    /** The refresh layout again, under the name the cart screen uses. */
    public final SwipeRefreshLayout swipeRefresh;

    public static final int NO_FLAGS = 0;

    public RefreshListBinding(Object dataBindingComponent, View root, RelativeLayout rootView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView tvEmpty) {
        // Reserves two observable slots in the base class for a subclass's registrations.
        super(dataBindingComponent, root, 2);

        // rootView is the layout's RelativeLayout; it is kept apart from the root view handed to
        // the base class.
        this.root = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
        this.swipeRefresh = swipeRefreshLayout;
        this.emptyText = tvEmpty;
    }

    public abstract void setViewModel(StoreViewModel product);

    /** Inflates a store's cart list, fragment_single_cart_detail. */
    public static RefreshListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns the binding class built for this layout; with attachToRoot true
        // the inflated view is added to root, otherwise root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, com.hypermart.mobile.R.layout.fragment_single_cart_detail, root, attachToRoot);
    }
}
