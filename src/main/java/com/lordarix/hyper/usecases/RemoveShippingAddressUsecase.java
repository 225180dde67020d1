package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.UserDataStore;
import com.lordarix.hyper.data.entity.SuccessEntity;

import java.util.concurrent.Executor;

import rx.Observable;

/**
 * Removes a shipping address from the user's address book. The server's reply is passed through
 * unchanged.
 */
public class RemoveShippingAddressUsecase extends ScheduledBaseUseCase {

    private final UserDataStore userDataStore;

    public RemoveShippingAddressUsecase(Executor jobExecutor, Executor postJobExecutor, UserDataStore userDataStore) {
        super(jobExecutor, postJobExecutor);
        this.userDataStore = userDataStore;
    }

    public Observable<SuccessEntity> removeShippingAddress(String addressId) {
        // There is no mapper. The SuccessEntity is emitted as the data store gives it, with the
        // request on the job executor.
        return userDataStore.removeShippingAddress(addressId)
                .compose(createSchedulersTransformer());
    }
}
