/*
 * Loads the categories of one store and wraps only the mapped parent categories into a fresh
 * CategoryListing. No other field of the listing entity is read.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.CategoryDataStore;
import com.lordarix.hyper.model.CategoryListing;
import com.lordarix.hyper.model.mapper.CategoryMapper;

import java.util.concurrent.Executor;

import rx.Observable;

public class GetCategoryListUsecase extends ScheduledBaseUseCase {

    private final CategoryDataStore categoryDataStore;
    private final CategoryMapper categoryMapper;

    public GetCategoryListUsecase(Executor jobExecutor, Executor postJobExecutor,
                                  CategoryDataStore categoryDataStore, CategoryMapper categoryMapper) {
        super(jobExecutor, postJobExecutor);
        this.categoryDataStore = categoryDataStore;
        this.categoryMapper = categoryMapper;
    }

    /**
     * fetchData for categories of a store
     * @param storeId Store identifier
     * @return {@link CategoryListing} model
     */
    public Observable<CategoryListing> getCategories(String storeId){
        return categoryDataStore.getCategoryList(storeId)
                .map(categoryListingEntity -> {
                    // A new listing object is built for each emitted entity rather than reused
                    // across calls.
                    CategoryListing listing = new CategoryListing();
                    // Only parentCategories is set, so the other CategoryListing fields keep their
                    // defaults.
                    listing.setParentCategories(categoryMapper.transform(categoryListingEntity.parentCategories));
                    return listing;
                })
                .compose(createSchedulersTransformer());
    }
}
