/*
 * Reuses the save-shipping-address use case but overrides buildUseCase so the data store edits the
 * address instead. It relies on the userDataStore and addressMapper fields inherited from the
 * parent.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.UserDataStore;
import com.lordarix.hyper.data.entity.ShippingAddressEntity;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.mapper.ShippingAddressMapper;

import java.util.concurrent.Executor;

import rx.Observable;

public class EditShippingAddressUsecase extends SaveShippingAddressUsecase {

    public EditShippingAddressUsecase(Executor jobExecutor, Executor postJobExecutor, UserDataStore userDataStore, ShippingAddressMapper addressMapper) {
        super(jobExecutor, postJobExecutor, userDataStore, addressMapper);
    }

    @Override
    protected Observable<ShippingAddress> buildUseCase(ShippingAddress shippingAddress){
        // The same mapper converts in both directions. Here it turns the model into an entity, and
        // after the data store replies it turns the entity back into a model.
        ShippingAddressEntity entity = addressMapper.transform(shippingAddress);
        return userDataStore.editShippingAddress(entity)
                .map(addressMapper::transform);
    }
}
