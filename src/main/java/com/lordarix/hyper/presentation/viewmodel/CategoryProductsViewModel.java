/*
 * Fills PCPBaseViewModel's three product-loading hooks with calls to GetProductsInCategoryUseCase.
 * The base class drives loading and paging, and this class only decides where each page comes
 * from. Only the first-page hook receives a store, a category and a filter map. The refresh and
 * next-page hooks take no arguments, so the use case decides which category and page they return.
 */
package com.lordarix.hyper.presentation.viewmodel;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.ProductsByCategory;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.usecases.GetProductsInCategoryUseCase;

import java.util.Map;

import rx.Observable;

public class CategoryProductsViewModel extends PCPBaseViewModel {

    private final GetProductsInCategoryUseCase getProductsUsecase;

    public CategoryProductsViewModel(GlossaryManager glossaryManager, String uuid, Store store, CartCache cartCache, GetProductsInCategoryUseCase getProductsUsecase, CheckoutCheckViewModel checkoutCheckViewModel, DistanceMatrixViewModel distanceMatrixViewModel) {
        super(glossaryManager, uuid, store, cartCache, checkoutCheckViewModel, distanceMatrixViewModel);
        this.getProductsUsecase = getProductsUsecase;
    }

    @Override
    protected Observable<ProductsByCategory> createRefreshFirstProductPageObservable() {
        return getProductsUsecase.refreshProductsByCategoryFirstPage();
    }

    @Override
    protected Observable<ProductsByCategory> createGetNextProductPageObservable() {
        return getProductsUsecase.getProductsByCategoryNextPage();
    }

    @Override
    protected Observable<ProductsByCategory> createGetFirstProductPageObservable(String storeId, Category category, Map<String, String> mapFilterValueArray) {
        // Only the category's id is passed on, and the filter map is forwarded unchanged.
        return getProductsUsecase.getProductsByCategoryFirstPage(storeId, category.getId(), mapFilterValueArray);
    }


}
