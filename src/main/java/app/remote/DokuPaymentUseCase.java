/*
 * Holds a service reference and a success mapper for a payment use case, as public fields set
 * after construction. The two executors go to the UseCase base for scheduling.
 */
package app.remote;

import app.places.api.ServiceRef;
import com.lordarix.hyper.model.mapper.DokuSuccessMapper;
import base.UseCase;

import java.util.concurrent.Executor;

public final class DokuPaymentUseCase extends UseCase {
   public ServiceRef repository;
   public DokuSuccessMapper dokuSuccessMapper;

   public DokuPaymentUseCase(final Executor executor, final Executor executor2) {
      super(executor, executor2);
   }
}
