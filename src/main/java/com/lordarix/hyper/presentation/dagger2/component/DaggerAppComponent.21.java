package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.CartDataStore;
import com.lordarix.hyper.data.datastore.CategoryDataStore;
import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.data.datastore.DistanceMatrixDataStore;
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
import com.lordarix.hyper.model.mapper.TermProductMapper;
import com.lordarix.hyper.presentation.dagger2.module.CategoryProductModule;
import com.lordarix.hyper.presentation.dagger2.module.CategoryProductModule_ProvidesCheckoutCheckViewModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.CategoryProductModule_ProvidesDistanceMatrixViewModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.CategoryProductModule_ProvidesViewModelFactory;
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
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesTermProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesTotalPricingMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesUpdateCartPruductsMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesCheckoutCheckUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesDeleteCartProductUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesDistanceMatrixUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesGetCategoryListUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesGetProductsInCategoryUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesGetPromoBannerProductsUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesUpdateCartProductUsecaseFactory;
import com.lordarix.hyper.presentation.view.activity.CategoryBannerActivity;
import com.lordarix.hyper.presentation.view.activity.CategoryListingActivity;
import com.lordarix.hyper.presentation.view.activity.CategoryListingActivity_MembersInjector;
import com.lordarix.hyper.presentation.viewmodel.CategoryListingViewModel;
import com.lordarix.hyper.presentation.viewmodel.CheckoutCheckViewModel;
import com.lordarix.hyper.presentation.viewmodel.DistanceMatrixViewModel;
import com.lordarix.hyper.usecases.CheckoutCheckUsecase;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.DistanceMatrixUsecase;
import com.lordarix.hyper.usecases.GetCategoryListUsecase;
import com.lordarix.hyper.usecases.GetProductsInCategoryUseCase;
import com.lordarix.hyper.usecases.GetPromoBannerProductsUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component. Each outer Provider field is shared by every nested subcomponent below, so a
 * field left null here surfaces only as a failure when a subcomponent first resolves that
 * dependency, not when it is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Executor> providesWorkerExecutorProvider;

  private Provider<Executor> providesMainThreadExecutorProvider;

  private Provider<UserPreferencesManager> providesUserDataManagerProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<EventBus> providesCartEventBusProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<CartDataStore> providesCartDataStoreProvider;

  private Provider<CategoryDataStore> providesCategoryDataStoreProvider;

  private Provider<CheckoutDataStore> providesCheckoutDataStoreProvider;

  private Provider<DistanceMatrixDataStore> providesDistanceMatrixDataStoreProvider;

  private Provider<CartCache> providesCartCacheProvider;

  private Provider<GlossaryManager> providesGlossaryManagerProvider;

  /**
   * Subcomponent for CategoryListingActivity. It reads the outer component's providers through
   * DaggerAppComponent.this, so it can only exist as an inner instance of a built
   * DaggerAppComponent.
   */
  private final class CategoryListingActivityComponentImpl implements CategoryListingActivityComponent {
    private final DataMapperModule dataMapperModule;

    private final UseCaseModule useCaseModule;

    private final CategoryProductModule categoryProductModule;

    private MembersInjector<CategoryListingActivity> categoryListingActivityMembersInjector;

    private Provider<CartSummaryMapper> providesCartSummaryMapperProvider;

    private Provider<FreeShipAlertMapper> providesFreeShipAlertMapperProvider;

    private Provider<CouponMapper> providesCouponMapperProvider;

    private Provider<DiscountMapper> providesDiscountMapperProvider;

    private Provider<InstallmentMapper> providesInstallmentMapperProvider;

    private Provider<CartUpdatedProductsMapper> providesUpdateCartPruductsMapperProvider;

    private Provider<BankMapper> provideBankMapperProvider;

    private Provider<UpdateCartProductUsecase> providesUpdateCartProductUsecaseProvider;

    private Provider<DeleteCartProductUsecase> providesDeleteCartProductUsecaseProvider;

    private Provider<PricingMapper> providesTotalPricingMapperProvider;

    private Provider<TermProductMapper> providesTermProductMapperProvider;

    private Provider<InstallmentProductMapper> providesInstallmentProductMapperProvider;

    private Provider<FlashProductMapper> providesFlashProductMapperProvider;

    private Provider<ProductMapper> providesProductMapperProvider;

    private Provider<CategoryMapper> providesCartCategoryMapperProvider;

    private Provider<ProductsByCategoryMapper> providesProdByCatMapperProvider;

    private Provider<GetProductsInCategoryUseCase> providesGetProductsInCategoryUseCaseProvider;

    private Provider<GetPromoBannerProductsUsecase> providesGetPromoBannerProductsUsecaseProvider;

    private Provider<CheckoutCheckMapper> checkoutCheckMapperProvider;

    private Provider<CheckoutCheckUsecase> providesCheckoutCheckUseCaseProvider;

    private Provider<CheckoutCheckViewModel> providesCheckoutCheckViewModelProvider;

    private Provider<DistanceMapper> providesDistanceMapperProvider;

    private Provider<ElementItemMapper> providesElementItemMapperProvider;

    private Provider<ElementMapper> providesElementMapperProvider;

    private Provider<DistanceMatrixMapper> providesDistanceMatrixMapperProvider;

    private Provider<DistanceMatrixUsecase> providesDistanceMatrixUsecaseProvider;

    private Provider<DistanceMatrixViewModel> providesDistanceMatrixViewModelProvider;

    private Provider<GetCategoryListUsecase> providesGetCategoryListUsecaseProvider;

    private Provider<CategoryListingViewModel> providesViewModelProvider;

    /**
     * Only the CategoryProductModule comes from the caller and must not be null. The mapper and
     * use-case modules are created fresh for each subcomponent instance, so no module state is
     * shared between two activities' graphs.
     */
    private CategoryListingActivityComponentImpl(CategoryProductModule categoryProductModuleParam) {
      this.categoryProductModule = Preconditions.checkNotNull(categoryProductModuleParam);
      dataMapperModule = new DataMapperModule();
      useCaseModule = new UseCaseModule();
      // Must run last. initialize() passes dataMapperModule, useCaseModule and
      // categoryProductModule to factories, and a module still null at that point would be
      // captured as null.
      initialize();
    }

    /**
     * Order matters. Each factory captures the Provider objects it receives at creation time, so
     * every provider must be assigned before any line that passes it on. A provider read while
     * still null is stored as null and fails only when get() is first called.
     */
    private void initialize() {
      providesCartSummaryMapperProvider = DataMapperModule_ProvidesCartSummaryMapperFactory.create(dataMapperModule);
      providesFreeShipAlertMapperProvider = DataMapperModule_ProvidesFreeShipAlertMapperFactory.create(dataMapperModule);
      providesCouponMapperProvider = DataMapperModule_ProvidesCouponMapperFactory.create(dataMapperModule);
      providesDiscountMapperProvider = DataMapperModule_ProvidesDiscountMapperFactory.create(dataMapperModule);
      providesInstallmentMapperProvider = DataMapperModule_ProvidesInstallmentMapperFactory.create(dataMapperModule);
      // The bank mapper depends on the installment mapper, so the installment mapper provider must
      // be assigned first.
      provideBankMapperProvider = DataMapperModule_ProvideBankMapperFactory.create(dataMapperModule, providesInstallmentMapperProvider);
      // Needs all five mapper providers above, including the bank mapper. Moving this line above
      // any of them would hand it a null provider.
      providesUpdateCartPruductsMapperProvider = DataMapperModule_ProvidesUpdateCartPruductsMapperFactory.create(dataMapperModule, providesCartSummaryMapperProvider, providesFreeShipAlertMapperProvider, providesCouponMapperProvider, providesDiscountMapperProvider, provideBankMapperProvider);
      // Uses the shared worker and main-thread executors, cart data store and cart cache from the
      // outer component, together with the cart-products mapper built just above.
      providesUpdateCartProductUsecaseProvider = UseCaseModule_ProvidesUpdateCartProductUsecaseFactory.create(useCaseModule, DaggerAppComponent.this.providesWorkerExecutorProvider, DaggerAppComponent.this.providesMainThreadExecutorProvider, DaggerAppComponent.this.providesCartDataStoreProvider, providesUpdateCartPruductsMapperProvider, DaggerAppComponent.this.providesCartCacheProvider);
      // Takes the same inputs as the update use case but in a different order (cache before
      // mapper). This order must match the factory's create signature.
      providesDeleteCartProductUsecaseProvider = UseCaseModule_ProvidesDeleteCartProductUsecaseFactory.create(useCaseModule, DaggerAppComponent.this.providesWorkerExecutorProvider, DaggerAppComponent.this.providesMainThreadExecutorProvider, DaggerAppComponent.this.providesCartDataStoreProvider, DaggerAppComponent.this.providesCartCacheProvider, providesUpdateCartPruductsMapperProvider);
      providesTotalPricingMapperProvider = DataMapperModule_ProvidesTotalPricingMapperFactory.create(dataMapperModule);
      providesTermProductMapperProvider = DataMapperModule_ProvidesTermProductMapperFactory.create(dataMapperModule);
      // Depends on both the bank mapper (line 191) and the term product mapper (line 196).
      providesInstallmentProductMapperProvider = DataMapperModule_ProvidesInstallmentProductMapperFactory.create(dataMapperModule, provideBankMapperProvider, providesTermProductMapperProvider);
      providesFlashProductMapperProvider = DataMapperModule_ProvidesFlashProductMapperFactory.create(dataMapperModule);
      // The product mapper sits on top of the pricing, installment-product and flash-product
      // mappers. The category and products-by-category mappers below are built on top of it, so it
      // has to come before them.
      providesProductMapperProvider = DataMapperModule_ProvidesProductMapperFactory.create(dataMapperModule, providesTotalPricingMapperProvider, providesInstallmentProductMapperProvider, providesFlashProductMapperProvider);
      // Mixes a local provider with the outer glossary manager. If that outer field is unset,
      // category mapping fails only on first use.
      providesCartCategoryMapperProvider = DataMapperModule_ProvidesCartCategoryMapperFactory.create(dataMapperModule, providesProductMapperProvider, DaggerAppComponent.this.providesGlossaryManagerProvider);
      // Consumes both the product mapper and the category mapper, so it must follow line 200.
      providesProdByCatMapperProvider = DataMapperModule_ProvidesProdByCatMapperFactory.create(dataMapperModule, providesProductMapperProvider, providesCartCategoryMapperProvider);
      // The promo-banner and products-in-category use cases share the same executor, data-store
      // and mapper providers. Only the factory differs.
      providesGetPromoBannerProductsUsecaseProvider = UseCaseModule_ProvidesGetPromoBannerProductsUsecaseFactory.create(useCaseModule, DaggerAppComponent.this.providesWorkerExecutorProvider, DaggerAppComponent.this.providesMainThreadExecutorProvider, DaggerAppComponent.this.providesCategoryDataStoreProvider, providesProdByCatMapperProvider);
      providesGetProductsInCategoryUseCaseProvider = UseCaseModule_ProvidesGetProductsInCategoryUseCaseFactory.create(useCaseModule, DaggerAppComponent.this.providesWorkerExecutorProvider, DaggerAppComponent.this.providesMainThreadExecutorProvider, DaggerAppComponent.this.providesCategoryDataStoreProvider, providesProdByCatMapperProvider);
      checkoutCheckMapperProvider = DataMapperModule_CheckoutCheckMapperFactory.create(dataMapperModule);
      providesCheckoutCheckUseCaseProvider = UseCaseModule_ProvidesCheckoutCheckUseCaseFactory.create(useCaseModule, DaggerAppComponent.this.providesWorkerExecutorProvider, DaggerAppComponent.this.providesMainThreadExecutorProvider, DaggerAppComponent.this.providesCheckoutDataStoreProvider, checkoutCheckMapperProvider);
      // The view model is built through the caller-supplied categoryProductModule, with the outer
      // user preferences provider passed as the user data manager.
      providesCheckoutCheckViewModelProvider = CategoryProductModule_ProvidesCheckoutCheckViewModelFactory.create(categoryProductModule, providesCheckoutCheckUseCaseProvider, DaggerAppComponent.this.providesUserDataManagerProvider);
      providesDistanceMapperProvider = DataMapperModule_ProvidesDistanceMapperFactory.create(dataMapperModule);
      // The distance chain nests strictly in this order: distance, then element item, then
      // element, then distance matrix. Each mapper takes the previous one, so these four lines
      // cannot be reordered.
      providesElementItemMapperProvider = DataMapperModule_ProvidesElementItemMapperFactory.create(dataMapperModule, providesDistanceMapperProvider);
      providesElementMapperProvider = DataMapperModule_ProvidesElementMapperFactory.create(dataMapperModule, providesElementItemMapperProvider);
      providesDistanceMatrixMapperProvider = DataMapperModule_ProvidesDistanceMatrixMapperFactory.create(dataMapperModule, providesElementMapperProvider);
      providesDistanceMatrixUsecaseProvider = UseCaseModule_ProvidesDistanceMatrixUsecaseFactory.create(useCaseModule, DaggerAppComponent.this.providesWorkerExecutorProvider, DaggerAppComponent.this.providesMainThreadExecutorProvider, DaggerAppComponent.this.providesDistanceMatrixDataStoreProvider, providesDistanceMatrixMapperProvider);
      providesDistanceMatrixViewModelProvider = CategoryProductModule_ProvidesDistanceMatrixViewModelFactory.create(categoryProductModule, providesDistanceMatrixUsecaseProvider);
      // Uses the category mapper from line 200 directly, not the products-by-category mapper used
      // by the two product use cases.
      providesGetCategoryListUsecaseProvider = UseCaseModule_ProvidesGetCategoryListUsecaseFactory.create(useCaseModule, DaggerAppComponent.this.providesWorkerExecutorProvider, DaggerAppComponent.this.providesMainThreadExecutorProvider, DaggerAppComponent.this.providesCategoryDataStoreProvider, providesCartCategoryMapperProvider);
      providesViewModelProvider = CategoryProductModule_ProvidesViewModelFactory.create(categoryProductModule, DaggerAppComponent.this.providesAppConfigManagerProvider, providesGetCategoryListUsecaseProvider);
      // Assigned last because it takes twelve providers built above plus several outer ones. The
      // argument order must match the injector's create signature exactly, or a mismatched type
      // fails compilation and a same-typed swap goes unnoticed.
      categoryListingActivityMembersInjector = CategoryListingActivity_MembersInjector.create(DaggerAppComponent.this.providesAppConfigManagerProvider, DaggerAppComponent.this.providesUserDataManagerProvider, DaggerAppComponent.this.providesUserManagerProvider, providesUpdateCartProductUsecaseProvider, providesDeleteCartProductUsecaseProvider, DaggerAppComponent.this.providesCartCacheProvider, DaggerAppComponent.this.providesCartEventBusProvider, providesGetPromoBannerProductsUsecaseProvider, providesGetProductsInCategoryUseCaseProvider, providesCheckoutCheckViewModelProvider, providesDistanceMatrixViewModelProvider, providesViewModelProvider);
    }

    /**
     * Fills the activity's injected members from the providers wired in initialize(). The activity
     * must not use those members before this call.
     */
    @Override
    public void inject(CategoryListingActivity activity) {
      categoryListingActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Subcomponent for CategoryBannerActivity. Its mapper and use-case provider fields match the
   * listing subcomponent's, minus the category-list use case and view model, but each instance
   * holds its own copies.
   */
  private final class CategoryBannerComponentImpl implements CategoryBannerComponent {
    private final DataMapperModule dataMapperModule;

    private final UseCaseModule useCaseModule;

    private final CategoryProductModule categoryProductModule;

    private MembersInjector<CategoryBannerActivity> categoryBannerActivityMembersInjector;

    private Provider<CartSummaryMapper> providesCartSummaryMapperProvider;

    private Provider<FreeShipAlertMapper> providesFreeShipAlertMapperProvider;

    private Provider<CouponMapper> providesCouponMapperProvider;

    private Provider<DiscountMapper> providesDiscountMapperProvider;

    private Provider<InstallmentMapper> providesInstallmentMapperProvider;

    private Provider<CartUpdatedProductsMapper> providesUpdateCartPruductsMapperProvider;

    private Provider<BankMapper> provideBankMapperProvider;

    private Provider<UpdateCartProductUsecase> providesUpdateCartProductUsecaseProvider;

    private Provider<DeleteCartProductUsecase> providesDeleteCartProductUsecaseProvider;

    private Provider<PricingMapper> providesTotalPricingMapperProvider;

    private Provider<TermProductMapper> providesTermProductMapperProvider;

    private Provider<InstallmentProductMapper> providesInstallmentProductMapperProvider;

    private Provider<FlashProductMapper> providesFlashProductMapperProvider;

    private Provider<ProductMapper> providesProductMapperProvider;

    private Provider<CategoryMapper> providesCartCategoryMapperProvider;

    private Provider<ProductsByCategoryMapper> providesProdByCatMapperProvider;

    private Provider<GetProductsInCategoryUseCase> providesGetProductsInCategoryUseCaseProvider;

    private Provider<GetPromoBannerProductsUsecase> providesGetPromoBannerProductsUsecaseProvider;

    private Provider<CheckoutCheckMapper> checkoutCheckMapperProvider;

    private Provider<CheckoutCheckUsecase> providesCheckoutCheckUseCaseProvider;

    private Provider<CheckoutCheckViewModel> providesCheckoutCheckViewModelProvider;

    private Provider<DistanceMapper> providesDistanceMapperProvider;

    private Provider<ElementItemMapper> providesElementItemMapperProvider;

    private Provider<ElementMapper> providesElementMapperProvider;

    private Provider<DistanceMatrixMapper> providesDistanceMatrixMapperProvider;

    private Provider<DistanceMatrixUsecase> providesDistanceMatrixUsecaseProvider;

    private Provider<DistanceMatrixViewModel> providesDistanceMatrixViewModelProvider;

    /**
     * Same construction contract as the listing subcomponent. The caller-supplied
     * CategoryProductModule must be non-null, and fresh DataMapperModule and UseCaseModule
     * instances are created before initialize() runs.
     */
    private CategoryBannerComponentImpl(CategoryProductModule categoryProductModuleParam) {
      this.categoryProductModule = Preconditions.checkNotNull(categoryProductModuleParam);
      dataMapperModule = new DataMapperModule();
      useCaseModule = new UseCaseModule();
      initialize();
    }
  }
}
