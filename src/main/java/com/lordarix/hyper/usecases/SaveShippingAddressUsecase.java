package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.UserDataStore;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.mapper.ShippingAddressMapper;

import java.util.concurrent.Executor;

import rx.Observable;

/**
 * Saves a shipping address. The subclasses decide whether it is added or edited; save runs their
 * request on the job executor and delivers the stored address on the post-job executor.
 */
public abstract class SaveShippingAddressUsecase extends ScheduledBaseUseCase {

    protected final UserDataStore userDataStore;
    protected final ShippingAddressMapper addressMapper;

    protected SaveShippingAddressUsecase(Executor jobExecutor, Executor postJobExecutor,
                                         UserDataStore userDataStore, ShippingAddressMapper addressMapper) {
        super(jobExecutor, postJobExecutor);
        this.userDataStore = userDataStore;
        this.addressMapper = addressMapper;
    }

    /** Sends the address and emits it as the server stored it. */
    public Observable<ShippingAddress> save(ShippingAddress shippingAddress) {
        // Schedulers are applied here, once for every subclass. buildUseCase returns the bare
        // request.
        return buildUseCase(shippingAddress)
                .compose(this.<ShippingAddress>createSchedulersTransformer());
    }

    /**
     * Returns the add or edit request, unscheduled. Mapping the reply with addressMapper is the
     * subclass's job, so that save can emit the stored address.
     */
    protected abstract Observable<ShippingAddress> buildUseCase(ShippingAddress shippingAddress);
}
