/*
 * Binds each data-store interface to a cloud implementation for Dagger. Each provider method takes
 * a Retrofit service, or a PlacesClient for places. Two of them also take ApiCredentials, and each
 * wraps those inputs in a new cloud data store. Every binding is @Singleton, so a component
 * creates each store once and reuses it. The application-config store is the only one bound under
 * a name.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.google.android.libraries.places.api.net.PlacesClient;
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
import com.lordarix.hyper.data.datastore.impl.AppConfigCloudDataStore;
import com.lordarix.hyper.data.datastore.impl.AuthenticationCloudDatastore;
import com.lordarix.hyper.data.datastore.impl.CartCloudDataStore;
import com.lordarix.hyper.data.datastore.impl.CategoryCloudDataStore;
import com.lordarix.hyper.data.datastore.impl.CheckoutCloudDataStore;
import com.lordarix.hyper.data.datastore.impl.CouponCloudDataStore;
import com.lordarix.hyper.data.datastore.impl.DistanceMatrixCloudDataStore;
import com.lordarix.hyper.data.datastore.impl.FindUsCloudDataStore;
import com.lordarix.hyper.data.datastore.impl.LocationCloudDataStore;
import com.lordarix.hyper.data.datastore.impl.MemberLocationsCloudDataStore;
import com.lordarix.hyper.data.datastore.impl.MemberRegistrationCloudDataStore;
import com.lordarix.hyper.data.datastore.impl.OVOWalletDataStore;
import com.lordarix.hyper.data.datastore.impl.OrderCloudDataStore;
import com.lordarix.hyper.data.datastore.impl.PlacesCloudDataStore;
import com.lordarix.hyper.data.datastore.impl.ProductCloudDataStore;
import com.lordarix.hyper.data.datastore.impl.SearchSuggestionCloudDataStore;
import com.lordarix.hyper.data.datastore.impl.ShoppingListCloudDataStore;
import com.lordarix.hyper.data.datastore.impl.StoreCloudDataStore;
import com.lordarix.hyper.data.datastore.impl.UserCloudDataStore;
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

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Installing this module also installs NetworkModule. The Retrofit services, ApiCredentials and
 * PlacesClient taken as parameters below must be bound somewhere in the resulting graph.
 */
@dagger.Module(includes = {NetworkModule.class})
public class DataStoreModule {

  // Qualifier for the app-config binding. Injection sites must use @Named with this exact string,
  // because no unqualified AppConfigDataStore is bound here.
  public static final String CLOUD_APP_CONFIG = "cloud-app-config";

  // Needs both the Retrofit service and ApiCredentials. It is reachable only through the
  // CLOUD_APP_CONFIG name because of the @Named qualifier.
  @Provides
  @Named(CLOUD_APP_CONFIG)
  @Singleton
  public AppConfigDataStore providesAppConfigDataStore(RetrofitAppConfigService retrofitService,
                                                ApiCredentials apiCredentials) {
    return new AppConfigCloudDataStore(retrofitService, apiCredentials);
  }

  // Like the app-config store, this store gets ApiCredentials as well as its service. Unlike it,
  // this one is bound without a qualifier.
  @Provides
  @Singleton
  public AuthenticationDatastore providesAuthenticationDataStore(RetrofitAuthenticationService retrofitService,
                                                          ApiCredentials apiCredentials) {
    return new AuthenticationCloudDatastore(retrofitService, apiCredentials);
  }

  // @Singleton means one UserCloudDataStore per component, shared by every consumer of
  // UserDataStore.
  @Provides
  @Singleton
  public UserDataStore providesUserDataStore(RetrofitUserService retrofitService) {
    return new UserCloudDataStore(retrofitService);
  }

  // Store data store built over RetrofitStoreService; the same service type also backs the
  // location store below.
  @Provides
  @Singleton
  public StoreDataStore providesStoreDataStore(RetrofitStoreService retrofitService) {
    return new StoreCloudDataStore(retrofitService);
  }

