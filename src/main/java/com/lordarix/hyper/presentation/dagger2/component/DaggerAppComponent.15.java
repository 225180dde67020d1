package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.CartDataStore;
import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.data.datastore.CouponDataStore;
import com.lordarix.hyper.data.datastore.DistanceMatrixDataStore;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.mapper.BankMapper;
import com.lordarix.hyper.model.mapper.CartCategoryMapper;
import com.lordarix.hyper.model.mapper.CartItemsMapper;
import com.lordarix.hyper.model.mapper.CartSummaryMapper;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;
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
import com.lordarix.hyper.model.mapper.FlashProductMapper;
import com.lordarix.hyper.model.mapper.FreeShipAlertMapper;
import com.lordarix.hyper.model.mapper.InstallmentMapper;
import com.lordarix.hyper.model.mapper.InstallmentProductMapper;
import com.lordarix.hyper.model.mapper.PackageMapper;
import com.lordarix.hyper.model.mapper.PaymentMethodLabelMapper;
import com.lordarix.hyper.model.mapper.PaymentMethodListMapper;
import com.lordarix.hyper.model.mapper.PaymentMethodMapper;
import com.lordarix.hyper.model.mapper.PricingMapper;
import com.lordarix.hyper.model.mapper.ProductMapper;
import com.lordarix.hyper.model.mapper.RecomProductMapper;
import com.lordarix.hyper.model.mapper.ShippingAddressMapper;
import com.lordarix.hyper.model.mapper.StoreMapper;
import com.lordarix.hyper.model.mapper.TermProductMapper;
import com.lordarix.hyper.presentation.adapter.CartDataSetHelper;
import com.lordarix.hyper.presentation.dagger2.module.CheckoutModule_ProvidesCartDataSetHelperFactory;
import com.lordarix.hyper.presentation.dagger2.module.CheckoutModule_ProvidesCheckoutViewModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.CheckoutModule_ProvidesCouponViewModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.CheckoutModule_ProvidesDistanceMatrixViewModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvideBankMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCartItemsMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCartSummaryMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCategoryMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCheckoutReviewMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCouponMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesDailySlotMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesDeliveryAddressMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesDeliveryServiceMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesDeliveryTimeMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesDiscountMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesDistanceMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesDistanceMatrixMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesElementItemMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesElementMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesFlashProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesFreeShipAlertMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesInstallmentMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesInstallmentProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesPackageMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesPaymentMethodLabelMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesPaymentMethodListMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesPaymentMethodMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesRecomProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesShippingAddressMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesStoreMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesTermProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesTotalPricingMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesUpdateCartPruductsMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesApplyBinUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesApplyDokuUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesApplyNobuQRUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesBCAUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesChargeDokuUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesCheckoutFinalUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesCheckoutReviewUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesCouponUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesDeleteCartProductUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesDistanceMatrixUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesGetPaymentMethodListUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesMidtransUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesShopeepayUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesUpdateCartProductUsecaseFactory;
import com.lordarix.hyper.presentation.view.activity.CheckoutActivity;
import com.lordarix.hyper.presentation.view.activity.CheckoutActivity_MembersInjector;
import com.lordarix.hyper.presentation.view.activity.CouponActivity;
import com.lordarix.hyper.presentation.view.activity.CouponActivity_MembersInjector;
import com.lordarix.hyper.presentation.viewmodel.CheckoutCouponViewModel;
import com.lordarix.hyper.presentation.viewmodel.CheckoutViewModel;
import com.lordarix.hyper.presentation.viewmodel.DistanceMatrixViewModel;
import com.lordarix.hyper.usecases.ApplyBinUsecase;
import com.lordarix.hyper.usecases.ApplyDokuUsecase;
import com.lordarix.hyper.usecases.BCAUseCase;
import com.lordarix.hyper.usecases.ChargeDokuUsecase;
import com.lordarix.hyper.usecases.CheckoutFinalUsecase;
import com.lordarix.hyper.usecases.CouponUsecase;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.DistanceMatrixUsecase;
import com.lordarix.hyper.usecases.GetCheckoutReviewUsecase;
import com.lordarix.hyper.usecases.GetPaymentMethodListUsecase;
import com.lordarix.hyper.usecases.MidtransUseCase;
import com.lordarix.hyper.usecases.NobuQRUseCase;
import com.lordarix.hyper.usecases.ShopeepayUseCase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import dagger.MembersInjector;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component. It holds the app-wide providers that the checkout subcomponent below reads
 * through DaggerAppComponent.this, so these fields must be assigned before any
 * CheckoutComponentImpl runs its initialize().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<CartCache> providesCartCacheProvider;

  private Provider<CartDataStore> providesCartDataStoreProvider;

  private Provider<EventBus> providesCartEventBusProvider;

  private Provider<CheckoutDataStore> providesCheckoutDataStoreProvider;

  private Provider<CouponDataStore> providesCouponDataStoreProvider;

  private Provider<DistanceMatrixDataStore> providesDistanceMatrixDataStoreProvider;

  private Provider<GlossaryManager> providesGlossaryManagerProvider;

  /**
   * Both executor providers have type Executor, so the compiler cannot catch a swap. Every
   * use-case factory takes the worker executor first and the main-thread executor second, and that
   * order must be kept.
   */
  private Provider<Executor> providesMainThreadExecutorProvider;

  private Provider<UserPreferencesManager> providesUserDataManagerProvider;

  private Provider<UserManager> providesUserManagerProvider;

  /**
   * The worker executor is the first executor argument in every UseCaseModule factory call below.
   */
  private Provider<Executor> providesWorkerExecutorProvider;

  /**
   * Subcomponent for the checkout and coupon screens. It builds its own mapper, use-case and
   * view-model providers on top of the parent's data stores, caches and managers.
   */
  private final class CheckoutComponentImpl implements CheckoutComponent {
    private MembersInjector<CheckoutActivity> checkoutActivityMembersInjector;

    private MembersInjector<CouponActivity> couponActivityMembersInjector;

    /**
     * Each factory receives the field values at the moment create() is called. Any provider passed
     * as an argument must therefore already be assigned, or the factory captures null.
     */
    private Provider<GetPaymentMethodListUsecase> providesGetPaymentMethodListUsecaseProvider;

    private Provider<PaymentMethodListMapper> providesPaymentMethodListMapperProvider;

    private Provider<PaymentMethodLabelMapper> providesPaymentMethodLabelMapperProvider;

    private Provider<InstallmentMapper> providesInstallmentMapperProvider;

    private Provider<BankMapper> provideBankMapperProvider;

    private Provider<PaymentMethodMapper> providesPaymentMethodMapperProvider;

    private Provider<DeliveryAddressMapper> providesDeliveryAddressMapperProvider;

    private Provider<PackageMapper> providesPackageMapperProvider;

    private Provider<RecomProductMapper> providesRecomProductMapperProvider;

    private Provider<PricingMapper> providesTotalPricingMapperProvider;

    private Provider<ProductMapper> providesProductMapperProvider;

    private Provider<InstallmentProductMapper> providesInstallmentProductMapperProvider;

    private Provider<FlashProductMapper> providesFlashProductMapperProvider;

    private Provider<CartCategoryMapper> providesCategoryMapperProvider;

    private Provider<CartItemsMapper> providesCartItemsMapperProvider;

    private Provider<DeliveryTimeMapper> providesDeliveryTimeMapperProvider;

    private Provider<ShippingAddressMapper> providesShippingAddressMapperProvider;

    private Provider<StoreMapper> providesStoreMapperProvider;

    private Provider<DailySlotMapper> providesDailySlotMapperProvider;

    private Provider<DeliveryServiceMapper> providesDeliveryServiceMapperProvider;

    private Provider<CheckoutReviewMapper> providesCheckoutReviewMapperProvider;

    private Provider<ElementMapper> providesElementMapperProvider;

    private Provider<ElementItemMapper> providesElementItemMapperProvider;

    private Provider<DistanceMapper> providesDistanceMapperProvider;

    private Provider<DistanceMatrixMapper> providesDistanceMatrixMapperProvider;

    private Provider<DistanceMatrixUsecase> providesDistanceMatrixUsecaseProvider;

    private Provider<DistanceMatrixViewModel> providesDistanceMatrixViewModelProvider;

    private Provider<GetCheckoutReviewUsecase> providesCheckoutReviewUsecaseProvider;

    private Provider<CheckoutFinalUsecase> providesCheckoutFinalUsecaseProvider;

    private Provider<CouponMapper> providesCouponMapperProvider;

    private Provider<CouponUsecase> providesCouponUsecaseProvider;

    private Provider<CheckoutCouponViewModel> providesCouponViewModelProvider;

    private Provider<UpdateCartProductUsecase> providesUpdateCartProductUsecaseProvider;

    private Provider<DeleteCartProductUsecase> providesDeleteCartProductUsecaseProvider;

    private Provider<CartSummaryMapper> providesCartSummaryMapperProvider;

    private Provider<CartUpdatedProductsMapper> providesUpdateCartPruductsMapperProvider;

    private Provider<FreeShipAlertMapper> providesFreeShipAlertMapperProvider;

    private Provider<DiscountMapper> providesDiscountMapperProvider;

    private Provider<TermProductMapper> providesTermProductMapperProvider;

    private Provider<ApplyDokuUsecase> providesApplyDokuUsecaseProvider;

    private Provider<ChargeDokuUsecase> providesChargeDokuUsecaseProvider;

    private Provider<NobuQRUseCase> providesApplyNobuQRUsecaseProvider;

    private Provider<ApplyBinUsecase> providesApplyBinUsecaseProvider;

    private Provider<MidtransUseCase> providesMidtransUseCaseProvider;

    private Provider<BCAUseCase> providesBCAUseCaseProvider;

    private Provider<ShopeepayUseCase> providesShopeepayUseCaseProvider;

    private Provider<CartDataSetHelper> providesCartDataSetHelperProvider;

    private Provider<CheckoutViewModel> providesCheckoutViewModelProvider;

    // Builds the checkout providers in dependency order.
    private void initialize() {
      // The Doku, NobuQR, Midtrans, BCA, Shopeepay and checkout-final use cases take only the two
      // executors and the checkout data store. They have no mapper or cache arguments.
      this.providesApplyDokuUsecaseProvider =
          UseCaseModule_ProvidesApplyDokuUsecaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesCheckoutDataStoreProvider);

      this.providesChargeDokuUsecaseProvider =
          UseCaseModule_ProvidesChargeDokuUsecaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesCheckoutDataStoreProvider);

      // These mappers have no dependencies of their own. They come first because the
      // cart-updated-products mapper needs them.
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

      // The bank mapper depends on the installment mapper, so the installment mapper must be
      // assigned first. The bank mapper is then reused by the updated-products,
      // installment-product, payment-method and payment-method-label mappers.
      this.provideBankMapperProvider =
          DataMapperModule_ProvideBankMapperFactory.create(
              dataMapperModule, providesInstallmentMapperProvider);

      // This mapper is shared by the update-cart, delete-cart, checkout-review, coupon and
      // apply-BIN use cases. It must be assigned before any of them, and a change to its inputs
      // affects all five.
      this.providesUpdateCartPruductsMapperProvider =
          DataMapperModule_ProvidesUpdateCartPruductsMapperFactory.create(
              dataMapperModule,
              providesCartSummaryMapperProvider,
              providesFreeShipAlertMapperProvider,
              providesCouponMapperProvider,
              providesDiscountMapperProvider,
              provideBankMapperProvider);

      // The update and delete factories take the same dependencies in a different order: here the
      // mapper comes before the cache, and in the delete factory the cache comes first. Positional
      // arguments must follow each factory's own signature.
      this.providesUpdateCartProductUsecaseProvider =
          UseCaseModule_ProvidesUpdateCartProductUsecaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesCartDataStoreProvider,
              providesUpdateCartPruductsMapperProvider,
              DaggerAppComponent.this.providesCartCacheProvider);

      // The cart cache comes before the updated-products mapper here, which is the reverse of the
      // update use case above.
      this.providesDeleteCartProductUsecaseProvider =
          UseCaseModule_ProvidesDeleteCartProductUsecaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesCartDataStoreProvider,
              DaggerAppComponent.this.providesCartCacheProvider,
              providesUpdateCartPruductsMapperProvider);

      // The cart data-set helper needs the update and delete use cases, so it can only be built
      // after both are assigned.
      this.providesCartDataSetHelperProvider =
          CheckoutModule_ProvidesCartDataSetHelperFactory.create(
              checkoutModule,
              DaggerAppComponent.this.providesCartCacheProvider,
              providesUpdateCartProductUsecaseProvider,
              providesDeleteCartProductUsecaseProvider,
              DaggerAppComponent.this.providesAppConfigManagerProvider,
              DaggerAppComponent.this.providesGlossaryManagerProvider);

      this.providesApplyNobuQRUsecaseProvider =
          UseCaseModule_ProvidesApplyNobuQRUsecaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesCheckoutDataStoreProvider);

      this.providesTotalPricingMapperProvider =
          DataMapperModule_ProvidesTotalPricingMapperFactory.create(dataMapperModule);

      this.providesTermProductMapperProvider =
          DataMapperModule_ProvidesTermProductMapperFactory.create(dataMapperModule);

      // Depends on the bank and term-product mappers, so both are assigned above this line.
      this.providesInstallmentProductMapperProvider =
          DataMapperModule_ProvidesInstallmentProductMapperFactory.create(
              dataMapperModule, provideBankMapperProvider, providesTermProductMapperProvider);

      this.providesFlashProductMapperProvider =
          DataMapperModule_ProvidesFlashProductMapperFactory.create(dataMapperModule);

      // The product mapper depends on the total-pricing, installment-product and flash-product
      // mappers. The category mapper and the cart-items mapper are built on top of it in turn.
      this.providesProductMapperProvider =
          DataMapperModule_ProvidesProductMapperFactory.create(
              dataMapperModule,
              providesTotalPricingMapperProvider,
              providesInstallmentProductMapperProvider,
              providesFlashProductMapperProvider);

      // The category mapper is the only mapper here that also takes a parent-level dependency, the
      // glossary manager.
      this.providesCategoryMapperProvider =
          DataMapperModule_ProvidesCategoryMapperFactory.create(
              dataMapperModule,
              providesProductMapperProvider,
              DaggerAppComponent.this.providesGlossaryManagerProvider);

      // The cart-items mapper reuses the total-pricing, free-ship-alert, coupon and discount
      // providers already used elsewhere. It does not build separate copies of them.
      this.providesCartItemsMapperProvider =
          DataMapperModule_ProvidesCartItemsMapperFactory.create(
              dataMapperModule,
              providesTotalPricingMapperProvider,
              providesFreeShipAlertMapperProvider,
              providesCategoryMapperProvider,
              providesCouponMapperProvider,
              providesDiscountMapperProvider);

      this.providesDeliveryTimeMapperProvider =
          DataMapperModule_ProvidesDeliveryTimeMapperFactory.create(dataMapperModule);

      this.providesShippingAddressMapperProvider =
          DataMapperModule_ProvidesShippingAddressMapperFactory.create(dataMapperModule);

      this.providesStoreMapperProvider =
          DataMapperModule_ProvidesStoreMapperFactory.create(dataMapperModule);

      this.providesDailySlotMapperProvider =
          DataMapperModule_ProvidesDailySlotMapperFactory.create(dataMapperModule);

      this.providesDeliveryServiceMapperProvider =
          DataMapperModule_ProvidesDeliveryServiceMapperFactory.create(
              dataMapperModule, providesDailySlotMapperProvider);

      this.providesPaymentMethodMapperProvider =
          DataMapperModule_ProvidesPaymentMethodMapperFactory.create(
              dataMapperModule, provideBankMapperProvider);

      this.providesDeliveryAddressMapperProvider =
          DataMapperModule_ProvidesDeliveryAddressMapperFactory.create(dataMapperModule);

      this.providesPackageMapperProvider =
          DataMapperModule_ProvidesPackageMapperFactory.create(dataMapperModule);

      this.providesRecomProductMapperProvider =
          DataMapperModule_ProvidesRecomProductMapperFactory.create(
              dataMapperModule, providesTotalPricingMapperProvider);

      // The checkout-review mapper sits at the top of the mapper chain. All nine of its inputs
      // must already be assigned, which is why most of the mappers above come before it.
      this.providesCheckoutReviewMapperProvider =
          DataMapperModule_ProvidesCheckoutReviewMapperFactory.create(
              dataMapperModule,
              providesCartItemsMapperProvider,
              providesDeliveryTimeMapperProvider,
              providesShippingAddressMapperProvider,
              providesStoreMapperProvider,
              providesDeliveryServiceMapperProvider,
              providesPaymentMethodMapperProvider,
              providesDeliveryAddressMapperProvider,
              providesPackageMapperProvider,
              providesRecomProductMapperProvider);

      // The checkout-review use case maps the review response with the checkout-review mapper. It
      // also takes the cart cache and the updated-products mapper.
      this.providesCheckoutReviewUsecaseProvider =
          UseCaseModule_ProvidesCheckoutReviewUsecaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesCheckoutDataStoreProvider,
              providesCheckoutReviewMapperProvider,
              DaggerAppComponent.this.providesCartCacheProvider,
              providesUpdateCartPruductsMapperProvider);

      // Needs the payment-method mapper, so this comes after it. The payment-method-list mapper
      // then depends on this provider.
      this.providesPaymentMethodLabelMapperProvider =
          DataMapperModule_ProvidesPaymentMethodLabelMapperFactory.create(
              dataMapperModule,
              provideBankMapperProvider,
              providesInstallmentMapperProvider,
              providesPaymentMethodMapperProvider);

      this.providesPaymentMethodListMapperProvider =
          DataMapperModule_ProvidesPaymentMethodListMapperFactory.create(
              dataMapperModule, providesPaymentMethodLabelMapperProvider);

      // Takes both the payment-method mapper and the list mapper. Both must be assigned above this
      // line.
      this.providesGetPaymentMethodListUsecaseProvider =
          UseCaseModule_ProvidesGetPaymentMethodListUsecaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesCheckoutDataStoreProvider,
              providesPaymentMethodMapperProvider,
              providesPaymentMethodListMapperProvider);

      this.providesCheckoutFinalUsecaseProvider =
          UseCaseModule_ProvidesCheckoutFinalUsecaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesCheckoutDataStoreProvider);

      this.providesCouponUsecaseProvider =
          UseCaseModule_ProvidesCouponUsecaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesCouponDataStoreProvider,
              providesUpdateCartPruductsMapperProvider,
              DaggerAppComponent.this.providesCartCacheProvider);

      // The coupon view model is used in two places: it is injected into CouponActivity, and it is
      // passed into the checkout view model. It must therefore be built before both.
      this.providesCouponViewModelProvider =
          CheckoutModule_ProvidesCouponViewModelFactory.create(
              checkoutModule,
              DaggerAppComponent.this.providesCartCacheProvider,
              DaggerAppComponent.this.providesGlossaryManagerProvider,
              providesCouponUsecaseProvider);

      // The distance chain is built bottom-up: distance mapper, then element item, then element,
      // then distance matrix. Each step wraps the previous provider.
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

      this.providesDistanceMatrixUsecaseProvider =
          UseCaseModule_ProvidesDistanceMatrixUsecaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesDistanceMatrixDataStoreProvider,
              providesDistanceMatrixMapperProvider);

      // Passed into the checkout view model below, so it must be assigned before that view model.
      this.providesDistanceMatrixViewModelProvider =
          CheckoutModule_ProvidesDistanceMatrixViewModelFactory.create(
              checkoutModule, providesDistanceMatrixUsecaseProvider);

      this.providesApplyBinUsecaseProvider =
          UseCaseModule_ProvidesApplyBinUsecaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesCheckoutDataStoreProvider,
              providesUpdateCartPruductsMapperProvider,
              DaggerAppComponent.this.providesCartCacheProvider);

      this.providesMidtransUseCaseProvider =
          UseCaseModule_ProvidesMidtransUseCaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesCheckoutDataStoreProvider);

      this.providesBCAUseCaseProvider =
          UseCaseModule_ProvidesBCAUseCaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesCheckoutDataStoreProvider);

      this.providesShopeepayUseCaseProvider =
          UseCaseModule_ProvidesShopeepayUseCaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesCheckoutDataStoreProvider);

      // The checkout view model collects almost every use case and both child view models. It has
      // to be among the last providers built, and its seventeen positional arguments must match
      // the factory's parameter order.
      this.providesCheckoutViewModelProvider =
          CheckoutModule_ProvidesCheckoutViewModelFactory.create(
              checkoutModule,
              providesCheckoutReviewUsecaseProvider,
              providesGetPaymentMethodListUsecaseProvider,
              DaggerAppComponent.this.providesGlossaryManagerProvider,
              DaggerAppComponent.this.providesCartCacheProvider,
              providesCheckoutFinalUsecaseProvider,
              providesCouponViewModelProvider,
              providesDistanceMatrixViewModelProvider,
              DaggerAppComponent.this.providesAppConfigManagerProvider,
              DaggerAppComponent.this.providesUserDataManagerProvider,
              providesApplyDokuUsecaseProvider,
              providesChargeDokuUsecaseProvider,
              providesApplyNobuQRUsecaseProvider,
              providesApplyBinUsecaseProvider,
              providesMidtransUseCaseProvider,
              providesBCAUseCaseProvider,
              providesShopeepayUseCaseProvider);

      // The activity injector takes providers, not instances. What it gets for each member depends
      // on those providers when injection runs. Its thirteen arguments must match the injector's
      // parameter order.
      this.checkoutActivityMembersInjector =
          CheckoutActivity_MembersInjector.create(
              DaggerAppComponent.this.providesUserDataManagerProvider,
              providesApplyDokuUsecaseProvider,
              providesChargeDokuUsecaseProvider,
              providesCartDataSetHelperProvider,
              providesApplyNobuQRUsecaseProvider,
              providesCheckoutViewModelProvider,
              providesUpdateCartProductUsecaseProvider,
              providesDeleteCartProductUsecaseProvider,
              DaggerAppComponent.this.providesCartEventBusProvider,
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.providesAppConfigManagerProvider,
              providesCouponUsecaseProvider,
              DaggerAppComponent.this.providesCartCacheProvider);

      // The coupon screen needs only the coupon view model provider.
      this.couponActivityMembersInjector =
          CouponActivity_MembersInjector.create(providesCouponViewModelProvider);
    }
  }
}
