/*
 * Root dependency graph: the constructor wraps each binding's factory with ProviderFactory.of and
 * keeps the result in a field, passing providers made earlier into the factories of later ones, so
 * the order of assignments follows the order of dependencies. Getters call get on these providers
 * and cast the result, and several return one provider or object under different names and types.
 * The sub-component builders hand this root to each screen's component, which reaches the same
 * providers through it. initialize makes both stores get built before later code needs them.
 */
package app.di;

import androidx.appcompat.widget.d0_2;
import androidx.datastore.core.CallbackWrapper;

import app.databinding.CallbackAdapter;
import app.databinding.PaymentCallbackHandler;
import app.http.CheckedListener;
import javax.inject.Provider;
import app.inject.ProviderFactory;
import app.network.ApiModule;
import app.network.ApiServiceProvider;
import app.network.AppHolder;
import app.network.AppProvider;
import app.network.CredentialsRepositoryProvider;
import app.network.GlossaryProvider;
import app.network.JsonApiConverterProvider;
import app.network.MapperProvider;
import app.network.ModelProvider;
import app.network.NetworkProvider;
import app.network.PreferencesManagerProvider;
import app.network.PreferencesProvider;
import app.network.RetrofitProvider;
import app.network.RetrofitServiceProvider;
import app.network.UseCaseProvider;
import app.parcel2.ServiceModule;
import app.manager.NetworkClient;
import app.manager.ResourceProvider;
import app.manager.SessionManager;
import app.screen.ScreenHost;
import app.glossary.GlossaryViewModel;
import eventbus.EventHub;
import modules.ComponentFactory;
import java.util.regex.Pattern;

public final class AppComponentImpl implements AppComponent {
    /**
     * Always this instance; it is the root passed to every screen component built below.
     */
    public final AppComponentImpl component;
    /** Same as {@link #component}: the root component itself, under the name screens read it by. */
    public final AppComponentImpl appComponent = this;
    public final AppComponentImpl appComponentImpl = this;
    /**
     * Inside the constructor the parameter named appModule hides this field, so every appModule
     * there is the AppHolder argument, not this component.
     */
    public final AppComponentImpl appModule = this;
    public final Provider networkClient;
    /**
     * AppProvider variant 1 over the app module; getAddressManagerImpl casts its value to
     * AddressManager, and the header interceptor reads it as its address manager too.
     */
    public final Provider executor;
    /**
     * AppProvider variant 0; both preference providers and the auth repository are built on it,
     * and the header interceptor casts its value to Context.
     */
    public final Provider retrofit;
    public final Provider httpClient;
    public final Provider gson;
    /**
     * One provider returned as a NetworkClient by getUserStore and getUserManagerImpl and as a
     * UserManager by getUserManager, so its value has to be both types or one of the casts throws.
     */
    public final Provider userStore;
    /**
     * Read as a SessionManager, as a ConfigManager in createAppConfigManager, and returned whole
     * by getPreferencesProvider.
     */
    public final Provider sessionStore;
    public final Provider ioExecutor;
    public final Provider mainExecutor;
    public final Provider preferences;
    public final Provider authRepository;
    public final Provider apiService;
    public final Provider cartRepository;
    public final Provider userMapper;
    public final Provider productRepository;
    public final Provider productListUseCase;
    public final Provider productDetailUseCase;
    public final Provider checkoutUseCase;
    public final Provider imageLoader;
    public final Provider cacheDirectory;
    public final Provider wishlistUseCase;
    public final Provider accountUseCase;
    public final Provider searchUseCase;
    public final Provider categoryRepository;
    public final Provider categoryUseCase;
    public final Provider bannerUseCase;
    public final Provider orderRepository;
    public final Provider addressRepository;
    public final Provider addressRepositoryImpl;
    public final Provider addressUseCase;
    public final Provider profileUseCase;
    public final Provider loginUseCase;
    public final Provider registerUseCase;
    public final Provider logoutUseCase;
    public final Provider reviewUseCase;
    public final Provider notificationUseCase;
    public final Provider voucherUseCase;
    public final Provider paymentUseCase;
    public final Provider shippingUseCase;
    public final Provider analyticsTracker;
    public final Provider crashReporter;
    public final Provider settingsUseCase;
    public final Provider headerInterceptor;
    public final Provider eventHub;
    public final Provider emailPattern;
    public final Provider userApi;

