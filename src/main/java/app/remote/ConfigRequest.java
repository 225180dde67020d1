/*
 * Holds the configuration service client for a request on the given executors. The client is fixed
 * at construction and cannot be replaced.
 */
package app.remote;

import java.util.concurrent.Executor;

import base.ObserveOnWorkThreadRequest;
import app.places.api.CredentialedClient;

public final class ConfigRequest extends ObserveOnWorkThreadRequest {

    public final CredentialedClient configService;

    public ConfigRequest(Executor executor, Executor transformExecutor, CredentialedClient configService) {
        super(executor, transformExecutor);
        this.configService = configService;
    }

}
