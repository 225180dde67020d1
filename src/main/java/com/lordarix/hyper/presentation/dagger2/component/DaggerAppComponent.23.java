package com.lordarix.hyper.presentation.dagger2.component;
import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.CartDataStore;
import com.lordarix.hyper.data.datastore.CategoryDataStore;
import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.data.datastore.DistanceMatrixDataStore;
import com.lordarix.hyper.data.datastore.UserDataStore;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.mapper.BankMapper;
import com.lordarix.hyper.model.mapper.CartSummaryMapper;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;
import com.lordarix.hyper.model.mapper.CategoryMapper;
import com.lordarix.hyper.model.mapper.CheckoutCheckMapper;
import com.lordarix.hyper.model.mapper.CouponMapper;
import com.lordarix.hyper.model.mapper.DiscountMapper;
import com.lordarix.hyper.model.mapper.DistanceMapper;
import com.lordarix.hyper.model.mapper.DistanceMatrixMapper;
import com.lordarix.hyper.model.mapper.ElementItemMapper;
import com.lordarix.hyper.model.mapper.ElementMapper;
import com.lordarix.hyper.model.mapper.FlashProductMapper;
import com.lordarix.hyper.model.mapper.FreeShipAlertMapper;
import com.lordarix.hyper.model.mapper.InstallmentMapper;
import com.lordarix.hyper.model.mapper.InstallmentProductMapper;
import com.lordarix.hyper.model.mapper.PricingMapper;
import com.lordarix.hyper.model.mapper.ProductMapper;
import com.lordarix.hyper.model.mapper.ProductsByCategoryMapper;
import com.lordarix.hyper.model.mapper.ShippingAddressMapper;
import com.lordarix.hyper.model.mapper.TermProductMapper;
import com.lordarix.hyper.presentation.dagger2.module.CategoryProductModule;
import com.lordarix.hyper.presentation.dagger2.module.CategoryProductModule_ProvidesCheckoutCheckViewModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.CategoryProductModule_ProvidesDistanceMatrixViewModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_CheckoutCheckMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvideBankMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCartCategoryMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCartSummaryMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCouponMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesDiscountMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesDistanceMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesDistanceMatrixMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesElementItemMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesElementMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesFlashProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesFreeShipAlertMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesInstallmentMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesInstallmentProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesProdByCatMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesShippingAddressMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesTermProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesTotalPricingMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesUpdateCartPruductsMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesAddShippingAddressUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesCheckoutCheckUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesDeleteCartProductUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesDistanceMatrixUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesEditShippingAddressUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesGetProductsInCategoryUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesGetPromoBannerProductsUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesRemoveShippingAddressUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesUpdateCartProductUsecaseFactory;
import com.lordarix.hyper.presentation.view.activity.AddShippingAddressActivity;
import com.lordarix.hyper.presentation.view.activity.AddShippingAddressActivity_MembersInjector;
import com.lordarix.hyper.presentation.view.activity.CategoryProductsActivity;
import com.lordarix.hyper.presentation.view.activity.CategoryProductsActivity_MembersInjector;
import com.lordarix.hyper.presentation.view.activity.EditShippingAddressActivity;
import com.lordarix.hyper.presentation.view.activity.EditShippingAddressActivity_MembersInjector;
import com.lordarix.hyper.presentation.view.fragment.CategoryFiltersFragment;
import com.lordarix.hyper.presentation.view.fragment.CategorySubFragment;
import com.lordarix.hyper.presentation.viewmodel.CategoryListingViewModel;
import com.lordarix.hyper.presentation.viewmodel.CheckoutCheckViewModel;
import com.lordarix.hyper.presentation.viewmodel.DistanceMatrixViewModel;
import com.lordarix.hyper.usecases.AddShippingAddressUsecase;
import com.lordarix.hyper.usecases.CheckoutCheckUsecase;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.DistanceMatrixUsecase;
import com.lordarix.hyper.usecases.EditShippingAddressUsecase;
import com.lordarix.hyper.usecases.GetCategoryListUsecase;
import com.lordarix.hyper.usecases.GetProductsInCategoryUseCase;
import com.lordarix.hyper.usecases.GetPromoBannerProductsUsecase;
import com.lordarix.hyper.usecases.RemoveShippingAddressUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Generated component holding the provider fields shared across the component
 * and the nested component implementations that wire category product, category
 * filter, category sub-listing and shipping address screens to their use cases
 * and mappers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers in the outer component are shared by every nested component. Each nested
   * implementation reads them through DaggerAppComponent.this, so they must be assigned before any
   * nested component is constructed.
   */
  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<CartCache> providesCartCacheProvider;

  private Provider<CartDataStore> providesCartDataStoreProvider;

  private Provider<EventBus> providesCartEventBusProvider;

  private Provider<CategoryDataStore> providesCategoryDataStoreProvider;

  private Provider<CheckoutDataStore> providesCheckoutDataStoreProvider;

  private Provider<DistanceMatrixDataStore> providesDistanceMatrixDataStoreProvider;

  private Provider<GlossaryManager> providesGlossaryManagerProvider;

  /**
   * The main-thread and worker executors share the Executor type. They are told apart only by
   * which provider field is passed, so swapping the two fields at a call site would still compile.
   */
  private Provider<Executor> providesMainThreadExecutorProvider;

  /**
   * Despite its name, this provider supplies UserPreferencesManager, not a user data store.
   */
  private Provider<UserPreferencesManager> providesUserDataManagerProvider;

  private Provider<UserDataStore> providesUserDataStoreProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<Executor> providesWorkerExecutorProvider;

  /**
   * This component wires the category filter fragment and holds no providers of its own.
   */
  private final class CategoryFilterListComponentImpl implements CategoryFilterListComponent {
    @Override
    public void inject(CategoryFiltersFragment categoryFragment) {
      // The filter fragment has nothing to inject, so a no-op injector is used. Calling inject
      // still keeps the call site the same as the other components.
      MembersInjectors.<CategoryFiltersFragment>noOp().injectMembers(categoryFragment);
    }
  }

  /**
   * This component wires the category products screen: the cart update and delete flows, the promo
   * and category product listings, the checkout check and the distance matrix. It builds its own
   * mapper and use case providers on top of the outer component's executors, data stores and
   * managers.
   */
  private final class CategoryProductsActivityComponentImpl implements CategoryProductsActivityComponent {
    private Provider<BankMapper> provideBankMapperProvider;

    private Provider<CartSummaryMapper> providesCartSummaryMapperProvider;

    private Provider<CheckoutCheckUsecase> providesCheckoutCheckUseCaseProvider;

    private Provider<CouponMapper> providesCouponMapperProvider;

    private Provider<DeleteCartProductUsecase> providesDeleteCartProductUsecaseProvider;

    private Provider<DiscountMapper> providesDiscountMapperProvider;

    private Provider<DistanceMatrixMapper> providesDistanceMatrixMapperProvider;

    private Provider<DistanceMatrixUsecase> providesDistanceMatrixUsecaseProvider;

    private Provider<ElementMapper> providesElementMapperProvider;

    private Provider<FlashProductMapper> providesFlashProductMapperProvider;

    private Provider<FreeShipAlertMapper> providesFreeShipAlertMapperProvider;

    private Provider<GetProductsInCategoryUseCase> providesGetProductsInCategoryUseCaseProvider;

    private Provider<GetPromoBannerProductsUsecase> providesGetPromoBannerProductsUsecaseProvider;

    private Provider<InstallmentMapper> providesInstallmentMapperProvider;

    private Provider<ProductsByCategoryMapper> providesProdByCatMapperProvider;

    private Provider<UpdateCartProductUsecase> providesUpdateCartProductUsecaseProvider;

    private MembersInjector<CategoryProductsActivity> categoryProductsActivityMembersInjector;

    private Provider<CheckoutCheckViewModel> providesCheckoutCheckViewModelProvider;

    private Provider<DistanceMatrixViewModel> providesDistanceMatrixViewModelProvider;

    private Provider<CheckoutCheckMapper> checkoutCheckMapperProvider;

    private Provider<CartUpdatedProductsMapper> providesUpdateCartPruductsMapperProvider;

    private Provider<CategoryMapper> providesCartCategoryMapperProvider;

    private Provider<DistanceMapper> providesDistanceMapperProvider;

    private Provider<ElementItemMapper> providesElementItemMapperProvider;

    private Provider<PricingMapper> providesTotalPricingMapperProvider;

    private Provider<InstallmentProductMapper> providesInstallmentProductMapperProvider;

    private Provider<TermProductMapper> providesTermProductMapperProvider;

    private Provider<ProductMapper> providesProductMapperProvider;

    /**
     * The three modules are final and read by every factory in initialize. They must be assigned
     * before initialize runs.
     */
    private final CategoryProductModule categoryProductModule;

    private final DataMapperModule dataMapperModule;

    private final UseCaseModule useCaseModule;

    /**
     * Order matters here: each provider must be assigned before any later factory call that takes
     * it, because the factory captures the field's value at creation time. Moving a line above the
     * provider it consumes would pass null into that factory.
     */
    private void initialize() {
      this.providesCartSummaryMapperProvider = DataMapperModule_ProvidesCartSummaryMapperFactory.create(dataMapperModule);
      this.providesFreeShipAlertMapperProvider = DataMapperModule_ProvidesFreeShipAlertMapperFactory.create(dataMapperModule);
      this.providesCouponMapperProvider = DataMapperModule_ProvidesCouponMapperFactory.create(dataMapperModule);
      this.providesDiscountMapperProvider = DataMapperModule_ProvidesDiscountMapperFactory.create(dataMapperModule);
      this.providesInstallmentMapperProvider = DataMapperModule_ProvidesInstallmentMapperFactory.create(dataMapperModule);
      // The bank mapper is built from the installment mapper provider, so the installment line
      // must stay above it.
      this.provideBankMapperProvider = DataMapperModule_ProvideBankMapperFactory.create(dataMapperModule, providesInstallmentMapperProvider);
      // The updated-products mapper takes five mapper providers: cart summary, free-ship alert,
      // coupon, discount and bank. All five must already be set, which is why this line sits after
      // the bank mapper.
      this.providesUpdateCartPruductsMapperProvider = DataMapperModule_ProvidesUpdateCartPruductsMapperFactory.create(dataMapperModule, providesCartSummaryMapperProvider, providesFreeShipAlertMapperProvider, providesCouponMapperProvider, providesDiscountMapperProvider, provideBankMapperProvider);
      // The same updated-products mapper provider feeds both the update and delete cart use cases.
      // Both also share the component-wide worker and main-thread executors, cart data store and
      // cart cache.
      this.providesUpdateCartProductUsecaseProvider = UseCaseModule_ProvidesUpdateCartProductUsecaseFactory.create(useCaseModule, DaggerAppComponent.this.providesWorkerExecutorProvider, DaggerAppComponent.this.providesMainThreadExecutorProvider, DaggerAppComponent.this.providesCartDataStoreProvider, providesUpdateCartPruductsMapperProvider, DaggerAppComponent.this.providesCartCacheProvider);
      // Arguments here are ordered with the cart cache before the mapper, the reverse of the
      // update use case above. The factory's parameter order decides this, so the two calls must
      // not be aligned by copying.
      this.providesDeleteCartProductUsecaseProvider = UseCaseModule_ProvidesDeleteCartProductUsecaseFactory.create(useCaseModule, DaggerAppComponent.this.providesWorkerExecutorProvider, DaggerAppComponent.this.providesMainThreadExecutorProvider, DaggerAppComponent.this.providesCartDataStoreProvider, DaggerAppComponent.this.providesCartCacheProvider, providesUpdateCartPruductsMapperProvider);
      this.providesTotalPricingMapperProvider = DataMapperModule_ProvidesTotalPricingMapperFactory.create(dataMapperModule);
      this.providesTermProductMapperProvider = DataMapperModule_ProvidesTermProductMapperFactory.create(dataMapperModule);
      // The installment product mapper depends on both the bank mapper and the term product
      // mapper, so those two must be created above this line.
      this.providesInstallmentProductMapperProvider = DataMapperModule_ProvidesInstallmentProductMapperFactory.create(dataMapperModule, provideBankMapperProvider, providesTermProductMapperProvider);
      this.providesFlashProductMapperProvider = DataMapperModule_ProvidesFlashProductMapperFactory.create(dataMapperModule);
      // The product mapper is the shared base for the category and products-by-category mappers
      // below. It needs the pricing, installment product and flash product providers first.
      this.providesProductMapperProvider = DataMapperModule_ProvidesProductMapperFactory.create(dataMapperModule, providesTotalPricingMapperProvider, providesInstallmentProductMapperProvider, providesFlashProductMapperProvider);
      // The category mapper pulls the glossary manager from the outer component and the product
      // mapper from this one. The nested class can mix scopes this way because it is an inner
      // class with access to the outer fields.
      this.providesCartCategoryMapperProvider = DataMapperModule_ProvidesCartCategoryMapperFactory.create(dataMapperModule, providesProductMapperProvider, DaggerAppComponent.this.providesGlossaryManagerProvider);
      // The products-by-category mapper reuses the same product mapper provider as the category
      // mapper it also receives, rather than building a second chain.
      this.providesProdByCatMapperProvider = DataMapperModule_ProvidesProdByCatMapperFactory.create(dataMapperModule, providesProductMapperProvider, providesCartCategoryMapperProvider);
      // The promo-banner and products-in-category use cases take identical inputs: the executors,
      // the category data store and the products-by-category mapper. Only the module method
      // differs.
      this.providesGetPromoBannerProductsUsecaseProvider = UseCaseModule_ProvidesGetPromoBannerProductsUsecaseFactory.create(useCaseModule, DaggerAppComponent.this.providesWorkerExecutorProvider, DaggerAppComponent.this.providesMainThreadExecutorProvider, DaggerAppComponent.this.providesCategoryDataStoreProvider, providesProdByCatMapperProvider);
      this.providesGetProductsInCategoryUseCaseProvider = UseCaseModule_ProvidesGetProductsInCategoryUseCaseFactory.create(useCaseModule, DaggerAppComponent.this.providesWorkerExecutorProvider, DaggerAppComponent.this.providesMainThreadExecutorProvider, DaggerAppComponent.this.providesCategoryDataStoreProvider, providesProdByCatMapperProvider);
      this.checkoutCheckMapperProvider = DataMapperModule_CheckoutCheckMapperFactory.create(dataMapperModule);
      this.providesCheckoutCheckUseCaseProvider = UseCaseModule_ProvidesCheckoutCheckUseCaseFactory.create(useCaseModule, DaggerAppComponent.this.providesWorkerExecutorProvider, DaggerAppComponent.this.providesMainThreadExecutorProvider, DaggerAppComponent.this.providesCheckoutDataStoreProvider, checkoutCheckMapperProvider);
      // The checkout view model combines this component's checkout use case with the outer user
      // preferences provider, named providesUserDataManagerProvider.
      this.providesCheckoutCheckViewModelProvider = CategoryProductModule_ProvidesCheckoutCheckViewModelFactory.create(categoryProductModule, providesCheckoutCheckUseCaseProvider, DaggerAppComponent.this.providesUserDataManagerProvider);
      this.providesDistanceMapperProvider = DataMapperModule_ProvidesDistanceMapperFactory.create(dataMapperModule);
      // The distance chain is built bottom-up: distance mapper, element item mapper, element
      // mapper, then distance matrix mapper. Each step wraps the one before it, so this ordering
      // cannot be rearranged.
      this.providesElementItemMapperProvider = DataMapperModule_ProvidesElementItemMapperFactory.create(dataMapperModule, providesDistanceMapperProvider);
      this.providesElementMapperProvider = DataMapperModule_ProvidesElementMapperFactory.create(dataMapperModule, providesElementItemMapperProvider);
      this.providesDistanceMatrixMapperProvider = DataMapperModule_ProvidesDistanceMatrixMapperFactory.create(dataMapperModule, providesElementMapperProvider);
      this.providesDistanceMatrixUsecaseProvider = UseCaseModule_ProvidesDistanceMatrixUsecaseFactory.create(useCaseModule, DaggerAppComponent.this.providesWorkerExecutorProvider, DaggerAppComponent.this.providesMainThreadExecutorProvider, DaggerAppComponent.this.providesDistanceMatrixDataStoreProvider, providesDistanceMatrixMapperProvider);
      this.providesDistanceMatrixViewModelProvider = CategoryProductModule_ProvidesDistanceMatrixViewModelFactory.create(categoryProductModule, providesDistanceMatrixUsecaseProvider);
      // The members injector must be created last because it consumes eleven providers from both
      // this component and the outer one. Its argument order must match the activity's injected
      // members as the injector factory defines them.
      this.categoryProductsActivityMembersInjector = CategoryProductsActivity_MembersInjector.create(DaggerAppComponent.this.providesAppConfigManagerProvider, DaggerAppComponent.this.providesUserDataManagerProvider, DaggerAppComponent.this.providesUserManagerProvider, providesUpdateCartProductUsecaseProvider, providesDeleteCartProductUsecaseProvider, DaggerAppComponent.this.providesCartCacheProvider, DaggerAppComponent.this.providesCartEventBusProvider, providesGetPromoBannerProductsUsecaseProvider, providesGetProductsInCategoryUseCaseProvider, providesCheckoutCheckViewModelProvider, providesDistanceMatrixViewModelProvider);
    }

    @Override
    public void inject(CategoryProductsActivity categoryProductsActivity) {
      // inject relies on initialize having already run. Otherwise the injector field is still null
      // and this call throws.
      categoryProductsActivityMembersInjector.injectMembers(categoryProductsActivity);
    }
  }

  /**
   * This component declares providers for the category sub-listing fragment: a view model, a
   * category list use case and the product mapper chain.
   */
  private final class CategorySubComponentImpl implements CategorySubComponent {
    private Provider<CategoryListingViewModel> DprovidesViewModelProvider;

    private Provider<BankMapper> provideBankMapperProvider;

    private Provider<FlashProductMapper> providesFlashProductMapperProvider;

    private Provider<GetCategoryListUsecase> providesGetCategoryListUsecaseProvider;

    private Provider<InstallmentMapper> providesInstallmentMapperProvider;

    private MembersInjector<CategorySubFragment> categorySubFragmentMembersInjector;

    private Provider<CategoryMapper> providesCartCategoryMapperProvider;

    private Provider<InstallmentProductMapper> providesInstallmentProductMapperProvider;

    private Provider<ProductMapper> providesProductMapperProvider;

    private Provider<TermProductMapper> providesTermProductMapperProvider;

  }

  /**
   * This component wires the add and edit shipping address screens. They share one shipping
   * address mapper and the user data store from the outer component.
   */
  private final class ShippingAddressComponentImpl implements ShippingAddressComponent {
    private Provider<AddShippingAddressUsecase> providesAddShippingAddressUsecaseProvider;

    private Provider<EditShippingAddressUsecase> providesEditShippingAddressUsecaseProvider;

    private Provider<RemoveShippingAddressUsecase> providesRemoveShippingAddressUsecaseProvider;

    private Provider<ShippingAddressMapper> providesShippingAddressMapperProvider;

    private MembersInjector<AddShippingAddressActivity> addShippingAddressActivityMembersInjector;

    private MembersInjector<EditShippingAddressActivity> editShippingAddressActivityMembersInjector;

    private final UseCaseModule useCaseModule;

    private final DataMapperModule dataMapperModule;

    /**
     * A null use case module is rejected here by checkNotNull. The data mapper module, however, is
     * always created fresh rather than taken from the caller.
     */
    private ShippingAddressComponentImpl(UseCaseModule useCaseModuleParam) {
      this.useCaseModule = Preconditions.checkNotNull(useCaseModuleParam);
      this.dataMapperModule = new DataMapperModule();
      // initialize is called last so that both module fields are set before any factory captures
      // them.
      initialize();
    }

    private void initialize() {
      this.providesShippingAddressMapperProvider = DataMapperModule_ProvidesShippingAddressMapperFactory.create(dataMapperModule);
      // The add and edit use cases receive the same mapper provider, so both screens map addresses
      // through one mapper instance source.
      this.providesAddShippingAddressUsecaseProvider = UseCaseModule_ProvidesAddShippingAddressUsecaseFactory.create(useCaseModule, DaggerAppComponent.this.providesWorkerExecutorProvider, DaggerAppComponent.this.providesMainThreadExecutorProvider, DaggerAppComponent.this.providesUserDataStoreProvider, providesShippingAddressMapperProvider);
      // The add screen's injector only needs the add use case, so it can be built right after that
      // provider.
      this.addShippingAddressActivityMembersInjector = AddShippingAddressActivity_MembersInjector.create(providesAddShippingAddressUsecaseProvider);
      this.providesEditShippingAddressUsecaseProvider = UseCaseModule_ProvidesEditShippingAddressUsecaseFactory.create(useCaseModule, DaggerAppComponent.this.providesWorkerExecutorProvider, DaggerAppComponent.this.providesMainThreadExecutorProvider, DaggerAppComponent.this.providesUserDataStoreProvider, providesShippingAddressMapperProvider);
      // The remove use case takes no mapper: only the executors and the user data store.
      this.providesRemoveShippingAddressUsecaseProvider = UseCaseModule_ProvidesRemoveShippingAddressUsecaseFactory.create(useCaseModule, DaggerAppComponent.this.providesWorkerExecutorProvider, DaggerAppComponent.this.providesMainThreadExecutorProvider, DaggerAppComponent.this.providesUserDataStoreProvider);
      // The edit screen's injector needs both the edit and remove use case providers, so it is
      // created after both.
      this.editShippingAddressActivityMembersInjector = EditShippingAddressActivity_MembersInjector.create(providesEditShippingAddressUsecaseProvider, providesRemoveShippingAddressUsecaseProvider);
    }

    @Override
    public void inject(AddShippingAddressActivity addActivity) {
      addShippingAddressActivityMembersInjector.injectMembers(addActivity);
    }

    @Override
    public void inject(EditShippingAddressActivity editActivity) {
      editShippingAddressActivityMembersInjector.injectMembers(editActivity);
    }
  }
}
