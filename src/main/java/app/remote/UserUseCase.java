/*
 * Bundles a user client, a network client and a user mapper, all final and set at construction,
 * over UseCase's executors.
 */
package app.remote;

import com.lordarix.hyper.model.mapper.UserMapper;

import java.util.concurrent.Executor;

import base.UseCase;
import app.manager.NetworkClient;
import app.places.api.CredentialedClient;

public final class UserUseCase extends UseCase {

    public final CredentialedClient userRepository;
    /**
     * UserSaveAction casts this to UserManagerImpl to save users, so it must be one.
     */
    public final NetworkClient cache;
    /**
     * UserSaveAction reads it to map authenticated user entities.
     */
    public final UserMapper userMapper;

    public UserUseCase(CredentialedClient userRepository,
                       NetworkClient cache, UserMapper userMapper,
                       Executor subscribeExecutor, Executor observeExecutor) {
        super(subscribeExecutor, observeExecutor);
        this.userRepository = userRepository;
        this.cache = cache;
        this.userMapper = userMapper;
    }

}
