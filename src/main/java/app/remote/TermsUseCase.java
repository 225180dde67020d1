/*
 * Holds a credentialed client, a network client, a user mapper and a terms HTML mapper, all final
 * and set at construction, alongside UseCase's executors.
 */
package app.remote;

import com.lordarix.hyper.model.mapper.TermsHtmlMapper;
import com.lordarix.hyper.model.mapper.UserMapper;

import java.util.concurrent.Executor;

import base.UseCase;
import app.manager.NetworkClient;
import app.places.api.CredentialedClient;

public final class TermsUseCase extends UseCase {

    public final CredentialedClient userRepository;
    /**
     * Named cache but typed NetworkClient; no method here reads it.
     */
    public final NetworkClient cache;
    public final UserMapper userMapper;
    /**
     * Turns terms content into the HTML model.
     */
    public final TermsHtmlMapper termsMapper;

    public TermsUseCase(Executor subscribeExecutor, Executor observeExecutor,
                        CredentialedClient userRepository,
                        NetworkClient cache, UserMapper userMapper, TermsHtmlMapper termsMapper) {
        super(subscribeExecutor, observeExecutor);
        this.userRepository = userRepository;
        this.cache = cache;
        this.userMapper = userMapper;
        this.termsMapper = termsMapper;
    }
}
