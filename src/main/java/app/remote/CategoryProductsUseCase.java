/*
 * Fetches one page of a category's products in a store, with filters, and maps the JSON:API answer
 * to products. fetchProductsByCategory records the category, store and filters on the instance,
 * builds the request body, and maps the answer through ProductsByCategoryTransform, which reads
 * this instance's mapper.
 */
package app.remote;

import com.lordarix.hyper.data.entity.request.CategoryProductsRequestBody;
import com.lordarix.hyper.model.mapper.ProductsByCategoryMapper;

import java.util.Map;
import java.util.concurrent.Executor;

import base.UseCase;
import app.places.api.ServiceContext;

public final class CategoryProductsUseCase extends UseCase {

    /**
     * Both public fields are left unset by the constructor; repository and
     * productsByCategoryMapper must be assigned before fetching.
     */
    public ServiceContext repository;
    public ProductsByCategoryMapper productsByCategoryMapper;

    public String categoryId;
    public String storeId;
    public Map filters;
    public int page;

    public CategoryProductsUseCase(Executor subscribeExecutor, Executor observeExecutor) {
        super(subscribeExecutor, observeExecutor);
    }

    public final yj.AppObservable fetchProductsByCategory(String categoryId, String storeId, Map filters, int page) {
        this.categoryId = categoryId;
        this.storeId = storeId;
        this.filters = filters;
        CategoryProductsRequestBody body = new CategoryProductsRequestBody();
        // Paging is fixed at ten per page, so page 2 sends "page"="2" and "per_page"="10".
        body.put("page", String.valueOf(page));
        body.put("per_page", String.valueOf(10));
        // Filters are added after paging, so a filter keyed "page" or "per_page" replaces those
        // values.
        body.putAll(filters);
        body.clearEmptyEntries();
        yj.AppObservable latestApiCall = repository.api.getCategoryProductsFiltered(categoryId, storeId, body)
                .j(new ProductsByCategoryTransform(this, 1));
        return (yj.AppObservable) getDispatcher().call_2(latestApiCall);
    }
}
