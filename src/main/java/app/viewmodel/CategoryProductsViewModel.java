/*
 * A category product list that pages through a category's products with a CategoryProductsUseCase
 * and loads its brands with a BrandUseCase. The three request hooks overridden from
 * StoreCategoryViewModel share the use case's page counter. createRequest and
 * createFallbackRequest reset it to 1, while createDefaultRequest advances it to fetch the next
 * page with the ids and filters stored in the use case. loadProducts subscribes a brand request
 * and keeps its disposable in subscriptions.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;

import app.analytics.AnalyticsTracker;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.Store;
import reactive.Observable;
import reactive.RxDisposable;
import app.remote.BannerUseCase;
import app.remote.BrandUseCase;
import app.remote.CategoryProductsUseCase;
import app.manager.ResourceProvider;

import java.util.HashMap;

/// A view model for the category products list.
public final class CategoryProductsViewModel extends StoreCategoryViewModel {
    public final BannerUseCase storeRepository;
    public final BrandUseCase productRepository;
    public final CategoryProductsUseCase pagingSource;

    public final ObservableField filterTitle = new ObservableField();
    public final ObservableField sortTitle = new ObservableField();
    public final ObservableField categoryName = new ObservableField();

    public CategoryProductsViewModel(ResourceProvider resourceProvider,
                                     String categoryId,
                                     Store store,
                                     AnalyticsTracker analyticsTracker,
                                     CategoryProductsUseCase pagingSource,
                                     BrandUseCase productRepository,
                                     BannerUseCase storeRepository,
                                     LocationSearchViewModel logService,
                                     DeliveryEstimateViewModel deliveryEstimateViewModel) {
        // The resources, ids, store, tracker and the two helper view models go to the base class.
        // Only the three use cases are kept here.
        super(resourceProvider, categoryId, store, analyticsTracker, logService, deliveryEstimateViewModel);
        this.pagingSource = pagingSource;
        this.productRepository = productRepository;
        this.storeRepository = storeRepository;
    }

    @Override
    public final Observable createRequest(String categoryId, Category category, HashMap params) {
        // The category's own id is passed as the second id, next to the given categoryId.
        String id = category.getId();

        final CategoryProductsUseCase pagingSource = this.pagingSource;
        // Paging is reset, so a new category or parameter set starts from page 1.
        pagingSource.page = 1;
        return pagingSource.fetchProductsByCategory(categoryId, id, params, 1);
    }

    @Override
    public final Observable createDefaultRequest() {
        final CategoryProductsUseCase pagingSource = this.pagingSource;
        String s = pagingSource.categoryId;
        // The use case's storeId is passed in the second id position.
        String subCategoryId = pagingSource.storeId;
        // The counter is incremented before the fetch, so the page after the last one is
        // requested: a counter of 1 fetches page 2. The counter stays at 2 even if that request
        // fails.
        int page = ++pagingSource.page;
        return pagingSource.fetchProductsByCategory(s, subCategoryId, pagingSource.filters, page);
    }

    @Override
    public final Observable createFallbackRequest() {
        final CategoryProductsUseCase pagingSource = this.pagingSource;
        String s = pagingSource.categoryId;
        String subCategoryId = pagingSource.storeId;
        // Page 1 is fetched again with the filters already stored, unlike createRequest, which
        // takes new params.
        pagingSource.page = 1;
        return pagingSource.fetchProductsByCategory(s, subCategoryId, pagingSource.filters, 1);
    }

    public final void loadProducts(Category category, String categoryId) {
        String id = category.getId();

        final BrandUseCase productRepository = this.productRepository;
        // Brands are requested with the given id and the category's id, then mapped by a mapper
        // built around the same use case.
        Observable observable = productRepository.repository.api.getCategoryBrands(categoryId, id)
                .map(new com.google.firebase.messaging.e0_2(productRepository, 29));
        // The use case's transformer is applied before ProductsByCategoryCallback 0 sees each
        // result. Errors go to facets through ObservableResultSetter 1.
        Observable observable2 = ((Observable) productRepository.transformer().apply(observable))
                .doOnNext(new ProductsByCategoryCallback(this, 0));
        RxDisposable rxDisposable = androidx.compose.runtime.SharedHelpers.subscribe(observable2.doOnError(new ObservableResultSetter(facets, 1)));
        // The disposable is kept in subscriptions together with this view model's other requests.
        subscriptions.add(rxDisposable);
    }
}
