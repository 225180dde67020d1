/*
 * Builds every use case in the app for Dagger by pairing it with the data stores, mappers,
 * managers and caches it needs, all resolved from other bindings in the object graph. Every
 * provider here also takes two Executors that differ only by their @Named qualifiers,
 * "worker-executor" and "main-thread-executor", and passes both into the use case constructor with
 * the other collaborators. No provider carries a scope annotation, so Dagger calls the method
 * again and builds a fresh use case on every injection. Several providers request the same
 * CartCache, CartUpdatedProductsMapper or CheckoutDataStore bindings, so the scope of those
 * bindings decides whether the resulting use cases share instances.
 */
package com.lordarix.hyper.presentation.dagger2.module;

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
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.mapper.ActiveStoreMapper;
import com.lordarix.hyper.model.mapper.AppInitialConfigMapper;
import com.lordarix.hyper.model.mapper.CartAddedProductsMapper;
import com.lordarix.hyper.model.mapper.CartItemsMapper;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;
import com.lordarix.hyper.model.mapper.CategoryMapper;
import com.lordarix.hyper.model.mapper.CheckoutCheckMapper;
import com.lordarix.hyper.model.mapper.CheckoutReviewMapper;
import com.lordarix.hyper.model.mapper.DistanceMatrixMapper;
import com.lordarix.hyper.model.mapper.FindUsPromoDataMapper;
import com.lordarix.hyper.model.mapper.GlossaryMapper;
import com.lordarix.hyper.model.mapper.HomePageListingDataMapper;
import com.lordarix.hyper.model.mapper.LocationSearchResultMapper;
import com.lordarix.hyper.model.mapper.MemberHomePageListingDataMapper;
import com.lordarix.hyper.model.mapper.MemberLocationListMapper;
import com.lordarix.hyper.model.mapper.MemberRegistrationDataMapper;
import com.lordarix.hyper.model.mapper.MemberStoreSearchResultMapper;
import com.lordarix.hyper.model.mapper.NotificationListMapper;
import com.lordarix.hyper.model.mapper.OrderDetailMapper;
import com.lordarix.hyper.model.mapper.OrderMapper;
import com.lordarix.hyper.model.mapper.OvoCartUpdatedProductsMapper;
import com.lordarix.hyper.model.mapper.PaymentMethodListMapper;
import com.lordarix.hyper.model.mapper.PaymentMethodMapper;
import com.lordarix.hyper.model.mapper.ProductMapper;
import com.lordarix.hyper.model.mapper.ProductSearchResultMapper;
import com.lordarix.hyper.model.mapper.ProductsByCategoryMapper;
import com.lordarix.hyper.model.mapper.ProfileMapper;
import com.lordarix.hyper.model.mapper.ProvinceSearchResultMapper;
import com.lordarix.hyper.model.mapper.SearchSuggestionMapper;
import com.lordarix.hyper.model.mapper.ShippingAddressListMapper;
import com.lordarix.hyper.model.mapper.ShippingAddressMapper;
import com.lordarix.hyper.model.mapper.ShoppingListMapper;
import com.lordarix.hyper.model.mapper.StoreSearchResultMapper;
import com.lordarix.hyper.model.mapper.StoreShoppingListsMapper;
import com.lordarix.hyper.model.mapper.UserMapper;
import com.lordarix.hyper.model.mapper.VerifyOvoMapper;
import com.lordarix.hyper.usecases.AddOrderToCartUsecase;
import com.lordarix.hyper.usecases.AddShippingAddressUsecase;
import com.lordarix.hyper.usecases.AddShoppingListProductUsecase;
import com.lordarix.hyper.usecases.AddShoppingListToCartUsecase;
import com.lordarix.hyper.usecases.ApplyBinUsecase;
import com.lordarix.hyper.usecases.ApplyDokuUsecase;
import com.lordarix.hyper.usecases.ApplyOvoUsecase;
import com.lordarix.hyper.usecases.BCAUseCase;
import com.lordarix.hyper.usecases.ChangePasswordUsecase;
import com.lordarix.hyper.usecases.ChargeCreditCardVTUsecase;
import com.lordarix.hyper.usecases.ChargeDokuUsecase;
import com.lordarix.hyper.usecases.ChargeOvoUsecase;
import com.lordarix.hyper.usecases.CheckPaymentStatusUsecase;
import com.lordarix.hyper.usecases.CheckoutCheckUsecase;
import com.lordarix.hyper.usecases.CheckoutFinalUsecase;
import com.lordarix.hyper.usecases.CouponUsecase;
import com.lordarix.hyper.usecases.CreateShoppingListUsecase;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.DeleteCartUsecase;
import com.lordarix.hyper.usecases.DeleteShoppingListUsecase;
import com.lordarix.hyper.usecases.DistanceMatrixUsecase;
import com.lordarix.hyper.usecases.EditShippingAddressUsecase;
import com.lordarix.hyper.usecases.FacebookUserAuthenticationUsecase;
import com.lordarix.hyper.usecases.FindUsUsecase;
import com.lordarix.hyper.usecases.ForgotPasswordUsecase;
import com.lordarix.hyper.usecases.GetActiveStoreUsecase;
import com.lordarix.hyper.usecases.GetCartItemsUsecase;
import com.lordarix.hyper.usecases.GetCategoryListUsecase;
import com.lordarix.hyper.usecases.GetCheckoutReviewUsecase;
import com.lordarix.hyper.usecases.GetHomePageProductsDataUseCase;
import com.lordarix.hyper.usecases.GetInitialConfigUsecase;
import com.lordarix.hyper.usecases.GetLocalizationGlossaryUsecase;
import com.lordarix.hyper.usecases.GetOrderDetailUseCase;
import com.lordarix.hyper.usecases.GetOrdersUseCase;
import com.lordarix.hyper.usecases.GetPaymentMethodListUsecase;
import com.lordarix.hyper.usecases.GetProductDetailByUpc;
import com.lordarix.hyper.usecases.GetProductsInCategoryUseCase;
import com.lordarix.hyper.usecases.GetPromoBannerProductsUsecase;
import com.lordarix.hyper.usecases.GetShippingAddressListUsecase;
import com.lordarix.hyper.usecases.GetShoppingListDetailUsecase;
import com.lordarix.hyper.usecases.GetStoreShoppingListsUsecase;
import com.lordarix.hyper.usecases.GooglePlacesUseCase;
import com.lordarix.hyper.usecases.GoogleUserAuthenticationUsecase;
import com.lordarix.hyper.usecases.LogoutUseCase;
import com.lordarix.hyper.usecases.MemberLocationsUseCase;
import com.lordarix.hyper.usecases.MemberRegistrationUseCase;
import com.lordarix.hyper.usecases.MidtransUseCase;
import com.lordarix.hyper.usecases.NobuQRUseCase;
import com.lordarix.hyper.usecases.OVOWalletUsecase;
import com.lordarix.hyper.usecases.ProductDetailUseCase;
import com.lordarix.hyper.usecases.ProfileUseCase;
import com.lordarix.hyper.usecases.RegisteredUserLogInUsecase;
import com.lordarix.hyper.usecases.RemoveShippingAddressUsecase;
import com.lordarix.hyper.usecases.RemoveShoppingListProductUsecase;
import com.lordarix.hyper.usecases.SearchAddressUseCase;
import com.lordarix.hyper.usecases.SearchProductUsecase;
import com.lordarix.hyper.usecases.SearchStoreByLocationUsecase;
import com.lordarix.hyper.usecases.SearchSuggestionUsecase;
import com.lordarix.hyper.usecases.ShopeepayUseCase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;
import com.lordarix.hyper.usecases.UpdateShoppingListUsecase;
import com.lordarix.hyper.usecases.UserRegistrationUsecase;
import com.lordarix.hyper.usecases.VerifyPhoneNumberUseCase;

