/*
 * Loads one product by id and slug name from the product service, maps it with the product mapper
 * through a MapperDispatcher, and returns the stream after the inherited transformer().
 */
package app.remote;

import com.lordarix.hyper.data.entity.ProductEntity;
import com.lordarix.hyper.model.mapper.ProductMapper;

import java.util.concurrent.Executor;

import base.ObserveOnWorkThreadRequest;
import reactive.Observable;
import app.places.api.SearchContext;

public final class ProductRequest extends ObserveOnWorkThreadRequest {


    public SearchContext productService;

    public ProductMapper productMapper;

    public ProductRequest(Executor executor, Executor transformExecutor, SearchContext productService, ProductMapper productMapper){
        super(executor, transformExecutor);
        this.productService =productService;
        this.productMapper = productMapper;
    }

    public Observable loadProduct(String productId, String slugName) {
        Observable<ProductEntity> observable = productService.api.getProductByUpc(productId, slugName);
        Observable mapped = observable.map(new MapperDispatcher(productMapper, 6));
        return (Observable) transformer().apply(mapped);
    }

    /**
     * This constructor leaves productService and productMapper null. Both must be assigned before
     * loadProduct, which dereferences productService.
     */
    public ProductRequest(Executor executor, Executor transformExecutor){
        super(executor, transformExecutor);
    }
}
