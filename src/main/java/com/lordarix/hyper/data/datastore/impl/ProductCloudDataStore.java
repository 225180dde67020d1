/*
 * Forwards product queries to a Retrofit product service and returns its Observables unchanged.
 * Lookups by id, by UPC and for recommendations pass their arguments straight through. The search
 * and listing calls first fill a ProductSearchRequestBody, sending page and page size as strings,
 * so page 2 with 20 per page becomes "2" and "20". Only searchProducts sets the keyword, category,
 * price, brand, colour and sort fields; the listing calls leave them null.
 */
package com.lordarix.hyper.data.datastore.impl;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.datastore.ProductDataStore;
import com.lordarix.hyper.data.entity.ProductEntity;
import com.lordarix.hyper.data.entity.ProductSearchResultEntity;
import com.lordarix.hyper.data.entity.ProductsRecommendationEntity;
import com.lordarix.hyper.data.entity.request.ProductSearchRequestBody;
import com.lordarix.hyper.data.http.RetrofitProductService;

import rx.Observable;

/**
 * {@link ProductDataStore} implementation based on connections to the api (Cloud).
 */
public class ProductCloudDataStore extends BaseCloudDataStore implements ProductDataStore {

    /**
     * Assigned once by the constructor and used by every method.
     */
    private RetrofitProductService service;

    /**
     * Construct a {@link ProductDataStore} based on connections to the api (Cloud).
     *
     * @param productService The {@link RetrofitProductService} implementation to use.
     */
    public ProductCloudDataStore(RetrofitProductService productService) {
        this.service = productService;
    }

    @Override
    public Observable<ProductEntity> getProductDetailById(String productId) {
        return this.service.getProductDetailById(productId);
    }

    @Override
    public Observable<ProductEntity> getProductDetailByUPC(String upc, String storeId) {
        return this.service.getProductDetailByUPC(upc, storeId);
    }

    @Override
    public Observable<ProductsRecommendationEntity> getProductsRecommendation(String productId) {
        return this.service.getProductsRecommendation(productId);
    }

    @Override
    public Observable<JSONAPIDocument<ProductSearchResultEntity>> searchProducts(String storeId, String keyword
            , String categoryId, int page, int perPage
            , String priceRangeString, String brandIds, String colorIds, String sortType) {

        // The keyword is sent as terms, and filter arguments are copied as given, so a null filter
        // stays null in the body.
        ProductSearchRequestBody requestBody = new ProductSearchRequestBody();
        requestBody.terms = keyword;
        requestBody.page = String.valueOf(page);
        requestBody.per_page = String.valueOf(perPage);
        requestBody.category_id = categoryId;

        // Price range, brand ids and colour ids arrive already encoded as strings and are not
        // parsed or checked here.
        requestBody.pricerange = priceRangeString;
        requestBody.brand = brandIds;
        requestBody.color = colorIds;
        requestBody.sort = sortType;

        return this.service.searchProducts(storeId, requestBody);

    }

    @Override
    public Observable<JSONAPIDocument<ProductSearchResultEntity>> getLastSeenProducts(String storeId) {
        return this.service.getLastSeenProducts(storeId);
    }

    @Override
    public Observable<JSONAPIDocument<ProductSearchResultEntity>> getTopSale(String storeId, int page, int perPage) {
        // Only paging is set; the store id goes to the service as its own argument rather than in
        // the body.
        ProductSearchRequestBody requestBody = new ProductSearchRequestBody();
        requestBody.page = String.valueOf(page);
        requestBody.per_page = String.valueOf(perPage);
        return service.getTopSales(storeId, requestBody);
    }

    @Override
    public Observable<JSONAPIDocument<ProductSearchResultEntity>> getDailyRecommendation(String storeId, int page, int perPage) {
        // Same paging-only body as getTopSale, sent through the daily recommendation call.
        ProductSearchRequestBody requestBody = new ProductSearchRequestBody();
        requestBody.page = String.valueOf(page);
        requestBody.per_page = String.valueOf(perPage);
        return service.getDailyRecommendation(storeId, requestBody);
    }

    @Override
    public Observable<JSONAPIDocument<ProductSearchResultEntity>> getFlashProducts(String storeId, int page, int perPage) {
        // Paging-only body, sent through the service's getFlashSale call.
        ProductSearchRequestBody requestBody = new ProductSearchRequestBody();
        requestBody.page = String.valueOf(page);
        requestBody.per_page = String.valueOf(perPage);
        return service.getFlashSale(storeId, requestBody);
    }

    @Override
    public Observable<JSONAPIDocument<ProductSearchResultEntity>> getVendors(String storeId, String vendorId, int page, int perPage) {
        // The vendor id is passed beside the store id rather than inside the body, which carries
        // only paging.
        ProductSearchRequestBody requestBody = new ProductSearchRequestBody();
        requestBody.page = String.valueOf(page);
        requestBody.per_page = String.valueOf(perPage);
        return service.getVendors(storeId, vendorId, requestBody);
    }
}
