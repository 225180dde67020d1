package app.remote;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.entity.ProductsByCategoryEntity;
import com.lordarix.hyper.data.entity.request.PromoBannerProductsRequestBody;
import com.lordarix.hyper.model.mapper.ProductsByCategoryMapper;

import java.util.concurrent.Executor;

import base.UseCase;
import app.places.api.ServiceContext;

public final class PromoBannerProductsUseCase extends UseCase {

    public ServiceContext repository;
    public ProductsByCategoryMapper productsByCategoryMapper;

    public String bannerId;
    public String storeId;
    public String sortOrder;
    public int page;

    public PromoBannerProductsUseCase(Executor subscribeExecutor, Executor observeExecutor) {
        super(subscribeExecutor, observeExecutor);
    }

    /**
     * Unlike the category fetch, this one records the page on the use case as well.
     */
    public final yj.AppObservable fetchPromoBannerProducts(String bannerId, String storeId, String sortOrder, int page) {
        this.bannerId = bannerId;
        this.sortOrder = sortOrder;
        this.storeId = storeId;
        this.page = page;
        PromoBannerProductsRequestBody body = new PromoBannerProductsRequestBody();
        body.page = String.valueOf(page);
        // Page size is fixed at 10; the sort order is sent as passed, null included.
        body.per_page = String.valueOf(10);
        body.sort = sortOrder;
        yj.AppObservable<JSONAPIDocument<ProductsByCategoryEntity>> productsByCategoryApi;
        productsByCategoryApi = repository.api
                .getPromoBannerProducts(bannerId, storeId, body);
        yj.AppObservable latestApiCall = productsByCategoryApi.j(productsByCategoryMapper::transform);
        return (yj.AppObservable) getDispatcher().call_2(latestApiCall);
    }
}
