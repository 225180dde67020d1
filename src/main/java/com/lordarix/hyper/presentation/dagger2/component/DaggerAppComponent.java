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
import com.lordarix.hyper.presentation.dagger2.module.NetworkModule;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Provider fields are not final because they are filled in by initialize rather than in their
     * declarations. Several share a type and differ only by field, so pick the field by name
     * rather than by type.
     */
    private Provider<SharedPreferences> providesDefaultSharedPreferencesProvider;

    /**
     * Second SharedPreferences source, kept apart from the default one above; mixing them up would
     * read and write user data in the wrong store.
     */
    private Provider<SharedPreferences> providesUserSharedPreferencesProvider;

    private Provider<UserPreferencesManager> providesUserDataManagerProvider;

    private Provider<Context> providesContextProvider;

    private Provider<ObjectMapper> providesJacksonObjectMapperProvider;

    private Provider<UserMapper> providesUserMapperProvider;

    private Provider<UserManager> providesUserManagerProvider;

    private Provider<GlossaryManager> providesGlossaryManagerProvider;

    private Provider<AppConfigManager> providesAppConfigManagerProvider;

    private Provider<UserDataStore> providesUserDataStoreProvider;

    /**
     * The email pattern and the password pattern below are both Provider<Pattern>; swapping them
     * compiles but validates with the wrong rule.
     */
    private Provider<Pattern> providesEmailValidatePatternProvider;

    private Provider<Interceptor> providesHyperNetworkInterceptorProvider;

    private Provider<ApiCredentials> providesApiCredentialsProvider;

    /**
     * Main HTTP client. The distance matrix client below is a separate OkHttpClient, so
     * interceptors or credentials added here do not reach distance matrix calls.
     */
    private Provider<OkHttpClient> providesOkHttpProvider;

    /**
     * Base endpoint for the main Retrofit instance; the distance matrix has its own endpoint
     * provider, and both are plain Strings.
     */
    private Provider<String> providesEndpointProvider;

    private Provider<Converter.Factory> providesConverterFactoryProvider;

    private Provider<CallAdapter.Factory> providesRetrofitAdapterCallFactoryProvider;

    private Provider<MemberLocationMapper> memberLocationMapperProvider;

    /**
     * Main Retrofit instance that the Retrofit*Service providers below are built from, except the
     * distance matrix service, which has its own Retrofit.
     */
    private Provider<Retrofit> providesRetrofitProvider;

    private Provider<RetrofitUserService> providesUserServiceProvider;

    private Provider<AuthenticationDatastore> providesAuthenticationDataStoreProvider;

    private Provider<Pattern> providesPasswordValidatePatternProvider;

    private Provider<RetrofitAuthenticationService> providesAuthenticationServiceProvider;

    private Provider<RetrofitCartService> providesCartServiceProvider;

    private Provider<CartDataStore> providesCartDataStoreProvider;

    /**
     * The worker and main-thread executors share the Executor type; passing one where the other is
     * expected compiles but runs the work on the wrong thread.
     */
    private Provider<Executor> providesWorkerExecutorProvider;

    private Provider<Executor> providesMainThreadExecutorProvider;

    private Provider<CartCache> providesCartCacheProvider;

    private Provider<EventBus> providesCartEventBusProvider;

    private Provider<RetrofitCategoryService> providesCategoryServiceProvider;

    private Provider<CategoryDataStore> providesCategoryDataStoreProvider;

    private Provider<RetrofitAppConfigService> providesAppConfigServiceProvider;

    private Provider<AppConfigDataStore> providesAppConfigDataStoreProvider;

    private Provider<RetrofitMemberRegistrationService> providesRetrofitMemberRegistrationServiceProvider;

    private Provider<MemberRegistrationDataStore> providesMemberRegistrationDataStoreProvider;

    private Provider<RetrofitMemberLocationsService> providesRetrofitMemberLocationsServiceProvider;

    private Provider<MemberLocationsDataStore> providesMemberLocationsDataStoreProvider;

    private Provider<RetrofitStoreService> providesStoreServiceProvider;

    private Provider<StoreDataStore> providesStoreDataStoreProvider;

    private Provider<RetrofitProductService> providesProductServiceProvider;

    private Provider<ProductDataStore> providesProductDataStoreProvider;

    private Provider<RetrofitOrderService> providesOrderServiceProvider;

    private Provider<OrderDataStore> providesOrderDataStoreProvider;

    private Provider<RetrofitSearchSuggestionService> providesSearchSuggestionServiceProvider;

    private Provider<SearchSuggestionDataStore> providesSearchSuggestionDataStoreProvider;

    private Provider<RetrofitCheckoutService> providesCheckoutServiceProvider;

    private Provider<CheckoutDataStore> providesCheckoutDataStoreProvider;

    private Provider<LocationDataStore> providesLocationDataStoreProvider;

    private Provider<RetrofitOvoWalletService> providesOVOWalletServiceProvider;

    private Provider<OvoWalletDataStore> providesOvoWalletDataStoreProvider;

    private Provider<RetrofitShoppingListService> providesShoppingListServiceProvider;

    private Provider<ShoppingListDataStore> providesShoppingListDataStoreProvider;

    private Provider<RetrofitFindUsService> providesRetrofitFindUsServiceProvider;

    private Provider<FindUsDataStore> providesFindUsDataStoreProvider;

    /**
     * The distance matrix endpoint, client and Retrofit form their own chain, separate from the
     * main one, so changes to the main network setup do not apply here.
     */
    private Provider<String> providesDistanceMatrixEndpointProvider;

    private Provider<OkHttpClient> providesDistanceMatrixOkHttpProvider;

    private Provider<Retrofit> providesDistanceMatrixRetrofitProvider;

    private Provider<RetrofitDistanceMatrixService> providesDistanceMatrixServiceProvider;

    private Provider<DistanceMatrixDataStore> providesDistanceMatrixDataStoreProvider;

    private Provider<PlacesClient> providesPlacesClientProvider;

    private Provider<PlacesDataStore> providesPlacesDataStoreProvider;

    private Provider<RetrofitCouponService> providesCouponServiceProvider;

    private Provider<CouponDataStore> providesCouponDataStoreProvider;

    private final NetworkModule networkModule;

    /**
     * The constructor is private, so instances come only from Builder; initialize(builder) wires
     * every provider field before the component is used.
     */
    private DaggerAppComponent(Builder builder) {
        // Runs before networkModule is assigned on the next line, so anything inside initialize
        // must read builder.networkModule rather than this field, which is still null at this
        // point. Swapping these two lines would change that, but keep the order in mind if
        // initialize ever reads the field.
        initialize(builder);
        // Final field, assigned exactly once, after all providers are set up.
        networkModule = builder.networkModule;
    }

    /**
     * Entry point for building the component; the returned Builder carries the modules, including
     * networkModule, into the constructor.
     */
    public static Builder builder() {
        return new Builder();
    }

}