import dagger.Provides;

import java.util.concurrent.Executor;

import javax.inject.Named;

/**
 * Listing DataMapperModule in includes means any component that installs this module also gets
 * that module's bindings, so the component does not need to list it separately. Dagger resolves
 * every constructor argument below by type plus qualifier, never by parameter or method name. If
 * two installed modules provide the same key, Dagger fails at compile time with a duplicate
 * binding error.
 */
@dagger.Module(includes = DataMapperModule.class)
public class UseCaseModule {

    @Provides
    public GetInitialConfigUsecase providesInitConfigUseCase(@Named("worker-executor") Executor workerExecutor,
                                                      @Named("main-thread-executor") Executor mainThreadExecutor,
                                                      @Named("cloud-app-config") AppConfigDataStore appConfigCloud,
                                                      AuthenticationDatastore authDataStore,
                                                      UserManager userManager,
                                                      AppConfigManager appConfigManager,
                                                      GlossaryManager glossaryManager,
                                                      AppInitialConfigMapper initialConfigMapper,
                                                      UserMapper userMapper,
                                                      ApiCredentials apiCredentials) {
        // The constructor takes appConfigManager before userManager, the reverse of this method's
        // parameter order. Their types differ, so the compiler would reject a swap. The two
        // Executor arguments share one type, though, so swapping them would still compile and
        // would hand each executor to the wrong role.
        return new GetInitialConfigUsecase(
                workerExecutor, mainThreadExecutor, appConfigCloud, authDataStore,
                appConfigManager, userManager, glossaryManager, initialConfigMapper,
                userMapper, apiCredentials);
    }

    /**
     * This provider reuses the cloud-qualified AppConfigDataStore and the GlossaryManager that the
     * initial-config provider above also takes. It needs only a GlossaryMapper, not the user or
     * initial-config mappers.
     */
    @Provides
    public GetLocalizationGlossaryUsecase providesLocalizationGlossaryUsecase(
                                        @Named("worker-executor") Executor workerExecutor,
                                        @Named("main-thread-executor") Executor mainThreadExecutor,
                                        @Named("cloud-app-config") AppConfigDataStore appConfigDataStore,
                                        GlossaryManager glossaryManager, GlossaryMapper glossaryMapper) {
        // Arguments are passed in the same order as the method's parameters, with the executors
        // first.
        return new GetLocalizationGlossaryUsecase(
                workerExecutor, mainThreadExecutor, appConfigDataStore,
                glossaryManager, glossaryMapper);
    }

    /**
     * Registration, the Google and Facebook sign-in use cases and RegisteredUserLogInUsecase below
     * are all built from the same five dependencies in the same order: both executors,
     * AuthenticationDatastore, UserManager and UserMapper. Any change to how those three bindings
     * are provided reaches all four use cases.
     */
    @Provides
    public UserRegistrationUsecase providesUserRegistrationUsecase(@Named("worker-executor") Executor workerExecutor,
                                                            @Named("main-thread-executor") Executor mainThreadExecutor,
                                                            AuthenticationDatastore authenticationDatastore,
                                                            UserManager userManager,
                                                            UserMapper userMapper) {
        // The constructor takes the authentication data store, then UserManager, then UserMapper,
        // matching the parameter order above.
        return new UserRegistrationUsecase(
                workerExecutor, mainThreadExecutor, authenticationDatastore, userManager, userMapper);
    }

    /**
     * The parameter is spelled authenticationDataStore here and authenticationDatastore in the
     * neighbouring providers. Dagger ignores parameter names, so both receive the same
     * AuthenticationDatastore binding.
     */
    @Provides
    public GoogleUserAuthenticationUsecase providesGoogleUserAuthenticationUsecase(
            @Named("worker-executor") Executor workerExecutor,
            @Named("main-thread-executor") Executor mainThreadExecutor,
            AuthenticationDatastore authenticationDataStore, UserManager userManager,
            UserMapper userMapper) {
        return new GoogleUserAuthenticationUsecase(workerExecutor, mainThreadExecutor,
                authenticationDataStore, userManager, userMapper);
    }

