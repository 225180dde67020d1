/*
 * Paging scroll listener for the category product list. The constructor starts at page 0 with
 * hasMore set, so the first load is allowed. activity is typed as Object and cast inside the
 * branch, so type 2 needs a CategoryProductsActivity or the cast throws.
 */
package app.ui.handlers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.presentation.view.activity.CategoryProductsActivity;

import app.scroll.EndlessScrollListener;

public final class CategoryScrollListener extends EndlessScrollListener {
    public final int type;
    public final Object activity;

    /**
     * Scroll listener for category products.
     *
     * <p>For type 2 it shows the scroll-to-top button once scrolling stops past the first item.
     */
    public CategoryScrollListener(int type, Object activity) {
        this.type = type;
        this.activity = activity;
        hasMore = true;
        currentPage = 0;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch (type) {
            case 2:
                // Only the idle state is acted on, so the button is checked once scrolling stops
                // rather than on each drag or fling state.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return;

                // A first visible position of 0 hides the button and any later position shows it.
                // On an empty list findFirstVisibleItemPosition returns -1, which also hides it.
                if (((CategoryProductsActivity) activity).layoutManager.findFirstVisibleItemPosition()
                        > 0) {
                    ((CategoryProductsActivity) activity).binding.btnScrollTop.setVisibility(View.VISIBLE);
                } else ((CategoryProductsActivity) activity).binding.btnScrollTop.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
}
