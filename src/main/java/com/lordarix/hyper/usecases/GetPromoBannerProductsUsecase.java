/*
 * Pages through the products attached to a promo banner in one store, ten per request, in the
 * given sort order. Each request saves its store, banner, sort and page, so refresh and next-page
 * repeat the last query; a first-page call must come before them.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.CategoryDataStore;
import com.lordarix.hyper.model.ProductsByCategory;
import com.lordarix.hyper.model.mapper.ProductsByCategoryMapper;

import java.util.concurrent.Executor;

import rx.Observable;

public class GetPromoBannerProductsUsecase extends ScheduledBaseUseCase {
	private CategoryDataStore categoryDataStore;
	private ProductsByCategoryMapper modelMapper;

	private String storeId;
	private String sort;
	private String bannerId;
	private int page;

	public GetPromoBannerProductsUsecase(Executor jobExecutor, Executor postExecutionThread, CategoryDataStore categoryDataStore, ProductsByCategoryMapper modelMapper) {
		super(jobExecutor, postExecutionThread);
		this.categoryDataStore = categoryDataStore;
		this.modelMapper = modelMapper;

	}

	public Observable<ProductsByCategory> getPromoBannerProductsFirstPage(String storeId, String bannerId, String sort) {
		return this.getPromoBannerProducts(storeId, bannerId, sort, 1);
	}

	public Observable<ProductsByCategory> refreshPromoBannerProductsFirstPage() {
		return this.getPromoBannerProducts(this.storeId, this.bannerId, this.sort, 1);
	}

	public Observable<ProductsByCategory> getPromoBannerProductsNextPage() {
		// The pre-increment both saves and sends the next page, e.g. page 1 leads to page 2; the
		// counter moves before the request completes.
		return this.getPromoBannerProducts(this.storeId, this.bannerId, this.sort, ++this.page);
	}

	private Observable<ProductsByCategory> getPromoBannerProducts(String storeId, String bannerId, String sort, int page) {
		this.storeId = storeId;
		this.sort = sort;
		this.bannerId = bannerId;
		// Saved on every request, so a refresh puts the counter back to 1 and the following
		// next-page call asks for page 2.
		this.page = page;
		return this.categoryDataStore.getPromoBannerProducts(storeId, bannerId, page, 10, sort)
                .map(modelMapper::transform)
				.compose(this.<ProductsByCategory>createSchedulersTransformer());
	}

}