    /**
     * This provider has the same shape as the Google sign-in provider above and differs only in
     * the returned type. That type is the key Dagger uses to decide which provider satisfies an
     * injection site.
     */
    @Provides
    public FacebookUserAuthenticationUsecase providesFacebookUserAuthenticationUsecase(
            @Named("worker-executor") Executor workerExecutor,
            @Named("main-thread-executor") Executor mainThreadExecutor,
            AuthenticationDatastore authenticationDataStore, UserManager userManager,
            UserMapper userMapper) {
        return new FacebookUserAuthenticationUsecase(workerExecutor, mainThreadExecutor,
                authenticationDataStore, userManager, userMapper);
    }

    /**
     * The method name says UserLogIn but the return type is RegisteredUserLogInUsecase. Injection
     * sites must request that return type, because Dagger never looks up a binding by method name.
     */
    @Provides
    public RegisteredUserLogInUsecase providesUserLogInUsecase(@Named("worker-executor") Executor workerExecutor,
                                                        @Named("main-thread-executor") Executor mainThreadExecutor,
                                                        AuthenticationDatastore authenticationDatastore,
                                                        UserManager userManager,
                                                        UserMapper userMapper) {
        return new RegisteredUserLogInUsecase(
                workerExecutor, mainThreadExecutor, authenticationDatastore, userManager, userMapper);
    }

    /**
     * Besides the executors, this provider passes only the AuthenticationDatastore. No UserManager
     * or mapper reaches ForgotPasswordUsecase from here.
     */
    @Provides
    public ForgotPasswordUsecase providesForgotPasswordUsecase(@Named("worker-executor") Executor jobExe,
                                                        @Named("main-thread-executor") Executor postJobExe,
                                                        AuthenticationDatastore authDataStore) {
        return new ForgotPasswordUsecase(jobExe, postJobExe, authDataStore);
    }

    /**
     * The method name says Get, but the binding key is the ProfileUseCase return type. A second
     * unqualified provider of ProfileUseCase anywhere in the component would be a compile-time
     * duplicate binding.
     */
    @Provides
    public ProfileUseCase providesGetProfileUseCase(@Named("worker-executor") Executor workerExecutor,
                                             @Named("main-thread-executor") Executor mainThreadExecutor,
                                             UserDataStore userDataStore, ProfileMapper profileMapper,
                                             VerifyOvoMapper verifyOvoMapper) {
        // ProfileUseCase is the only use case in this module that receives VerifyOvoMapper. It
        // gets that mapper alongside ProfileMapper and the UserDataStore.
        return new ProfileUseCase(workerExecutor, mainThreadExecutor, userDataStore, profileMapper, verifyOvoMapper);
    }

    /**
     * The store search use case takes three separate mappers: store results, province results and
     * member store results. All three are distinct types, so each is resolved independently from
     * the included mapper bindings.
     */
    @Provides
    public SearchStoreByLocationUsecase providesSearchStoreByLocationUsecase(@Named("worker-executor") Executor workerExecutor,
                                                                      @Named("main-thread-executor") Executor mainThreadExecutor,
                                                                      StoreDataStore storeDataStore,
                                                                      StoreSearchResultMapper resultMapper,
                                                                      ProvinceSearchResultMapper provinceMapper,
                                                                      MemberStoreSearchResultMapper memberStoreSearchResultMapper) {
        // The three mappers go to the constructor in the same order as the parameters, after the
        // StoreDataStore.
        return new SearchStoreByLocationUsecase(workerExecutor, mainThreadExecutor, storeDataStore,
                resultMapper, provinceMapper,memberStoreSearchResultMapper);
    }

    /**
     * Besides the StoreDataStore, this use case gets CartCache and AppConfigManager, two listing
     * mappers and a NotificationListMapper. That last parameter is named only "mapper", but Dagger
     * resolves it by its type.
     */
    @Provides
    public GetHomePageProductsDataUseCase providesHomeProductsDataUseCase(@Named("worker-executor") Executor workerExecutor,
                                                                   @Named("main-thread-executor") Executor mainThreadExecutor,
                                                                   StoreDataStore storeDataStore,
                                                                   HomePageListingDataMapper dataMapper,
                                                                   CartCache cartCache,
                                                                   AppConfigManager appConfigManager,
                                                                   MemberHomePageListingDataMapper memberDataMapper,NotificationListMapper mapper) {
        // The constructor order matches the parameter order: data mapper, cart cache, config
        // manager, member mapper, then the notification mapper.
        return new GetHomePageProductsDataUseCase(workerExecutor, mainThreadExecutor, storeDataStore,
                dataMapper, cartCache,appConfigManager,memberDataMapper, mapper);
    }

    /**
     * The category list use case reads from CategoryDataStore and converts results through
     * CategoryMapper. That store is also used by the products-in-category and promo banner
     * providers.
     */
    @Provides
    public GetCategoryListUsecase providesGetCategoryListUsecase(@Named("worker-executor") Executor workerExecutor,
                                                          @Named("main-thread-executor") Executor mainThreadExecutor,
                                                          CategoryDataStore categoryDataStore,
                                                          CategoryMapper categoryMapper) {
        return new GetCategoryListUsecase(workerExecutor, mainThreadExecutor, categoryDataStore,
                categoryMapper);
    }

