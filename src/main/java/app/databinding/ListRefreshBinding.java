package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base for a refreshable list with empty and content layouts and an included loading state.
 */
public abstract class ListRefreshBinding extends n_2 {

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
        super(_root, 2, _bindingComponent);
        this.emptyLayout = emptyLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.loadingState = loadingState;
    }

}
