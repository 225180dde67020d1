/*
 * Saves an edited shipping address: the model is mapped to an entity, sent as an update keyed by
 * its id, and the server's entity is mapped back to the model.
 */
package app.remote;

import com.lordarix.hyper.data.entity.ShippingAddressEntity;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.mapper.ShippingAddressMapper;

import java.util.concurrent.Executor;

import app.places.api.ServiceContextE;

public final class ShippingAddressSaveUseCase extends AbstractShippingAddressRequest {

    public ShippingAddressSaveUseCase(Executor subscribeExecutor, Executor observeExecutor, ServiceContextE shippingService, ShippingAddressMapper shippingAddressMapper) {
        super(subscribeExecutor, observeExecutor, shippingService, shippingAddressMapper);
    }

    @Override
    public final yj.AppObservable submitShippingAddress(ShippingAddress address){
        // Uses the mapper inherited from AbstractShippingAddressRequest in the model-to-entity
        // direction.
        ShippingAddressEntity addressEntity = shippingAddressMapper.transform(address);
        // The id used as the update key is the one carried over by the mapper.
        String addressId = addressEntity.getId();
        yj.AppObservable<ShippingAddressEntity> addressesApi = shippingService.service.updateAddress(addressId, addressEntity);
        // Maps back in the other direction; unlike its siblings this method returns without
        // passing through getDispatcher().call_2.
        return addressesApi.j(shippingAddressMapper::transform);
    }
}
