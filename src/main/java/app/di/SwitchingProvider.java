/*
 * A javax.inject Provider whose get picks what to build from providerId, which each constructor
 * sets. Variant 3, from the five-argument constructor, keeps the api module and four providers and
 * builds a new HeaderInterceptor from the network client, user store and address manager on every
 * get. Every other variant keeps the root component and goes through createUseCase, which pulls
 * the executors, the product detail use case, the user mapper and the user store from the root and
 * builds a VerifyPhoneUseCase through DateFormatter.
 */
package app.di;

import android.content.Context;

import modules.ComponentFactory;
import app.manager.NetworkClient;
import app.manager.ResourceProvider;
import app.viewmodel.ViewCallback;
import javax.inject.Provider;
import app.network.ApiModule;
import app.network.HeaderInterceptor;
import app.network.VerifyPhoneHolder;
import app.remote.VerifyPhoneUseCase;
import modules.ActivityModule;
import app.places.api.CredentialedClient;
import app.util.DateFormatter;

import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.model.mapper.UserMapper;

import java.util.concurrent.Executor;

public final class SwitchingProvider implements Provider {
    /**
     * This provider itself for the screen variants; for variant 3 the user store provider, read as
     * a NetworkClient.
     */
    public final Provider delegate;
    // Variant chosen by the constructor that built this instance
    public int providerId;
    /**
     * The root component for variants 0 to 2; for variant 3 the executor provider, read as an
     * AddressManager.
     */
    public final Object module;
    public final Object source;
    /**
     * A new ComponentFactory(20) for variants 0 to 2, handed to DateFormatter; for variant 3 the
     * network client provider.
     */
    public final Object factories;
    /**
     * The view callback for variants 0 and 1, a ComponentFactory(9) for variant 2, and for variant
     * 3 the provider whose value get casts to Context.
     */
    public final Object clientFactory;

    public SwitchingProvider(AppComponentImpl appComponentImpl, ComponentFactory componentFactory, ViewCallback viewCallback, int i) {
        this(appComponentImpl, componentFactory, viewCallback);
        providerId = 1;
    }

    public final VerifyPhoneUseCase createUseCase() {
        // get never sends variant 3 here, since its module and factories hold providers and the
        // casts below would throw.
        int providerId = this.providerId;
        Object component = module;
        Object component2 = factories;
        switch (providerId) {
            case 0:
                ComponentFactory componentFactory = (ComponentFactory) component2;
                AppComponentImpl appComponentImpl = (AppComponentImpl) component;
                Executor executor = (Executor) appComponentImpl.ioExecutor.get();
                Executor executor1 = (Executor) appComponentImpl.mainExecutor.get();
                CredentialedClient productDetails = (CredentialedClient) appComponentImpl.productDetailUseCase.get();
                UserMapper mapper = (UserMapper) appComponentImpl.userMapper.get();

                // Arguments: factory, product detail use case, user store, mapper, then the
                // background and main executors.
                return DateFormatter.createUserRepository(componentFactory, productDetails, (NetworkClient) appComponentImpl.userStore.get(), mapper, executor, executor1);
            default:
                ComponentFactory componentFactory1 = (ComponentFactory) component2;
                AppComponentImpl appComponentImpl2 = (AppComponentImpl) component;
                Executor executor2 = (Executor) appComponentImpl2.ioExecutor.get();
                Executor executor3 = (Executor) appComponentImpl2.mainExecutor.get();
                CredentialedClient productDetails2 = (CredentialedClient) appComponentImpl2.productDetailUseCase.get();
                UserMapper mapper2 = (UserMapper) appComponentImpl2.userMapper.get();

                return DateFormatter.createUserRepository(componentFactory1, productDetails2, (NetworkClient) appComponentImpl2.userStore.get(), mapper2, executor2, executor3);
        }
    }

    @Override
    public final Object get()
    {
        // Any providerId but 3, unknown values included, builds the use case.
        if (providerId != 3) {
            return createUseCase();
        }
        ApiModule apiModule = (ApiModule) source;

        // All four providers are asked in this order, the Context one included, before the
        // interceptor is built.
        ResourceProvider networkClient = (ResourceProvider) ((Provider) factories).get();
        Context context = (Context) ((Provider) clientFactory).get();
        AddressManager userStore2 = (AddressManager) ((Provider) module).get();
        NetworkClient translationManager = (NetworkClient) delegate.get();

        // Throws NullPointerException when no api module was given, before the interceptor is
        // constructed.
        apiModule.getClass();
        return new HeaderInterceptor(networkClient, translationManager, userStore2);
    }

    public SwitchingProvider(AppComponentImpl appComponentImpl, ActivityModule holder, int i)
    {
        this(appComponentImpl, holder);
        providerId = 2;
    }

    public SwitchingProvider(AppComponentImpl appComponentImpl, ActivityModule holder)
    {
        this.providerId = 2;
        delegate = this;
        module = appComponentImpl;
        source = holder;
        factories = new ComponentFactory(20);
        clientFactory = new ComponentFactory(9);
    }

    public SwitchingProvider(AppComponentImpl appComponentImpl, VerifyPhoneHolder holder, ViewCallback callback, int i)
    {
        this(appComponentImpl, holder, callback);
        providerId = 0;
    }

    public SwitchingProvider(ApiModule apiModule, Provider networkClient, Provider sessionStore, Provider credentials, Provider credentials2) {
        // get reads sessionStore's value as a Context, credentials' as a NetworkClient and
        // credentials2's as an AddressManager.
        providerId = 3;
        this.source = apiModule;
        this.factories = networkClient;
        this.clientFactory = sessionStore;
        this.delegate = credentials;
        this.module = credentials2;
    }

    public SwitchingProvider(AppComponentImpl appComponentImpl, VerifyPhoneHolder p, ViewCallback viewCallback)
    {
        providerId = 0;
        delegate = this;
        module = appComponentImpl;
        source = p;
        factories = new ComponentFactory(20);
        clientFactory = viewCallback;
    }

    public SwitchingProvider(AppComponentImpl appComponentImpl, ComponentFactory componentFactory, ViewCallback viewCallback) {
        providerId = 1;
        delegate = this;
        module = appComponentImpl;
        source = componentFactory;
        factories = new ComponentFactory(20);
        clientFactory = viewCallback;
    }
}
