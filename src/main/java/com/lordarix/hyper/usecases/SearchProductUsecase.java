/*
 * Wraps product search and product listings for the current store in Observables, mapping each
 * data-store result to ProductSearchResult and applying the shared scheduling transformer. Both
 * flows fetch ten items per page and keep separate cursors: searchProductsFirstPage saves the
 * terms and filters and resets lastSearchPage, and getProductListingFirstPage saves the type and
 * vendor and resets pageNumber. Each next-page method reuses that saved state, so it must follow
 * its own first-page call on the same instance.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.ProductDataStore;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.model.ProductSearchResult;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.model.mapper.ProductSearchResultMapper;

import java.util.concurrent.Executor;

import rx.Observable;

public class SearchProductUsecase extends ScheduledBaseUseCase {

    /**
     * Page of the last search request; it is pre-incremented, so after searchProductsFirstPage the
     * next two next-page calls ask for pages 2 and 3.
     */
    private int lastSearchPage = 1;
    /**
     * Saved by searchProductsFirstPage and reused unchanged for every later page.
     */
    private String terms;
    private String categoryId;
    private String sort;
    private String brand;
    private String priceRange;
    final private ProductDataStore productDataStore;
    final private AppConfigManager appConfigManager;
    final private ProductSearchResultMapper productSearchResultMapper;
    /**
     * Listing cursor, kept apart from lastSearchPage so search and listing page independently.
     */
    private int pageNumber = 1;
    private String type, vendorId;

    public SearchProductUsecase(Executor jobExecutor,
                                Executor postJobExecutor,
                                ProductSearchResultMapper productSearchResultMapper,
                                ProductDataStore productDataStore,
                                AppConfigManager appConfigManager) {
        super(jobExecutor, postJobExecutor);
        this.productDataStore = productDataStore;
        this.appConfigManager = appConfigManager;
        this.productSearchResultMapper = productSearchResultMapper;
    }

    /**
     * The counter advances before the request is built, so a failed page is skipped by the next
     * call rather than retried.
     */
    public Observable<ProductSearchResult> searchProductsNextPage() {
        return searchProducts(terms, categoryId, ++lastSearchPage);
    }

    /**
     * Terms and category come from the arguments, but price range, brand and sort are always read
     * from the fields.
     */
    private Observable<ProductSearchResult> searchProducts(String terms, String categoryId, int page) {
        String priceRange = this.priceRange;
        String brand = this.brand;
        String sort = this.sort;


        Store currentStore = appConfigManager.getCurrentStore();
        return productDataStore.searchProducts(currentStore.getId(), terms, categoryId, page, 10, priceRange, brand, null, sort)
                .map(productSearchResultMapper::transform)
                .compose(createSchedulersTransformer());

    }

    /**
     * Not paged; ignores all saved search state and sends only the current store id.
     */
    public Observable<ProductSearchResult> getLastSeenProducts() {
        Store currentStore = appConfigManager.getCurrentStore();
        return productDataStore.getLastSeenProducts(currentStore.getId())
                .map(productSearchResultMapper::transform)
                .compose(createSchedulersTransformer());
    }

    private Observable<ProductSearchResult> getProductListing(String type, int page, String vendorId) {
        Store currentStore = appConfigManager.getCurrentStore();

        // Matching is on exact lowercase strings, and vendorId is used only by "vendor"; any other
        // type returns null instead of an Observable.
        switch (type) {
            case "top sale": {
                return productDataStore.getTopSale(currentStore.getId(), page, 10)
                        .map(productSearchResultMapper::transform).compose(createSchedulersTransformer());
            }
            case "vendor": {
                return productDataStore.getVendors(currentStore.getId(), vendorId, page, 10)
                        .map(productSearchResultMapper::transform).compose(createSchedulersTransformer());
            }
            case "daily recommendation": {
                return productDataStore.getDailyRecommendation(currentStore.getId(), page, 10)
                        .map(productSearchResultMapper::transform).compose(createSchedulersTransformer());
            }
            case "flash": {
                return productDataStore.getFlashProducts(currentStore.getId(), page, 10)
                        .map(productSearchResultMapper::transform).compose(createSchedulersTransformer());
            }
        }
        return null;
    }

    public Observable<ProductSearchResult> getProductListingFirstPage(String type, String vendorId) {
        this.type = type;
        this.vendorId = vendorId;
        pageNumber = 1;
        return getProductListing(type, 1, vendorId);
    }

    /**
     * getProductListingFirstPage must run first, since a null type makes the string switch throw
     * NullPointerException.
     */
    public Observable<ProductSearchResult> getProductsListingNextPage() {
        return getProductListing(type, ++pageNumber, vendorId);
    }

    public Observable<ProductSearchResult> searchProductsFirstPage(String terms, String categoryId, String priceRange, String brand, String sort) {
        this.terms = terms;
        this.categoryId = categoryId;
        this.brand = brand;
        this.priceRange = priceRange;
        this.sort = sort;
        lastSearchPage = 1;
        return searchProducts(terms, categoryId, 1);
    }
}
