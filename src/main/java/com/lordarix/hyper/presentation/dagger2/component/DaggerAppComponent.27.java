package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.CartDataStore;
import com.lordarix.hyper.data.datastore.StoreDataStore;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.CartViewEventManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.ProvinceMapper;
import com.lordarix.hyper.model.mapper.ActiveStoreMapper;
import com.lordarix.hyper.model.mapper.BankMapper;
import com.lordarix.hyper.model.mapper.BannerMapper;
import com.lordarix.hyper.model.mapper.CartCategoryMapper;
import com.lordarix.hyper.model.mapper.CartSummaryMapper;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;
import com.lordarix.hyper.model.mapper.CatalogueMapper;
import com.lordarix.hyper.model.mapper.CategoryMapper;
import com.lordarix.hyper.model.mapper.CouponMapper;
import com.lordarix.hyper.model.mapper.DiscountMapper;
import com.lordarix.hyper.model.mapper.DistanceMapper;
import com.lordarix.hyper.model.mapper.DistanceMatrixMapper;
import com.lordarix.hyper.model.mapper.ElementItemMapper;
import com.lordarix.hyper.model.mapper.ElementMapper;
import com.lordarix.hyper.model.mapper.FindUsMapper;
import com.lordarix.hyper.model.mapper.FlashProductMapper;
import com.lordarix.hyper.model.mapper.FlashSaleMapper;
import com.lordarix.hyper.model.mapper.FreeShipAlertMapper;
import com.lordarix.hyper.model.mapper.HomePageListingDataMapper;
import com.lordarix.hyper.model.mapper.InstallmentMapper;
import com.lordarix.hyper.model.mapper.InstallmentProductMapper;
import com.lordarix.hyper.model.mapper.KoranMapper;
import com.lordarix.hyper.model.mapper.LocationMapper;
import com.lordarix.hyper.model.mapper.MemberHomePageListingDataMapper;
import com.lordarix.hyper.model.mapper.MemberStoreSearchResultMapper;
import com.lordarix.hyper.model.mapper.NotificationListMapper;
import com.lordarix.hyper.model.mapper.NotificationMapper;
import com.lordarix.hyper.model.mapper.PricingMapper;
import com.lordarix.hyper.model.mapper.ProductMapper;
import com.lordarix.hyper.model.mapper.ProvinceSearchResultMapper;
import com.lordarix.hyper.model.mapper.RecommendedProductsMapper;
import com.lordarix.hyper.model.mapper.StoreAreaMapper;
import com.lordarix.hyper.model.mapper.StoreMapper;
import com.lordarix.hyper.model.mapper.StoreSearchResultMapper;
import com.lordarix.hyper.model.mapper.TermProductMapper;
import com.lordarix.hyper.model.mapper.TopSaleMapper;
import com.lordarix.hyper.model.mapper.VendorMapper;
import com.lordarix.hyper.model.mapper.WhereToBuyMapper;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvideBankMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesBannerMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCartCategoryMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCartSummaryMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCatalogueMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCategoryMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCouponMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesDiscountMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesFindUsMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesFlashProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesFlashSaleMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesFreeShipAlertMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesHomePageProductsDataMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesInstallmentMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesInstallmentProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesKoranMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesLocationMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesMemberHomeListingDataMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesNotificationListMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesNotificationMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesRecommendedProductsMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesTermProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesTopSaleMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesTotalPricingMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesUpdateCartPruductsMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesVendorMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesWhereToBuyMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.HomePageListingModule;
import com.lordarix.hyper.presentation.dagger2.module.HomePageListingModule_ProvidesCartViewEventManagerFactory;
import com.lordarix.hyper.presentation.dagger2.module.HomePageListingModule_ProvidesHomePageViewListingModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.StoreSearchResultModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesDeleteCartProductUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesHomeProductsDataUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesUpdateCartProductUsecaseFactory;
import com.lordarix.hyper.presentation.view.activity.StoreSearchResultActivity;
import com.lordarix.hyper.presentation.view.fragment.HomePageListingFragment;
import com.lordarix.hyper.presentation.view.fragment.HomePageListingFragment_MembersInjector;
import com.lordarix.hyper.presentation.viewmodel.HomePageListingViewModel;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.DeleteCartUsecase;
import com.lordarix.hyper.usecases.DistanceMatrixUsecase;
import com.lordarix.hyper.usecases.GetActiveStoreUsecase;
import com.lordarix.hyper.usecases.GetHomePageProductsDataUseCase;
import com.lordarix.hyper.usecases.SearchStoreByLocationUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component that owns the app-wide providers (executors, cart event bus, config, cart cache,
 * data stores, glossary, user preferences). Subcomponent implementations are inner classes so they
 * can read these fields through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-level providers are shared by every subcomponent. Each subcomponent reads them when its
   * own initialize() runs, so they must be assigned before any subcomponent is built.
   */
  private Provider<Executor> providesWorkerExecutorProvider;

  private Provider<Executor> providesMainThreadExecutorProvider;

  private Provider<EventBus> providesCartEventBusProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<CartCache> providesCartCacheProvider;

  private Provider<CartDataStore> providesCartDataStoreProvider;

  private Provider<GlossaryManager> providesGlossaryManagerProvider;

  private Provider<StoreDataStore> providesStoreDataStoreProvider;

  private Provider<UserPreferencesManager> providesUserDataManagerProvider;

  /**
   * Graph for the home page listing screen. It takes a caller-supplied HomePageListingModule and
   * creates its own DataMapperModule and UseCaseModule, so mapper and use-case modules are not
   * shared with other subcomponents.
   */
  private final class HomePageListingComponentImpl implements HomePageListingComponent {
    private final HomePageListingModule homePageListingModule;

    private final DataMapperModule dataMapperModule;

    private final UseCaseModule useCaseModule;

    private Provider<BannerMapper> providesBannerMapperProvider;

    private Provider<PricingMapper> providesTotalPricingMapperProvider;

    private Provider<InstallmentMapper> providesInstallmentMapperProvider;

    private Provider<BankMapper> provideBankMapperProvider;

    private Provider<TermProductMapper> providesTermProductMapperProvider;

    private Provider<InstallmentProductMapper> providesInstallmentProductMapperProvider;

    private Provider<FlashProductMapper> providesFlashProductMapperProvider;

    private Provider<ProductMapper> providesProductMapperProvider;

    /**
     * The field name and its declared type do not line up: this field holds a CategoryMapper
     * provider but is assigned from the cart-category factory in initialize(). Check the type
     * before reusing it.
     */
    private Provider<CategoryMapper> providesCartCategoryMapperProvider;

    private Provider<CartSummaryMapper> providesCartSummaryMapperProvider;

    /**
     * Declared as CartCategoryMapper but assigned from the plain category factory in initialize().
     * Keep the type and factory pairing in mind when touching either field.
     */
    private Provider<CartCategoryMapper> providesCategoryMapperProvider;

    private Provider<LocationMapper> providesLocationMapperProvider;

    private Provider<KoranMapper> providesKoranMapperProvider;

    private Provider<CatalogueMapper> providesCatalogueMapperProvider;

    private Provider<WhereToBuyMapper> providesWhereToBuyMapperProvider;

    private Provider<FindUsMapper> providesFindUsMapperProvider;

    private Provider<FlashSaleMapper> providesFlashSaleMapperProvider;

    private Provider<VendorMapper> providesVendorMapperProvider;

    private Provider<TopSaleMapper> providesTopSaleMapperProvider;

    private Provider<RecommendedProductsMapper> providesRecommendedProductsMapperProvider;

    private Provider<HomePageListingDataMapper> providesHomePageProductsDataMapperProvider;

    private Provider<MemberHomePageListingDataMapper> providesMemberHomeListingDataMapperProvider;

    private Provider<NotificationMapper> providesNotificationMapperProvider;

    private Provider<NotificationListMapper> providesNotificationListMapperProvider;

    private Provider<GetHomePageProductsDataUseCase> providesHomeProductsDataUseCaseProvider;

    private Provider<HomePageListingViewModel> providesHomePageViewListingModelProvider;

    private Provider<FreeShipAlertMapper> providesFreeShipAlertMapperProvider;

    private Provider<CouponMapper> providesCouponMapperProvider;

    private Provider<DiscountMapper> providesDiscountMapperProvider;

    private Provider<CartUpdatedProductsMapper> providesUpdateCartPruductsMapperProvider;

    private Provider<UpdateCartProductUsecase> providesUpdateCartProductUsecaseProvider;

    private Provider<DeleteCartProductUsecase> providesDeleteCartProductUsecaseProvider;

    private Provider<CartViewEventManager> providesCartViewEventManagerProvider;

    /**
     * Built once in initialize() and reused for every inject() call on this component.
     */
    private MembersInjector<HomePageListingFragment> homePageListingFragmentMembersInjector;

    /**
     * Only the listing module comes from outside. A null module fails here, at construction,
     * instead of later when a provider first runs.
     */
    private HomePageListingComponentImpl(HomePageListingModule homePageListingModuleParam) {
      this.homePageListingModule = Preconditions.checkNotNull(homePageListingModuleParam);
      this.dataMapperModule = new DataMapperModule();
      this.useCaseModule = new UseCaseModule();
      // initialize() must run after the three module fields are set, because every factory.create
      // call captures the module instance it is given.
      initialize();
    }

    /**
     * Wires providers in dependency order. A provider passed to a create call must already be
     * assigned above it; a field still null at that point would be captured as null. For example,
     * provideBankMapperProvider needs providesInstallmentMapperProvider, and the product mapper
     * needs pricing, installment-product and flash-product mappers, so those come first.
     */
    private void initialize() {
      this.providesBannerMapperProvider =
          DataMapperModule_ProvidesBannerMapperFactory.create(dataMapperModule);
      this.providesTotalPricingMapperProvider =
          DataMapperModule_ProvidesTotalPricingMapperFactory.create(dataMapperModule);
      this.providesInstallmentMapperProvider =
          DataMapperModule_ProvidesInstallmentMapperFactory.create(dataMapperModule);
      // The bank mapper depends on the installment mapper. It is also reused further down by the
      // cart-update products mapper, so it must stay above both.
      this.provideBankMapperProvider = DataMapperModule_ProvideBankMapperFactory.create(
          dataMapperModule, providesInstallmentMapperProvider);
      this.providesTermProductMapperProvider =
          DataMapperModule_ProvidesTermProductMapperFactory.create(dataMapperModule);
      // Depends on the bank and term-product mappers, which are both assigned above.
      this.providesInstallmentProductMapperProvider = DataMapperModule_ProvidesInstallmentProductMapperFactory.create(
          dataMapperModule, provideBankMapperProvider, providesTermProductMapperProvider);
      this.providesFlashProductMapperProvider =
          DataMapperModule_ProvidesFlashProductMapperFactory.create(dataMapperModule);
      // The product mapper is the shared leaf for category, cart category, flash sale, vendor, top
      // sale, recommended and home page mappers. All of those must be created after this line.
      this.providesProductMapperProvider = DataMapperModule_ProvidesProductMapperFactory.create(
          dataMapperModule, providesTotalPricingMapperProvider,
          providesInstallmentProductMapperProvider, providesFlashProductMapperProvider);
      // Mixes a local provider with the parent's glossary manager provider. The glossary manager
      // comes from the root graph, not from DataMapperModule.
      this.providesCategoryMapperProvider = DataMapperModule_ProvidesCategoryMapperFactory.create(
          dataMapperModule, providesProductMapperProvider,
          DaggerAppComponent.this.providesGlossaryManagerProvider);
      // The cart summary mapper feeds both the home page data mapper and the cart-update products
      // mapper.
      this.providesCartSummaryMapperProvider =
          DataMapperModule_ProvidesCartSummaryMapperFactory.create(dataMapperModule);
      this.providesCartCategoryMapperProvider = DataMapperModule_ProvidesCartCategoryMapperFactory.create(
          dataMapperModule, providesProductMapperProvider,
          DaggerAppComponent.this.providesGlossaryManagerProvider);
      this.providesLocationMapperProvider =
          DataMapperModule_ProvidesLocationMapperFactory.create(dataMapperModule);
      this.providesKoranMapperProvider =
          DataMapperModule_ProvidesKoranMapperFactory.create(dataMapperModule);
      this.providesCatalogueMapperProvider =
          DataMapperModule_ProvidesCatalogueMapperFactory.create(dataMapperModule);
      this.providesWhereToBuyMapperProvider =
          DataMapperModule_ProvidesWhereToBuyMapperFactory.create(dataMapperModule);
      this.providesFindUsMapperProvider =
          DataMapperModule_ProvidesFindUsMapperFactory.create(dataMapperModule);
      this.providesFlashSaleMapperProvider = DataMapperModule_ProvidesFlashSaleMapperFactory.create(
          dataMapperModule, providesProductMapperProvider);
      this.providesVendorMapperProvider = DataMapperModule_ProvidesVendorMapperFactory.create(
          dataMapperModule, providesProductMapperProvider);
      this.providesTopSaleMapperProvider = DataMapperModule_ProvidesTopSaleMapperFactory.create(
          dataMapperModule, providesProductMapperProvider);
      this.providesRecommendedProductsMapperProvider = DataMapperModule_ProvidesRecommendedProductsMapperFactory.create(
          dataMapperModule, providesProductMapperProvider);
      // The widest node in the graph, taking fourteen mapper providers. Argument order must match
      // the factory's create signature exactly, because several arguments share provider types
      // only by position.
      this.providesHomePageProductsDataMapperProvider = DataMapperModule_ProvidesHomePageProductsDataMapperFactory.create(
          dataMapperModule, providesBannerMapperProvider,
              providesCategoryMapperProvider, providesCartSummaryMapperProvider,
              providesCartCategoryMapperProvider, providesLocationMapperProvider, providesKoranMapperProvider,
              providesCatalogueMapperProvider, providesWhereToBuyMapperProvider, providesFindUsMapperProvider,
              providesFlashSaleMapperProvider, providesVendorMapperProvider, providesTopSaleMapperProvider,
              providesRecommendedProductsMapperProvider, providesProductMapperProvider);
      // The member home page mapper reuses banner, catalogue, koran and cart-category providers
      // already built for the guest home page mapper. No new instances of those providers are
      // created here.
      this.providesMemberHomeListingDataMapperProvider = DataMapperModule_ProvidesMemberHomeListingDataMapperFactory.create(dataMapperModule, providesBannerMapperProvider, providesCatalogueMapperProvider, providesKoranMapperProvider, providesCartCategoryMapperProvider);
      this.providesNotificationMapperProvider = DataMapperModule_ProvidesNotificationMapperFactory
          .create(dataMapperModule);
      // The notification list mapper wraps the single-notification mapper, so the two are wired in
      // this order.
      this.providesNotificationListMapperProvider = DataMapperModule_ProvidesNotificationListMapperFactory
          .create(dataMapperModule, providesNotificationMapperProvider);
      // The home products use case combines worker and main-thread executors and the store data
      // store, all from the parent. It also takes the two home page mappers, the notification list
      // mapper, the shared cart cache and the app config manager.
      this.providesHomeProductsDataUseCaseProvider = UseCaseModule_ProvidesHomeProductsDataUseCaseFactory
          .create(useCaseModule, DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider, DaggerAppComponent.this.providesStoreDataStoreProvider,
              providesHomePageProductsDataMapperProvider, DaggerAppComponent.this.providesCartCacheProvider, DaggerAppComponent.this.providesAppConfigManagerProvider, providesMemberHomeListingDataMapperProvider, providesNotificationListMapperProvider);
      // The view model provider depends on the use case above, and on config and user preference
      // managers from the parent.
      this.providesHomePageViewListingModelProvider =
          HomePageListingModule_ProvidesHomePageViewListingModelFactory.create(homePageListingModule, DaggerAppComponent.this.providesAppConfigManagerProvider, DaggerAppComponent.this.providesUserDataManagerProvider,
              providesHomeProductsDataUseCaseProvider);
      this.providesFreeShipAlertMapperProvider =
          DataMapperModule_ProvidesFreeShipAlertMapperFactory.create(dataMapperModule);
      this.providesCouponMapperProvider =
          DataMapperModule_ProvidesCouponMapperFactory.create(dataMapperModule);
      this.providesDiscountMapperProvider =
          DataMapperModule_ProvidesDiscountMapperFactory.create(dataMapperModule);
      // The cart-update products mapper needs summary, free-ship, coupon, discount and bank
      // mappers. Any of them left unassigned above this line would be captured as null.
      this.providesUpdateCartPruductsMapperProvider = DataMapperModule_ProvidesUpdateCartPruductsMapperFactory
          .create(dataMapperModule, providesCartSummaryMapperProvider, providesFreeShipAlertMapperProvider,
              providesCouponMapperProvider, providesDiscountMapperProvider,
              provideBankMapperProvider);
      // The update and delete cart use cases share the same executors, cart data store, cart cache
      // and products mapper. The delete factory takes the cache and mapper in the reverse order
      // from the update factory.
      this.providesUpdateCartProductUsecaseProvider = UseCaseModule_ProvidesUpdateCartProductUsecaseFactory
          .create(useCaseModule, DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider, DaggerAppComponent.this.providesCartDataStoreProvider,
              providesUpdateCartPruductsMapperProvider, DaggerAppComponent.this.providesCartCacheProvider);
      this.providesDeleteCartProductUsecaseProvider = UseCaseModule_ProvidesDeleteCartProductUsecaseFactory
          .create(useCaseModule, DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider, DaggerAppComponent.this.providesCartDataStoreProvider,
              DaggerAppComponent.this.providesCartCacheProvider, providesUpdateCartPruductsMapperProvider);
      // The cart view event manager comes only from the caller-supplied listing module.
      this.providesCartViewEventManagerProvider =
          HomePageListingModule_ProvidesCartViewEventManagerFactory.create(homePageListingModule);
      // Assigned last because it captures nearly every provider above. The argument order must
      // match the fragment injector's create signature.
      this.homePageListingFragmentMembersInjector =
          HomePageListingFragment_MembersInjector.create(DaggerAppComponent.this.providesAppConfigManagerProvider, providesHomePageViewListingModelProvider,
              providesUpdateCartProductUsecaseProvider, providesDeleteCartProductUsecaseProvider, DaggerAppComponent.this.providesCartCacheProvider,
              DaggerAppComponent.this.providesCartEventBusProvider, providesCartViewEventManagerProvider);
    }

    /**
     * Fills the fragment's injected members from the providers wired in initialize(). Calling this
     * before construction finishes is not possible, because the constructor runs initialize().
     */
    @Override
    public void inject(HomePageListingFragment homePageListingFragment) {
      homePageListingFragmentMembersInjector.injectMembers(homePageListingFragment);
    }
  }

  /**
   * Graph for the store search result screen. Like the home listing graph, it takes its own module
   * from the caller and creates private mapper and use-case modules.
   */
  private final class StoreSearchResultComponentImpl implements StoreSearchResultComponent {
    private final StoreSearchResultModule storeSearchResultModule;

    private final DataMapperModule dataMapperModule;

    private final UseCaseModule useCaseModule;

    private Provider<StoreMapper> providesStoreMapperProvider;

    private Provider<ActiveStoreMapper> providesActiveStoreMapperProvider;

    private Provider<GetActiveStoreUsecase> providesGetActiveStoresUsecaseProvider;

    private Provider<DistanceMatrixUsecase> providesDistanceMatrixUsecaseProvider;

    private Provider<DistanceMapper> providesDistanceMapperProvider;

    private Provider<ElementItemMapper> providesElementItemMapperProvider;

    private Provider<ElementMapper> providesElementMapperProvider;

    private Provider<DistanceMatrixMapper> providesDistanceMatrixMapperProvider;

    private Provider<StoreAreaMapper> providesStoreAreaMapperProvider;

    private Provider<SearchStoreByLocationUsecase> providesSearchStoreByLocationUsecaseProvider;

    private Provider<DeleteCartUsecase> providesDeleteCartUsecaseProvider;

    private Provider<StoreSearchResultMapper> providesStoreSearchResultMapperProvider;

    private Provider<ProvinceMapper> providesProvinceMapperProvider;

    private Provider<ProvinceSearchResultMapper> providesProvinceSearchResultMapperProvider;

    private Provider<MemberStoreSearchResultMapper> providesMemberStoreSearchResultMapperProvider;

    private MembersInjector<StoreSearchResultActivity> storeSearchResultActivityMembersInjector;

    private StoreSearchResultComponentImpl(StoreSearchResultModule storeSearchResultModuleParam) {
      // A null store search module fails here, at construction.
      this.storeSearchResultModule = Preconditions.checkNotNull(storeSearchResultModuleParam);
      this.dataMapperModule = new DataMapperModule();
      this.useCaseModule = new UseCaseModule();
      initialize();
    }
  }
}
