package com.lordarix.hyper.presentation.dagger2.component;
import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.CartDataStore;
import com.lordarix.hyper.data.datastore.CategoryDataStore;
import com.lordarix.hyper.data.datastore.ProductDataStore;
import com.lordarix.hyper.data.datastore.SearchSuggestionDataStore;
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
import com.lordarix.hyper.model.mapper.FlashProductMapper;
import com.lordarix.hyper.model.mapper.FreeShipAlertMapper;
import com.lordarix.hyper.model.mapper.InstallmentMapper;
import com.lordarix.hyper.model.mapper.InstallmentProductMapper;
import com.lordarix.hyper.model.mapper.PricingMapper;
import com.lordarix.hyper.model.mapper.ProductMapper;
import com.lordarix.hyper.model.mapper.ProductSearchResultMapper;
import com.lordarix.hyper.model.mapper.SearchSuggestionMapper;
import com.lordarix.hyper.model.mapper.TermProductMapper;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvideBankMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCartCategoryMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCartSummaryMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCouponMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesDiscountMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesFlashProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesFreeShipAlertMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesInstallmentMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesInstallmentProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesProductSearchResultMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesSearchSuggestionMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesTermProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesTotalPricingMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesUpdateCartPruductsMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.ProductDetailModule;
import com.lordarix.hyper.presentation.dagger2.module.ProductDetailModule_ProvidesProductDetailViewModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.ProductSearchModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesDeleteCartProductUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesGetCategoryListUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesProdDetailByUpcFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesProdDetailUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesSearchProductUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesSearchSuggestionUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesUpdateCartProductUsecaseFactory;
import com.lordarix.hyper.presentation.view.activity.CategoryListingActivity;
import com.lordarix.hyper.presentation.view.activity.ProductDetailActivity;
import com.lordarix.hyper.presentation.view.activity.ProductDetailActivity_MembersInjector;
import com.lordarix.hyper.presentation.view.activity.ProductSearchActivity;
import com.lordarix.hyper.presentation.view.activity.ProductSearchActivity_MembersInjector;
import com.lordarix.hyper.presentation.viewmodel.ProductDetailViewModel;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.GetCategoryListUsecase;
import com.lordarix.hyper.usecases.GetProductDetailByUpc;
import com.lordarix.hyper.usecases.ProductDetailUseCase;
import com.lordarix.hyper.usecases.SearchProductUsecase;
import com.lordarix.hyper.usecases.SearchSuggestionUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component for the app. The fields below hold app-wide providers that the nested activity
 * components read directly, so these must be assigned before any nested component is built. A
 * nested component copies a null reference if it is built too early.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppConfigManager> providesAppConfigManagerProvider;
  private Provider<Executor> providesMainThreadExecutorProvider;
  private Provider<Executor> providesWorkerExecutorProvider;
  private Provider<ProductDataStore> providesProductDataStoreProvider;

  /**
   * Search suggestions are served only through ProductSearchComponentImpl; the product detail
   * graph never reads this provider.
   */
  private Provider<SearchSuggestionDataStore> providesSearchSuggestionDataStoreProvider;
  private Provider<CartDataStore> providesCartDataStoreProvider;
  /**
   * Despite its name, this provider yields UserPreferencesManager. It is a different binding from
   * providesUserManagerProvider below, and ProductSearchActivity receives both.
   */
  private Provider<UserPreferencesManager> providesUserDataManagerProvider;
  private Provider<CartCache> providesCartCacheProvider;
  private Provider<GlossaryManager> providesGlossaryManagerProvider;
  private Provider<CategoryDataStore> providesCategoryDataStoreProvider;
  private Provider<UserManager> providesUserManagerProvider;
  /**
   * Only ProductDetailActivity receives this event bus; the search graph does not take it.
   */
  private Provider<EventBus> providesCartEventBusProvider;

  /**
   * Object graph for ProductDetailActivity. It combines the root's app-wide providers with mappers
   * and use cases built from its own module instances.
   */
  private final class ProductDetailActivityComponentImpl implements ProductDetailActivityComponent {
    private final ProductDetailModule productDetailModule;

    private final DataMapperModule dataMapperModule;

    private final UseCaseModule useCaseModule;

    private Provider<PricingMapper> providesTotalPricingMapperProvider;

    private Provider<InstallmentMapper> providesInstallmentMapperProvider;

    private Provider<BankMapper> provideBankMapperProvider;

    private Provider<TermProductMapper> providesTermProductMapperProvider;

    private Provider<InstallmentProductMapper> providesInstallmentProductMapperProvider;

    private Provider<FlashProductMapper> providesFlashProductMapperProvider;

    private Provider<ProductMapper> providesProductMapperProvider;

    private Provider<ProductDetailUseCase> providesProdDetailUseCaseProvider;

    private Provider<CartSummaryMapper> providesCartSummaryMapperProvider;

    private Provider<FreeShipAlertMapper> providesFreeShipAlertMapperProvider;

    private Provider<CouponMapper> providesCouponMapperProvider;

    private Provider<DiscountMapper> providesDiscountMapperProvider;

    private Provider<CartUpdatedProductsMapper> providesUpdateCartPruductsMapperProvider;

    private Provider<UpdateCartProductUsecase> providesUpdateCartProductUsecaseProvider;

    private Provider<DeleteCartProductUsecase> providesDeleteCartProductUsecaseProvider;

    private Provider<CategoryMapper> providesCartCategoryMapperProvider;

    private Provider<GetCategoryListUsecase> providesGetCategoryListUsecaseProvider;

    private Provider<GetProductDetailByUpc> providesProdDetailByUpcProvider;

    private Provider<ProductDetailViewModel> providesProductDetailViewModelProvider;

    private MembersInjector<ProductDetailActivity> productDetailActivityMembersInjector;

    /**
     * The caller supplies ProductDetailModule, which must not be null. The two other modules are
     * created here, one fresh pair per component instance.
     */
    private ProductDetailActivityComponentImpl(ProductDetailModule productDetailModule) {

      // Fails fast with a NullPointerException on a null module. Without this, the error would
      // only show up later, when the view model is first requested.
      this.productDetailModule = Preconditions.checkNotNull(productDetailModule);
      // Each component creates its own DataMapperModule and UseCaseModule. The search component
      // therefore does not share these module objects with this one.
      this.dataMapperModule = new DataMapperModule();
      this.useCaseModule = new UseCaseModule();
      initialize();
    }

    /**
     * Order matters here. Each factory's create() receives the provider fields as they are at that
     * moment. A provider used as a dependency must be assigned above the line that consumes it, or
     * the factory holds null and fails on its first get().
     */
    private void initialize() {
      this.providesTotalPricingMapperProvider =
          DataMapperModule_ProvidesTotalPricingMapperFactory.create(dataMapperModule);
      this.providesInstallmentMapperProvider =
          DataMapperModule_ProvidesInstallmentMapperFactory.create(dataMapperModule);
      // BankMapper depends on InstallmentMapper, so installment must come first.
      this.provideBankMapperProvider =
          DataMapperModule_ProvideBankMapperFactory.create(
              dataMapperModule, providesInstallmentMapperProvider);
      this.providesTermProductMapperProvider =
          DataMapperModule_ProvidesTermProductMapperFactory.create(dataMapperModule);
      // Needs both BankMapper and TermProductMapper, which are assigned just above.
      this.providesInstallmentProductMapperProvider =
          DataMapperModule_ProvidesInstallmentProductMapperFactory.create(
              dataMapperModule, provideBankMapperProvider, providesTermProductMapperProvider);
      this.providesFlashProductMapperProvider =
          DataMapperModule_ProvidesFlashProductMapperFactory.create(dataMapperModule);
      // ProductMapper is the hub of this graph. The detail use case, the UPC lookup and the
      // category mapper all depend on it. It in turn needs the pricing, installment-product and
      // flash mappers.
      this.providesProductMapperProvider =
          DataMapperModule_ProvidesProductMapperFactory.create(
              dataMapperModule,
              providesTotalPricingMapperProvider,
              providesInstallmentProductMapperProvider,
              providesFlashProductMapperProvider);
      // The worker executor is passed before the main-thread executor. Both are Executor, so
      // swapping them still compiles but would run work on the wrong thread.
      this.providesProdDetailUseCaseProvider =
          UseCaseModule_ProvidesProdDetailUseCaseFactory.create(
              useCaseModule,
              providesWorkerExecutorProvider,
              providesMainThreadExecutorProvider,
              providesProductDataStoreProvider,
              providesProductMapperProvider);
      this.providesCartSummaryMapperProvider =
          DataMapperModule_ProvidesCartSummaryMapperFactory.create(dataMapperModule);
      this.providesFreeShipAlertMapperProvider =
          DataMapperModule_ProvidesFreeShipAlertMapperFactory.create(dataMapperModule);
      this.providesCouponMapperProvider =
          DataMapperModule_ProvidesCouponMapperFactory.create(dataMapperModule);
      this.providesDiscountMapperProvider =
          DataMapperModule_ProvidesDiscountMapperFactory.create(dataMapperModule);
      // The cart-update mapper takes five mapper dependencies. BankMapper is reused here from the
      // product chain, so it must already be assigned.
      this.providesUpdateCartPruductsMapperProvider =
          DataMapperModule_ProvidesUpdateCartPruductsMapperFactory.create(
              dataMapperModule,
              providesCartSummaryMapperProvider,
              providesFreeShipAlertMapperProvider,
              providesCouponMapperProvider,
              providesDiscountMapperProvider,
              provideBankMapperProvider);
      // Update and delete both take the cart data store, the cart mapper and CartCache, but in a
      // different order. The mapper comes before the cache for update and after it for delete. The
      // parameter types differ, so a mix-up would fail to compile rather than bind wrongly.
      this.providesUpdateCartProductUsecaseProvider =
          UseCaseModule_ProvidesUpdateCartProductUsecaseFactory.create(
              useCaseModule,
              providesWorkerExecutorProvider,
              providesMainThreadExecutorProvider,
              providesCartDataStoreProvider,
              providesUpdateCartPruductsMapperProvider,
              providesCartCacheProvider);
      this.providesDeleteCartProductUsecaseProvider =
          UseCaseModule_ProvidesDeleteCartProductUsecaseFactory.create(
              useCaseModule,
              providesWorkerExecutorProvider,
              providesMainThreadExecutorProvider,
              providesCartDataStoreProvider,
              providesCartCacheProvider,
              providesUpdateCartPruductsMapperProvider);
      // The category mapper uses ProductMapper and the app-wide GlossaryManager, so both must be
      // ready by this point.
      this.providesCartCategoryMapperProvider =
          DataMapperModule_ProvidesCartCategoryMapperFactory.create(
              dataMapperModule, providesProductMapperProvider, providesGlossaryManagerProvider);
      this.providesGetCategoryListUsecaseProvider =
          UseCaseModule_ProvidesGetCategoryListUsecaseFactory.create(
              useCaseModule,
              providesWorkerExecutorProvider,
              providesMainThreadExecutorProvider,
              providesCategoryDataStoreProvider,
              providesCartCategoryMapperProvider);
      // Takes the same inputs as the detail use case, but the lookup is keyed by UPC. Both share
      // the single ProductMapper provider.
      this.providesProdDetailByUpcProvider =
          UseCaseModule_ProvidesProdDetailByUpcFactory.create(
              useCaseModule,
              providesWorkerExecutorProvider,
              providesMainThreadExecutorProvider,
              providesProductDataStoreProvider,
              providesProductMapperProvider);
      // The view model is the last provider built because it consumes every use case above plus
      // the app-wide managers and cart cache.
      this.providesProductDetailViewModelProvider =
          ProductDetailModule_ProvidesProductDetailViewModelFactory.create(
              productDetailModule,
              providesUserManagerProvider,
              providesAppConfigManagerProvider,
              providesProdDetailUseCaseProvider,
              providesUpdateCartProductUsecaseProvider,
              providesDeleteCartProductUsecaseProvider,
              providesGetCategoryListUsecaseProvider,
              providesProdDetailByUpcProvider,
              providesCartCacheProvider,
              providesGlossaryManagerProvider);
      // The activity also receives the update and delete use case providers directly, besides the
      // view model that already holds them. Each injection point may obtain its own instance from
      // the provider.
      this.productDetailActivityMembersInjector =
          ProductDetailActivity_MembersInjector.create(
              providesProductDetailViewModelProvider,
              providesUpdateCartProductUsecaseProvider,
              providesDeleteCartProductUsecaseProvider,
              providesCartCacheProvider,
              providesAppConfigManagerProvider,
              providesUserManagerProvider,
              providesCartEventBusProvider);
    }

    @Override
    public void inject(ProductDetailActivity activity) {
      // Fills the activity's injected fields. It must be called before those fields are read.
      productDetailActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Object graph for ProductSearchActivity. It builds the same cart and product mapper chains as
   * the detail component, in a different order, plus the search-specific mappers and use cases.
   */
  private final class ProductSearchComponentImpl implements ProductSearchComponent {
    private final ProductSearchModule productSearchModule;

    private final DataMapperModule dataMapperModule;

    private final UseCaseModule useCaseModule;

    private Provider<CartSummaryMapper> providesCartSummaryMapperProvider;

    private Provider<FreeShipAlertMapper> providesFreeShipAlertMapperProvider;

    private Provider<CouponMapper> providesCouponMapperProvider;

    private Provider<DiscountMapper> providesDiscountMapperProvider;

    private Provider<InstallmentMapper> providesInstallmentMapperProvider;

    private Provider<BankMapper> provideBankMapperProvider;

    private Provider<CartUpdatedProductsMapper> providesUpdateCartPruductsMapperProvider;

    private Provider<DeleteCartProductUsecase> providesDeleteCartProductUsecaseProvider;

    private Provider<UpdateCartProductUsecase> providesUpdateCartProductUsecaseProvider;

    private Provider<PricingMapper> providesTotalPricingMapperProvider;

    private Provider<TermProductMapper> providesTermProductMapperProvider;

    private Provider<InstallmentProductMapper> providesInstallmentProductMapperProvider;

    private Provider<FlashProductMapper> providesFlashProductMapperProvider;

    private Provider<ProductMapper> providesProductMapperProvider;

    private Provider<ProductSearchResultMapper> providesProductSearchResultMapperProvider;

    private Provider<SearchProductUsecase> providesSearchProductUsecaseProvider;

    private Provider<CategoryMapper> providesCartCategoryMapperProvider;

    private Provider<SearchSuggestionMapper> providesSearchSuggestionMapperProvider;

    private Provider<SearchSuggestionUsecase> providesSearchSuggestionUsecaseProvider;

    private Provider<GetProductDetailByUpc> providesProdDetailByUpcProvider;

    private MembersInjector<ProductSearchActivity> productSearchActivityMembersInjector;

    /**
     * The caller supplies ProductSearchModule, which must not be null. The data mapper and use
     * case modules are created here, one pair per component.
     */
    private ProductSearchComponentImpl(ProductSearchModule productSearchModule) {

      // A null module fails here rather than at injection time.
      this.productSearchModule = Preconditions.checkNotNull(productSearchModule);
      this.dataMapperModule = new DataMapperModule();
      this.useCaseModule = new UseCaseModule();
      initialize();
    }

    /**
     * Same dependency-first rule as the detail graph. Here the cart chain is built first, and it
     * already assigns BankMapper. The later installment-product mapper can then reuse that
     * provider without rebuilding it.
     */
    private void initialize() {
      this.providesCartSummaryMapperProvider =
          DataMapperModule_ProvidesCartSummaryMapperFactory.create(dataMapperModule);
      this.providesFreeShipAlertMapperProvider =
          DataMapperModule_ProvidesFreeShipAlertMapperFactory.create(dataMapperModule);
      this.providesCouponMapperProvider =
          DataMapperModule_ProvidesCouponMapperFactory.create(dataMapperModule);
      this.providesDiscountMapperProvider =
          DataMapperModule_ProvidesDiscountMapperFactory.create(dataMapperModule);
      this.providesInstallmentMapperProvider =
          DataMapperModule_ProvidesInstallmentMapperFactory.create(dataMapperModule);
      this.provideBankMapperProvider =
          DataMapperModule_ProvideBankMapperFactory.create(
              dataMapperModule, providesInstallmentMapperProvider);
      // Cart-update mapper inputs: summary, free-ship alert, coupon, discount and bank mappers.
      // All five are assigned above.
      this.providesUpdateCartPruductsMapperProvider =
          DataMapperModule_ProvidesUpdateCartPruductsMapperFactory.create(
              dataMapperModule,
              providesCartSummaryMapperProvider,
              providesFreeShipAlertMapperProvider,
              providesCouponMapperProvider,
              providesDiscountMapperProvider,
              provideBankMapperProvider);
      this.providesDeleteCartProductUsecaseProvider =
          UseCaseModule_ProvidesDeleteCartProductUsecaseFactory.create(
              useCaseModule,
              providesWorkerExecutorProvider,
              providesMainThreadExecutorProvider,
              providesCartDataStoreProvider,
              providesCartCacheProvider,
              providesUpdateCartPruductsMapperProvider);
      this.providesUpdateCartProductUsecaseProvider =
          UseCaseModule_ProvidesUpdateCartProductUsecaseFactory.create(
              useCaseModule,
              providesWorkerExecutorProvider,
              providesMainThreadExecutorProvider,
              providesCartDataStoreProvider,
              providesUpdateCartPruductsMapperProvider,
              providesCartCacheProvider);
      this.providesTotalPricingMapperProvider =
          DataMapperModule_ProvidesTotalPricingMapperFactory.create(dataMapperModule);
      this.providesTermProductMapperProvider =
          DataMapperModule_ProvidesTermProductMapperFactory.create(dataMapperModule);
      // Relies on provideBankMapperProvider from the cart chain earlier in this method. Moving
      // this block above that line would pass null.
      this.providesInstallmentProductMapperProvider =
          DataMapperModule_ProvidesInstallmentProductMapperFactory.create(
              dataMapperModule, provideBankMapperProvider, providesTermProductMapperProvider);
      this.providesFlashProductMapperProvider =
          DataMapperModule_ProvidesFlashProductMapperFactory.create(dataMapperModule);
      this.providesProductMapperProvider =
          DataMapperModule_ProvidesProductMapperFactory.create(
              dataMapperModule,
              providesTotalPricingMapperProvider,
              providesInstallmentProductMapperProvider,
              providesFlashProductMapperProvider);
      // Search results are mapped through ProductMapper, so it must be assigned first.
      this.providesProductSearchResultMapperProvider =
          DataMapperModule_ProvidesProductSearchResultMapperFactory.create(
              dataMapperModule, providesProductMapperProvider);
      // Unlike the other use cases, search also takes AppConfigManager, placed between the
      // executors and the data store.
      this.providesSearchProductUsecaseProvider =
          UseCaseModule_ProvidesSearchProductUsecaseFactory.create(
              useCaseModule,
              providesWorkerExecutorProvider,
              providesMainThreadExecutorProvider,
              providesAppConfigManagerProvider,
              providesProductDataStoreProvider,
              providesProductSearchResultMapperProvider);
      this.providesCartCategoryMapperProvider =
          DataMapperModule_ProvidesCartCategoryMapperFactory.create(
              dataMapperModule, providesProductMapperProvider, providesGlossaryManagerProvider);
      // Suggestions need both ProductMapper and CategoryMapper, so the category mapper is assigned
      // just before.
      this.providesSearchSuggestionMapperProvider =
          DataMapperModule_ProvidesSearchSuggestionMapperFactory.create(
              dataMapperModule, providesProductMapperProvider, providesCartCategoryMapperProvider);
      this.providesSearchSuggestionUsecaseProvider =
          UseCaseModule_ProvidesSearchSuggestionUsecaseFactory.create(
              useCaseModule,
              providesWorkerExecutorProvider,
              providesMainThreadExecutorProvider,
              providesSearchSuggestionDataStoreProvider,
              providesSearchSuggestionMapperProvider);
      this.providesProdDetailByUpcProvider =
          UseCaseModule_ProvidesProdDetailByUpcFactory.create(
              useCaseModule,
              providesWorkerExecutorProvider,
              providesMainThreadExecutorProvider,
              providesProductDataStoreProvider,
              providesProductMapperProvider);
      // The argument order must match the order of the activity's injected members.
      // UserPreferencesManager and UserManager are adjacent and must not be swapped.
      this.productSearchActivityMembersInjector =
          ProductSearchActivity_MembersInjector.create(
              providesDeleteCartProductUsecaseProvider,
              providesUpdateCartProductUsecaseProvider,
              providesSearchProductUsecaseProvider,
              providesSearchSuggestionUsecaseProvider,
              providesProdDetailByUpcProvider,
              providesUserDataManagerProvider,
              providesUserManagerProvider,
              providesCartCacheProvider,
              providesAppConfigManagerProvider);
    }

    @Override
    public void inject(ProductSearchActivity productSearchActivity) {
      // Populates the activity's injected fields. It must run before they are used.
      productSearchActivityMembersInjector.injectMembers(productSearchActivity);
    }
  }

  private final class CategoryListingActivityComponentImpl
      implements CategoryListingActivityComponent {
    private Provider<CartSummaryMapper> providesCartSummaryMapperProvider;

    private Provider<BankMapper> provideBankMapperProvider;

    private Provider<CheckoutCheckMapper> checkoutCheckMapperProvider;

    private Provider<CategoryMapper> providesCartCategoryMapperProvider;

    private MembersInjector<CategoryListingActivity> categoryListingActivityMembersInjector;

  }
}