    /**
     * GetProductsInCategoryUseCase and GetPromoBannerProductsUsecase further down are built from
     * the same CategoryDataStore and ProductsByCategoryMapper pair, so a change to either binding
     * affects both.
     */
    @Provides
    public GetProductsInCategoryUseCase providesGetProductsInCategoryUseCase(
            @Named("worker-executor") Executor jobExecutor,
            @Named("main-thread-executor") Executor postJobExecutor, CategoryDataStore categoryDataStore,
            ProductsByCategoryMapper modelMapper) {
        return new GetProductsInCategoryUseCase(jobExecutor, postJobExecutor, categoryDataStore,
                modelMapper);
    }


    /**
     * Of the four shipping address providers, this is the one that takes a
     * ShippingAddressListMapper in addition to the single-address ShippingAddressMapper.
     */
    @Provides
    public GetShippingAddressListUsecase providesGetShippingAddressUsecase(@Named("worker-executor") Executor workerExecutor,
                                                                    @Named("main-thread-executor") Executor mainThreadExecutor,
                                                                    UserDataStore userDataStore,
                                                                    ShippingAddressMapper addressMapper,
                                                                    ShippingAddressListMapper shippingAddressListMapper) {
        // The single-address mapper is passed before the list mapper, matching the parameter
        // order.
        return new GetShippingAddressListUsecase(workerExecutor, mainThreadExecutor, userDataStore,
                addressMapper, shippingAddressListMapper);
    }

    /**
     * Add and edit both take UserDataStore with ShippingAddressMapper and no list mapper.
     */
    @Provides
    public AddShippingAddressUsecase providesAddShippingAddressUsecase(@Named("worker-executor") Executor workerExecutor,
                                                                @Named("main-thread-executor") Executor mainThreadExecutor,
                                                                UserDataStore userDataStore,
                                                                ShippingAddressMapper addressMapper) {
        return new AddShippingAddressUsecase(workerExecutor, mainThreadExecutor, userDataStore,
                addressMapper);
    }

    /**
     * This provider has the same dependency set and constructor order as the add provider above.
     */
    @Provides
    public EditShippingAddressUsecase providesEditShippingAddressUsecase(@Named("worker-executor") Executor workerExecutor,
                                                                  @Named("main-thread-executor") Executor mainThreadExecutor,
                                                                  UserDataStore userDataStore,
                                                                  ShippingAddressMapper addressMapper) {
        return new EditShippingAddressUsecase(workerExecutor, mainThreadExecutor, userDataStore,
                addressMapper);
    }

    /**
     * Remove is the one shipping address provider that gets no mapper at all, only the
     * UserDataStore.
     */
    @Provides
    public RemoveShippingAddressUsecase providesRemoveShippingAddressUsecase(@Named("worker-executor") Executor workerExecutor,
                                                                      @Named("main-thread-executor") Executor mainThreadExecutor,
                                                                      UserDataStore userDataStore) {
        return new RemoveShippingAddressUsecase(workerExecutor, mainThreadExecutor, userDataStore);
    }

    /**
     * ProductDetailUseCase and GetProductDetailByUpc below take an identical ProductDataStore and
     * ProductMapper pair. They differ only in the use case type returned.
     */
    @Provides
    public ProductDetailUseCase providesProdDetailUseCase(@Named("worker-executor") Executor jobExecutor,
                                                   @Named("main-thread-executor") Executor postJobExecutor,
                                                   ProductDataStore dataStore, ProductMapper productMapper) {
        return new ProductDetailUseCase(jobExecutor, postJobExecutor, dataStore, productMapper);
    }


    /**
     * Of the three ProductDataStore providers, this is the one that also takes AppConfigManager.
     */
    @Provides
    public SearchProductUsecase providesSearchProductUsecase(@Named("worker-executor") Executor jobExe,
                                                      @Named("main-thread-executor") Executor postJobExe,
                                                      AppConfigManager appConfigMan, ProductDataStore dataStore,
                                                      ProductSearchResultMapper searchResultMapper) {
        // The constructor expects mapper, data store and then AppConfigManager, the reverse of
        // this method's parameter order. The three types are distinct, so a misordering would fail
        // to compile rather than pass the wrong object.
        return new SearchProductUsecase(jobExe, postJobExe, searchResultMapper, dataStore, appConfigMan);
    }


    /**
     * The method returns GetProductDetailByUpc, with no Usecase suffix in the type name. Injection
     * sites must request exactly that type.
     */
    @Provides
    public GetProductDetailByUpc providesProdDetailByUpc(@Named("worker-executor") Executor jobExecutor,
                                                  @Named("main-thread-executor") Executor postJobExecutor,
                                                  ProductDataStore dataStore, ProductMapper productMapper) {
        // Arguments are passed in the same order as for ProductDetailUseCase above.
        return new GetProductDetailByUpc(jobExecutor, postJobExecutor, dataStore, productMapper);
    }


    /**
     * The address search use case is built from LocationDataStore and LocationSearchResultMapper.
     * No other provider in this module takes either binding.
     */
    @Provides
    public SearchAddressUseCase providesSearchAddressUseCase(@Named("worker-executor") Executor jobExecutor,
                                                      @Named("main-thread-executor") Executor postJobExecutor,
                                                      LocationDataStore locationDataStore,
                                                      LocationSearchResultMapper modelMapper) {
        return new SearchAddressUseCase(jobExecutor, postJobExecutor, locationDataStore, modelMapper);
    }



    /**
     * Like ForgotPasswordUsecase, this use case receives only the AuthenticationDatastore besides
     * the executors.
     */
    @Provides
    public ChangePasswordUsecase providesChangePasswordUsecase(@Named("worker-executor") Executor jobExe,
                                                        @Named("main-thread-executor") Executor postJobExe,
                                                        AuthenticationDatastore authDataStore){
        return new ChangePasswordUsecase(jobExe, postJobExe, authDataStore);
    }


