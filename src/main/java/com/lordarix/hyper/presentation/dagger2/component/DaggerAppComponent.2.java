package com.lordarix.hyper.presentation.dagger2.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.AppConfigDataStore;
import com.lordarix.hyper.data.datastore.AuthenticationDatastore;
import com.lordarix.hyper.data.datastore.CartDataStore;
import com.lordarix.hyper.data.datastore.CategoryDataStore;
import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.data.datastore.CouponDataStore;
import com.lordarix.hyper.data.datastore.DistanceMatrixDataStore;
import com.lordarix.hyper.data.datastore.FindUsDataStore;
import com.lordarix.hyper.data.datastore.LocationDataStore;
import com.lordarix.hyper.data.datastore.MemberLocationsDataStore;
import com.lordarix.hyper.data.datastore.MemberRegistrationDataStore;
import com.lordarix.hyper.data.datastore.OrderDataStore;
import com.lordarix.hyper.data.datastore.OvoWalletDataStore;
import com.lordarix.hyper.data.datastore.PlacesDataStore;
import com.lordarix.hyper.data.datastore.ProductDataStore;
import com.lordarix.hyper.data.datastore.SearchSuggestionDataStore;
import com.lordarix.hyper.data.datastore.ShoppingListDataStore;
import com.lordarix.hyper.data.datastore.StoreDataStore;
import com.lordarix.hyper.data.datastore.UserDataStore;
import com.lordarix.hyper.data.entity.ApiCredentials;
import com.lordarix.hyper.data.http.RetrofitAppConfigService;
import com.lordarix.hyper.data.http.RetrofitAuthenticationService;
import com.lordarix.hyper.data.http.RetrofitCartService;
import com.lordarix.hyper.data.http.RetrofitCategoryService;
import com.lordarix.hyper.data.http.RetrofitCheckoutService;
import com.lordarix.hyper.data.http.RetrofitCouponService;
import com.lordarix.hyper.data.http.RetrofitDistanceMatrixService;
import com.lordarix.hyper.data.http.RetrofitFindUsService;
import com.lordarix.hyper.data.http.RetrofitMemberLocationsService;
import com.lordarix.hyper.data.http.RetrofitMemberRegistrationService;
import com.lordarix.hyper.data.http.RetrofitOrderService;
import com.lordarix.hyper.data.http.RetrofitOvoWalletService;
import com.lordarix.hyper.data.http.RetrofitProductService;
import com.lordarix.hyper.data.http.RetrofitSearchSuggestionService;
import com.lordarix.hyper.data.http.RetrofitShoppingListService;
import com.lordarix.hyper.data.http.RetrofitStoreService;
import com.lordarix.hyper.data.http.RetrofitUserService;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.MemberLocationMapper;
import com.lordarix.hyper.model.mapper.UserMapper;
import com.lordarix.hyper.presentation.dagger2.module.AppModule_MemberLocationMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.AppModule_ProvidesAppConfigManagerFactory;
import com.lordarix.hyper.presentation.dagger2.module.AppModule_ProvidesCartCacheFactory;
import com.lordarix.hyper.presentation.dagger2.module.AppModule_ProvidesCartEventBusFactory;
import com.lordarix.hyper.presentation.dagger2.module.AppModule_ProvidesContextFactory;
import com.lordarix.hyper.presentation.dagger2.module.AppModule_ProvidesDefaultSharedPreferencesFactory;
import com.lordarix.hyper.presentation.dagger2.module.AppModule_ProvidesEmailValidatePatternFactory;
import com.lordarix.hyper.presentation.dagger2.module.AppModule_ProvidesGlossaryManagerFactory;
import com.lordarix.hyper.presentation.dagger2.module.AppModule_ProvidesMainThreadExecutorFactory;
import com.lordarix.hyper.presentation.dagger2.module.AppModule_ProvidesPasswordValidatePatternFactory;
import com.lordarix.hyper.presentation.dagger2.module.AppModule_ProvidesPlacesClientFactory;
import com.lordarix.hyper.presentation.dagger2.module.AppModule_ProvidesUserDataManagerFactory;
import com.lordarix.hyper.presentation.dagger2.module.AppModule_ProvidesUserManagerFactory;
import com.lordarix.hyper.presentation.dagger2.module.AppModule_ProvidesUserMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.AppModule_ProvidesUserSharedPreferencesFactory;
import com.lordarix.hyper.presentation.dagger2.module.AppModule_ProvidesWorkerExecutorFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataStoreModule_ProvidesAppConfigDataStoreFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataStoreModule_ProvidesAuthenticationDataStoreFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataStoreModule_ProvidesCartDataStoreFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataStoreModule_ProvidesCategoryDataStoreFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataStoreModule_ProvidesCheckoutDataStoreFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataStoreModule_ProvidesCouponDataStoreFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataStoreModule_ProvidesDistanceMatrixDataStoreFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataStoreModule_ProvidesFindUsDataStoreFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataStoreModule_ProvidesLocationDataStoreFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataStoreModule_ProvidesMemberLocationsDataStoreFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataStoreModule_ProvidesMemberRegistrationDataStoreFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataStoreModule_ProvidesOrderDataStoreFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataStoreModule_ProvidesOvoWalletDataStoreFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataStoreModule_ProvidesPlacesDataStoreFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataStoreModule_ProvidesProductDataStoreFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataStoreModule_ProvidesSearchSuggestionDataStoreFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataStoreModule_ProvidesShoppingListDataStoreFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataStoreModule_ProvidesStoreDataStoreFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataStoreModule_ProvidesUserDataStoreFactory;
import com.lordarix.hyper.presentation.dagger2.module.NetworkModule;
import com.lordarix.hyper.presentation.dagger2.module.NetworkModule_ProvidesApiCredentialsFactory;
import com.lordarix.hyper.presentation.dagger2.module.NetworkModule_ProvidesAppConfigServiceFactory;
import com.lordarix.hyper.presentation.dagger2.module.NetworkModule_ProvidesAuthenticationServiceFactory;
import com.lordarix.hyper.presentation.dagger2.module.NetworkModule_ProvidesCartServiceFactory;
import com.lordarix.hyper.presentation.dagger2.module.NetworkModule_ProvidesCategoryServiceFactory;
import com.lordarix.hyper.presentation.dagger2.module.NetworkModule_ProvidesCheckoutServiceFactory;
import com.lordarix.hyper.presentation.dagger2.module.NetworkModule_ProvidesConverterFactoryFactory;
import com.lordarix.hyper.presentation.dagger2.module.NetworkModule_ProvidesCouponServiceFactory;
import com.lordarix.hyper.presentation.dagger2.module.NetworkModule_ProvidesDistanceMatrixEndpointFactory;
import com.lordarix.hyper.presentation.dagger2.module.NetworkModule_ProvidesDistanceMatrixOkHttpFactory;
import com.lordarix.hyper.presentation.dagger2.module.NetworkModule_ProvidesDistanceMatrixRetrofitFactory;
import com.lordarix.hyper.presentation.dagger2.module.NetworkModule_ProvidesDistanceMatrixServiceFactory;
import com.lordarix.hyper.presentation.dagger2.module.NetworkModule_ProvidesEndpointFactory;
import com.lordarix.hyper.presentation.dagger2.module.NetworkModule_ProvidesHyperNetworkInterceptorFactory;
import com.lordarix.hyper.presentation.dagger2.module.NetworkModule_ProvidesJacksonObjectMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.NetworkModule_ProvidesOVOWalletServiceFactory;
import com.lordarix.hyper.presentation.dagger2.module.NetworkModule_ProvidesOkHttpFactory;
import com.lordarix.hyper.presentation.dagger2.module.NetworkModule_ProvidesOrderServiceFactory;
import com.lordarix.hyper.presentation.dagger2.module.NetworkModule_ProvidesProductServiceFactory;
import com.lordarix.hyper.presentation.dagger2.module.NetworkModule_ProvidesRetrofitAdapterCallFactoryFactory;
import com.lordarix.hyper.presentation.dagger2.module.NetworkModule_ProvidesRetrofitFactory;
import com.lordarix.hyper.presentation.dagger2.module.NetworkModule_ProvidesRetrofitFindUsServiceFactory;
import com.lordarix.hyper.presentation.dagger2.module.NetworkModule_ProvidesRetrofitMemberLocationsServiceFactory;
import com.lordarix.hyper.presentation.dagger2.module.NetworkModule_ProvidesRetrofitMemberRegistrationServiceFactory;
import com.lordarix.hyper.presentation.dagger2.module.NetworkModule_ProvidesSearchSuggestionServiceFactory;
import com.lordarix.hyper.presentation.dagger2.module.NetworkModule_ProvidesShoppingListServiceFactory;
import com.lordarix.hyper.presentation.dagger2.module.NetworkModule_ProvidesStoreServiceFactory;
import com.lordarix.hyper.presentation.dagger2.module.NetworkModule_ProvidesUserServiceFactory;
import dagger.internal.DoubleCheck;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Generated component that holds one Provider per binding; initialize assigns every field once,
 * and the same component must be reused for objects to be shared, because scoping is per component
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The ObjectMapper is shared by the user manager, the config manager and the JSON converter, so
   * all three read and write JSON with the same settings.
   */
  private Provider<ObjectMapper> providesJacksonObjectMapperProvider;
  /**
   * This client carries the app interceptor and backs the main Retrofit; it is kept apart from the
   * distance-matrix client, which has no interceptor or context passed in.
   */
  private Provider<OkHttpClient> providesOkHttpProvider;
  private Provider<Retrofit> providesRetrofitProvider;
  private Provider<RetrofitUserService> providesUserServiceProvider;
  private Provider<RetrofitStoreService> providesStoreServiceProvider;
  private Provider<StoreDataStore> providesStoreDataStoreProvider;
  private Provider<RetrofitAppConfigService> providesAppConfigServiceProvider;
  private Provider<AppConfigDataStore> providesAppConfigDataStoreProvider;
  private Provider<RetrofitAuthenticationService> providesAuthenticationServiceProvider;
  private Provider<AuthenticationDatastore> providesAuthenticationDataStoreProvider;
  private Provider<UserDataStore> providesUserDataStoreProvider;
  private Provider<Pattern> providesPasswordValidatePatternProvider;
  private Provider<Context> providesContextProvider;
  private Provider<MemberLocationMapper> memberLocationMapperProvider;
  private Provider<RetrofitMemberLocationsService> providesRetrofitMemberLocationsServiceProvider;
  private Provider<MemberLocationsDataStore> providesMemberLocationsDataStoreProvider;
  private Provider<EventBus> providesCartEventBusProvider;
  private Provider<CartCache> providesCartCacheProvider;
  private Provider<RetrofitOrderService> providesOrderServiceProvider;
  private Provider<OrderDataStore> providesOrderDataStoreProvider;
  private Provider<RetrofitCheckoutService> providesCheckoutServiceProvider;
  private Provider<CheckoutDataStore> providesCheckoutDataStoreProvider;
  private Provider<RetrofitCartService> providesCartServiceProvider;
  private Provider<CartDataStore> providesCartDataStoreProvider;
  /**
   * Two String bindings exist, this one and the main endpoint; they are separate fields and must
   * not be swapped, or distance-matrix calls would go to the main base URL and the reverse.
   */
  private Provider<String> providesDistanceMatrixEndpointProvider;
  private Provider<OkHttpClient> providesDistanceMatrixOkHttpProvider;
  private Provider<Retrofit> providesDistanceMatrixRetrofitProvider;
  private Provider<RetrofitDistanceMatrixService> providesDistanceMatrixServiceProvider;
  private Provider<DistanceMatrixDataStore> providesDistanceMatrixDataStoreProvider;
  private Provider<RetrofitFindUsService> providesRetrofitFindUsServiceProvider;
  private Provider<FindUsDataStore> providesFindUsDataStoreProvider;
  private Provider<RetrofitMemberRegistrationService> providesRetrofitMemberRegistrationServiceProvider;
  private Provider<MemberRegistrationDataStore> providesMemberRegistrationDataStoreProvider;
  private Provider<RetrofitCategoryService> providesCategoryServiceProvider;
  private Provider<CategoryDataStore> providesCategoryDataStoreProvider;
  private Provider<RetrofitProductService> providesProductServiceProvider;
  private Provider<ProductDataStore> providesProductDataStoreProvider;
  private Provider<RetrofitSearchSuggestionService> providesSearchSuggestionServiceProvider;
  private Provider<SearchSuggestionDataStore> providesSearchSuggestionDataStoreProvider;
  private Provider<LocationDataStore> providesLocationDataStoreProvider;
  private Provider<PlacesClient> providesPlacesClientProvider;
  private Provider<PlacesDataStore> providesPlacesDataStoreProvider;
  private Provider<RetrofitShoppingListService> providesShoppingListServiceProvider;
  private Provider<ShoppingListDataStore> providesShoppingListDataStoreProvider;
  private Provider<RetrofitCouponService> providesCouponServiceProvider;
  private Provider<CouponDataStore> providesCouponDataStoreProvider;
  private Provider<RetrofitOvoWalletService> providesOVOWalletServiceProvider;
  private Provider<OvoWalletDataStore> providesOvoWalletDataStoreProvider;
  private Provider<Pattern> providesEmailValidatePatternProvider;
  private Provider<ApiCredentials> providesApiCredentialsProvider;
  private Provider<UserPreferencesManager> providesUserDataManagerProvider;
  private Provider<AppConfigManager> providesAppConfigManagerProvider;
  /**
   * The worker and main-thread executors share the Executor type; each field stays tied to its own
   * factory, so swapping them would move work onto the wrong thread.
   */
  private Provider<Executor> providesWorkerExecutorProvider;
  private Provider<Executor> providesMainThreadExecutorProvider;
  private Provider<GlossaryManager> providesGlossaryManagerProvider;
  /**
   * The user and default SharedPreferences share a type but hold different data: the user manager
   * reads the user file, and the config manager reads the default file.
   */
  private Provider<SharedPreferences> providesUserSharedPreferencesProvider;
  private Provider<UserManager> providesUserManagerProvider;
  private Provider<SharedPreferences> providesDefaultSharedPreferencesProvider;
  private Provider<UserMapper> providesUserMapperProvider;
  private Provider<CallAdapter.Factory> providesRetrofitAdapterCallFactoryProvider;
  private Provider<String> providesEndpointProvider;
  private Provider<Interceptor> providesHyperNetworkInterceptorProvider;
  private Provider<Converter.Factory> providesConverterFactoryProvider;
  /**
   * Kept as a field apart from the providers; it is not assigned in initialize.
   */
  private final NetworkModule networkModule;

  // Wires the app, network and data-store module providers together; all but the member location mapper are scoped.
  private void initialize(final Builder builder) {
    // The order below is required: each factory takes the provider fields it depends on at create
    // time. Passing a field before it is assigned gives a null provider, which fails only when a
    // value is first requested. Move a line only after everything it depends on.
    this.providesGlossaryManagerProvider = DoubleCheck.provider(AppModule_ProvidesGlossaryManagerFactory.create(builder.appModule));
    this.providesUserDataManagerProvider = DoubleCheck.provider(AppModule_ProvidesUserDataManagerFactory.create(builder.appModule));
    // Context comes first among the app bindings, because both SharedPreferences bindings, the
    // interceptor and the OkHttp client take it.
    this.providesContextProvider = DoubleCheck.provider(AppModule_ProvidesContextFactory.create(builder.appModule));
    this.providesUserSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvidesUserSharedPreferencesFactory.create(builder.appModule, providesContextProvider));
    // The ObjectMapper is created before line 205, which passes it to the user manager; the config
    // manager and converter use it later.
    this.providesJacksonObjectMapperProvider = DoubleCheck.provider(NetworkModule_ProvidesJacksonObjectMapperFactory.create(builder.networkModule));
    this.providesUserManagerProvider = DoubleCheck.provider(AppModule_ProvidesUserManagerFactory.create(builder.appModule, providesUserSharedPreferencesProvider, providesJacksonObjectMapperProvider));
    this.providesDefaultSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvidesDefaultSharedPreferencesFactory.create(builder.appModule, providesContextProvider));
    // The API credentials at line 214 depend on this config manager, so it must stay above that
    // line.
    this.providesAppConfigManagerProvider = DoubleCheck.provider(AppModule_ProvidesAppConfigManagerFactory.create(builder.appModule, providesDefaultSharedPreferencesProvider, providesJacksonObjectMapperProvider));
    this.providesWorkerExecutorProvider = DoubleCheck.provider(AppModule_ProvidesWorkerExecutorFactory.create(builder.appModule));
    this.providesMainThreadExecutorProvider = DoubleCheck.provider(AppModule_ProvidesMainThreadExecutorFactory.create(builder.appModule));
    this.providesEndpointProvider = DoubleCheck.provider(NetworkModule_ProvidesEndpointFactory.create(builder.networkModule));
    // The interceptor needs the glossary, context, user manager and user-data manager, so all four
    // must be assigned above it. Every request made through the main client runs this single
    // shared instance.
    this.providesHyperNetworkInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesHyperNetworkInterceptorFactory.create(builder.networkModule, providesGlossaryManagerProvider, providesContextProvider, providesUserManagerProvider, providesUserDataManagerProvider));
    // DoubleCheck keeps one OkHttpClient for the main Retrofit, so all main services share its
    // connection pool and interceptor.
    this.providesOkHttpProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpFactory.create(builder.networkModule, providesHyperNetworkInterceptorProvider, providesContextProvider));
    this.providesConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvidesConverterFactoryFactory.create(builder.networkModule, providesJacksonObjectMapperProvider));
    // Credentials come from the config manager each time this scoped provider first resolves.
    // After that, the same ApiCredentials object is returned for the life of the component.
    this.providesApiCredentialsProvider = DoubleCheck.provider(NetworkModule_ProvidesApiCredentialsFactory.create(builder.networkModule, providesAppConfigManagerProvider));
    // Left unscoped on purpose: each get() builds a new mapper. The user mapper below is scoped,
    // though, so it keeps the one mapper it received when it was created.
    this.memberLocationMapperProvider = AppModule_MemberLocationMapperFactory.create(builder.appModule);
    this.providesUserMapperProvider = DoubleCheck.provider(AppModule_ProvidesUserMapperFactory.create(builder.appModule, memberLocationMapperProvider));
    // The call-adapter factory takes the credentials, the user manager and the user mapper, so
    // lines 214 to 216 must come first. Every main Retrofit service goes through this adapter.
    this.providesRetrofitAdapterCallFactoryProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitAdapterCallFactoryFactory.create(builder.networkModule, providesApiCredentialsProvider, providesUserManagerProvider, providesUserMapperProvider));
    // The main Retrofit needs the endpoint, the client, the converter and the call adapter. Every
    // service created from providesRetrofitProvider shares this one instance, and with it those
    // four settings.
    this.providesRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitFactory.create(builder.networkModule, providesEndpointProvider, providesOkHttpProvider, providesConverterFactoryProvider, providesRetrofitAdapterCallFactoryProvider));
    // Each Retrofit service is built from the shared Retrofit and then scoped, so create() runs
    // once per service interface.
    this.providesAppConfigServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesAppConfigServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    // The config and authentication data stores are the only ones here that take the credentials
    // directly. Every other data store gets only its service.
    this.providesAppConfigDataStoreProvider = DoubleCheck.provider(DataStoreModule_ProvidesAppConfigDataStoreFactory.create(builder.dataStoreModule, providesAppConfigServiceProvider, providesApiCredentialsProvider));
    this.providesAuthenticationServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesAuthenticationServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesAuthenticationDataStoreProvider = DoubleCheck.provider(DataStoreModule_ProvidesAuthenticationDataStoreFactory.create(builder.dataStoreModule, providesAuthenticationServiceProvider, providesApiCredentialsProvider));
    this.providesUserServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesUserServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesUserDataStoreProvider = DoubleCheck.provider(DataStoreModule_ProvidesUserDataStoreFactory.create(builder.dataStoreModule, providesUserServiceProvider));
    this.providesPasswordValidatePatternProvider = DoubleCheck.provider(AppModule_ProvidesPasswordValidatePatternFactory.create(builder.appModule));
    this.providesRetrofitMemberLocationsServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitMemberLocationsServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesMemberLocationsDataStoreProvider = DoubleCheck.provider(DataStoreModule_ProvidesMemberLocationsDataStoreFactory.create(builder.dataStoreModule, providesRetrofitMemberLocationsServiceProvider));
    // The cart event bus is made its own scoped binding so that the cart cache and any other
    // consumer of this provider share one bus. It must be assigned before the cache at line 229.
    this.providesCartEventBusProvider = DoubleCheck.provider(AppModule_ProvidesCartEventBusFactory.create(builder.appModule));
    this.providesCartCacheProvider = DoubleCheck.provider(AppModule_ProvidesCartCacheFactory.create(builder.appModule, providesCartEventBusProvider));
    this.providesOrderServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesOrderServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesOrderDataStoreProvider = DoubleCheck.provider(DataStoreModule_ProvidesOrderDataStoreFactory.create(builder.dataStoreModule, providesOrderServiceProvider));
    this.providesCheckoutServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesCheckoutServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesCheckoutDataStoreProvider = DoubleCheck.provider(DataStoreModule_ProvidesCheckoutDataStoreFactory.create(builder.dataStoreModule, providesCheckoutServiceProvider));
    // The store service is assigned here, well before line 253, because the location data store
    // reuses it rather than having a service of its own.
    this.providesStoreServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesStoreServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesStoreDataStoreProvider = DoubleCheck.provider(DataStoreModule_ProvidesStoreDataStoreFactory.create(builder.dataStoreModule, providesStoreServiceProvider));
    this.providesCartServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesCartServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesCartDataStoreProvider = DoubleCheck.provider(DataStoreModule_ProvidesCartDataStoreFactory.create(builder.dataStoreModule, providesCartServiceProvider));
    // The distance-matrix chain has its own endpoint, client and Retrofit. It never touches the
    // main interceptor, converter, call adapter or credentials, so changes to those do not reach
    // it.
    this.providesDistanceMatrixEndpointProvider = DoubleCheck.provider(NetworkModule_ProvidesDistanceMatrixEndpointFactory.create(builder.networkModule));
    this.providesDistanceMatrixOkHttpProvider = DoubleCheck.provider(NetworkModule_ProvidesDistanceMatrixOkHttpFactory.create(builder.networkModule));
    // This Retrofit is built only from the distance-matrix endpoint and client. Keeping it
    // separate from providesRetrofitProvider stops main-API settings from applying to it.
    this.providesDistanceMatrixRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesDistanceMatrixRetrofitFactory.create(builder.networkModule, providesDistanceMatrixEndpointProvider, providesDistanceMatrixOkHttpProvider));
    this.providesDistanceMatrixServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesDistanceMatrixServiceFactory.create(builder.networkModule, providesDistanceMatrixRetrofitProvider));
    this.providesDistanceMatrixDataStoreProvider = DoubleCheck.provider(DataStoreModule_ProvidesDistanceMatrixDataStoreFactory.create(builder.dataStoreModule, providesDistanceMatrixServiceProvider));
    this.providesRetrofitFindUsServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitFindUsServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesFindUsDataStoreProvider = DoubleCheck.provider(DataStoreModule_ProvidesFindUsDataStoreFactory.create(builder.dataStoreModule, providesRetrofitFindUsServiceProvider));
    this.providesRetrofitMemberRegistrationServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitMemberRegistrationServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesMemberRegistrationDataStoreProvider = DoubleCheck.provider(DataStoreModule_ProvidesMemberRegistrationDataStoreFactory.create(builder.dataStoreModule, providesRetrofitMemberRegistrationServiceProvider));
    this.providesCategoryServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesCategoryServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesCategoryDataStoreProvider = DoubleCheck.provider(DataStoreModule_ProvidesCategoryDataStoreFactory.create(builder.dataStoreModule, providesCategoryServiceProvider));
    this.providesProductServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesProductServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesProductDataStoreProvider = DoubleCheck.provider(DataStoreModule_ProvidesProductDataStoreFactory.create(builder.dataStoreModule, providesProductServiceProvider));
    this.providesSearchSuggestionServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesSearchSuggestionServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesSearchSuggestionDataStoreProvider = DoubleCheck.provider(DataStoreModule_ProvidesSearchSuggestionDataStoreFactory.create(builder.dataStoreModule, providesSearchSuggestionServiceProvider));
    // The location data store is backed by the store service, so both share one
    // RetrofitStoreService instance.
    this.providesLocationDataStoreProvider = DoubleCheck.provider(DataStoreModule_ProvidesLocationDataStoreFactory.create(builder.dataStoreModule, providesStoreServiceProvider));
    // The PlacesClient comes from the app module, not the network module, and so uses neither
    // OkHttp client. It must be assigned before line 255.
    this.providesPlacesClientProvider = DoubleCheck.provider(AppModule_ProvidesPlacesClientFactory.create(builder.appModule));
    this.providesPlacesDataStoreProvider = DoubleCheck.provider(DataStoreModule_ProvidesPlacesDataStoreFactory.create(builder.dataStoreModule, providesPlacesClientProvider));
    this.providesShoppingListServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesShoppingListServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesShoppingListDataStoreProvider = DoubleCheck.provider(DataStoreModule_ProvidesShoppingListDataStoreFactory.create(builder.dataStoreModule, providesShoppingListServiceProvider));
    this.providesCouponServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesCouponServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesCouponDataStoreProvider = DoubleCheck.provider(DataStoreModule_ProvidesCouponDataStoreFactory.create(builder.dataStoreModule, providesCouponServiceProvider));
    this.providesOVOWalletServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesOVOWalletServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesOvoWalletDataStoreProvider = DoubleCheck.provider(DataStoreModule_ProvidesOvoWalletDataStoreFactory.create(builder.dataStoreModule, providesOVOWalletServiceProvider));
    // The email pattern shares the Pattern type with the password pattern at line 225. Each is
    // kept apart only by its own field and factory.
    this.providesEmailValidatePatternProvider = DoubleCheck.provider(AppModule_ProvidesEmailValidatePatternFactory.create(builder.appModule));
  }
}
