/*
 * StoreCategoryViewModel variant whose three request builders all call
 * PromoBannerProductsUseCase.fetchPromoBannerProducts. They pass either the caller's id, category
 * and sort filter, or the banner, store and sort values the use case already holds.
 */
package app.viewmodel;

import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.Store;

import app.analytics.AnalyticsTracker;
import app.remote.PromoBannerProductsUseCase;
import app.manager.ResourceProvider;

import java.util.HashMap;

public final class PagedProductViewModel extends StoreCategoryViewModel {
    public final PromoBannerProductsUseCase pageRepository;

    public PagedProductViewModel(
            ResourceProvider resources,
            String name,
            Store store,
            AnalyticsTracker accountStore,
            PromoBannerProductsUseCase promoBannerProductsUseCase,
            LocationSearchViewModel searchVm,
            DeliveryEstimateViewModel estimateViewModel) {
        super(resources, name, store, accountStore, searchVm, estimateViewModel);
        this.pageRepository = promoBannerProductsUseCase;
    }

    @Override
    public final yj.AppObservable createRequest(
            String id, Category category, HashMap filters) {
        PromoBannerProductsUseCase repo = this.pageRepository;
        String merchantId = id;
        String categoryId = category.getId();
        // The sort comes from the filters map. Without a "sort" key it is null, and a non-String
        // value under that key throws ClassCastException.
        String sort = (String) filters.get("sort");
        int page = 1;
        return repo.fetchPromoBannerProducts(merchantId, categoryId, sort, page);
    }

    @Override
    public final yj.AppObservable createDefaultRequest() {
        PromoBannerProductsUseCase repo = this.pageRepository;
        String merchantId = repo.bannerId;
        String categoryId = repo.storeId;
        String sort = repo.sortOrder;
        // Pre-increment advances the use case's shared page counter before the call. A use case at
        // page 1 therefore requests page 2, and each call moves the counter on by one.
        int page = ++repo.page;
        return repo.fetchPromoBannerProducts(merchantId, categoryId, sort, page);
    }

    @Override
    public final yj.AppObservable createFallbackRequest() {
        PromoBannerProductsUseCase repo = this.pageRepository;
        String merchantId = repo.bannerId;
        String categoryId = repo.storeId;
        String sort = repo.sortOrder;
        // Requests page 1 without touching repo.page, so a later createDefaultRequest still
        // continues from the stored counter.
        int page = 1;
        return repo.fetchPromoBannerProducts(merchantId, categoryId, sort, page);
    }
}
