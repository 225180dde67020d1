/*
 * Builds product rows for a MultiTypeAdapter in one of two modes fixed by the constructor. Mode 0
 * holds a List of Product, sorts it in place and wraps each product in a ProductItemViewModel with
 * view type 3. Mode 1 holds a ProductSearchResult and wraps its products with view type 1 and
 * fixed search labels. Because products holds a different type in each mode, setProducts and
 * removeProduct suit mode 0, while getSearchResult and setSearchResult suit mode 1. setProducts,
 * refresh and rebuildItems call the inherited refreshItems after the data changes, but
 * setSearchResult only stores its argument.
 */
package app.browse;

import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.ProductSearchResult;

import app.adapter.ItemWrapper;
import app.adapter.MultiTypeAdapter;
import app.analytics.AnalyticsTracker;
import app.manager.ResourceProvider;
import app.manager.SessionManager;
import app.remote.CartUpdateUseCase;
import app.viewmodel.ProductItemViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ProductListSource extends MultiTypeAdapter {
    public final SessionManager actions;
    public final AnalyticsTracker callback;
    /**
     * A String screen label in mode 0 and a Boolean passed to every view model in mode 1.
     */
    public final Object flag;
    public final CartUpdateUseCase listener;
    public final ResourceProvider helper;
    /**
     * A List of Product in mode 0 and a ProductSearchResult in mode 1; every cast on it assumes
     * the matching mode.
     */
    public Object products;
    public final String sourceLabel;
    public final CartUpdateUseCase tracker;
    public final int mode;

    public ProductListSource(SessionManager sessionManager, ResourceProvider resourceProvider, CartUpdateUseCase cartUpdateUseCase, CartUpdateUseCase cartUpdateUseCase2, AnalyticsTracker analyticsTracker, String str, String str2) {
        super();
        this.mode = 0;
        this.actions = sessionManager;
        this.helper = resourceProvider;
        this.listener = cartUpdateUseCase;
        this.tracker = cartUpdateUseCase2;
        this.callback = analyticsTracker;
        this.sourceLabel = str;
        this.flag = str2;
    }

    public ProductListSource(SessionManager sessionManager, ResourceProvider resourceProvider, CartUpdateUseCase cartUpdateUseCase, CartUpdateUseCase cartUpdateUseCase2, AnalyticsTracker analyticsTracker, Boolean bool, String str) {
        super();
        this.mode = 1;
        this.listener = cartUpdateUseCase;
        this.tracker = cartUpdateUseCase2;
        this.actions = sessionManager;
        this.callback = analyticsTracker;
        this.flag = bool;
        this.helper = resourceProvider;
        this.sourceLabel = str;
    }

    @Override // app.adapter.MultiTypeAdapter
    public final ArrayList buildItems() {
        switch (this.mode) {
            case 0:
                ArrayList rows = new ArrayList();
                // The list stored by setProducts is sorted in place with the comparator from
                // p_2(10), so the caller's list is left in the new order too.
                if (this.products != null) {
                    ((List) this.products).sort(new androidx.compose.runtime.p_2(10));
                    if (this.products != null) {
                        for (int i = 0; i < ((List) this.products).size(); i++) {
                            // Positions are 1-based, so the third product gets 3; every row uses
                            // view type 3.
                            rows.add(new ItemWrapper(new ProductItemViewModel(
                                    this.actions, this.helper, (Product) ((List) this.products).get(i), "", this.listener, this.tracker,
                                    this.callback, (String) this.flag, i + 1, "", true, this.sourceLabel), 3));
                        }
                    }
                }
                return rows;
            default:
                ArrayList searchRows = new ArrayList();
                ProductSearchResult productSearchResult = (ProductSearchResult) this.products;
                if (productSearchResult != null) {
                    List<Product> products = productSearchResult.getProducts();
                    // A result with a null product list gives zero rows.
                    int size = products == null ? 0 : products.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        // The search rows carry fixed labels, and flag is unboxed, so it must be a
                        // non-null Boolean in this mode.
                        searchRows.add(new ItemWrapper(new ProductItemViewModel(this.actions, this.helper, products.get(i2), null,
                                this.listener, this.tracker, this.callback, "SearchScreen Result", i2 + 1, "PCP Search",
                                ((Boolean) this.flag).booleanValue(), this.sourceLabel), 1));
                    }
                }
                return searchRows;
        }
    }

    /**
     * Works in mode 0 only, since it casts products to a List; the first product whose id matches
     * ignoring case is removed and the scan stops, and with no match the list stays as it was.
     */
    public final List removeProduct(Product product) {
        for (int i = 0; i < ((List) this.products).size(); i++) {
            // Rows are not rebuilt here; the caller refreshes after the list shrinks.
            if (((Product) ((List) this.products).get(i)).getId().equalsIgnoreCase(product.getId())) {
                ((List) this.products).remove(i);
                break;
            }
        }
        return (List) this.products;
    }

    public final void setProducts(List list) {
        this.products = list;
        // The rows are rebuilt straight away so they follow the new list.
        refreshItems();
    }

    // Members under the names the checkout screen calls them.

    /** Same as {@link #setProducts(List)}. */
    public final void setItems(List list) {
        setProducts(list);
    }

    /** Same as {@link #removeProduct(Product)}: the product leaves the list, which is returned. */
    public final List updateProduct(Product product) {
        return removeProduct(product);
    }

    /** Rebuilds the rows from the products and redraws the list. */
    public final void refresh() {
        refreshItems();
        // The rows are rebuilt before the whole list is redrawn, so the redraw shows the current
        // products.
        notifyDataSetChanged();
    }

    /** In search mode, the search result whose products the rows show. */
    public final ProductSearchResult getSearchResult() {
        return (ProductSearchResult) this.products;
    }

    public final void setSearchResult(ProductSearchResult searchResult) {
        // Only stores the result; call rebuildItems or refresh afterwards for the rows to change.
        this.products = searchResult;
    }

    /** Rebuilds the rows from the products, without redrawing the list. */
    public final void rebuildItems() {
        refreshItems();
    }

    /** View type of the loading row shown below the results while the next page loads. */
    public static final int LOADING_FOOTER_TYPE = 1000;

    /**
     * Adds the loading row after the results; the caller notifies the insertion. The next rebuild
     * of the rows (when the page has arrived) drops it again.
     */
    public final void addLoadingFooter() {
        // The footer spec is registered only when none is registered yet, so later calls reuse it.
        if (this.itemSpecs.get(LOADING_FOOTER_TYPE) == null) {
            registerItemSpec(LOADING_FOOTER_TYPE, new com.garderio.apptemplate.listing.ItemSpec<app.adapter.ItemViewHolder>() {
                @Override
                public android.view.View createView(android.view.ViewGroup parent) {
                    return getLayoutInflater(parent.getContext())
                            .inflate(com.hypermart.mobile.R.layout.item_simple_loading_view, parent, false);
                }

                @Override
                public app.adapter.ItemViewHolder createViewHolder(android.view.View view) {
                    return new app.adapter.ItemViewHolder(view);
                }
            });
        }
        // The row has a null model and is always appended; two calls without a rebuild in between
        // leave two footers.
        this.items.add(new ItemWrapper(null, LOADING_FOOTER_TYPE));
    }
}
