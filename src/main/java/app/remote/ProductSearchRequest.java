/*
 * Builds product search and recommendation calls for the current store. Each method reads the
 * store id from the session manager and calls the matching product service endpoint. All but the
 * recently viewed call first fill a ProductSearchRequestBody with the page and a fixed page size
 * of 10. Each maps the JSON:API document with the product search result mapper and returns the
 * stream after the inherited transformer(). searchProducts also reads the filter fields
 * priceRange, brand and sort, which callers set on the instance beforehand, so calls share that
 * state.
 */
package app.remote;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.entity.ProductSearchResultEntity;
import com.lordarix.hyper.data.entity.request.ProductSearchRequestBody;
import com.lordarix.hyper.manager.Impl.StoreManagerImpl;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.model.mapper.PopularSearchResultMapper;
import com.lordarix.hyper.model.mapper.ProductSearchResultMapper;

import java.util.concurrent.Executor;

import base.ObserveOnWorkThreadRequest;
import app.manager.SessionManager;
import reactive.Observable;
import app.places.api.SearchContext;

/**
 * Product search use case
 */
public final class ProductSearchRequest extends ObserveOnWorkThreadRequest {

    public final SearchContext productService;

    public final SessionManager storeManager;
    public final PopularSearchResultMapper popularSearchResultMapper;
    public final ProductSearchResultMapper productSearchResultMapper;

    public int pageSize = 1;
    public int pageIndex = 1;

    /**
     * searchProducts copies priceRange, brand and sort into the body when it runs, so a change
     * made after a call takes effect on the next one.
     */
    public String priceRange;
    public String minPriceFilter;
    public String brand;
    public String colorFilter;
    public String sizeFilter;
    public String categoryFilter;
    public String sort;

    public ProductSearchRequest(SearchContext productService, SessionManager storeManager, PopularSearchResultMapper popularSearchResultMapper, ProductSearchResultMapper productSearchResultMapper, Executor executor, Executor transformExecutor){
        super(executor, transformExecutor);
        this.productService = productService;
        this.storeManager = storeManager;
        this.productSearchResultMapper = productSearchResultMapper;
        this.popularSearchResultMapper = popularSearchResultMapper;
    }

    public final Observable loadProductSection(int index, String recommendationId, String keyVendor) {
        // The session manager is cast to StoreManagerImpl, so any other implementation throws
        // ClassCastException. The store is read before the switch, including for the recently
        // viewed case, which reads it again.
        Store store = ((StoreManagerImpl) storeManager).getCurrentStore();
        // This is a switch on a String, so a null recommendationId throws NullPointerException. An
        // unmatched id falls through to return null, so callers get null for an unknown id.
        switch (recommendationId){
            case "daily recommendation": {
                String id = store.getId();
                ProductSearchRequestBody body = new ProductSearchRequestBody();
                // index becomes the page number as a string: 2 gives page "2" with per_page "10".
                body.page = String.valueOf(index);
                body.per_page = String.valueOf(10);
                Observable<JSONAPIDocument<ProductSearchResultEntity>> observable = productService.api.getDailyRecommendation(id, body);
                // Each endpoint gives its transformer a distinct searchType: 0 recently viewed, 1
                // search, 2 flash, 3 top sale, 4 daily recommendation, 5 vendor.
                Observable mapped = observable.map(new ProductSearchResultTransformer(productSearchResultMapper, 4));
                return (Observable) transformer().apply(mapped);
            }

            case "top sale": {
                String id = store.getId();
                ProductSearchRequestBody body = new ProductSearchRequestBody();
                body.page = String.valueOf(index);
                body.per_page = String.valueOf(10);
                Observable<JSONAPIDocument<ProductSearchResultEntity>> observable = productService.api.getTopSaleProducts(id, body);
                Observable mapped = observable.map(new ProductSearchResultTransformer(productSearchResultMapper, 3));
                return (Observable) transformer().apply(mapped);
            }

            case "vendor": {
                String id = store.getId();
                ProductSearchRequestBody body = new ProductSearchRequestBody();
                body.page = String.valueOf(index);
                body.per_page = String.valueOf(10);
                // keyVendor is used only in this branch; the other branches ignore it.
                Observable<JSONAPIDocument<ProductSearchResultEntity>> observable = productService.api.searchProductsByVendor(id, keyVendor, body);
                Observable mapped = observable.map(new ProductSearchResultTransformer(productSearchResultMapper, 5));
                return (Observable) transformer().apply(mapped);
            }

            case "flash": {
                String id = store.getId();
                ProductSearchRequestBody body = new ProductSearchRequestBody();
                body.page = String.valueOf(index);
                body.per_page = String.valueOf(10);
                Observable<JSONAPIDocument<ProductSearchResultEntity>> observable = productService.api.getFlashSaleProducts(id, body);
                Observable mapped = observable.map(new ProductSearchResultTransformer(productSearchResultMapper, 2));
                return (Observable) transformer().apply(mapped);
            }

            case "recently viewed":
                // index is ignored here, since the recently viewed call takes only the store id
                // and sends no paging body.
                return loadRecentlyViewed();
        }
        return null;
    }

    public final Observable loadRecentlyViewed(){
        String id = ((StoreManagerImpl) storeManager).getCurrentStore().getId();
        Observable<JSONAPIDocument<ProductSearchResultEntity>> observable = productService.api.getRecentlyViewed(id);
        Observable mapped = observable.map(new ProductSearchResultTransformer(productSearchResultMapper, 0));
        return (Observable) transformer().apply(mapped);
    }

    public final Observable searchProducts(int index, String query, String categoryId) {
        // The filter fields are read once into locals, so the body is built from one reading of
        // them for this call.
        String priceRange = this.priceRange;
        String brand = this.brand;
        String sort = this.sort;

        String id = ((StoreManagerImpl) storeManager).getCurrentStore().getId();
        ProductSearchRequestBody body = new ProductSearchRequestBody();
        // query goes into terms and categoryId into category_id. For index 3, the body asks for
        // page "3" of 10 results.
        body.terms = query;
        body.page = String.valueOf(index);
        body.per_page = String.valueOf(10);
        body.category_id = categoryId;
        body.pricerange = priceRange;
        body.brand = brand;
        // color is always sent as null, regardless of colorFilter.
        body.color = null;
        body.sort = sort;
        Observable<JSONAPIDocument<ProductSearchResultEntity>> observable = productService.api.searchProducts(id, body);
        Observable mapped = observable.map(new ProductSearchResultTransformer(productSearchResultMapper, 1));
        return (Observable) transformer().apply(mapped);
    }

}
