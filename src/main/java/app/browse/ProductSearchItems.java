/*
 * Turns one product search result into product rows for a multi-type adapter, and can add a single
 * end row after them. Each product's view model receives the session, the resource provider, both
 * cart-update use cases, the analytics tracker, its position and the search context strings.
 */
package app.browse;

import app.adapter.ItemWrapper;
import app.adapter.MultiTypeAdapter;
import app.analytics.AnalyticsTracker;
import app.common.Utils;
import app.manager.ResourceProvider;
import app.manager.SessionManager;
import app.remote.CartUpdateUseCase;
import app.viewmodel.ProductItemViewModel;

import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.ProductSearchResult;

import java.util.ArrayList;
import java.util.List;

public final class ProductSearchItems extends MultiTypeAdapter {
    public final CartUpdateUseCase filterLabel;
    public final String keyword;
    public final String pageName;
    public final ResourceProvider listener;
    public final AnalyticsTracker resources;
    public final SessionManager session;
    public ProductSearchResult searchResult;
    public final Boolean sponsored;
    public final CartUpdateUseCase sortLabel;

    public ProductSearchItems(SessionManager sessionManager, ResourceProvider resourceProvider, CartUpdateUseCase cartUpdateUseCase, CartUpdateUseCase cartUpdateUseCase2, AnalyticsTracker analyticsTracker, Boolean sponsored, String keyword, String pageName) {
        // The first use case is stored as sortLabel and the second as filterLabel, and both go to
        // each product view model in that order.
        this.sortLabel = cartUpdateUseCase;
        this.filterLabel = cartUpdateUseCase2;
        this.resources = analyticsTracker;
        this.session = sessionManager;
        this.sponsored = sponsored;
        this.listener = resourceProvider;
        this.keyword = keyword;
        this.pageName = pageName;
    }

    @Override
    public final ArrayList buildItems() {
        ArrayList arrayList = new ArrayList();
        if (this.searchResult != null) {
            List<Product> list = this.searchResult.getProducts();
            // A null product list counts as empty, as does a null searchResult, so neither gives
            // any rows.
            int size = list == null ? 0 : list.size();
            for (int i = 0; i < size; i++) {
                // Positions start at 1, so the third product gets position 3. The source label is
                // always "PCP Search".
                arrayList.add(new ItemWrapper((Object) new ProductItemViewModel(this.session, this.listener, list.get(i), null, this.sortLabel, this.filterLabel, this.resources, this.pageName, i + 1, "PCP Search", this.sponsored, this.keyword), 1));
            }
        }
        return arrayList;
    }

    public final void appendEndItem() {
        ItemWrapper itemWrapper;
        if (this.items.isEmpty()) {
            itemWrapper = null;
        } else {
            itemWrapper = (ItemWrapper) Utils.elementFromEnd(this.items, 1);
        }
        // Adds the type-2 end row only when items is empty or the element read from its end is not
        // already an end row, so repeated calls add it once.
        if (itemWrapper == null || itemWrapper.viewType != 2) {
            this.items.add(new ItemWrapper(2));
        }
    }
}
