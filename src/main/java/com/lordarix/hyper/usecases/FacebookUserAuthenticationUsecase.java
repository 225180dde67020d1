/*
 * Logs a user in with a Facebook access token. The authentication data store registers the token
 * and the resulting user entity is mapped to a User. The user info is then stored through the user
 * manager before the User reaches the subscriber.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.AuthenticationDatastore;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.User;
import com.lordarix.hyper.model.mapper.UserMapper;

import java.util.concurrent.Executor;

import rx.Observable;

public class FacebookUserAuthenticationUsecase extends ScheduledBaseUseCase {

    private final AuthenticationDatastore authenticationDatastore;
    private UserManager userManager;
    private UserMapper userMapper;

    public FacebookUserAuthenticationUsecase(Executor jobExecutor, Executor postJobExecutor, AuthenticationDatastore authenticationDatastore, UserManager userManager, UserMapper userMapper) {
        super(jobExecutor, postJobExecutor);
        this.authenticationDatastore = authenticationDatastore;
        this.userManager = userManager;
        this.userMapper = userMapper;
    }

    /**
     * loginWithFacebook, storing the resulting user info
     * @param facebookToken Facebook access token
     * @return {@link User} model
     */
    public Observable<User> loginWithFacebook(String facebookToken) {
        // The doOnNext step runs only for an emitted user, so a failed registration stores
        // nothing. If storing throws, the subscriber receives an error instead of the user.
        return authenticationDatastore.registerFacebook(facebookToken)
                .map(userEntity -> userMapper.transform(userEntity))
                .doOnNext(user -> userManager.storeUserInfo(user))
                .compose(createSchedulersTransformer());
    }
}