    public AppComponentImpl(AppHolder appModule, ServiceModule parcelModule, ApiModule apiModule) {
        this.component = this;
        // Each provider is built from providers assigned above it; moving a line above one it uses
        // would pass null into its factory, since unassigned fields are still null.
        this.networkClient = ProviderFactory.of(new GlossaryProvider(appModule, 0));
        this.executor = ProviderFactory.of(new AppProvider(appModule, 1));
        this.retrofit = ProviderFactory.of(new AppProvider(appModule, 0));
        this.httpClient = ProviderFactory.of(new PreferencesProvider(appModule, this.retrofit, 2));
        this.gson = ProviderFactory.of(new CallbackWrapper(apiModule, 3));
        this.userStore = ProviderFactory.of(new PreferencesManagerProvider(appModule, this.httpClient, this.gson, 1));
        // The session store gets its own PreferencesProvider, variant 1, while the user store's
        // httpClient is variant 2 over the same retrofit source.
        Provider sessionPreferences = ProviderFactory.of(new PreferencesProvider(appModule, this.retrofit, 1));
        this.sessionStore = ProviderFactory.of(new PreferencesManagerProvider(appModule, sessionPreferences, this.gson, 0));
        this.ioExecutor = ProviderFactory.of(new GlossaryProvider(appModule, 1));
        this.mainExecutor = ProviderFactory.of(new PaymentCallbackHandler(appModule, 6));
        this.preferences = ProviderFactory.of(new CallbackAdapter(apiModule, 2));
        // SwitchingProvider's five-argument form stores these as factories, clientFactory,
        // delegate and module, and its get builds a HeaderInterceptor from them.
        this.headerInterceptor = ProviderFactory.of(new SwitchingProvider(apiModule, this.networkClient, this.retrofit, this.userStore, this.executor));
        // Reads the headerInterceptor field assigned just above, so these two lines must stay in
        // this order.
        this.authRepository = ProviderFactory.of(new NetworkProvider(apiModule, headerInterceptor, this.retrofit, 1));
        this.apiService = ProviderFactory.of(new JsonApiConverterProvider(apiModule, this.gson));
        this.cartRepository = ProviderFactory.of(new RetrofitServiceProvider(apiModule, this.sessionStore, 0));
        this.userMapper = ProviderFactory.of(new ModelProvider(appModule, 1));
        // Kept only as a local, since productRepository is its single user.
        Provider credentialsRepository = ProviderFactory.of(new CredentialsRepositoryProvider(apiModule, this.cartRepository, this.userStore, this.userMapper));
        // productRepository is the common source: many use cases below wrap their own
        // RetrofitServiceProvider over it, told apart by the variant number.
        this.productRepository = ProviderFactory.of(new RetrofitProvider(apiModule, this.preferences, this.authRepository, this.apiService, credentialsRepository));
        Provider productListSource = ProviderFactory.of(new RetrofitServiceProvider(apiModule, this.productRepository, 1));
        // ApiServiceProvider variants 0, 1 and 2 (product list, product detail, shipping) also
        // take the cart repository; the UseCaseProvider-based use cases take a single source.
        this.productListUseCase = ProviderFactory.of(new ApiServiceProvider(parcelModule, productListSource, this.cartRepository, 0));
        Provider productDetailSource = ProviderFactory.of(new RetrofitServiceProvider(apiModule, this.productRepository, 2));
        this.productDetailUseCase = ProviderFactory.of(new ApiServiceProvider(parcelModule, productDetailSource, this.cartRepository, 1));
        // The source is built inline and kept nowhere else.
        this.checkoutUseCase = ProviderFactory.of(new UseCaseProvider(parcelModule, ProviderFactory.of(new RetrofitServiceProvider(apiModule, this.productRepository, 15)), 13));
        this.imageLoader = ProviderFactory.of(new CallbackAdapter(appModule, 1));
        this.cacheDirectory = ProviderFactory.of(new MapperProvider(appModule, 0));
        this.wishlistUseCase = ProviderFactory.of(new PreferencesProvider(appModule, this.cacheDirectory, 0));
        this.accountUseCase = ProviderFactory.of(new UseCaseProvider(parcelModule, ProviderFactory.of(new RetrofitServiceProvider(apiModule, this.productRepository, 10)), 6));
        this.searchUseCase = ProviderFactory.of(new UseCaseProvider(parcelModule, ProviderFactory.of(new RetrofitServiceProvider(apiModule, this.productRepository, 5)), 2));
        this.categoryRepository = ProviderFactory.of(new RetrofitServiceProvider(apiModule, this.productRepository, 14));
        // categoryRepository is shared by the category and review use cases, UseCaseProvider
        // variants 12 and 5.
        this.categoryUseCase = ProviderFactory.of(new UseCaseProvider(parcelModule, this.categoryRepository, 12));
        this.bannerUseCase = ProviderFactory.of(new UseCaseProvider(parcelModule, ProviderFactory.of(new RetrofitServiceProvider(apiModule, this.productRepository, 3)), 0));
        this.orderRepository = ProviderFactory.of(new CheckedListener(apiModule, 6));
        this.addressRepository = ProviderFactory.of(new PaymentCallbackHandler(apiModule, 8));
        // The address chain does not touch productRepository: the order and address repositories
        // feed NetworkProvider variant 0, that feeds addressUseCase, and profileUseCase wraps
        // addressUseCase.
        this.addressRepositoryImpl = ProviderFactory.of(new NetworkProvider(apiModule, this.orderRepository, this.addressRepository, 0));
        this.addressUseCase = ProviderFactory.of(new RetrofitServiceProvider(apiModule, this.addressRepositoryImpl, 7));
        this.profileUseCase = ProviderFactory.of(new UseCaseProvider(parcelModule, this.addressUseCase, 4));
        this.loginUseCase = ProviderFactory.of(new UseCaseProvider(parcelModule, ProviderFactory.of(new RetrofitServiceProvider(apiModule, this.productRepository, 4)), 1));
        this.registerUseCase = ProviderFactory.of(new UseCaseProvider(parcelModule, ProviderFactory.of(new RetrofitServiceProvider(apiModule, this.productRepository, 11)), 9));
        this.logoutUseCase = ProviderFactory.of(new UseCaseProvider(parcelModule, ProviderFactory.of(new RetrofitServiceProvider(apiModule, this.productRepository, 12)), 10));
        this.reviewUseCase = ProviderFactory.of(new UseCaseProvider(parcelModule, this.categoryRepository, 5));
        // Unlike the other use cases, this one's source is built from the app module.
        this.notificationUseCase = ProviderFactory.of(new UseCaseProvider(parcelModule, ProviderFactory.of(new CallbackWrapper(appModule, 1)), 8));
        this.voucherUseCase = ProviderFactory.of(new UseCaseProvider(parcelModule, ProviderFactory.of(new RetrofitServiceProvider(apiModule, this.productRepository, 13)), 11));
        this.paymentUseCase = ProviderFactory.of(new UseCaseProvider(parcelModule, ProviderFactory.of(new RetrofitServiceProvider(apiModule, this.productRepository, 6)), 3));
        Provider shippingSource = ProviderFactory.of(new RetrofitServiceProvider(apiModule, this.productRepository, 8));
        this.shippingUseCase = ProviderFactory.of(new ApiServiceProvider(parcelModule, shippingSource, this.cartRepository, 2));
        this.analyticsTracker = ProviderFactory.of(new ModelProvider(appModule, 0));
        this.crashReporter = ProviderFactory.of(new MapperProvider(appModule, 1));
        this.settingsUseCase = ProviderFactory.of(new UseCaseProvider(parcelModule, ProviderFactory.of(new RetrofitServiceProvider(apiModule, this.productRepository, 9)), 7));
        // The component's own event bus, apart from the default bus (screens register on both).
        this.eventHub = ProviderFactory.of(EventHub::new);
        // Accepts an email-like string or anything the platform phone pattern matches.
        this.emailPattern = ProviderFactory.of(() -> Pattern.compile("([a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}"
                + "\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25})+)|("
                + android.util.Patterns.PHONE.pattern() + ")"));
        // A second, separate variant-15 provider; checkoutUseCase holds its own.
        this.userApi = ProviderFactory.of(new RetrofitServiceProvider(apiModule, this.productRepository, 15));
    }

