/*
 * Passes an e-mail address to the authentication data store's forgotPassword call and returns its
 * SuccessEntity as is. Only the base class's scheduler transformer is added.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.AuthenticationDatastore;
import com.lordarix.hyper.data.entity.SuccessEntity;

import java.util.concurrent.Executor;

import rx.Observable;

public class ForgotPasswordUsecase extends ScheduledBaseUseCase{

    private final AuthenticationDatastore authenticationDatastore;

    public ForgotPasswordUsecase(Executor jobExecutor, Executor postJobExecutor, AuthenticationDatastore authenticationDatastore) {
        super(jobExecutor, postJobExecutor);
        this.authenticationDatastore = authenticationDatastore;
    }

    /**
     * sendForgotPassword
     * @param email User e-mail
     * @return {@link SuccessEntity} model
     */
    public Observable<SuccessEntity> sendForgotPassword(String email) {
        // The e-mail is forwarded without any check in this method.
        return authenticationDatastore.forgotPassword(email)
                .compose(createSchedulersTransformer());
    }
}