    /**
     * The shopping list providers below all read from ShoppingListDataStore. Adding a product,
     * deleting a list, removing a product and updating a list get no mapper.
     */
    @Provides
    public AddShoppingListProductUsecase providesAddShoppingListProductUsecase(@Named("worker-executor") Executor jobExe,
                                                                        @Named("main-thread-executor") Executor postJobExe,
                                                                        ShoppingListDataStore dataStore){
        return new AddShoppingListProductUsecase(jobExe, postJobExe, dataStore);
    }


    /**
     * Creating a list and fetching a list's detail both take ShoppingListMapper along with the
     * data store.
     */
    @Provides
    public CreateShoppingListUsecase providesCreateShoppingListUsecase(@Named("worker-executor") Executor jobExe,
                                                                @Named("main-thread-executor") Executor postJobExe,
                                                                ShoppingListDataStore dataStore,
                                                                ShoppingListMapper mapper){
        // The data store goes before the mapper here, unlike the detail provider below.
        return new CreateShoppingListUsecase(jobExe, postJobExe, dataStore, mapper);
    }


    /**
     * The delete provider takes only the data store and the executors.
     */
    @Provides
    public DeleteShoppingListUsecase providesDeleteShoppingListUsecase(@Named("worker-executor") Executor jobExe,
                                                                @Named("main-thread-executor") Executor postJobExe,
                                                                ShoppingListDataStore dataStore){
        return new DeleteShoppingListUsecase(jobExe, postJobExe, dataStore);
    }


    /**
     * This provider has the same dependency set as the create provider above.
     */
    @Provides
    public GetShoppingListDetailUsecase providesGetShoppingListDetailUsecase(@Named("worker-executor") Executor jobExe,
                                                                      @Named("main-thread-executor") Executor postJobExe,
                                                                      ShoppingListDataStore dataStore,
                                                                      ShoppingListMapper mapper){
        // This constructor takes the mapper before the data store, the reverse of the parameter
        // order. Their types differ, so the compiler guards the order.
        return new GetShoppingListDetailUsecase(jobExe, postJobExe, mapper, dataStore);
    }


    /**
     * This provider uses StoreShoppingListsMapper, not ShoppingListMapper, so it is the one
     * shopping list provider that depends on that mapper binding.
     */
    @Provides
    public GetStoreShoppingListsUsecase providesGetStoreShoppingListUsecase(@Named("worker-executor") Executor jobExe,
                                                                     @Named("main-thread-executor") Executor postJobExe,
                                                                     ShoppingListDataStore dataStore,
                                                                     StoreShoppingListsMapper mapper){
        return new GetStoreShoppingListsUsecase(jobExe, postJobExe, dataStore, mapper);
    }


    /**
     * The remove-product provider takes only the data store and the executors.
     */
    @Provides
    public RemoveShoppingListProductUsecase providesRemoveShoppingListProductUsecase(@Named("worker-executor") Executor jobExe,
                                                                              @Named("main-thread-executor") Executor postJobExe,
                                                                              ShoppingListDataStore dataStore){
        return new RemoveShoppingListProductUsecase(jobExe, postJobExe, dataStore);
    }


    /**
     * The update provider takes only the data store and the executors.
     */
    @Provides
    public UpdateShoppingListUsecase providesUpdateShoppingListUsecase(@Named("worker-executor") Executor jobExe,
                                                                @Named("main-thread-executor") Executor postJobExe,
                                                                ShoppingListDataStore dataStore){
        return new UpdateShoppingListUsecase(jobExe, postJobExe, dataStore);
    }


    /**
     * LogoutUseCase is the only use case in this module that receives UserPreferencesManager. It
     * gets it alongside UserManager, the authentication data store and UserMapper.
     */
    @Provides
    public LogoutUseCase providesLogoutUseCase(@Named("worker-executor") Executor jobExe,
                                        @Named("main-thread-executor") Executor postJobExe,
                                        UserManager userMan, UserPreferencesManager userPreferencesManager,
                                        AuthenticationDatastore authDataStore, UserMapper userMapper){
        // The two managers are passed first, followed by the data store and mapper, in the same
        // order as the parameters.
        return new LogoutUseCase(jobExe, postJobExe, userMan,userPreferencesManager, authDataStore, userMapper);
    }

    /**
     * The active store use case reads from CartDataStore through ActiveStoreMapper. Unlike most
     * cart providers, it receives no CartCache.
     */
    @Provides
    public GetActiveStoreUsecase providesGetActiveStoresUsecase(@Named("worker-executor") Executor jobExe,
                                                         @Named("main-thread-executor") Executor postJobExe,
                                                         CartDataStore cartDataStore, ActiveStoreMapper mapper){
        return new GetActiveStoreUsecase(jobExe, postJobExe, cartDataStore, mapper);
    }


    /**
     * Nine providers in this module take CartCache: this one and the other cart-editing providers
     * below, the home page, checkout review, coupon and BIN providers.
     */
    @Provides
    public GetCartItemsUsecase providesGetCartItemsUsecase(@Named("worker-executor") Executor jobExe,
                                                    @Named("main-thread-executor") Executor postJobExe,
                                                    CartDataStore cartDataStore, CartItemsMapper mapper,
                                                    CartCache cartCache){
        // The cart data store, mapper and cache go to the constructor in the same order as the
        // parameters.
        return new GetCartItemsUsecase(jobExe, postJobExe, cartDataStore, mapper, cartCache);
    }


    /**
     * CartUpdatedProductsMapper is shared by this provider and the delete-product, checkout
     * review, coupon and BIN providers, so its binding shapes results for all five.
     */
    @Provides
    public UpdateCartProductUsecase providesUpdateCartProductUsecase(@Named("worker-executor") Executor jobExe,
                                                              @Named("main-thread-executor") Executor postJobExe,
                                                              CartDataStore cartDataStore,
                                                              CartUpdatedProductsMapper mapper, CartCache cartCache){
        return new UpdateCartProductUsecase(jobExe, postJobExe, cartDataStore, mapper, cartCache);
    }


