/*
 * Sends a new shipping address to the user data store, using the mapper and data store fields
 * inherited from SaveShippingAddressUsecase, and maps the stored result back to the model.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.UserDataStore;
import com.lordarix.hyper.data.entity.ShippingAddressEntity;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.mapper.ShippingAddressMapper;

import java.util.concurrent.Executor;

import rx.Observable;

/**
 * Use case untuk meninfokan penambahan alamat pengiriman baru.
 */
public class AddShippingAddressUsecase extends SaveShippingAddressUsecase {

    public AddShippingAddressUsecase(Executor jobExecutor, Executor postJobExecutor, UserDataStore userDataStore, ShippingAddressMapper addressMapper) {
        super(jobExecutor, postJobExecutor, userDataStore, addressMapper);
    }

    /**
     * The model is converted to an entity before the call, and the returned entity is converted
     * back with the other transform overload. No schedulers transformer is composed in this
     * method.
     */
    @Override
    protected Observable<ShippingAddress> buildUseCase(ShippingAddress shippingAddress) {
        ShippingAddressEntity request = addressMapper.transform(shippingAddress);

        return userDataStore.addShippingAddress(request)
                .map(addressMapper::transform);
    }
}
