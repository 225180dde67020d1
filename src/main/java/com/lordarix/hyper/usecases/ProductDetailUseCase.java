package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.ProductDataStore;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.mapper.ProductMapper;

import java.util.List;
import java.util.concurrent.Executor;

import rx.Observable;

/**
 * Loads a product's detail and the products recommended with it.
 */
public class ProductDetailUseCase extends ScheduledBaseUseCase {

    private final ProductDataStore dataStore;
    private final ProductMapper productMapper;

    public ProductDetailUseCase(Executor jobExecutor, Executor postJobExecutor,
                                ProductDataStore dataStore, ProductMapper productMapper) {
        super(jobExecutor, postJobExecutor);
        this.dataStore = dataStore;
        this.productMapper = productMapper;
    }

    /**
     * Mapped before the schedulers transformer, so subscribers get the product model.
     */
    public Observable<Product> getProductDetail(String productId) {
        return dataStore.getProductDetailById(productId)
                .map(entity -> productMapper.transform(entity))
                .compose(this.<Product>createSchedulersTransformer());
    }

    public Observable<List<Product>> getProductsRecommendation(String productId) {
        // Only the entity's productEntities list is mapped. The result is used as the product
        // list.
        return dataStore.getProductsRecommendation(productId)
                .map(entity -> (List<Product>) productMapper.transform(entity.productEntities))
                .compose(this.<List<Product>>createSchedulersTransformer());
    }
}
