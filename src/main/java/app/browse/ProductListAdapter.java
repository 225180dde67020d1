/*
 * Turns a list of products into product view-model items for a multi-type list, and manages a
 * loading footer at its end. buildItems wraps each non-null product with the shared handlers, the
 * category, the list title and its 1-based position. The footer methods edit the inherited item
 * list directly, so the caller must notify the adapter itself.
 */
package app.browse;

import app.analytics.AnalyticsTracker;
import com.lordarix.hyper.model.Product;
import app.manager.ResourceProvider;
import app.manager.SessionManager;
import app.adapter.ItemWrapper;
import app.adapter.MultiTypeAdapter;
import app.remote.CartUpdateUseCase;
import util.Lists;
import app.viewmodel.ProductItemViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ProductListAdapter extends MultiTypeAdapter {
    public final AnalyticsTracker tracker;
    public final ResourceProvider actionHandler;
    public final SessionManager imageLoader;
    public final CartUpdateUseCase primaryClick, secondaryClick;
    public final String categoryId, source;
    public final boolean showBadges;

    /**
     * May hold null entries; buildItems skips them, but getProductCount still counts them.
     */
    public List products;
    public String listTitle;

    public ProductListAdapter(String categoryId, SessionManager imageLoader, ResourceProvider actionHandler,
                              CartUpdateUseCase primaryClick, CartUpdateUseCase secondaryClick, AnalyticsTracker tracker,
                              boolean showBadges, String source) {
        this.primaryClick = primaryClick;
        this.secondaryClick = secondaryClick;
        this.tracker = tracker;
        this.imageLoader = imageLoader;
        this.actionHandler = actionHandler;
        this.categoryId = categoryId;
        this.showBadges = showBadges;
        this.source = source;
    }

    @Override
    public ArrayList buildItems() {
        ArrayList items = new ArrayList();
        if(products == null) return items;
        ProductItemViewModel viewModel;
        // The position passed is i + 1 from the raw index, so skipped nulls leave gaps. With a
        // null at index 1, the product at index 2 gets position 3.
        for (int i = 0; i < products.size(); i++) {
            if(products.get(i) != null) {
                // listTitle is read at build time, so it must be set before buildItems runs for
                // the view models to carry it.
                viewModel = new ProductItemViewModel(imageLoader, actionHandler, (Product) products.get(i),
                        categoryId, primaryClick, secondaryClick, tracker, listTitle, i + 1, "PCP Category",
                        showBadges, source);
                items.add(new ItemWrapper(viewModel, 1));
            }
        }
        return items;
    }

    /** Number of products shown. */
    public int getProductCount() {
        return products == null ? 0 : products.size();
    }

    /**
     * The footer is an item of view type 2. If the last item already is one, nothing is added, so
     * repeated calls leave a single footer.
     */
    public void addLoadingFooter() {
        final ArrayList items = this.items;
        ItemWrapper lastItem = items.isEmpty() ? null : (ItemWrapper) Lists.itemFromEnd(items, 1);
        if(lastItem != null && lastItem.viewType == 2) return;
        items.add(new ItemWrapper(2));
    }

    /**
     * Returns the new size, which equals the index the footer held; with 10 items plus a footer
     * this gives 10. Returns -1 when the last item is not a footer or the list is empty.
     */
    public int removeLoadingFooter() {
        final ArrayList items = this.items;
        ItemWrapper lastItem = items.isEmpty() ? null : (ItemWrapper) Lists.itemFromEnd(items, 1);
        if(lastItem != null && lastItem.viewType == 2) {
            items.remove(lastItem);
            return items.size();
        }
        return -1;
    }
}
