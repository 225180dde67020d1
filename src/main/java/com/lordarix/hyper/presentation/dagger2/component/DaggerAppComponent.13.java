package com.lordarix.hyper.presentation.dagger2.component;
import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.CartDataStore;
import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.data.datastore.DistanceMatrixDataStore;
import com.lordarix.hyper.data.datastore.OvoWalletDataStore;
import com.lordarix.hyper.data.datastore.StoreDataStore;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.mapper.BankMapper;
import com.lordarix.hyper.model.mapper.BannerMapper;
import com.lordarix.hyper.model.mapper.CartCategoryMapper;
import com.lordarix.hyper.model.mapper.CartSummaryMapper;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;
import com.lordarix.hyper.model.mapper.CatalogueMapper;
import com.lordarix.hyper.model.mapper.CategoryMapper;
import com.lordarix.hyper.model.mapper.CheckoutCheckMapper;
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
import com.lordarix.hyper.model.mapper.NotificationListMapper;
import com.lordarix.hyper.model.mapper.NotificationMapper;
import com.lordarix.hyper.model.mapper.PricingMapper;
import com.lordarix.hyper.model.mapper.ProductMapper;
import com.lordarix.hyper.model.mapper.RecommendedProductsMapper;
import com.lordarix.hyper.model.mapper.TermProductMapper;
import com.lordarix.hyper.model.mapper.TopSaleMapper;
import com.lordarix.hyper.model.mapper.VendorMapper;
import com.lordarix.hyper.model.mapper.WhereToBuyMapper;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_CheckoutCheckMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvideBankMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesBannerMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCartCategoryMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCartSummaryMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCatalogueMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCategoryMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCouponMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesDiscountMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesDistanceMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesDistanceMatrixMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesElementItemMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesElementMapperFactory;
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
import com.lordarix.hyper.presentation.dagger2.module.HomeModule;
import com.lordarix.hyper.presentation.dagger2.module.HomeModule_ProvidesActivityHomePageNavigatorFactory;
import com.lordarix.hyper.presentation.dagger2.module.HomeModule_ProvidesCheckoutCheckViewModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.HomeModule_ProvidesDistanceMatrixViewModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.HomeModule_ProvidesHomePageViewListingModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.HomeModule_ProvidesHomeViewModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.HomeModule_ProvidesOvoPaymentViewModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesCheckoutCheckUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesCheckoutFinalUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesDeleteCartProductUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesDistanceMatrixUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesHomeProductsDataUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesOvoWalletUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesUpdateCartProductUsecaseFactory;
import com.lordarix.hyper.presentation.navigator.ActivityHomePageNavigator;
import com.lordarix.hyper.presentation.view.fragment.HomeFragment;
import com.lordarix.hyper.presentation.view.fragment.HomeFragment_MembersInjector;
import com.lordarix.hyper.presentation.viewmodel.CheckoutCheckViewModel;
import com.lordarix.hyper.presentation.viewmodel.DistanceMatrixViewModel;
import com.lordarix.hyper.presentation.viewmodel.HomePageListingViewModel;
import com.lordarix.hyper.presentation.viewmodel.HomeViewModel;
import com.lordarix.hyper.presentation.viewmodel.OvoWalletViewModel;
import com.lordarix.hyper.usecases.CheckoutCheckUsecase;
import com.lordarix.hyper.usecases.CheckoutFinalUsecase;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.DistanceMatrixUsecase;
import com.lordarix.hyper.usecases.GetHomePageProductsDataUseCase;
import com.lordarix.hyper.usecases.OVOWalletUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import dagger.MembersInjector;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dependency wiring for the application. Holds the provider fields for the application-level
 * dependencies and the setup code for the home screen component, which links its mappers,
 * use cases and view models together.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every use case factory in HomeComponentImpl.initialize, so it must be assigned before
   * that method runs. A factory keeps the provider reference it is given, and a field still null
   * at that point stays null inside the factory.
   */
  private Provider<Executor> providesWorkerExecutorProvider;

  /**
   * Always passed right after the worker executor. The two share a type, so swapping them still
   * compiles but changes which executor each use case gets.
   */
  private Provider<Executor> providesMainThreadExecutorProvider;

  private Provider<StoreDataStore> providesStoreDataStoreProvider;

  private Provider<CartCache> providesCartCacheProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<UserPreferencesManager> providesUserDataManagerProvider;

  /**
   * Shared by the update and delete cart use cases, so both work against the same cart data store
   * provider.
   */
  private Provider<CartDataStore> providesCartDataStoreProvider;

  /**
   * Reaches HomeFragment only through its members injector; no use case or view model here depends
   * on it.
   */
  private Provider<EventBus> providesCartEventBusProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<GlossaryManager> providesGlossaryManagerProvider;

  private Provider<DistanceMatrixDataStore> providesDistanceMatrixDataStoreProvider;

  /**
   * Feeds both the checkout check use case and the checkout final use case.
   */
  private Provider<CheckoutDataStore> providesCheckoutDataStoreProvider;

  private Provider<OvoWalletDataStore> providesOvoWalletDataStoreProvider;

  /**
   * Wires the home screen graph. The module fields are read inside initialize, so they must be set
   * before it is called.
   */
  private final class HomeComponentImpl implements HomeComponent {
    private final HomeModule homeModule;

    private final UseCaseModule useCaseModule;

    private final DataMapperModule dataMapperModule;

    private Provider<ActivityHomePageNavigator> providesActivityHomePageNavigatorProvider;

    private Provider<CheckoutCheckMapper> checkoutCheckMapperProvider;

    private Provider<CheckoutCheckUsecase> providesCheckoutCheckUseCaseProvider;

    private Provider<CheckoutCheckViewModel> providesCheckoutCheckViewModelProvider;

    private Provider<DistanceMapper> providesDistanceMapperProvider;

    private Provider<ElementItemMapper> providesElementItemMapperProvider;

    private Provider<ElementMapper> providesElementMapperProvider;

    private Provider<DistanceMatrixMapper> providesDistanceMatrixMapperProvider;

    private Provider<DistanceMatrixUsecase> providesDistanceMatrixUsecaseProvider;

    private Provider<DistanceMatrixViewModel> providesDistanceMatrixViewModelProvider;

    private Provider<HomeViewModel> providesHomeViewModelProvider;

    private Provider<BannerMapper> providesBannerMapperProvider;

    private Provider<PricingMapper> providesTotalPricingMapperProvider;

    private Provider<InstallmentMapper> providesInstallmentMapperProvider;

    /**
     * Shared by the installment product mapper and the cart updated products mapper, so both use
     * the same bank mapping.
     */
    private Provider<BankMapper> provideBankMapperProvider;

    private Provider<TermProductMapper> providesTermProductMapperProvider;

    private Provider<InstallmentProductMapper> providesInstallmentProductMapperProvider;

    private Provider<FlashProductMapper> providesFlashProductMapperProvider;

    /**
     * Built from the pricing, installment product and flash product mappers, and reused by the
     * category, flash sale, vendor, top sale and recommended products mappers and the home listing
     * mapper.
     */
    private Provider<ProductMapper> providesProductMapperProvider;

    /**
     * Holds a CartCategoryMapper despite its name. The type, not the name, decides which factory
     * parameter this fits, so check the type when rewiring.
     */
    private Provider<CartCategoryMapper> providesCategoryMapperProvider;

    private Provider<CartSummaryMapper> providesCartSummaryMapperProvider;

    /**
     * Holds a CategoryMapper despite its name. It is passed in the cart category position of the
     * home and member listing mappers, and the two names must not be swapped to tidy up without
     * checking those signatures.
     */
    private Provider<CategoryMapper> providesCartCategoryMapperProvider;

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

    private Provider<OVOWalletUsecase> providesOvoWalletUseCaseProvider;

    private Provider<CheckoutFinalUsecase> providesCheckoutFinalUsecaseProvider;

    private Provider<OvoWalletViewModel> providesOvoPaymentViewModelProvider;

    private Provider<FreeShipAlertMapper> providesFreeShipAlertMapperProvider;

    private Provider<CouponMapper> providesCouponMapperProvider;

    private Provider<DiscountMapper> providesDiscountMapperProvider;

    private Provider<CartUpdatedProductsMapper> providesUpdateCartPruductsMapperProvider;

    private Provider<UpdateCartProductUsecase> providesUpdateCartProductUsecaseProvider;

    private Provider<DeleteCartProductUsecase> providesDeleteCartProductUsecaseProvider;

    /**
     * Built last in initialize, because it captures eleven providers that must all be assigned
     * first.
     */
    private MembersInjector<HomeFragment> homeFragmentMembersInjector;

    /**
     * Raw provider types from the generated factories are handed around here, which is why the
     * unchecked warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.providesActivityHomePageNavigatorProvider =
          HomeModule_ProvidesActivityHomePageNavigatorFactory.create(homeModule);
      // Has no dependencies of its own, so it only has to come before the checkout check use case.
      this.checkoutCheckMapperProvider =
          DataMapperModule_CheckoutCheckMapperFactory.create(dataMapperModule);
      // Factory arguments are positional and must match the factory's create signature. Worker
      // executor, then main-thread executor, then data store, then mapper.
      this.providesCheckoutCheckUseCaseProvider =
          UseCaseModule_ProvidesCheckoutCheckUseCaseFactory.create(
              useCaseModule,
              providesWorkerExecutorProvider,
              providesMainThreadExecutorProvider,
              providesCheckoutDataStoreProvider,
              checkoutCheckMapperProvider);
      // Needs the checkout check use case above, so it must stay after that assignment.
      this.providesCheckoutCheckViewModelProvider =
          HomeModule_ProvidesCheckoutCheckViewModelFactory.create(
              homeModule, providesCheckoutCheckUseCaseProvider, providesUserDataManagerProvider);
      // Start of the distance chain. The distance mapper feeds the element item mapper, which
      // feeds the element mapper, which feeds the distance matrix mapper, so these four must stay
      // in this order.
      this.providesDistanceMapperProvider =
          DataMapperModule_ProvidesDistanceMapperFactory.create(dataMapperModule);
      this.providesElementItemMapperProvider =
          DataMapperModule_ProvidesElementItemMapperFactory.create(
              dataMapperModule, providesDistanceMapperProvider);
      this.providesElementMapperProvider =
          DataMapperModule_ProvidesElementMapperFactory.create(
              dataMapperModule, providesElementItemMapperProvider);
      this.providesDistanceMatrixMapperProvider =
          DataMapperModule_ProvidesDistanceMatrixMapperFactory.create(
              dataMapperModule, providesElementMapperProvider);
      // Uses the distance matrix data store from the outer component together with the mapper
      // chain just built.
      this.providesDistanceMatrixUsecaseProvider =
          UseCaseModule_ProvidesDistanceMatrixUsecaseFactory.create(
              useCaseModule,
              providesWorkerExecutorProvider,
              providesMainThreadExecutorProvider,
              providesDistanceMatrixDataStoreProvider,
              providesDistanceMatrixMapperProvider);
      this.providesDistanceMatrixViewModelProvider =
          HomeModule_ProvidesDistanceMatrixViewModelFactory.create(
              homeModule, providesDistanceMatrixUsecaseProvider);
      // Depends on both the checkout check and distance matrix view models, so it must come after
      // both chains.
      this.providesHomeViewModelProvider =
          HomeModule_ProvidesHomeViewModelFactory.create(
              homeModule,
              providesAppConfigManagerProvider,
              providesCartCacheProvider,
              providesActivityHomePageNavigatorProvider,
              providesGlossaryManagerProvider,
              providesCheckoutCheckViewModelProvider,
              providesDistanceMatrixViewModelProvider,
              providesUserDataManagerProvider,
              providesUserManagerProvider);
      this.providesBannerMapperProvider =
          DataMapperModule_ProvidesBannerMapperFactory.create(dataMapperModule);
      this.providesTotalPricingMapperProvider =
          DataMapperModule_ProvidesTotalPricingMapperFactory.create(dataMapperModule);
      this.providesInstallmentMapperProvider =
          DataMapperModule_ProvidesInstallmentMapperFactory.create(dataMapperModule);
      // Needs the installment mapper assigned just above.
      this.provideBankMapperProvider =
          DataMapperModule_ProvideBankMapperFactory.create(
              dataMapperModule, providesInstallmentMapperProvider);
      this.providesTermProductMapperProvider =
          DataMapperModule_ProvidesTermProductMapperFactory.create(dataMapperModule);
      // Needs both the bank mapper and the term product mapper, so it must follow both.
      this.providesInstallmentProductMapperProvider =
          DataMapperModule_ProvidesInstallmentProductMapperFactory.create(
              dataMapperModule, provideBankMapperProvider, providesTermProductMapperProvider);
      this.providesFlashProductMapperProvider =
          DataMapperModule_ProvidesFlashProductMapperFactory.create(dataMapperModule);
      // Needs the pricing, installment product and flash product mappers. Everything that takes a
      // product mapper must come after this line.
      this.providesProductMapperProvider =
          DataMapperModule_ProvidesProductMapperFactory.create(
              dataMapperModule,
              providesTotalPricingMapperProvider,
              providesInstallmentProductMapperProvider,
              providesFlashProductMapperProvider);
      this.providesCategoryMapperProvider =
          DataMapperModule_ProvidesCategoryMapperFactory.create(
              dataMapperModule, providesProductMapperProvider, providesGlossaryManagerProvider);
      this.providesCartSummaryMapperProvider =
          DataMapperModule_ProvidesCartSummaryMapperFactory.create(dataMapperModule);
      this.providesCartCategoryMapperProvider =
          DataMapperModule_ProvidesCartCategoryMapperFactory.create(
              dataMapperModule, providesProductMapperProvider, providesGlossaryManagerProvider);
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
      this.providesFlashSaleMapperProvider =
          DataMapperModule_ProvidesFlashSaleMapperFactory.create(
              dataMapperModule, providesProductMapperProvider);
      this.providesVendorMapperProvider =
          DataMapperModule_ProvidesVendorMapperFactory.create(
              dataMapperModule, providesProductMapperProvider);
      this.providesTopSaleMapperProvider =
          DataMapperModule_ProvidesTopSaleMapperFactory.create(
              dataMapperModule, providesProductMapperProvider);
      this.providesRecommendedProductsMapperProvider =
          DataMapperModule_ProvidesRecommendedProductsMapperFactory.create(
              dataMapperModule, providesProductMapperProvider);
      // Takes fourteen mapper providers in fixed positional order. Several share a mapper-like
      // role, so check the factory signature and not just the names when adding or reordering.
      this.providesHomePageProductsDataMapperProvider =
          DataMapperModule_ProvidesHomePageProductsDataMapperFactory.create(
              dataMapperModule,
              providesBannerMapperProvider,
              providesCategoryMapperProvider,
              providesCartSummaryMapperProvider,
              providesCartCategoryMapperProvider,
              providesLocationMapperProvider,
              providesKoranMapperProvider,
              providesCatalogueMapperProvider,
              providesWhereToBuyMapperProvider,
              providesFindUsMapperProvider,
              providesFlashSaleMapperProvider,
              providesVendorMapperProvider,
              providesTopSaleMapperProvider,
              providesRecommendedProductsMapperProvider,
              providesProductMapperProvider);
      // Uses a subset of the mappers given to the home listing mapper, and the same instances of
      // their providers.
      this.providesMemberHomeListingDataMapperProvider =
          DataMapperModule_ProvidesMemberHomeListingDataMapperFactory.create(
              dataMapperModule,
              providesBannerMapperProvider,
              providesCatalogueMapperProvider,
              providesKoranMapperProvider,
              providesCartCategoryMapperProvider);
      this.providesNotificationMapperProvider =
          DataMapperModule_ProvidesNotificationMapperFactory.create(dataMapperModule);
      this.providesNotificationListMapperProvider =
          DataMapperModule_ProvidesNotificationListMapperFactory.create(
              dataMapperModule, providesNotificationMapperProvider);
      // Combines the store data store, both listing mappers, the notification list mapper, the
      // cart cache and the app config manager. The three mapper providers must already be
      // assigned.
      this.providesHomeProductsDataUseCaseProvider =
          UseCaseModule_ProvidesHomeProductsDataUseCaseFactory.create(
              useCaseModule,
              providesWorkerExecutorProvider,
              providesMainThreadExecutorProvider,
              providesStoreDataStoreProvider,
              providesHomePageProductsDataMapperProvider,
              providesCartCacheProvider,
              providesAppConfigManagerProvider,
              providesMemberHomeListingDataMapperProvider,
              providesNotificationListMapperProvider);
      // Depends on the home products data use case, so it must follow it.
      this.providesHomePageViewListingModelProvider =
          HomeModule_ProvidesHomePageViewListingModelFactory.create(
              homeModule,
              providesAppConfigManagerProvider,
              providesUserDataManagerProvider,
              providesHomeProductsDataUseCaseProvider);
      // Takes no mapper; only the executors and the OVO wallet data store.
      this.providesOvoWalletUseCaseProvider =
          UseCaseModule_ProvidesOvoWalletUseCaseFactory.create(
              useCaseModule,
              providesWorkerExecutorProvider,
              providesMainThreadExecutorProvider,
              providesOvoWalletDataStoreProvider);
      // Uses the same checkout data store provider as the checkout check use case.
      this.providesCheckoutFinalUsecaseProvider =
          UseCaseModule_ProvidesCheckoutFinalUsecaseFactory.create(
              useCaseModule,
              providesWorkerExecutorProvider,
              providesMainThreadExecutorProvider,
              providesCheckoutDataStoreProvider);
      // Needs both the OVO wallet use case and the checkout final use case, so it must follow
      // both.
      this.providesOvoPaymentViewModelProvider =
          HomeModule_ProvidesOvoPaymentViewModelFactory.create(
              homeModule,
              providesGlossaryManagerProvider,
              providesAppConfigManagerProvider,
              providesUserManagerProvider,
              providesOvoWalletUseCaseProvider,
              providesCheckoutFinalUsecaseProvider);
      this.providesFreeShipAlertMapperProvider =
          DataMapperModule_ProvidesFreeShipAlertMapperFactory.create(dataMapperModule);
      this.providesCouponMapperProvider =
          DataMapperModule_ProvidesCouponMapperFactory.create(dataMapperModule);
      this.providesDiscountMapperProvider =
          DataMapperModule_ProvidesDiscountMapperFactory.create(dataMapperModule);
      // Reuses the cart summary mapper and the bank mapper built for the home listing and
      // installment chains, so those must stay above this line.
      this.providesUpdateCartPruductsMapperProvider =
          DataMapperModule_ProvidesUpdateCartPruductsMapperFactory.create(
              dataMapperModule,
              providesCartSummaryMapperProvider,
              providesFreeShipAlertMapperProvider,
              providesCouponMapperProvider,
              providesDiscountMapperProvider,
              provideBankMapperProvider);
      // Argument order here puts the mapper before the cart cache.
      this.providesUpdateCartProductUsecaseProvider =
          UseCaseModule_ProvidesUpdateCartProductUsecaseFactory.create(
              useCaseModule,
              providesWorkerExecutorProvider,
              providesMainThreadExecutorProvider,
              providesCartDataStoreProvider,
              providesUpdateCartPruductsMapperProvider,
              providesCartCacheProvider);
      // Argument order here puts the cart cache before the mapper, the reverse of the update use
      // case. Copying one call's order to the other would not compile, because the two have
      // different types.
      this.providesDeleteCartProductUsecaseProvider =
          UseCaseModule_ProvidesDeleteCartProductUsecaseFactory.create(
              useCaseModule,
              providesWorkerExecutorProvider,
              providesMainThreadExecutorProvider,
              providesCartDataStoreProvider,
              providesCartCacheProvider,
              providesUpdateCartPruductsMapperProvider);
      // Arguments must match the order of HomeFragment_MembersInjector.create. Several share a
      // type, such as the view models, so a swap there may still compile and inject the wrong
      // instance into a field.
      this.homeFragmentMembersInjector =
          HomeFragment_MembersInjector.create(
              providesCartCacheProvider,
              providesCartEventBusProvider,
              providesActivityHomePageNavigatorProvider,
              providesUserDataManagerProvider,
              providesUserManagerProvider,
              providesHomeViewModelProvider,
              providesHomePageViewListingModelProvider,
              providesOvoPaymentViewModelProvider,
              providesAppConfigManagerProvider,
              providesUpdateCartProductUsecaseProvider,
              providesDeleteCartProductUsecaseProvider);
    }
  }

}