    /**
     * The use case adds a shopping list to the cart, yet it is wired to CartDataStore and
     * CartAddedProductsMapper rather than ShoppingListDataStore. AddOrderToCartUsecase below
     * receives that same mapper.
     */
    @Provides
    public AddShoppingListToCartUsecase providesAddShoppingListToCartUsecase(@Named("worker-executor") Executor jobExe,
                                                                              @Named("main-thread-executor") Executor postJobExe,
                                                                              CartDataStore cartDataStore, CartAddedProductsMapper mapper,
                                                                              CartCache cartCache){
        return new AddShoppingListToCartUsecase(jobExe, postJobExe, cartDataStore, mapper, cartCache);
    }


    /**
     * The parameters list CartCache before the mapper, but the constructor takes them the other
     * way round.
     */
    @Provides
    public DeleteCartProductUsecase providesDeleteCartProductUsecase(@Named("worker-executor") Executor jobExe,
                                                              @Named("main-thread-executor") Executor postJobExe,
                                                              CartDataStore cartDataStore, CartCache cartCache,
                                                              CartUpdatedProductsMapper mapper){
        // The mapper goes before the cache to match the constructor. Because the types differ,
        // reversing them would not compile.
        return new DeleteCartProductUsecase(jobExe, postJobExe, cartDataStore, mapper, cartCache);
    }


    /**
     * Deleting the whole cart gets only CartDataStore and no CartCache from this provider.
     */
    @Provides
    public DeleteCartUsecase providesDeleteCartUsecase(@Named("worker-executor") Executor jobExe,
                                                @Named("main-thread-executor") Executor postJobExe,
                                                CartDataStore cartDataStore){
        return new DeleteCartUsecase(jobExe, postJobExe, cartDataStore);
    }


    /**
     * The checkout review use case combines CheckoutDataStore and CheckoutReviewMapper with
     * CartCache and CartUpdatedProductsMapper, so it depends on both checkout and cart bindings.
     */
    @Provides
    public GetCheckoutReviewUsecase providesCheckoutReviewUsecase(@Named("worker-executor") Executor jobExe,
                                                           @Named("main-thread-executor") Executor postJobExe,
                                                           CheckoutDataStore checkoutDataStore,
                                                           CheckoutReviewMapper checkoutReviewMapper,
                                                           CartCache cartCache, CartUpdatedProductsMapper modelMapper){
        // Arguments are passed in the same order as the parameters: data store, review mapper,
        // cache, then the cart mapper.
        return new GetCheckoutReviewUsecase(jobExe, postJobExe, checkoutDataStore,
                checkoutReviewMapper, cartCache, modelMapper);
    }

    /**
     * The payment method list use case takes a per-item PaymentMethodMapper and a
     * PaymentMethodListMapper, both passed after the CheckoutDataStore.
     */
    @Provides
    public GetPaymentMethodListUsecase providesGetPaymentMethodListUsecase(@Named("worker-executor") Executor jobExe,
                                                          @Named("main-thread-executor") Executor postJobExe,
                                                          CheckoutDataStore checkoutDataStore,
                                                          PaymentMethodMapper paymentMethodMapper,
                                                          PaymentMethodListMapper paymentMethodListMapper){
        return new GetPaymentMethodListUsecase(jobExe, postJobExe, checkoutDataStore,
                paymentMethodMapper, paymentMethodListMapper);
    }

    /**
     * The order history and order detail providers both use OrderDataStore, each with its own
     * mapper type.
     */
    @Provides
    public GetOrdersUseCase providesGetOrdersUsecase(@Named("worker-executor") Executor jobExe,
                                              @Named("main-thread-executor") Executor postJobExe,
                                              OrderDataStore orderDataStore, OrderMapper orderMapper) {
        return new GetOrdersUseCase(jobExe, postJobExe, orderDataStore, orderMapper);
    }

    /**
     * OrderDetailMapper is a separate binding from OrderMapper, so the two order providers can be
     * changed independently.
     */
    @Provides
    public GetOrderDetailUseCase providesOrderDetailUseCase(@Named("worker-executor") Executor jobExe,
                                          @Named("main-thread-executor") Executor postJobExe,
                                          OrderDataStore orderDataStore, OrderDetailMapper orderDetailMapper){
        return new GetOrderDetailUseCase(jobExe, postJobExe, orderDataStore, orderDetailMapper);
    }

    /**
     * Adding an order back to the cart uses CartDataStore, CartAddedProductsMapper and CartCache,
     * the same set as the shopping-list-to-cart provider, not OrderDataStore.
     */
    @Provides
    public AddOrderToCartUsecase providesAddOrderToCartUseCase(@Named("worker-executor") Executor jobExe,
                                                        @Named("main-thread-executor") Executor postJobExe,
                                                        CartDataStore cartDataStore, CartAddedProductsMapper mapper,
                                                        CartCache cartCache){
        return new AddOrderToCartUsecase(jobExe, postJobExe, cartDataStore, mapper, cartCache);
    }

    /**
     * The final checkout step takes only CheckoutDataStore and the executors, with no mapper.
     */
    @Provides
    public CheckoutFinalUsecase providesCheckoutFinalUsecase(@Named("worker-executor") Executor jobExe,
                                                      @Named("main-thread-executor") Executor postJobExe,
                                                      CheckoutDataStore checkoutDataStore){
        return new CheckoutFinalUsecase(jobExe, postJobExe, checkoutDataStore);
    }

    /**
     * The credit card charge use case is wired the same way, with only CheckoutDataStore and the
     * executors.
     */
    @Provides
    public ChargeCreditCardVTUsecase providesChargeCreditCardVTUsecase(@Named("worker-executor") Executor jobExe,
                                                                @Named("main-thread-executor") Executor postJobExe,
                                                                CheckoutDataStore checkoutDataStore){
        return new ChargeCreditCardVTUsecase(jobExe, postJobExe, checkoutDataStore);
    }

