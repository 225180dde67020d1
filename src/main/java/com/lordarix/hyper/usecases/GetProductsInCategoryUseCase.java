/*
 * Pages through a category's products in one store, ten per request, with optional filters. A
 * first-page call records the store, category and filters; refresh and next-page calls reuse those
 * saved values, so a first-page call must come first. The page counter is the shared state:
 * first-page and refresh reset it to 1, and next-page raises it before requesting.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.CategoryDataStore;
import com.lordarix.hyper.model.ProductsByCategory;
import com.lordarix.hyper.model.mapper.ProductsByCategoryMapper;

import java.util.Map;
import java.util.concurrent.Executor;

import rx.Observable;

public class GetProductsInCategoryUseCase extends ScheduledBaseUseCase {
	private String storeId;
	private String parentCatId;
	private Map<String, String> mapFilters;

	private CategoryDataStore categoryDataStore;
	private int page = 1;
	private ProductsByCategoryMapper modelMapper;

	public GetProductsInCategoryUseCase(Executor jobExecutor, Executor postExecutionThread, CategoryDataStore categoryDataStore, ProductsByCategoryMapper modelMapper) {
		super(jobExecutor, postExecutionThread);
		this.categoryDataStore = categoryDataStore;
		this.modelMapper = modelMapper;
	}

	/**
	 * Saves the query so later refresh and next-page calls repeat it; the page number is passed in
	 * and kept in the field by the callers.
	 */
	private Observable<ProductsByCategory> getProductsByCategory(String storeId, String parentCatId, int page, Map<String, String> mapFilters) {
		this.storeId = storeId;
		this.parentCatId = parentCatId;
		this.mapFilters = mapFilters;
		return this.categoryDataStore
				.getProductsByCategory(storeId, parentCatId, page, 10, mapFilters)
				.map(entities -> this.modelMapper.transform(entities))
				.compose(this.<ProductsByCategory>createSchedulersTransformer());
	}

	public Observable<ProductsByCategory> getProductsByCategoryFirstPage(String storeId, String parentCatId, Map<String, String> mapFilters) {
		page = 1;
		return this.getProductsByCategory(storeId, parentCatId, this.page, mapFilters);
	}

	public Observable<ProductsByCategory> refreshProductsByCategoryFirstPage() {
		page = 1;
		return this.getProductsByCategory(this.storeId, this.parentCatId, this.page, this.mapFilters);
	}

	public Observable<ProductsByCategory> getProductsByCategoryNextPage() {
		// Increments before the request, e.g. after the first page (1) this asks for page 2; the
		// counter moves even if that request later fails.
		page++;
		return this.getProductsByCategory(this.storeId, this.parentCatId, this.page, this.mapFilters);
	}
}
