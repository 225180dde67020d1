/*
 * Specifies product reads: keyword search with sorting, price range and filter; detail by id or by
 * UPC; recommendations for a product; recently seen products; and paged daily, flash, top-sale and
 * vendor listings. Lists come wrapped in a JSONAPIDocument of ProductSearchResultEntity, and
 * single products arrive as ProductEntity.
 */
package com.lordarix.hyper.data.datastore;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.entity.ProductEntity;
import com.lordarix.hyper.data.entity.ProductSearchResultEntity;
import com.lordarix.hyper.data.entity.ProductsRecommendationEntity;

import rx.Observable;

public interface ProductDataStore {

    /**
     * Paging uses offset and size. priceMin, priceMax and filter are plain strings, so the
     * interface imposes no numeric type or format on them.
     */
    Observable<JSONAPIDocument<ProductSearchResultEntity>> searchProducts(String keyword,
                                                                                        String cartId,
                                                                                        String latitude,
                                                                                        int offset,
                                                                                        int size,
                                                                                        String sortBy,
                                                                                        String priceMin,
                                                                                        String priceMax,
                                                                                        String filter);

    Observable<ProductEntity> getProductDetailById(String productId);


    Observable<ProductsRecommendationEntity> getProductsRecommendation(String productId);

    /**
     * Unlike lookup by id, lookup by UPC also takes the cart id.
     */
    Observable<ProductEntity> getProductDetailByUPC(String upc, String cartId);

    Observable<JSONAPIDocument<ProductSearchResultEntity>> getLastSeenProducts(String productId);

    /**
     * This method and the three after it take a cart id and page with page and paging ints,
     * instead of the offset and size used by searchProducts.
     */
    Observable<JSONAPIDocument<ProductSearchResultEntity>> getDailyRecommendation(String cartId, int page, int paging);

    Observable<JSONAPIDocument<ProductSearchResultEntity>> getFlashProducts(String cartId, int page, int paging);

    Observable<JSONAPIDocument<ProductSearchResultEntity>> getTopSale(String cartId, int page, int paging);

    Observable<JSONAPIDocument<ProductSearchResultEntity>> getVendors(String cartId, String vendorCode, int page, int paging);
}
