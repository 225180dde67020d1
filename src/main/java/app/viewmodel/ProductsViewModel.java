package app.viewmodel;

import androidx.databinding.ObservableField;

import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.ProductsByCategory;

import java.util.Map;

import app.remote.CategoryProductsUseCase;
import rx.subscriptions.CompositeSubscription;

/**
 * The products of the category listing: each answer for the shown category (productsByCategory)
 * and its facets (filters). It loads them itself with the listing's parameters, and receives
 * the loads of a category picked from the tabs as the products callback of the category view
 * model. The loading flag and errors go to the page view model.
 */
public final class ProductsViewModel implements ProductsCallback, Disposable {

    public final ObservableField productsByCategory = new ObservableField();

    /** The facets of the last answer. */
    public final ObservableField filters = new ObservableField();

    /** Banner resources of the shown category; nothing serves them to the listing yet. */
    public final ObservableField banners = new ObservableField();

    public final CategoryProductsUseCase useCase;
    public final ProductPageViewModel page;
    public final CompositeSubscription subscriptions = new CompositeSubscription();

    public Category category;
    public String storeId;

    public ProductsViewModel(CategoryProductsUseCase useCase, ProductPageViewModel page) {
        this.useCase = useCase;
        this.page = page;
    }

    /** The category, and the store, that the next loads ask for. */
    public void setCategory(Category category, String storeId) {
        this.category = category;
        this.storeId = storeId;
    }

    /** Loads the category's products with the given request parameters (category_id, per_page, sort, brand). */
    public void load(Map params) {
        // Uses the page's flag and error field, which the page's own loads share.
        page.isLoading.set(true);
        // setCategory must run first, because a null category throws here. The page argument is
        // always 1.
        subscriptions.add(((rx.Observable<Object>) useCase.fetchProductsByCategory(storeId, category.getId(), params, 1))
                .subscribe(result -> {
                    page.isLoading.set(false);
                    onCategoryLoaded((ProductsByCategory) result);
                }, throwable -> {
                    page.isLoading.set(false);
                    page.error.set(throwable);
                }));
    }

    @Override
    public void onCategoryLoaded(ProductsByCategory products) {
        // Filters are set before the products, so observers of productsByCategory already find the
        // matching facets.
        filters.set(products.getFacetsList());
        productsByCategory.set(products);
    }

    @Override
    public void onMoreProductsLoaded(ProductsByCategory response) {
        // A further page replaces the held answer rather than adding to it.
        onCategoryLoaded(response);
    }

    @Override
    public void onCleared() {
        // clear keeps the composite usable, so later loads are still tracked.
        subscriptions.clear();
    }
}