    /**
     * Passes the root, the host and the listener, with variant 0, to d0_2; each call returns a new
     * instance.
     */
    public final d0_2 newSubcomponent(ScreenHost host, PaymentCallbackHandler listener) {
        return new d0_2(this.component, host, listener, 0);
    }

    /**
     * Builds the user and session stores now, before the first push message can reach them, so
     * the push listener set up at start finds them ready.
     */
    public final void initialize() {
        // The returned stores are dropped; only the get calls on the two store providers are
        // wanted.
        getUserStore();
        getSessionStore();
    }

    /**
     * Called when the cart sends the shopper back to shopping. The component keeps no per-session
     * objects (each screen builds its own sub-component), so there is nothing to drop here.
     */
    public final void clearSession() {
    }

    /** A session screen's component on the given module and its host activity's callback. */
    public final d0_2 createSession(Object module, PaymentCallbackHandler host) {
        // Built the same way as newSubcomponent, with the module passed untyped.
        return new d0_2(this.component, module, host, 0);
    }

    /** The account screen's component: its glossary module and its host activity's callback. */
    public final d0_2 createAccountComponent(GlossaryViewModel module, PaymentCallbackHandler host) {
        return new d0_2(this.component, module, host, 0);
    }

    /** A screen component on the given module, which injects the screen's members. */
    @Override
    public final androidx.fragment.app.ScreenSubcomponent plus(ComponentFactory module) {
        return new androidx.fragment.app.ScreenSubcomponent(this.component, module);
    }