    /**
     * The qualifiers here carry extra spacing before the parameter type. This does not change the
     * binding keys, which are still the same worker and main-thread executors.
     */
    @Provides
    public GetPromoBannerProductsUsecase providesGetPromoBannerProductsUsecase(
            @Named("worker-executor")    Executor jobExecutor,
            @Named("main-thread-executor")  Executor postJobExecutor,
            CategoryDataStore categoryDataStore,
            ProductsByCategoryMapper modelMapper) {
        return new GetPromoBannerProductsUsecase(jobExecutor, postJobExecutor,
                categoryDataStore, modelMapper);
    }

    /**
     * The parameter is named couponMapper, but its type is CartUpdatedProductsMapper. Dagger
     * therefore supplies the same mapper binding used by the cart update and delete providers.
     */
    @Provides
    public CouponUsecase providesCouponUsecase(@Named("worker-executor")    Executor jobExecutor,
                                        @Named("main-thread-executor")  Executor postJobExecutor,
                                        CouponDataStore couponDataStore,
                                        CartUpdatedProductsMapper couponMapper,
                                        CartCache cartCache){
        return new CouponUsecase(jobExecutor, postJobExecutor, couponDataStore, couponMapper, cartCache);
    }

    /**
     * The phone verification use case takes the authentication data store, UserManager and
     * UserMapper, the same collaborators as the sign-in providers.
     */
    @Provides
    public VerifyPhoneNumberUseCase providesVerifyPhoneNumberUseCase(@Named("worker-executor") Executor jobExecutor,
                                                              @Named("main-thread-executor")  Executor postJobExecutor,
                                                              AuthenticationDatastore authDataStore,
                                                              UserMapper userMapper,
                                                              UserManager userManager){
        // This constructor takes the executors last and takes UserManager before UserMapper,
        // unlike every other call here. The two Executors share a type, so swapping jobExecutor
        // and postJobExecutor would compile unnoticed.
        return new VerifyPhoneNumberUseCase(authDataStore,userManager,userMapper, jobExecutor, postJobExecutor);
    }

    /**
     * The search suggestion use case gets its own SearchSuggestionDataStore and
     * SearchSuggestionMapper. No other provider here uses them.
     */
    @Provides
    public SearchSuggestionUsecase providesSearchSuggestionUsecase(@Named("worker-executor") Executor jobExecutor,
                                                            @Named("main-thread-executor")  Executor postJobExecutor,
                                                            SearchSuggestionDataStore suggestionDataStore,
                                                            SearchSuggestionMapper searchSuggestionMapper){
        return new SearchSuggestionUsecase(jobExecutor, postJobExecutor, suggestionDataStore, searchSuggestionMapper);
    }

    /**
     * The BIN use case pairs CheckoutDataStore with CartUpdatedProductsMapper and CartCache, so it
     * shares the cart mapper and cache bindings with the cart providers.
     */
    @Provides
    public ApplyBinUsecase providesApplyBinUsecase(@Named("worker-executor") Executor jobExe,
                                            @Named("main-thread-executor") Executor postJobExe,
                                            CheckoutDataStore checkoutDataStore,
                                            CartUpdatedProductsMapper mapper,
                                            CartCache cartCache){
        return new ApplyBinUsecase(jobExe, postJobExe, checkoutDataStore, mapper, cartCache);
    }

    /**
     * ApplyOvoUsecase uses OvoCartUpdatedProductsMapper rather than the shared cart mapper, and it
     * receives no CartCache.
     */
    @Provides
    public ApplyOvoUsecase providesApplyOvoUsecase(@Named("worker-executor") Executor jobExe,
                                            @Named("main-thread-executor") Executor postJobExe,
                                            CheckoutDataStore checkoutDataStore,
                                            OvoCartUpdatedProductsMapper mapper){
        return new ApplyOvoUsecase(jobExe, postJobExe, checkoutDataStore, mapper);
    }

    /**
     * The OVO charge use case takes only CheckoutDataStore and the executors.
     */
    @Provides
    public ChargeOvoUsecase providesChargeOvoUsecase(@Named("worker-executor") Executor jobExe,
                                              @Named("main-thread-executor") Executor postJobExe,
                                              CheckoutDataStore checkoutDataStore){
        return new ChargeOvoUsecase(jobExe, postJobExe, checkoutDataStore);
    }

    /**
     * The payment status check reads from OrderDataStore rather than CheckoutDataStore, and it
     * gets no mapper.
     */
    @Provides
    public CheckPaymentStatusUsecase providesCheckPaymentStatusUsecase(@Named("worker-executor") Executor jobExe,
                                                                @Named("main-thread-executor") Executor postJobExe,
                                                                OrderDataStore orderDataStore){

        return new CheckPaymentStatusUsecase(jobExe, postJobExe, orderDataStore);
    }

    /**
     * The checkout check use case takes CheckoutDataStore with its own CheckoutCheckMapper, passed
     * in the same order as the parameters.
     */
    @Provides
    public CheckoutCheckUsecase providesCheckoutCheckUseCase(@Named("worker-executor") Executor workerExecutor,
                                                      @Named("main-thread-executor") Executor mainThreadExecutor,
                                                      CheckoutDataStore checkoutDataStore,
                                                      CheckoutCheckMapper checkoutCheckMapper) {
        return new CheckoutCheckUsecase(workerExecutor, mainThreadExecutor, checkoutDataStore,
                checkoutCheckMapper);
    }

