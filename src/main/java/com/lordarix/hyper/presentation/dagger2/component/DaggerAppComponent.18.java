package com.lordarix.hyper.presentation.dagger2.component;
import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.AuthenticationDatastore;
import com.lordarix.hyper.data.datastore.CartDataStore;
import com.lordarix.hyper.data.datastore.ShoppingListDataStore;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.mapper.BankMapper;
import com.lordarix.hyper.model.mapper.CartAddedProductsMapper;
import com.lordarix.hyper.model.mapper.CartSummaryMapper;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;
import com.lordarix.hyper.model.mapper.CouponMapper;
import com.lordarix.hyper.model.mapper.DiscountMapper;
import com.lordarix.hyper.model.mapper.FlashProductMapper;
import com.lordarix.hyper.model.mapper.FreeShipAlertMapper;
import com.lordarix.hyper.model.mapper.InstallmentMapper;
import com.lordarix.hyper.model.mapper.InstallmentProductMapper;
import com.lordarix.hyper.model.mapper.LocationMapper;
import com.lordarix.hyper.model.mapper.LocationSearchResultMapper;
import com.lordarix.hyper.model.mapper.PricingMapper;
import com.lordarix.hyper.model.mapper.ProductMapper;
import com.lordarix.hyper.model.mapper.ShippingAddressListMapper;
import com.lordarix.hyper.model.mapper.ShippingAddressMapper;
import com.lordarix.hyper.model.mapper.ShoppingListMapper;
import com.lordarix.hyper.model.mapper.StoreShoppingListsMapper;
import com.lordarix.hyper.model.mapper.TermProductMapper;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvideBankMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCartAddedProductsMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCartSummaryMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCouponMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesDiscountMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesFlashProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesFreeShipAlertMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesInstallmentMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesInstallmentProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesShoppingListMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesStoreShoppingListsMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesTermProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesTotalPricingMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesUpdateCartPruductsMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesAddShoppingListToCartUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesChangePasswordUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesCreateShoppingListUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesDeleteCartProductUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesDeleteShoppingListUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesGetShoppingListDetailUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesGetStoreShoppingListUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesRemoveShoppingListProductUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesUpdateCartProductUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesUpdateShoppingListUsecaseFactory;
import com.lordarix.hyper.presentation.view.activity.ResetPasswordActivity;
import com.lordarix.hyper.presentation.view.activity.ResetPasswordActivity_MembersInjector;
import com.lordarix.hyper.presentation.view.activity.SearchLocationActivity;
import com.lordarix.hyper.presentation.view.activity.ShoppingListDetailActivity;
import com.lordarix.hyper.presentation.view.activity.ShoppingListDetailActivity_MembersInjector;
import com.lordarix.hyper.presentation.view.fragment.StoreShoppingListFragment;
import com.lordarix.hyper.presentation.view.fragment.StoreShoppingListFragment_MembersInjector;
import com.lordarix.hyper.presentation.viewmodel.SearchLocationViewModel;
import com.lordarix.hyper.usecases.AddShoppingListToCartUsecase;
import com.lordarix.hyper.usecases.ChangePasswordUsecase;
import com.lordarix.hyper.usecases.CreateShoppingListUsecase;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.DeleteShoppingListUsecase;
import com.lordarix.hyper.usecases.GetShippingAddressListUsecase;
import com.lordarix.hyper.usecases.GetShoppingListDetailUsecase;
import com.lordarix.hyper.usecases.GetStoreShoppingListsUsecase;
import com.lordarix.hyper.usecases.GooglePlacesUseCase;
import com.lordarix.hyper.usecases.RemoveShoppingListProductUsecase;
import com.lordarix.hyper.usecases.SearchAddressUseCase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;
import com.lordarix.hyper.usecases.UpdateShoppingListUsecase;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import javax.inject.Provider;

