package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.AuthenticationDatastore;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.User;
import com.lordarix.hyper.model.mapper.UserMapper;

import java.util.concurrent.Executor;

import rx.Observable;

/**
 * Logs the user out. The server answers with the anonymous user that takes over the session; it
 * is stored in the user manager and the address picked by the logged-out user is forgotten.
 */
public class LogoutUseCase extends ScheduledBaseUseCase {

    private final UserManager userManager;
    private final UserPreferencesManager userPreferencesManager;
    private final AuthenticationDatastore authenticationDatastore;
    private final UserMapper userMapper;

    public LogoutUseCase(Executor jobExecutor, Executor postJobExecutor, UserManager userManager,
                         UserPreferencesManager userPreferencesManager,
                         AuthenticationDatastore authenticationDatastore, UserMapper userMapper) {
        super(jobExecutor, postJobExecutor);
        this.userManager = userManager;
        this.userPreferencesManager = userPreferencesManager;
        this.authenticationDatastore = authenticationDatastore;
        this.userMapper = userMapper;
    }

    /** Emits the anonymous user the app continues with. */
    public Observable<User> logout() {
        // A failed logout only emits the error: the stored user and address stay as they were.
        return authenticationDatastore.logout()
                .map(entity -> userMapper.transform(entity))
                .doOnNext(anonymousUser -> {
                    // doOnNext runs before subscribers receive the user, so they already find the
                    // anonymous user stored. The address is removed after it.
                    userManager.storeUserInfo(anonymousUser);
                    userPreferencesManager.deleteSelectedShippingAddress();
                })
                .compose(this.<User>createSchedulersTransformer());
    }
}