  @Provides
  @Singleton
  public CategoryDataStore providesCategoryDataStore(RetrofitCategoryService retrofitService) {
    return new CategoryCloudDataStore(retrofitService);
  }

  @Provides
  @Singleton
  public ProductDataStore providesProductDataStore(RetrofitProductService retrofitService) {
    return new ProductCloudDataStore(retrofitService);
  }

  // LocationDataStore is backed by RetrofitStoreService, not by a dedicated location service. Both
  // this and the store data store therefore depend on the same service binding.
  @Provides
  @Singleton
  public LocationDataStore providesLocationDataStore(RetrofitStoreService retrofitService) {
    return new LocationCloudDataStore(retrofitService);
  }

  // Shopping-list data access goes through RetrofitShoppingListService and is shared as one
  // instance per component.
  @Provides
  @Singleton
  public ShoppingListDataStore providesShoppingListDataStore(RetrofitShoppingListService retrofitService) {
    return new ShoppingListCloudDataStore(retrofitService);
  }

  // Cart and checkout below each receive their own Retrofit service and become single shared
  // instances.
  @Provides
  @Singleton
  public CartDataStore providesCartDataStore(RetrofitCartService retrofitService) {
    return new CartCloudDataStore(retrofitService);
  }

  @Provides
  @Singleton
  public CheckoutDataStore providesCheckoutDataStore(RetrofitCheckoutService retrofitCheckoutService) {
    return new CheckoutCloudDataStore(retrofitCheckoutService);
  }

  // Order data store wrapping RetrofitOrderService; one instance per component.
  @Provides
  @Singleton
  public OrderDataStore providesOrderDataStore(RetrofitOrderService orderService) {
    return new OrderCloudDataStore(orderService);
  }

  // Coupon data store over RetrofitCouponService, also scoped to a single instance.
  @Provides
  @Singleton
  public CouponDataStore providesCouponDataStore(RetrofitCouponService couponService) {
    return new CouponCloudDataStore(couponService);
  }

  // Search-suggestion store over its own Retrofit service, created once per component.
  @Provides
  @Singleton
  public SearchSuggestionDataStore providesSearchSuggestionDataStore(
      RetrofitSearchSuggestionService suggestionService) {
    return new SearchSuggestionCloudDataStore(suggestionService);
  }

  // Distance-matrix store over RetrofitDistanceMatrixService, reused across the component.
  @Provides
  @Singleton
  public DistanceMatrixDataStore providesDistanceMatrixDataStore(
      RetrofitDistanceMatrixService distanceMatrixService) {
    return new DistanceMatrixCloudDataStore(distanceMatrixService);
  }

  // The only store here not built on a Retrofit service: it wraps a PlacesClient from the Google
  // Places library.
  @Provides
  @Singleton
  public PlacesDataStore providesPlacesDataStore(
      PlacesClient placesClient) {
    return new PlacesCloudDataStore(placesClient);
  }

  // Find-us store over RetrofitFindUsService, one shared instance.
  @Provides
  @Singleton
  public FindUsDataStore providesFindUsDataStore(
      RetrofitFindUsService retrofitFindUsService) {
    return new FindUsCloudDataStore(retrofitFindUsService);
  }

  // Member registration and member locations each take their own Retrofit service and are scoped
  // as singletons.
  @Provides
  @Singleton
  public MemberRegistrationDataStore providesMemberRegistrationDataStore(RetrofitMemberRegistrationService retrofitService) {
    return new MemberRegistrationCloudDataStore(retrofitService);
  }

  @Provides
  @Singleton
  public MemberLocationsDataStore providesMemberLocationsDataStore(RetrofitMemberLocationsService retrofitMemberLocationsService) {
    return new MemberLocationsCloudDataStore(retrofitMemberLocationsService);
  }

  // The interface is OvoWalletDataStore, while the implementation class spelled OVOWalletDataStore
  // in the impl package is what gets constructed.
  @Provides
  @Singleton
  public OvoWalletDataStore providesOvoWalletDataStore(RetrofitOvoWalletService ovoWalletService) {
    return new OVOWalletDataStore(ovoWalletService);
  }

}
