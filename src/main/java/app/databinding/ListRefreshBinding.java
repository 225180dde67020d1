package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base for a refreshable list with empty and content layouts and an included loading state.
 */
public abstract class ListRefreshBinding extends ViewDataBinding {

    public static final int defaultState;

    public final LinearLayout emptyLayout;

    public final LinearLayout contentLayout;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final IncludedBinding loadingState;

    static {
        // Always 0. Nothing in this class changes it.
        defaultState = 0;
    }

    public ListRefreshBinding(Object _bindingComponent, View _root, LinearLayout emptyLayout, LinearLayout contentLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, IncludedBinding loadingState) {
        // 2 local observable field slots, watched by the subclass.
        super(_bindingComponent, _root, 2);
        this.emptyLayout = emptyLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.loadingState = loadingState;
        this.emptyView = contentLayout;
        this.rvAddresses = recyclerView;
        this.swipeRefresh = swipeRefreshLayout;
        this.refreshLayout = swipeRefreshLayout;
    }

    /** The start state, under the name the address book reads. */
    public static final int INITIAL_STATE = 0;

    /** The no-address layout (contentLayout), shown when the list is empty. */
    public final LinearLayout emptyView;

    /** The address list (recyclerView). */
    public final RecyclerView rvAddresses;

    /** The pull-to-refresh layout (swipeRefreshLayout), under the names the screens use. */
    public final SwipeRefreshLayout swipeRefresh;
    public final SwipeRefreshLayout refreshLayout;

}
