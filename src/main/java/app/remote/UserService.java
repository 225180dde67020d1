/*
 * Passes its executors to the base class and holds the user mapper, client, session store, store
 * cache and address manager as fields set after construction. LogoutHandler casts sessionStore to
 * UserManagerImpl and storeCache to ConfigManager.
 */
package app.remote;

import app.places.api.CredentialedClient;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.model.mapper.UserMapper;
import dispatch.ProductListener;
import app.manager.NetworkClient;
import app.manager.SessionManager;

import java.util.concurrent.Executor;

public final class UserService extends ProductListener {

    public UserMapper mapper;
    public CredentialedClient userStore;

    public NetworkClient sessionStore;
    public SessionManager storeCache;
    public AddressManager authManager;

    public UserService(final Executor executor, final Executor postExecutionThread) {
        super(executor, postExecutionThread);
    }

}
