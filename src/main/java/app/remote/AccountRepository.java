/*
 * Passes its executors to the base class and holds the account client and the mapper for
 * delete-account responses, both set once in the constructor.
 */
package app.remote;

import app.places.api.CredentialedClient;
import com.lordarix.hyper.model.mapper.DeleteAccountMapper;
import dispatch.ProductListener;

import java.util.concurrent.Executor;

public final class AccountRepository extends ProductListener {

    public final DeleteAccountMapper mapper;
    public final CredentialedClient accountStore;

    public AccountRepository(final Executor executor, final Executor postExecutionThread,
                             final CredentialedClient accountStore, final DeleteAccountMapper mapper) {
        super(executor, postExecutionThread);
        this.accountStore = accountStore;
        this.mapper = mapper;
    }

}
