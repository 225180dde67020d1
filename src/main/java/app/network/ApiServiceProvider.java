/*
 * Supplies one of three wrappers that pair a network service with API credentials, picked by a
 * fixed index set at construction. Each get call asks both injected providers again, calls
 * getClass on the module, then fills the public fields of a newly created wrapper and returns it.
 * Nothing is cached, so every call returns a new object. The last branch takes the same two inputs
 * but stores only the service.
 */
package app.network;

import com.lordarix.hyper.data.entity.ApiCredentials;

import app.parcel2.ServiceModule;
import app.places.api.AccessContextHolder;
import app.places.api.CredentialedClient;
import app.places.api.CredentialedService;
import api.AppConfigService;
import api.AuthService;
import api.ElralixService;
import javax.inject.Provider;

/**
 * Builds a repository from a service and the API credentials: index 0 for app config, 1 for auth,
 * and any other index for Elralix.
 */
public final class ApiServiceProvider implements Provider {
    /**
     * Chooses the branch in get. It is fixed for the life of the instance, so one class can back
     * several bindings, each with its own index.
     */
    public final int index;
    public final ServiceModule module;
    /**
     * The value it returns is cast to a different service type in each branch, so it must match
     * the index or get throws ClassCastException.
     */
    public final Provider serviceProvider;
    public final Provider credentialsProvider;
    public ApiServiceProvider(ServiceModule module, Provider serviceProvider, Provider credentialsProvider, int index) { this.index = index; this.module = module; this.serviceProvider = serviceProvider; this.credentialsProvider = credentialsProvider; }
    @Override
    public final Object get() {
        switch (index) {
            case 0: {
                AppConfigService service = (AppConfigService) this.serviceProvider.get();
                ApiCredentials credentials = (ApiCredentials) this.credentialsProvider.get();
                // Called only for its side effect: it throws NullPointerException when module is
                // null. That check runs after both providers have already been called.
                this.module.getClass();
                CredentialedService repository = new CredentialedService();
                repository.service = service;
                repository.credentials = credentials;
                return repository;
            }
            case 1: {
                AuthService service = (AuthService) this.serviceProvider.get();
                ApiCredentials credentials = (ApiCredentials) this.credentialsProvider.get();
                this.module.getClass();
                CredentialedClient repository = new CredentialedClient();
                repository.client = service;
                repository.credentials = credentials;
                return repository;
            }
            // Every index other than 0 and 1 lands here, negative values included.
            default: {
                ElralixService service = (ElralixService) this.serviceProvider.get();
                // The credentials are resolved but not handed to the repository.
                ApiCredentials credentials = (ApiCredentials) this.credentialsProvider.get();
                this.module.getClass();
                AccessContextHolder repository = new AccessContextHolder();
                repository.service = service;
                return repository;
            }
        }
    }
}
