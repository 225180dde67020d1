/*
 * Holds the service reference and cart-products mapper for a use case, as public fields set after
 * construction. The two executors go to the UseCase base for scheduling.
 */
package app.remote;

import app.places.api.ServiceRef;
import com.lordarix.hyper.model.mapper.OvoCartUpdatedProductsMapper;
import base.UseCase;

import java.util.concurrent.Executor;

public final class OvoCartUpdatedProductsUseCase extends UseCase {
   public ServiceRef repository;
   public OvoCartUpdatedProductsMapper ovoCartUpdatedProductsMapper;

   public OvoCartUpdatedProductsUseCase(final Executor executor, final Executor executor2) {
      super(executor, executor2);
   }
}