    /**
     * The distance matrix use case is built from DistanceMatrixDataStore and DistanceMatrixMapper.
     * No other provider in this module takes either binding.
     */
    @Provides
    public DistanceMatrixUsecase providesDistanceMatrixUsecase(@Named("worker-executor") Executor workerExecutor,
                                                        @Named("main-thread-executor") Executor mainThreadExecutor,
                                                        DistanceMatrixDataStore distanceMatrixDataStore,
                                                        DistanceMatrixMapper distanceMatrixMapper) {
        return new DistanceMatrixUsecase(workerExecutor, mainThreadExecutor, distanceMatrixDataStore,
                distanceMatrixMapper);
    }

    /**
     * This provider and the five below it each pass only the executors and CheckoutDataStore to
     * their use case. They differ only in the returned type.
     */
    @Provides
    public ApplyDokuUsecase providesApplyDokuUsecase(@Named("worker-executor") Executor jobExe,
                                            @Named("main-thread-executor") Executor postJobExe,
                                            CheckoutDataStore checkoutDataStore){
        return new ApplyDokuUsecase(jobExe, postJobExe, checkoutDataStore);
    }

    /**
     * The method is named providesApplyNobuQRUsecase but returns NobuQRUseCase. That return type
     * is what injection sites must request.
     */
    @Provides
    public NobuQRUseCase providesApplyNobuQRUsecase(@Named("worker-executor") Executor jobExe,
                                             @Named("main-thread-executor") Executor postJobExe,
                                             CheckoutDataStore checkoutDataStore){
        return new NobuQRUseCase(jobExe, postJobExe, checkoutDataStore);
    }

    /**
     * The Doku charge use case is built the same way as the apply-Doku use case above.
     */
    @Provides
    public ChargeDokuUsecase providesChargeDokuUsecase(@Named("worker-executor") Executor jobExe,
                                              @Named("main-thread-executor") Executor postJobExe,
                                              CheckoutDataStore checkoutDataStore){
        return new ChargeDokuUsecase(jobExe, postJobExe, checkoutDataStore);
    }

    /**
     * The Midtrans use case takes only the executors and CheckoutDataStore.
     */
    @Provides
    public MidtransUseCase providesMidtransUseCase(@Named("worker-executor") Executor jobExe,
                                            @Named("main-thread-executor") Executor postJobExe,
                                            CheckoutDataStore checkoutDataStore){
        return new MidtransUseCase(jobExe, postJobExe, checkoutDataStore);
    }

    /**
     * The BCA use case takes only the executors and CheckoutDataStore.
     */
    @Provides
    public BCAUseCase providesBCAUseCase(@Named("worker-executor") Executor jobExe,
                                  @Named("main-thread-executor") Executor postJobExe,
                                  CheckoutDataStore checkoutDataStore){
        return new BCAUseCase(jobExe, postJobExe, checkoutDataStore);
    }

    /**
     * The Shopeepay use case is the last of the six providers that take only the executors and
     * CheckoutDataStore.
     */
    @Provides
    public ShopeepayUseCase providesShopeepayUseCase(@Named("worker-executor") Executor jobExe,
                                  @Named("main-thread-executor") Executor postJobExe,
                                  CheckoutDataStore checkoutDataStore){
        return new ShopeepayUseCase(jobExe, postJobExe, checkoutDataStore);
    }

    /**
     * The places use case receives PlacesDataStore and no mapper.
     */
    @Provides
    public GooglePlacesUseCase providesGooglePlacesUseCase(@Named("worker-executor") Executor jobExe,
                                                    @Named("main-thread-executor") Executor postJobExe,
                                                    PlacesDataStore placesDataStore){
        return new GooglePlacesUseCase(jobExe, postJobExe, placesDataStore);
    }

    /**
     * The find-us use case gets FindUsDataStore with FindUsPromoDataMapper, passed in parameter
     * order.
     */
    @Provides
    public FindUsUsecase providesFindUsUsecase(@Named("worker-executor")    Executor jobExecutor,
                                        @Named("main-thread-executor")  Executor postJobExecutor,
                                        FindUsDataStore findUsDataStore,
                                        FindUsPromoDataMapper findUsPromoDataMapper){
        return new FindUsUsecase(jobExecutor, postJobExecutor, findUsDataStore, findUsPromoDataMapper);
    }

    /**
     * The member registration use case takes MemberRegistrationDataStore and
     * MemberRegistrationDataMapper.
     */
    @Provides
    public MemberRegistrationUseCase providesMemberRegistrationUseCase(@Named("worker-executor") Executor jobExecutor,
                                                                @Named("main-thread-executor") Executor postJobExecutor,
                                                                MemberRegistrationDataStore dataStore,
                                                                MemberRegistrationDataMapper mapper){
        // The constructor takes the mapper before the data store, the reverse of the parameter
        // order. The distinct types make a misordering a compile error.
        return new MemberRegistrationUseCase(jobExecutor,postJobExecutor,mapper,dataStore);
    }

    /**
     * OVOWalletUsecase reads from OvoWalletDataStore, a different binding from the
     * CheckoutDataStore that the apply and charge OVO providers use.
     */
    @Provides
    public OVOWalletUsecase providesOvoWalletUseCase(@Named("worker-executor") Executor jobExecutor,
                                              @Named("main-thread-executor") Executor postJobExecutor,
                                              OvoWalletDataStore dataStore){
        return new OVOWalletUsecase(jobExecutor, postJobExecutor, dataStore);
    }

    /**
     * The member locations use case is built from MemberLocationsDataStore and
     * MemberLocationListMapper, passed after the executors in parameter order.
     */
    @Provides
    public MemberLocationsUseCase providesMemberLocationsUseCase(@Named("worker-executor") Executor jobExecutor,
                                                          @Named("main-thread-executor") Executor postJobExecutor,
                                                          MemberLocationsDataStore memberLocationsDataStore,
                                                          MemberLocationListMapper mapper){
        return new MemberLocationsUseCase(jobExecutor, postJobExecutor, memberLocationsDataStore, mapper);
    }
}
