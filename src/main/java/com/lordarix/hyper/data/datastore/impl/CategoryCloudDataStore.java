/*
 * Fetches category listings and paged product lists for a store from the remote category service.
 * Product queries are built as request bodies here: category queries merge paging with caller
 * filters and prune empty entries, while promo-banner queries set fixed paging and sort fields.
 */
package com.lordarix.hyper.data.datastore.impl;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.datastore.CategoryDataStore;
import com.lordarix.hyper.data.entity.CategoryListingEntity;
import com.lordarix.hyper.data.entity.ProductsByCategoryEntity;
import com.lordarix.hyper.data.entity.request.CategoryProductsRequestBody;
import com.lordarix.hyper.data.entity.request.PromoBannerProductsRequestBody;
import com.lordarix.hyper.data.http.RetrofitCategoryService;

import java.util.Map;

import rx.Observable;

public class CategoryCloudDataStore extends BaseCloudDataStore implements CategoryDataStore {

    private RetrofitCategoryService retrofitCategoryService;

    public CategoryCloudDataStore(RetrofitCategoryService retrofitCategoryService){
        this.retrofitCategoryService = retrofitCategoryService;
    }

    @Override
    public Observable<CategoryListingEntity> getCategoryList(String storeId) {
        return retrofitCategoryService.getListCategories(storeId);
    }

    @Override
    public Observable<JSONAPIDocument<ProductsByCategoryEntity>> getProductsByCategory(String storeId, String categorySlug, int page, int perPage, Map<String, String> mapFilters) {
        CategoryProductsRequestBody body = new CategoryProductsRequestBody();
        // Paging is converted to text, so page 2 with perPage 20 puts "2" and "20"; the filters
        // are added after these, and the empty-entry clearing runs last so it covers the filters
        // too.
        body.put("page", String.valueOf(page));
        body.put("per_page", String.valueOf(perPage));
        body.putAll(mapFilters);
        body.clearEmptyEntries();

        return retrofitCategoryService.getProductsInCategory(storeId, categorySlug, body);
    }

    @Override
    public Observable<JSONAPIDocument<ProductsByCategoryEntity>> getPromoBannerProducts(String storeId, String promoBannerId, int page, int perPage, String sort) {
        PromoBannerProductsRequestBody body = new PromoBannerProductsRequestBody();
        body.page = String.valueOf(page);
        body.per_page = String.valueOf(perPage);
        // sort is copied as given, so a null sort stays null; this body takes no filter map.
        body.sort = sort;

        return retrofitCategoryService.getProductsInPromoBanner(storeId, promoBannerId, body);
    }
}
