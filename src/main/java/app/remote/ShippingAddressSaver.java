/*
 * Sends a new shipping address to the service. The model is mapped to an entity and posted through
 * addAddress, and the saved entity in the reply is turned back into a model. The mapper and the
 * service come from AbstractShippingAddressRequest, whose constructor receives them along with the
 * two executors.
 */
package app.remote;

import app.places.api.ServiceContextE;
import com.lordarix.hyper.data.entity.ShippingAddressEntity;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.mapper.ShippingAddressMapper;
import reactive.Observable;

import java.util.concurrent.Executor;

public final class ShippingAddressSaver extends AbstractShippingAddressRequest {
   @Override
   public final Observable submitShippingAddress(ShippingAddress shippingAddress) {
      ShippingAddressMapper mapper = this.shippingAddressMapper;
      // The same mapper converts in both directions, through transform overloads for the model and
      // for the entity.
      ShippingAddressEntity shippingAddressEntity = mapper.transform(shippingAddress);
      Observable<ShippingAddressEntity> observable = this.shippingService.service.addAddress(shippingAddressEntity);
      // maps the saved entity back to the model
      return Observable.from(observable.map(entity -> mapper.transform(entity)));
   }

   public ShippingAddressSaver(Executor executor, Executor executor1, ServiceContextE service, ShippingAddressMapper shippingAddressMapper) {
      super(executor, executor1, service, shippingAddressMapper);
   }
}
