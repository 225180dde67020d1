/*
 * Builds the authentication call adapter factory. Each time get() runs, it resolves three injected
 * dependencies (credentials, a NetworkClient and a UserMapper) and passes them straight to a new
 * AuthCallAdapterFactory; the module is only null-checked.
 */
package app.network;

import com.lordarix.hyper.data.entity.ApiCredentials;
import com.lordarix.hyper.model.mapper.UserMapper;
import auth.AuthCallAdapterFactory;
import app.manager.NetworkClient;

public final class CredentialsRepositoryProvider implements javax.inject.Provider {

    public final ApiModule module;

    public final javax.inject.Provider credentialsProvider;

    public final javax.inject.Provider sessionStoreProvider;

    public final javax.inject.Provider userMapperProvider;

    public CredentialsRepositoryProvider(
            ApiModule module,
            javax.inject.Provider credentialsProvider,
            javax.inject.Provider sessionStoreProvider,
            javax.inject.Provider userMapperProvider) {
        this.module = module;
        this.credentialsProvider = credentialsProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.userMapperProvider = userMapperProvider;

    }

    @Override
    public Object get() {
        // Each raw provider result is cast to its expected type. A provider that yields another
        // type makes get() throw ClassCastException before any factory is built.
        final ApiCredentials credentials = (ApiCredentials) this.credentialsProvider.get();
        final NetworkClient sessionStore = (NetworkClient) this.sessionStoreProvider.get();
        final UserMapper userMapper = (UserMapper) this.userMapperProvider.get();
        // The getClass() result is discarded; the call throws NullPointerException when module is
        // null, which stops construction here.
        module.getClass();
        return new AuthCallAdapterFactory(credentials, sessionStore, userMapper);
    }
}
