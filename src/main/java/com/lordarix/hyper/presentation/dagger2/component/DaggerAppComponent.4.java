package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.StoreDataStore;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.mapper.BankMapper;
import com.lordarix.hyper.model.mapper.BannerMapper;
import com.lordarix.hyper.model.mapper.CartCategoryMapper;
import com.lordarix.hyper.model.mapper.CartItemsMapper;
import com.lordarix.hyper.model.mapper.CartSummaryMapper;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;
import com.lordarix.hyper.model.mapper.CatalogueMapper;
import com.lordarix.hyper.model.mapper.CategoryMapper;
import com.lordarix.hyper.model.mapper.CheckoutReviewMapper;
import com.lordarix.hyper.model.mapper.CouponMapper;
import com.lordarix.hyper.model.mapper.DailySlotMapper;
import com.lordarix.hyper.model.mapper.DeliveryAddressMapper;
import com.lordarix.hyper.model.mapper.DeliveryServiceMapper;
import com.lordarix.hyper.model.mapper.DeliveryTimeMapper;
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
import com.lordarix.hyper.model.mapper.PackageMapper;
import com.lordarix.hyper.model.mapper.PaymentMethodLabelMapper;
import com.lordarix.hyper.model.mapper.PaymentMethodListMapper;
import com.lordarix.hyper.model.mapper.PaymentMethodMapper;
import com.lordarix.hyper.model.mapper.PricingMapper;
import com.lordarix.hyper.model.mapper.ProductMapper;
import com.lordarix.hyper.model.mapper.RecomProductMapper;
import com.lordarix.hyper.model.mapper.RecommendedProductsMapper;
import com.lordarix.hyper.model.mapper.ShippingAddressMapper;
import com.lordarix.hyper.model.mapper.StoreMapper;
import com.lordarix.hyper.model.mapper.TermProductMapper;
import com.lordarix.hyper.model.mapper.TopSaleMapper;
import com.lordarix.hyper.model.mapper.VendorMapper;
import com.lordarix.hyper.model.mapper.WhereToBuyMapper;
import com.lordarix.hyper.presentation.dagger2.module.CheckoutModule;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvideBankMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesBannerMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCartCategoryMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCartSummaryMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCatalogueMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCategoryMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesFindUsMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesFlashProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesFlashSaleMapperFactory;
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
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesVendorMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesWhereToBuyMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.HomeModule;
import com.lordarix.hyper.presentation.dagger2.module.HomeModule_ProvidesHomePageViewListingModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesHomeProductsDataUseCaseFactory;
import com.lordarix.hyper.presentation.view.activity.NotificationActivity;
import com.lordarix.hyper.presentation.view.activity.NotificationActivity_MembersInjector;
import com.lordarix.hyper.presentation.view.activity.PaymentMethodListActivity;
import com.lordarix.hyper.presentation.viewmodel.CheckoutCouponViewModel;
import com.lordarix.hyper.presentation.viewmodel.CheckoutViewModel;
import com.lordarix.hyper.presentation.viewmodel.DistanceMatrixViewModel;
import com.lordarix.hyper.presentation.viewmodel.HomePageListingViewModel;
import com.lordarix.hyper.usecases.ApplyBinUsecase;
import com.lordarix.hyper.usecases.ApplyDokuUsecase;
import com.lordarix.hyper.usecases.BCAUseCase;
import com.lordarix.hyper.usecases.ChargeDokuUsecase;
import com.lordarix.hyper.usecases.CheckoutFinalUsecase;
import com.lordarix.hyper.usecases.CouponUsecase;
import com.lordarix.hyper.usecases.DistanceMatrixUsecase;
import com.lordarix.hyper.usecases.GetCheckoutReviewUsecase;
import com.lordarix.hyper.usecases.GetHomePageProductsDataUseCase;
import com.lordarix.hyper.usecases.GetPaymentMethodListUsecase;
import com.lordarix.hyper.usecases.MidtransUseCase;
import com.lordarix.hyper.usecases.NobuQRUseCase;
import com.lordarix.hyper.usecases.ShopeepayUseCase;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;

import javax.inject.Provider;

