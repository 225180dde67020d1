/*
 * Holder for a horizontally scrolling product row inside the home list, where the item view is
 * itself a RecyclerView. The constructor sets it up once with item spacing, a horizontal layout
 * manager and a product adapter wired to the cart use cases. Each bind swaps a new product list
 * into that adapter. The layout manager's scroll state is saved and restored through the home
 * adapter's item state hooks, so a row can return to its scroll position.
 */
package com.lordarix.hyper.presentation.itemspec.viewholder;

import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.presentation.adapter.HomePageListingAdapter;
import com.lordarix.hyper.presentation.adapter.ProductListingAdapter;
import com.lordarix.hyper.presentation.recyclerview.SimpleListItemDecoration;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;
import com.garderio.apptemplate.listing.RecyclerViewHolder;

import java.util.List;

public class HomeProductHorizontalListViewHolder<T> extends RecyclerViewHolder<List<Product>>
        implements HomePageListingAdapter.HasItemState {

    private RecyclerView recyclerView;
    private ProductListingAdapter adapter;

    private final UpdateCartProductUsecase updateCartProductUsecase;
    private final DeleteCartProductUsecase deleteCartProductUsecase;
    private final CartCache cartCache;

    public HomeProductHorizontalListViewHolder(View itemView,
                                               UpdateCartProductUsecase updateCartProductUsecase,
                                               DeleteCartProductUsecase deleteCartProductUsecase,
                                               CartCache cartCache,
                                               AppConfigManager appConfigManager) {
        super(itemView);
        // The cast requires the inflated item view to be a RecyclerView.
        recyclerView = (RecyclerView) itemView;
        this.updateCartProductUsecase = updateCartProductUsecase;
        this.deleteCartProductUsecase = deleteCartProductUsecase;
        this.cartCache = cartCache;

        // Nested scrolling is turned off for the inner list, and it is made non-focusable.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);

        int padding = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.home_content_horizontal_padding);
        recyclerView.addItemDecoration(new SimpleListItemDecoration(padding, 0));
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        // One adapter per holder, reused across binds, built with fixed screen and list label
        // strings.
        adapter = new ProductListingAdapter(appConfigManager, updateCartProductUsecase,
                    deleteCartProductUsecase, cartCache, "HomeScreen Tab [1, Home]", "PCP Category");
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void bind(List<Product> data, int position) {
        // Position is unused; each bind replaces the adapter's whole list, passing an empty string
        // as the second argument.
        adapter.refreshData(data, "");
    }

    @Override
    public Parcelable onSavedState() {
        // Returns the layout manager's own state, which onRestoreState hands back to it.
        return recyclerView.getLayoutManager().onSaveInstanceState();
    }

    @Override
    public void onRestoreState(Parcelable state) {
        // A null state, or a missing layout manager, leaves the current scroll position unchanged.
        if (state != null) {
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            if (manager != null) {
                manager.onRestoreInstanceState(state);
            }
        }
    }
}
