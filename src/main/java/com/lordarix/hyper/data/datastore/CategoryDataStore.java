/*
 * Declares reads of a store's category list and of product pages, either within a category or
 * behind a promo banner.
 */
package com.lordarix.hyper.data.datastore;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.entity.CategoryListingEntity;
import com.lordarix.hyper.data.entity.ProductsByCategoryEntity;

import java.util.Map;

import rx.Observable;

public interface CategoryDataStore {

    Observable<CategoryListingEntity> getCategoryList(String storeCode);

    /**
     * Paged by offset and size. The properties map carries extra string key-value parameters, and
     * the result comes wrapped in a jsonapi-converter JSONAPIDocument.
     */
    Observable<JSONAPIDocument<ProductsByCategoryEntity>> getProductsByCategory(String categoryId,
                                                                                  String latitude,
                                                                                  int offset,
                                                                                  int size,
                                                                                  Map<String, String> properties);

    /**
     * Uses the same paged result type as getProductsByCategory, but selects by banner and category
     * and orders by sortBy instead of taking a free-form properties map.
     */
    Observable<JSONAPIDocument<ProductsByCategoryEntity>> getPromoBannerProducts(String bannerId, String categoryId, int offset, int size, String sortBy);
}
