/*
 * Flattens cart categories into list rows for a multi-type adapter. Each category yields a header
 * row of view type -1, which holds its lowercased code and its title in a FieldPair. That header
 * is followed by one StoreProductViewModel row of type -2 for each product. The constructor's
 * collaborators are passed unchanged to every product view model, and productCount numbers the
 * products across the whole call.
 */
package app.browse;

import androidx.databinding.ObservableField;

import app.adapter.ItemWrapper;
import app.analytics.AnalyticsTracker;
import app.manager.ResourceProvider;
import app.manager.SessionManager;
import app.remote.CartUpdateUseCase;
import app.viewmodel.FieldPair;
import app.viewmodel.StoreProductViewModel;
import com.lordarix.hyper.model.CartCategory;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.Store;

import java.util.ArrayList;
import java.util.List;

public final class CartSectionBuilder {

    public final Store store;
    public final AnalyticsTracker promoListener;
    public final CartUpdateUseCase productLister;
    public final CartUpdateUseCase cartLister;
    public final String storeId;
    public final SessionManager productLoader;
    public final ResourceProvider cartLoader;
    /**
     * Running product count. It is reset at the start of each buildItems call, so afterwards it
     * holds that call's total.
     */
    public int productCount;

    public CartSectionBuilder(
        Store store,
        AnalyticsTracker promoListener,
        CartUpdateUseCase productLister,
        CartUpdateUseCase cartLister,
        String storeId,
        SessionManager productLoader,
        ResourceProvider cartLoader
    ) {
        this.store = store;
        this.promoListener = promoListener;
        this.productLister = productLister;
        this.cartLister = cartLister;
        this.storeId = storeId;
        this.productLoader = productLoader;
        this.cartLoader = cartLoader;
    }

    /**
     * categoryList must be non-null. An empty list gives an empty result, and a category without
     * products gives only its header. With two categories of 2 and 3 products the rows are H, P,
     * P, H, P, P, P; the products are numbered 1 to 5, and the second and fifth are marked last.
     */
    public final ArrayList buildItems(List categoryList, boolean isSubItem) {
        ArrayList items = new ArrayList<>();
        this.productCount = 0;

        for (int i = 0; i < categoryList.size(); ++i) {
            categoryList.size();
            CartCategory cartCategory = (CartCategory) categoryList.get(i);
            FieldPair model = new FieldPair();
            ObservableField field = new ObservableField();
            model.first = field;
            ObservableField titleField = new ObservableField();
            model.second = titleField;

            field = model.first;
            CharSequence code = cartCategory.getCode();
            // A missing code becomes an empty string, so lowercasing never sees null.
            if (code == null) {
                code = "";
            }
            field.set(((String) code).toLowerCase());

            titleField = model.second;
            titleField.set(cartCategory.getTitle());

            items.add(new ItemWrapper(model, -1));
            List cartProducts = cartCategory.getCartProducts();

            for (int k = 0; k < cartProducts.size(); ++k) {
                ++this.productCount;
                // Only the final product of each category is flagged last; the check restarts for
                // each category.
                boolean isLast = (k == cartProducts.size() - 1) ? true : false;
                StoreProductViewModel model2 = new StoreProductViewModel(
                    this.store,
                    (Product) cartProducts.get(k),
                    isLast,
                    this.promoListener,
                    this.productLister,
                    this.cartLister,
                    isSubItem,
                    cartCategory.getTitle(),
                    this.storeId,
                    this.productCount,
                    this.productLoader,
                    this.cartLoader
                );
                items.add(new ItemWrapper(model2, -2));
            }
        }

        return items;
    }

    /** The rows of the cart's categories and their products, as {@link #buildItems} builds them. */
    public final ArrayList buildSectionItems(List categoryList, boolean isSubItem) {
        return buildItems(categoryList, isSubItem);
    }
}