// Wires the dependency graphs for the notification and payment-list components, building
// mappers, use cases and members injectors from the app-level providers.
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppConfigManager> providesAppConfigManagerProvider;
  private Provider<CartCache> providesCartCacheProvider;
  private Provider<GlossaryManager> providesGlossaryManagerProvider;
  private Provider<Executor> providesMainThreadExecutorProvider;
  private Provider<StoreDataStore> providesStoreDataStoreProvider;
  private Provider<UserPreferencesManager> providesUserDataManagerProvider;
  private Provider<Executor> providesWorkerExecutorProvider;

  private final class NotificationComponentImpl implements NotificationComponent {
    private MembersInjector<NotificationActivity> notificationActivityMembersInjector;

    private Provider<BankMapper> provideBankMapperProvider;

    private Provider<BannerMapper> providesBannerMapperProvider;

    private Provider<CategoryMapper> providesCartCategoryMapperProvider;

    private Provider<CartSummaryMapper> providesCartSummaryMapperProvider;

    private Provider<CatalogueMapper> providesCatalogueMapperProvider;

    private Provider<CartCategoryMapper> providesCategoryMapperProvider;

    private Provider<FindUsMapper> providesFindUsMapperProvider;

    private Provider<FlashProductMapper> providesFlashProductMapperProvider;

    private Provider<FlashSaleMapper> providesFlashSaleMapperProvider;

    private Provider<HomePageListingDataMapper> providesHomePageProductsDataMapperProvider;

    private Provider<HomePageListingViewModel> providesHomePageViewListingModelProvider;

    private Provider<GetHomePageProductsDataUseCase> providesHomeProductsDataUseCaseProvider;

    private Provider<InstallmentMapper> providesInstallmentMapperProvider;

    private Provider<InstallmentProductMapper> providesInstallmentProductMapperProvider;

    private Provider<KoranMapper> providesKoranMapperProvider;

    private Provider<LocationMapper> providesLocationMapperProvider;

    private Provider<MemberHomePageListingDataMapper> providesMemberHomeListingDataMapperProvider;

    private Provider<NotificationListMapper> providesNotificationListMapperProvider;

    private Provider<NotificationMapper> providesNotificationMapperProvider;

    private Provider<ProductMapper> providesProductMapperProvider;

    private Provider<RecommendedProductsMapper> providesRecommendedProductsMapperProvider;

    private Provider<TermProductMapper> providesTermProductMapperProvider;

    private Provider<TopSaleMapper> providesTopSaleMapperProvider;

    private Provider<PricingMapper> providesTotalPricingMapperProvider;

    private Provider<VendorMapper> providesVendorMapperProvider;

    private Provider<WhereToBuyMapper> providesWhereToBuyMapperProvider;

    private final HomeModule homeModule;

    private final DataMapperModule dataMapperModule;

    private final UseCaseModule useCaseModule;

    /**
     * Fails fast with a NullPointerException on a null HomeModule; the two data modules need no
     * arguments, so each component builds its own.
     */
    private NotificationComponentImpl(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      this.dataMapperModule = new DataMapperModule();
      this.useCaseModule = new UseCaseModule();
      // initialize() must run last, because the factories read the module fields assigned just
      // above.
      initialize();
    }

    /**
     * Each provider is passed by reference to the factories below it, so the order of assignments
     * is the dependency order. Moving a line above the provider it consumes would hand that
     * factory a null field.
     */
    private void initialize() {
      this.providesBannerMapperProvider =
          DataMapperModule_ProvidesBannerMapperFactory.create(dataMapperModule);
      this.providesTotalPricingMapperProvider =
          DataMapperModule_ProvidesTotalPricingMapperFactory.create(dataMapperModule);
      this.providesInstallmentMapperProvider =
          DataMapperModule_ProvidesInstallmentMapperFactory.create(dataMapperModule);
      // The bank mapper takes the installment mapper provider, so the installment mapper must be
      // assigned first.
      this.provideBankMapperProvider =
          DataMapperModule_ProvideBankMapperFactory.create(
              dataMapperModule, providesInstallmentMapperProvider);
      this.providesTermProductMapperProvider =
          DataMapperModule_ProvidesTermProductMapperFactory.create(dataMapperModule);
      // The installment product mapper takes both the bank and term product mappers, and both must
      // already be set.
      this.providesInstallmentProductMapperProvider =
          DataMapperModule_ProvidesInstallmentProductMapperFactory.create(
              dataMapperModule,
              provideBankMapperProvider,
              providesTermProductMapperProvider);
      this.providesFlashProductMapperProvider =
          DataMapperModule_ProvidesFlashProductMapperFactory.create(dataMapperModule);
      // The product mapper is shared by most mappers below, including category, cart category,
      // flash sale, vendor, top sale, recommended products and home page. It therefore comes after
      // its own three inputs and before all of its users.
      this.providesProductMapperProvider =
          DataMapperModule_ProvidesProductMapperFactory.create(
              dataMapperModule,
              providesTotalPricingMapperProvider,
              providesInstallmentProductMapperProvider,
              providesFlashProductMapperProvider);
      // Both the category and cart category mappers also take the glossary manager from the outer
      // component, so that field must be set before this component is built.
      this.providesCategoryMapperProvider =
          DataMapperModule_ProvidesCategoryMapperFactory.create(
              dataMapperModule,
              providesProductMapperProvider,
              DaggerAppComponent.this.providesGlossaryManagerProvider);
      this.providesCartSummaryMapperProvider =
          DataMapperModule_ProvidesCartSummaryMapperFactory.create(dataMapperModule);
      this.providesCartCategoryMapperProvider =
          DataMapperModule_ProvidesCartCategoryMapperFactory.create(
              dataMapperModule,
              providesProductMapperProvider,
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
      // The home page mapper takes fifteen mapper providers, each assigned above it. Adding a
      // mapper here means assigning it earlier in this method.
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
      // The member home listing mapper uses a subset of the home page mappers: banner, catalogue,
      // koran and cart category.
      this.providesMemberHomeListingDataMapperProvider =
          DataMapperModule_ProvidesMemberHomeListingDataMapperFactory.create(
              dataMapperModule,
              providesBannerMapperProvider,
              providesCatalogueMapperProvider,
              providesKoranMapperProvider,
              providesCartCategoryMapperProvider);
      this.providesNotificationMapperProvider =
          DataMapperModule_ProvidesNotificationMapperFactory.create(dataMapperModule);
      // The notification list mapper wraps the single notification mapper assigned just before it.
      this.providesNotificationListMapperProvider =
          DataMapperModule_ProvidesNotificationListMapperFactory.create(
              dataMapperModule, providesNotificationMapperProvider);
      // The use case mixes outer-component providers (executors, store data store, cart cache, app
      // config) with the three listing mappers built here. The worker and main thread executors
      // are both Provider<Executor>, so swapping them still compiles.
      this.providesHomeProductsDataUseCaseProvider =
          UseCaseModule_ProvidesHomeProductsDataUseCaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesStoreDataStoreProvider,
              providesHomePageProductsDataMapperProvider,
              DaggerAppComponent.this.providesCartCacheProvider,
              DaggerAppComponent.this.providesAppConfigManagerProvider,
              providesMemberHomeListingDataMapperProvider,
              providesNotificationListMapperProvider);
      // The view model is built from the home module passed to the constructor, plus the app
      // config, user preferences and the use case provider.
      this.providesHomePageViewListingModelProvider =
          HomeModule_ProvidesHomePageViewListingModelFactory.create(
              homeModule,
              DaggerAppComponent.this.providesAppConfigManagerProvider,
              DaggerAppComponent.this.providesUserDataManagerProvider,
              providesHomeProductsDataUseCaseProvider);
      // The members injector is assigned last because it needs the view model provider, which in
      // turn depends on everything above.
      this.notificationActivityMembersInjector =
          NotificationActivity_MembersInjector.create(providesHomePageViewListingModelProvider);
    }

    /**
     * Populates the activity's injected members from the view model provider. It only works after
     * the constructor has finished initialize().
     */
    @Override
    public void inject(NotificationActivity activity) {
      notificationActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * This component wires checkout and payment-list dependencies and keeps its own provider fields,
   * separate from the notification component's mappers.
   */
  private final class PaymentListComponentImpl implements PaymentListComponent {
    private MembersInjector<PaymentMethodListActivity> paymentMethodListActivityMembersInjector;

    private Provider<BankMapper> provideBankMapperProvider;

    private Provider<ApplyBinUsecase> providesApplyBinUsecaseProvider;

    private Provider<ApplyDokuUsecase> providesApplyDokuUsecaseProvider;

    private Provider<NobuQRUseCase> providesApplyNobuQRUsecaseProvider;

    private Provider<BCAUseCase> providesBCAUseCaseProvider;

    private Provider<CartItemsMapper> providesCartItemsMapperProvider;

    private Provider<CartSummaryMapper> providesCartSummaryMapperProvider;

    private Provider<CartCategoryMapper> providesCategoryMapperProvider;

    private Provider<ChargeDokuUsecase> providesChargeDokuUsecaseProvider;

    private Provider<CheckoutFinalUsecase> providesCheckoutFinalUsecaseProvider;

    private Provider<CheckoutReviewMapper> providesCheckoutReviewMapperProvider;

    private Provider<GetCheckoutReviewUsecase> providesCheckoutReviewUsecaseProvider;

    private Provider<CheckoutViewModel> providesCheckoutViewModelProvider;

    private Provider<CouponMapper> providesCouponMapperProvider;

    private Provider<CouponUsecase> providesCouponUsecaseProvider;

    private Provider<CheckoutCouponViewModel> providesCouponViewModelProvider;

    private Provider<DailySlotMapper> providesDailySlotMapperProvider;

    private Provider<DeliveryAddressMapper> providesDeliveryAddressMapperProvider;

    private Provider<DeliveryServiceMapper> providesDeliveryServiceMapperProvider;

    private Provider<DeliveryTimeMapper> providesDeliveryTimeMapperProvider;

    private Provider<DiscountMapper> providesDiscountMapperProvider;

    private Provider<DistanceMapper> providesDistanceMapperProvider;

    private Provider<DistanceMatrixMapper> providesDistanceMatrixMapperProvider;

    private Provider<DistanceMatrixUsecase> providesDistanceMatrixUsecaseProvider;

    private Provider<DistanceMatrixViewModel> providesDistanceMatrixViewModelProvider;

    private Provider<ElementItemMapper> providesElementItemMapperProvider;

    private Provider<ElementMapper> providesElementMapperProvider;

    private Provider<FlashProductMapper> providesFlashProductMapperProvider;

    private Provider<FreeShipAlertMapper> providesFreeShipAlertMapperProvider;

    private Provider<GetPaymentMethodListUsecase> providesGetPaymentMethodListUsecaseProvider;

    private Provider<InstallmentMapper> providesInstallmentMapperProvider;

    private Provider<InstallmentProductMapper> providesInstallmentProductMapperProvider;

    private Provider<MidtransUseCase> providesMidtransUseCaseProvider;

    private Provider<PackageMapper> providesPackageMapperProvider;

    private Provider<PaymentMethodLabelMapper> providesPaymentMethodLabelMapperProvider;

    private Provider<PaymentMethodListMapper> providesPaymentMethodListMapperProvider;

    private Provider<PaymentMethodMapper> providesPaymentMethodMapperProvider;

    private Provider<ProductMapper> providesProductMapperProvider;

    private Provider<RecomProductMapper> providesRecomProductMapperProvider;

    private Provider<ShippingAddressMapper> providesShippingAddressMapperProvider;

    private Provider<ShopeepayUseCase> providesShopeepayUseCaseProvider;

    private Provider<StoreMapper> providesStoreMapperProvider;

    private Provider<TermProductMapper> providesTermProductMapperProvider;

    private Provider<PricingMapper> providesTotalPricingMapperProvider;

    private Provider<CartUpdatedProductsMapper> providesUpdateCartPruductsMapperProvider;

    private final CheckoutModule checkoutModule;

    private final DataMapperModule dataMapperModule;

    private final UseCaseModule useCaseModule;

    /**
     * Fails fast with a NullPointerException on a null CheckoutModule; the data mapper and use
     * case modules are created fresh for this component.
     */
    private PaymentListComponentImpl(CheckoutModule checkoutModule) {
      this.checkoutModule = Preconditions.checkNotNull(checkoutModule);
      this.dataMapperModule = new DataMapperModule();
      this.useCaseModule = new UseCaseModule();
      // This must follow the module assignments, because the providers it builds take those
      // modules as arguments.
      initialize();
    }
  }
}
