/*
 * Looks up a product by its UPC code within one store, maps the returned entity into a Product,
 * and emits it through the base class's scheduler transformer.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.ProductDataStore;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.mapper.ProductMapper;

import java.util.concurrent.Executor;

import rx.Observable;

public class GetProductDetailByUpc extends ScheduledBaseUseCase {

  private final ProductDataStore dataStore;
  private final ProductMapper productMapper;

  public GetProductDetailByUpc(Executor jobExecutor, Executor postExecutionThread, ProductDataStore dataStore, ProductMapper productMapper) {
    super(jobExecutor, postExecutionThread);
    this.dataStore = dataStore;
    this.productMapper = productMapper;
  }

  /**
   * The code and the store id go to the data store as given; no check for empty values is made
   * here.
   */
  public Observable<Product> getProductDetailByUpc(String productUpc, String storeId) {
    return this.dataStore.getProductDetailByUPC(productUpc, storeId).map(this.productMapper::transform).
            compose(this.<Product>createSchedulersTransformer());
  }
}
