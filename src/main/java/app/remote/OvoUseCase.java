/*
 * Groups one session repository with three mappers for attributes, details and order summaries,
 * all public fields set after construction. The two executors passed in reach the UseCase base and
 * its schedulers.
 */
package app.remote;

import app.places.api.SessionContext;
import com.lordarix.hyper.model.mapper.OrderSummaryOvoMapper;
import com.lordarix.hyper.model.mapper.OvoAttributesMapper;
import com.lordarix.hyper.model.mapper.OvoDetailsMapper;
import base.UseCase;

import java.util.concurrent.Executor;

public final class OvoUseCase extends UseCase {
   public SessionContext repository;
   public OvoAttributesMapper ovoAttributesMapper;
   public OvoDetailsMapper ovoDetailsMapper;
   public OrderSummaryOvoMapper orderSummaryOvoMapper;

   public OvoUseCase(final Executor executor, final Executor executor2) {
      super(executor, executor2);
   }
}