    @Override
    public final ResourceProvider getNetworkClient() {
        // A value of another type throws ClassCastException at this cast.
        return (ResourceProvider) this.networkClient.get();
    }

    @Override
    public final SessionManager getSessionStore() {
        return (SessionManager) this.sessionStore.get();
    }

    @Override
    public final NetworkClient getUserStore() {
        return (NetworkClient) this.userStore.get();
    }

    @Override
    public final com.lordarix.hyper.manager.UserManager getUserManager() {
        // Same provider as getUserStore, cast to a different type.
        return (com.lordarix.hyper.manager.UserManager) this.userStore.get();
    }

    @Override
    public final com.lordarix.hyper.manager.AppConfigManager createAppConfigManager() {
        // The session store's value, cast to ConfigManager, yields the returned config manager
        // through store().
        return ((com.lordarix.hyper.manager.Impl.ConfigManager) this.sessionStore.get()).store();
    }

    /** The root component, under the name the store search dialog reads. */
    public final AppComponentImpl getAppComponentImpl() {
        return component;
    }

    /** The session store, typed. */
    public final Provider<SessionManager> getSessionManager() {
        // Each call makes a new lambda that calls sessionStore.get on every get, so the cast
        // happens then, not here.
        return () -> (SessionManager) sessionStore.get();
    }

    /** The shipping address manager (the executor binding), typed. */
    public final Provider<com.lordarix.hyper.manager.Impl.AddressManager> getAddressManagerImpl() {
        // Wraps the executor provider, the same one the header interceptor reads as its address
        // manager.
        return () -> (com.lordarix.hyper.manager.Impl.AddressManager) executor.get();
    }

    /** The user store, typed. */
    public final Provider<NetworkClient> getUserManagerImpl() {
        return () -> (NetworkClient) userStore.get();
    }

    /*
     * Providers under the names the Elralix OTP screen reads them by: the background and main
     * executors, the Elralix data source, the user mapper and the session's preferences.
     */
    public final Provider getJobExecutorProvider() {
        // These getters return the stored providers untyped, so callers cast what get returns.
        return ioExecutor;
    }

    public final Provider getUiExecutorProvider() {
        return mainExecutor;
    }

    public final Provider getElralixRepositoryProvider() {
        // Returns shippingUseCase, the ApiServiceProvider variant 2 over productRepository source
        // 8 and the cart repository.
        return shippingUseCase;
    }

    public final Provider getUserMapperProvider() {
        return userMapper;
    }

    public final Provider getPreferencesProvider() {
        // Returns the session store provider itself, the one getSessionStore and getSessionManager
        // read.
        return sessionStore;
    }
}
