/*
 * Plugs promo-banner product paging into the shared product-list view model. The constructor
 * passes every collaborator except the use case on to PCPBaseViewModel and keeps the use case for
 * itself. Each of the three overridden hooks returns a stream from that use case, so the base
 * class decides when the first page, a refresh or the next page is requested.
 */
package com.lordarix.hyper.presentation.viewmodel;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.ProductsByCategory;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.usecases.GetPromoBannerProductsUsecase;

import java.util.Map;

import rx.Observable;

public class PromoBannerProductsViewModel extends PCPBaseViewModel {
    private final GetPromoBannerProductsUsecase getProductsUsecase;


    public PromoBannerProductsViewModel(
            GlossaryManager glossaryManager,
            String title,
            Store store,
            CartCache cartCache,
            GetPromoBannerProductsUsecase getProductsUsecase,
            CheckoutCheckViewModel checkoutCheckViewModel,
            DistanceMatrixViewModel distanceMatrixViewModel
    ) {
        super(glossaryManager, title, store, cartCache, checkoutCheckViewModel, distanceMatrixViewModel);
        this.getProductsUsecase = getProductsUsecase;
    }

    @Override
    protected Observable<ProductsByCategory> createRefreshFirstProductPageObservable() {
        return getProductsUsecase.refreshPromoBannerProductsFirstPage();
    }

    @Override
    protected Observable<ProductsByCategory> createGetNextProductPageObservable() {
        return getProductsUsecase.getPromoBannerProductsNextPage();
    }

    @Override
    protected Observable<ProductsByCategory> createGetFirstProductPageObservable(String storeId, Category parentCat, Map<String, String> mapFilterValueArray) {
        // Only the "sort" entry of the filter map is forwarded, together with the parent
        // category's id. Other filter keys are ignored, and a map with no "sort" key gives null
        // here. parentCat and the map must be non-null because both are dereferenced.
        return getProductsUsecase.getPromoBannerProductsFirstPage(
                storeId,
                parentCat.getId(),
                mapFilterValueArray.get("sort")
        );
    }
}
