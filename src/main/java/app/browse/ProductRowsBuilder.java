/*
 * Builds MultiTypeAdapter rows from a product list. Each product becomes a ProductItemViewModel
 * with view type 3, carrying the shared collaborators, its 1-based position and this builder's
 * source label, and the other labels are empty strings. The list is not sorted, and a null
 * products field gives no rows.
 */
package app.browse;

import com.lordarix.hyper.model.Product;

import app.adapter.ItemWrapper;
import app.adapter.MultiTypeAdapter;
import app.analytics.AnalyticsTracker;
import app.manager.ResourceProvider;
import app.manager.SessionManager;
import app.remote.CartUpdateUseCase;
import app.viewmodel.ProductItemViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ProductRowsBuilder extends MultiTypeAdapter {
    public final SessionManager actions;
    public final AnalyticsTracker callback;
    public final CartUpdateUseCase listener;
    public final ResourceProvider helper;
    public List products;
    public final String sourceLabel;
    public final CartUpdateUseCase tracker;

    public ProductRowsBuilder(SessionManager sessionManager, ResourceProvider resourceProvider, CartUpdateUseCase cartUpdateUseCase, CartUpdateUseCase cartUpdateUseCase2, AnalyticsTracker analyticsTracker, String str) {
        super();
        this.actions = sessionManager;
        this.helper = resourceProvider;
        this.listener = cartUpdateUseCase;
        this.tracker = cartUpdateUseCase2;
        this.callback = analyticsTracker;
        this.sourceLabel = str;
    }

    @Override // app.adapter.MultiTypeAdapter
    public final ArrayList buildItems() {
        ArrayList arrayList = new ArrayList();
        if (this.products != null) {
            for (int i = 0; i < this.products.size(); i++) {
                // The position is i + 1, so the first product is numbered 1.
                arrayList.add(new ItemWrapper(new ProductItemViewModel(this.actions, this.helper, (Product) this.products.get(i), "", this.listener, this.tracker, this.callback, "", i + 1, "", true, this.sourceLabel), 3));
            }
        }
        return arrayList;
    }
}