/**
 * Root component. Each Provider field here is shared by all nested subcomponent implementations,
 * which read these fields directly through the enclosing instance, so they must be assigned before
 * any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Executor> providesWorkerExecutorProvider;

  private Provider<Executor> providesMainThreadExecutorProvider;

  private Provider<AuthenticationDatastore> providesAuthenticationDataStoreProvider;

  private Provider<Pattern> providesPasswordValidatePatternProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<CartDataStore> providesCartDataStoreProvider;

  private Provider<CartCache> providesCartCacheProvider;

  private Provider<ShoppingListDataStore> providesShoppingListDataStoreProvider;

  private Provider<UserPreferencesManager> providesUserDataManagerProvider;

  private final class ShoppingListDetailComponentImpl implements ShoppingListDetailComponent {
    private final DataMapperModule dataMapperModule;

    private final UseCaseModule useCaseModule;

    private Provider<PricingMapper> providesTotalPricingMapperProvider;

    private Provider<InstallmentMapper> providesInstallmentMapperProvider;

    private Provider<BankMapper> provideBankMapperProvider;

    private Provider<TermProductMapper> providesTermProductMapperProvider;

    private Provider<InstallmentProductMapper> providesInstallmentProductMapperProvider;

    private Provider<FlashProductMapper> providesFlashProductMapperProvider;

    private Provider<ProductMapper> providesProductMapperProvider;

    private Provider<CartSummaryMapper> providesCartSummaryMapperProvider;

    private Provider<CartAddedProductsMapper> providesCartAddedProductsMapperProvider;

    private Provider<AddShoppingListToCartUsecase> providesAddShoppingListToCartUsecaseProvider;

    private Provider<FreeShipAlertMapper> providesFreeShipAlertMapperProvider;

    private Provider<CouponMapper> providesCouponMapperProvider;

    private Provider<DiscountMapper> providesDiscountMapperProvider;

    private Provider<CartUpdatedProductsMapper> providesUpdateCartPruductsMapperProvider;

    private Provider<UpdateCartProductUsecase> providesUpdateCartProductUsecaseProvider;

    private Provider<DeleteCartProductUsecase> providesDeleteCartProductUsecaseProvider;

    private Provider<ShoppingListMapper> providesShoppingListMapperProvider;

    private Provider<GetShoppingListDetailUsecase> providesGetShoppingListDetailUsecaseProvider;

    private Provider<RemoveShoppingListProductUsecase> providesRemoveShoppingListProductUsecaseProvider;

    private Provider<CreateShoppingListUsecase> providesCreateShoppingListUsecaseProvider;

    private Provider<DeleteShoppingListUsecase> providesDeleteShoppingListUsecaseProvider;

    private Provider<UpdateShoppingListUsecase> providesUpdateShoppingListUsecaseProvider;

    private MembersInjector<ShoppingListDetailActivity> shoppingListDetailActivityMembersInjector;

    /**
     * Assignment order is a dependency order: every factory is handed Provider fields that must
     * already be set, because a field that is still null when passed is captured as null and fails
     * only when a value is first requested. For example, the bank mapper needs the installment
     * mapper provider, the installment product mapper needs the bank and term product providers,
     * and the product mapper needs pricing, installment product and flash product.
     */
    private void initialize() {
      this.providesTotalPricingMapperProvider = DataMapperModule_ProvidesTotalPricingMapperFactory.create(dataMapperModule);
      this.providesInstallmentMapperProvider = DataMapperModule_ProvidesInstallmentMapperFactory.create(dataMapperModule);
      // Must follow the installment mapper assignment, since that provider is passed in here.
      this.provideBankMapperProvider = DataMapperModule_ProvideBankMapperFactory.create(dataMapperModule, providesInstallmentMapperProvider);
      this.providesTermProductMapperProvider = DataMapperModule_ProvidesTermProductMapperFactory.create(dataMapperModule);
      // Depends on both the bank and term product mapper providers set just above.
      this.providesInstallmentProductMapperProvider = DataMapperModule_ProvidesInstallmentProductMapperFactory.create(dataMapperModule, provideBankMapperProvider, providesTermProductMapperProvider);
      this.providesFlashProductMapperProvider = DataMapperModule_ProvidesFlashProductMapperFactory.create(dataMapperModule);
      // ProductMapper sits at the centre of the mapper graph; the cart added products mapper and
      // the shopping list mapper both reach it, so it must be built before either of them.
      this.providesProductMapperProvider = DataMapperModule_ProvidesProductMapperFactory.create(dataMapperModule, providesTotalPricingMapperProvider, providesInstallmentProductMapperProvider, providesFlashProductMapperProvider);
      this.providesCartSummaryMapperProvider = DataMapperModule_ProvidesCartSummaryMapperFactory.create(dataMapperModule);
      // Combines the product mapper and the cart summary mapper, so both of those providers must
      // already be assigned.
      this.providesCartAddedProductsMapperProvider = DataMapperModule_ProvidesCartAddedProductsMapperFactory.create(dataMapperModule, providesProductMapperProvider, providesCartSummaryMapperProvider);
      // Worker and main thread executors, the cart data store and the cart cache come from the
      // enclosing component's fields, not from this subcomponent's modules.
      this.providesAddShoppingListToCartUsecaseProvider = UseCaseModule_ProvidesAddShoppingListToCartUsecaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesCartDataStoreProvider, providesCartAddedProductsMapperProvider, providesCartCacheProvider);
      this.providesFreeShipAlertMapperProvider = DataMapperModule_ProvidesFreeShipAlertMapperFactory.create(dataMapperModule);
      this.providesCouponMapperProvider = DataMapperModule_ProvidesCouponMapperFactory.create(dataMapperModule);
      this.providesDiscountMapperProvider = DataMapperModule_ProvidesDiscountMapperFactory.create(dataMapperModule);
      // Reuses the cart summary and bank mapper providers built earlier, and adds three mappers
      // set directly above it, so it must come after all five.
      this.providesUpdateCartPruductsMapperProvider = DataMapperModule_ProvidesUpdateCartPruductsMapperFactory.create(dataMapperModule, providesCartSummaryMapperProvider, providesFreeShipAlertMapperProvider, providesCouponMapperProvider, providesDiscountMapperProvider, provideBankMapperProvider);
      // Shares one updated products mapper provider with the delete use case below.
      this.providesUpdateCartProductUsecaseProvider = UseCaseModule_ProvidesUpdateCartProductUsecaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesCartDataStoreProvider, providesUpdateCartPruductsMapperProvider, providesCartCacheProvider);
      // Takes the cart cache before the mapper, which is the reverse of the update use case's
      // argument order; each factory's own parameter order must be kept.
      this.providesDeleteCartProductUsecaseProvider = UseCaseModule_ProvidesDeleteCartProductUsecaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesCartDataStoreProvider, providesCartCacheProvider, providesUpdateCartPruductsMapperProvider);
      // Needs the product mapper provider, which is already assigned at this point.
      this.providesShoppingListMapperProvider = DataMapperModule_ProvidesShoppingListMapperFactory.create(dataMapperModule, providesProductMapperProvider);
      // Gets, creates, updates and deletes a shopping list, and removes a product from it. All of
      // these use the enclosing component's shopping list data store, and only the get and create
      // use cases also take a mapper.
      this.providesGetShoppingListDetailUsecaseProvider = UseCaseModule_ProvidesGetShoppingListDetailUsecaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesShoppingListDataStoreProvider, providesShoppingListMapperProvider);
      this.providesRemoveShoppingListProductUsecaseProvider = UseCaseModule_ProvidesRemoveShoppingListProductUsecaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesShoppingListDataStoreProvider);
      this.providesCreateShoppingListUsecaseProvider = UseCaseModule_ProvidesCreateShoppingListUsecaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesShoppingListDataStoreProvider, providesShoppingListMapperProvider);
      this.providesDeleteShoppingListUsecaseProvider = UseCaseModule_ProvidesDeleteShoppingListUsecaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesShoppingListDataStoreProvider);
      this.providesUpdateShoppingListUsecaseProvider = UseCaseModule_ProvidesUpdateShoppingListUsecaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesShoppingListDataStoreProvider);
      // Injector arguments go in the order the activity's injector factory declares. Reordering
      // two Providers of the same type, such as the use cases, would still compile but inject the
      // wrong dependency.
      this.shoppingListDetailActivityMembersInjector = ShoppingListDetailActivity_MembersInjector.create(providesAddShoppingListToCartUsecaseProvider, providesAppConfigManagerProvider, providesUpdateCartProductUsecaseProvider, providesDeleteCartProductUsecaseProvider, providesCartCacheProvider, providesGetShoppingListDetailUsecaseProvider, providesRemoveShoppingListProductUsecaseProvider, providesCreateShoppingListUsecaseProvider, providesDeleteShoppingListUsecaseProvider, providesUpdateShoppingListUsecaseProvider, providesUserDataManagerProvider);
    }

    @Override
    public void inject(ShoppingListDetailActivity activity) {
      // Fills the activity's injected members. This must run before the activity uses any of them.
      shoppingListDetailActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builds its own copy of the product mapper chain rather than sharing the one in
   * ShoppingListDetailComponentImpl. Mapper providers created here are separate from those in
   * other subcomponents.
   */
  private final class StoreShoppingListComponentImpl implements StoreShoppingListComponent {
    private final DataMapperModule dataMapperModule;

    private final UseCaseModule useCaseModule;

    private Provider<PricingMapper> providesTotalPricingMapperProvider;

    private Provider<InstallmentMapper> providesInstallmentMapperProvider;

    private Provider<BankMapper> provideBankMapperProvider;

    private Provider<TermProductMapper> providesTermProductMapperProvider;

    private Provider<InstallmentProductMapper> providesInstallmentProductMapperProvider;

    private Provider<FlashProductMapper> providesFlashProductMapperProvider;

    private Provider<ProductMapper> providesProductMapperProvider;

    private Provider<ShoppingListMapper> providesShoppingListMapperProvider;

    private Provider<StoreShoppingListsMapper> providesStoreShoppingListsMapperProvider;

    private Provider<GetStoreShoppingListsUsecase> providesGetStoreShoppingListUsecaseProvider;

    private Provider<CreateShoppingListUsecase> providesCreateShoppingListUsecaseProvider;

    private MembersInjector<StoreShoppingListFragment> storeShoppingListFragmentMembersInjector;

    /**
     * A null UseCaseModule fails here, at construction, instead of at the first injection.
     * DataMapperModule is always created internally and cannot be supplied by the caller.
     */
    private StoreShoppingListComponentImpl(UseCaseModule useCaseModule) {
      this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
      this.dataMapperModule = new DataMapperModule();
      // Must run last in the constructor, since the factories read both module fields.
      initialize();
    }

    private void initialize() {
      this.providesTotalPricingMapperProvider = DataMapperModule_ProvidesTotalPricingMapperFactory.create(dataMapperModule);
      this.providesInstallmentMapperProvider = DataMapperModule_ProvidesInstallmentMapperFactory.create(dataMapperModule);
      this.provideBankMapperProvider = DataMapperModule_ProvideBankMapperFactory.create(dataMapperModule, providesInstallmentMapperProvider);
      this.providesTermProductMapperProvider = DataMapperModule_ProvidesTermProductMapperFactory.create(dataMapperModule);
      this.providesInstallmentProductMapperProvider = DataMapperModule_ProvidesInstallmentProductMapperFactory.create(dataMapperModule, provideBankMapperProvider, providesTermProductMapperProvider);
      this.providesFlashProductMapperProvider = DataMapperModule_ProvidesFlashProductMapperFactory.create(dataMapperModule);
      this.providesProductMapperProvider = DataMapperModule_ProvidesProductMapperFactory.create(dataMapperModule, providesTotalPricingMapperProvider, providesInstallmentProductMapperProvider, providesFlashProductMapperProvider);
      this.providesShoppingListMapperProvider = DataMapperModule_ProvidesShoppingListMapperFactory.create(dataMapperModule, providesProductMapperProvider);
      // Builds on the shopping list mapper, which in turn needs the product mapper, so it must
      // come after both.
      this.providesStoreShoppingListsMapperProvider = DataMapperModule_ProvidesStoreShoppingListsMapperFactory.create(dataMapperModule, providesShoppingListMapperProvider);
      this.providesGetStoreShoppingListUsecaseProvider = UseCaseModule_ProvidesGetStoreShoppingListUsecaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesShoppingListDataStoreProvider, providesStoreShoppingListsMapperProvider);
      // Uses the same shopping list mapper provider instance as the store lists mapper above.
      this.providesCreateShoppingListUsecaseProvider = UseCaseModule_ProvidesCreateShoppingListUsecaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesShoppingListDataStoreProvider, providesShoppingListMapperProvider);
      // Argument order must match the fragment injector's declared order, as with the activity
      // injector above.
      this.storeShoppingListFragmentMembersInjector = StoreShoppingListFragment_MembersInjector.create(providesUserManagerProvider, providesAppConfigManagerProvider, providesGetStoreShoppingListUsecaseProvider, providesCreateShoppingListUsecaseProvider);
    }

    @Override
    public void inject(StoreShoppingListFragment fragment) {
      storeShoppingListFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Needs no mapper module; only the change password use case and the password validation pattern
   * are injected.
   */
  private final class ResetPasswordComponentImpl implements ResetPasswordComponent {
    private final UseCaseModule useCaseModule;

    private Provider<ChangePasswordUsecase> providesChangePasswordUsecaseProvider;

    private MembersInjector<ResetPasswordActivity> resetPasswordActivityMembersInjector;

    /**
     * A null module is rejected immediately, before initialize() can read it.
     */
    private ResetPasswordComponentImpl(UseCaseModule useCaseModule) {
      this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
      initialize();
    }

    private void initialize() {
      // The authentication data store comes from the enclosing component's field.
      this.providesChangePasswordUsecaseProvider = UseCaseModule_ProvidesChangePasswordUsecaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesAuthenticationDataStoreProvider);
      // The password Pattern provider is taken directly from the root component, so every injected
      // instance comes from the root's binding.
      this.resetPasswordActivityMembersInjector = ResetPasswordActivity_MembersInjector.create(providesChangePasswordUsecaseProvider, providesPasswordValidatePatternProvider);
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      resetPasswordActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Only Provider and injector fields are declared in this class body; none of them are assigned
   * within it.
   */
  private final class SearchLocationComponentImpl implements SearchLocationComponent {
    private Provider<GooglePlacesUseCase> providesGooglePlacesUseCaseProvider;

    private Provider<SearchAddressUseCase> providesSearchAddressUseCaseProvider;

    private Provider<GetShippingAddressListUsecase> providesGetShippingAddressUsecaseProvider;

    private Provider<ShippingAddressMapper> providesShippingAddressMapperProvider;

    private Provider<LocationSearchResultMapper> providesLocSearchResultMapperProvider;

    private Provider<LocationMapper> providesLocationMapperProvider;

    private Provider<ShippingAddressListMapper> providesShippingAddressListMapperProvider;

    private Provider<SearchLocationViewModel> providesSearchLocationVMProvider;

    private MembersInjector<SearchLocationActivity> searchLocationActivityMembersInjector;
  }
}
