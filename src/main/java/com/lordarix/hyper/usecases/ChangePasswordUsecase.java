/*
 * Changes the user's password by handing the new password and a temporary token to the
 * authentication data store, then returns its success entity on the base class's schedulers.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.AuthenticationDatastore;
import com.lordarix.hyper.data.entity.SuccessEntity;

import java.util.concurrent.Executor;

import rx.Observable;

/**
 * Use case untuk melakukan proses perubahan password
 */
public class ChangePasswordUsecase extends ScheduledBaseUseCase {

    private final AuthenticationDatastore authDataStore;

    public ChangePasswordUsecase(Executor jobExecutor, Executor postJobExecutor, AuthenticationDatastore authDataStore) {
        super(jobExecutor, postJobExecutor);
        this.authDataStore = authDataStore;
    }

    /**
     * Both values pass through unchanged; nothing here checks their length or whether they are
     * empty.
     */
    public Observable<SuccessEntity> changePassword(String password, String tempToken) {
        return authDataStore.changePassword(password, tempToken)
                .compose(createSchedulersTransformer());
    }
}
