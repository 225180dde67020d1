package com.lordarix.hyper.presentation.dagger2.component;
import com.lordarix.hyper.cache.CartCache;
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
import com.lordarix.hyper.presentation.dagger2.module.CheckoutModule;
import com.lordarix.hyper.presentation.dagger2.module.CheckoutModule_ProvidesCheckoutViewModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.CheckoutModule_ProvidesCouponViewModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.CheckoutModule_ProvidesDistanceMatrixViewModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule;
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
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesApplyBinUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesApplyDokuUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesApplyNobuQRUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesBCAUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesChargeDokuUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesCheckoutFinalUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesCheckoutReviewUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesCouponUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesDistanceMatrixUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesGetPaymentMethodListUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesMidtransUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesShopeepayUseCaseFactory;
import com.lordarix.hyper.presentation.view.activity.PaymentMethodListActivity;
import com.lordarix.hyper.presentation.view.activity.PaymentMethodListActivity_MembersInjector;
import com.lordarix.hyper.presentation.viewmodel.CheckoutCouponViewModel;
import com.lordarix.hyper.presentation.viewmodel.CheckoutViewModel;
import com.lordarix.hyper.presentation.viewmodel.DistanceMatrixViewModel;
import com.lordarix.hyper.usecases.ApplyBinUsecase;
import com.lordarix.hyper.usecases.ApplyDokuUsecase;
import com.lordarix.hyper.usecases.BCAUseCase;
import com.lordarix.hyper.usecases.ChargeDokuUsecase;
import com.lordarix.hyper.usecases.CheckoutFinalUsecase;
import com.lordarix.hyper.usecases.CouponUsecase;
import com.lordarix.hyper.usecases.DistanceMatrixUsecase;
import com.lordarix.hyper.usecases.GetCheckoutReviewUsecase;
import com.lordarix.hyper.usecases.GetPaymentMethodListUsecase;
import com.lordarix.hyper.usecases.MidtransUseCase;
import com.lordarix.hyper.usecases.NobuQRUseCase;
import com.lordarix.hyper.usecases.ShopeepayUseCase;

import dagger.MembersInjector;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Outer component providers, read by child components through DaggerAppComponent.this. They
     * must be assigned before any child component calls its initialize().
     */
    private Provider<AppConfigManager> providesAppConfigManagerProvider;
    private Provider<CartCache> providesCartCacheProvider;
    private Provider<CheckoutDataStore> providesCheckoutDataStoreProvider;
    private Provider<CouponDataStore> providesCouponDataStoreProvider;
    private Provider<DistanceMatrixDataStore> providesDistanceMatrixDataStoreProvider;
    private Provider<GlossaryManager> providesGlossaryManagerProvider;
    /**
     * Two providers share the Executor type. Only the field name distinguishes the main thread
     * executor from the worker executor, so they are easy to pass in the wrong slot.
     */
    private Provider<Executor> providesMainThreadExecutorProvider;
    /**
     * The field name says user data, but the type is UserPreferencesManager. Consumers below
     * receive it under this field name.
     */
    private Provider<UserPreferencesManager> providesUserDataManagerProvider;
    private Provider<UserManager> providesUserManagerProvider;
    private Provider<Executor> providesWorkerExecutorProvider;

    /**
     * Child component for the payment method list screen. It reads the outer component's provider
     * fields through DaggerAppComponent.this, so those fields must be assigned before initialize()
     * runs here. Otherwise the factories below capture null providers, and the failure shows up
     * only when a value is first requested.
     */
    private final class PaymentListComponentImpl implements PaymentListComponent {
        private MembersInjector<PaymentMethodListActivity>
            paymentMethodListActivityMembersInjector;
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
        private Provider<GetPaymentMethodListUsecase>
            providesGetPaymentMethodListUsecaseProvider;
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
        /**
         * Module instances are fixed for this component's lifetime. Every factory in initialize()
         * is created against these three objects.
         */
        private final CheckoutModule checkoutModule;
        private final DataMapperModule dataMapperModule;
        private final UseCaseModule useCaseModule;

        // Builds the provider graph for the payment method list screen, dependencies first.
        private void initialize() {
            // Factories capture the provider reference they are given at create() time, not the
            // field. Each provider must be assigned before any later line passes it in. Moving
            // this block below a consumer would hand that consumer a null provider.
            providesTotalPricingMapperProvider =
                DataMapperModule_ProvidesTotalPricingMapperFactory.create(
                    dataMapperModule);
            providesFreeShipAlertMapperProvider =
                DataMapperModule_ProvidesFreeShipAlertMapperFactory.create(
                    dataMapperModule);
            providesInstallmentMapperProvider =
                DataMapperModule_ProvidesInstallmentMapperFactory.create(
                    dataMapperModule);
            // Depends on the installment mapper assigned just above. This bank mapper is then
            // shared by the installment product, payment method, payment method label and updated
            // cart products mappers.
            provideBankMapperProvider =
                DataMapperModule_ProvideBankMapperFactory.create(
                    dataMapperModule, providesInstallmentMapperProvider);
            providesTermProductMapperProvider =
                DataMapperModule_ProvidesTermProductMapperFactory.create(
                    dataMapperModule);
            // Needs both the bank mapper and the term product mapper. Both are assigned earlier,
            // so they must stay above this line.
            providesInstallmentProductMapperProvider =
                DataMapperModule_ProvidesInstallmentProductMapperFactory.create(
                    dataMapperModule,
                    provideBankMapperProvider,
                    providesTermProductMapperProvider);
            providesFlashProductMapperProvider =
                DataMapperModule_ProvidesFlashProductMapperFactory.create(
                    dataMapperModule);
            // The product mapper sits on three branches: total pricing, installment product (which
            // itself depends on bank and term product) and flash product. All three must already
            // be non-null here.
            providesProductMapperProvider =
                DataMapperModule_ProvidesProductMapperFactory.create(
                    dataMapperModule,
                    providesTotalPricingMapperProvider,
                    providesInstallmentProductMapperProvider,
                    providesFlashProductMapperProvider);
            // The first dependency on an outer component provider. The glossary manager comes from
            // DaggerAppComponent, not from this child.
            providesCategoryMapperProvider =
                DataMapperModule_ProvidesCategoryMapperFactory.create(
                    dataMapperModule,
                    providesProductMapperProvider,
                    DaggerAppComponent.this.providesGlossaryManagerProvider);
            providesCouponMapperProvider =
                DataMapperModule_ProvidesCouponMapperFactory.create(
                    dataMapperModule);
            providesDiscountMapperProvider =
                DataMapperModule_ProvidesDiscountMapperFactory.create(
                    dataMapperModule);
            // The cart items mapper joins five mappers: pricing, free ship alert, category, coupon
            // and discount. Category pulls in the whole product chain above, so this line has to
            // come after all of it.
            providesCartItemsMapperProvider =
                DataMapperModule_ProvidesCartItemsMapperFactory.create(
                    dataMapperModule,
                    providesTotalPricingMapperProvider,
                    providesFreeShipAlertMapperProvider,
                    providesCategoryMapperProvider,
                    providesCouponMapperProvider,
                    providesDiscountMapperProvider);
            providesDeliveryTimeMapperProvider =
                DataMapperModule_ProvidesDeliveryTimeMapperFactory.create(
                    dataMapperModule);
            providesShippingAddressMapperProvider =
                DataMapperModule_ProvidesShippingAddressMapperFactory.create(
                    dataMapperModule);
            providesStoreMapperProvider =
                DataMapperModule_ProvidesStoreMapperFactory.create(
                    dataMapperModule);
            providesDailySlotMapperProvider =
                DataMapperModule_ProvidesDailySlotMapperFactory.create(
                    dataMapperModule);
            // Depends on the daily slot mapper assigned immediately above.
            providesDeliveryServiceMapperProvider =
                DataMapperModule_ProvidesDeliveryServiceMapperFactory.create(
                    dataMapperModule, providesDailySlotMapperProvider);
            // Reuses the same bank mapper provider as the installment product mapper. Both
            // therefore draw on one factory object rather than two separate chains.
            providesPaymentMethodMapperProvider =
                DataMapperModule_ProvidesPaymentMethodMapperFactory.create(
                    dataMapperModule, provideBankMapperProvider);
            providesDeliveryAddressMapperProvider =
                DataMapperModule_ProvidesDeliveryAddressMapperFactory.create(
                    dataMapperModule);
            providesPackageMapperProvider =
                DataMapperModule_ProvidesPackageMapperFactory.create(
                    dataMapperModule);
            providesRecomProductMapperProvider =
                DataMapperModule_ProvidesRecomProductMapperFactory.create(
                    dataMapperModule, providesTotalPricingMapperProvider);
            // The widest mapper in the graph, with nine inputs. Every mapper from the cart items
            // block through the recommended product mapper must be assigned before this line.
            providesCheckoutReviewMapperProvider =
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
            providesCartSummaryMapperProvider =
                DataMapperModule_ProvidesCartSummaryMapperFactory.create(
                    dataMapperModule);
            // Combines the cart summary, free ship alert, coupon, discount and bank mappers. The
            // same provider is later passed to the checkout review, coupon and apply-bin use
            // cases, so all three get values from one factory.
            providesUpdateCartPruductsMapperProvider =
                DataMapperModule_ProvidesUpdateCartPruductsMapperFactory.create(
                    dataMapperModule,
                    providesCartSummaryMapperProvider,
                    providesFreeShipAlertMapperProvider,
                    providesCouponMapperProvider,
                    providesDiscountMapperProvider,
                    provideBankMapperProvider);
            // Every use case receives the outer worker executor and main thread executor
            // providers, in that order. Swapping them would still compile, since both are
            // Provider<Executor>, but the two executors would trade roles.
            providesCheckoutReviewUsecaseProvider =
                UseCaseModule_ProvidesCheckoutReviewUsecaseFactory.create(
                    useCaseModule,
                    DaggerAppComponent.this.providesWorkerExecutorProvider,
                    DaggerAppComponent.this.providesMainThreadExecutorProvider,
                    DaggerAppComponent.this.providesCheckoutDataStoreProvider,
                    providesCheckoutReviewMapperProvider,
                    DaggerAppComponent.this.providesCartCacheProvider,
                    providesUpdateCartPruductsMapperProvider);
            // Takes the bank, installment and payment method mappers. All of them are defined
            // earlier, so it can sit after the checkout review use case without breaking order.
            providesPaymentMethodLabelMapperProvider =
                DataMapperModule_ProvidesPaymentMethodLabelMapperFactory.create(
                    dataMapperModule,
                    provideBankMapperProvider,
                    providesInstallmentMapperProvider,
                    providesPaymentMethodMapperProvider);
            providesPaymentMethodListMapperProvider =
                DataMapperModule_ProvidesPaymentMethodListMapperFactory.create(
                    dataMapperModule, providesPaymentMethodLabelMapperProvider);
            // Takes both the payment method mapper and the payment method list mapper. The list
            // mapper is built from the label mapper directly above, so those two lines must
            // precede this one.
            providesGetPaymentMethodListUsecaseProvider =
                UseCaseModule_ProvidesGetPaymentMethodListUsecaseFactory.create(
                    useCaseModule,
                    DaggerAppComponent.this.providesWorkerExecutorProvider,
                    DaggerAppComponent.this.providesMainThreadExecutorProvider,
                    DaggerAppComponent.this.providesCheckoutDataStoreProvider,
                    providesPaymentMethodMapperProvider,
                    providesPaymentMethodListMapperProvider);
            // Only needs outer providers plus the module, so its position among the use cases does
            // not matter for ordering.
            providesCheckoutFinalUsecaseProvider =
                UseCaseModule_ProvidesCheckoutFinalUsecaseFactory.create(
                    useCaseModule,
                    DaggerAppComponent.this.providesWorkerExecutorProvider,
                    DaggerAppComponent.this.providesMainThreadExecutorProvider,
                    DaggerAppComponent.this.providesCheckoutDataStoreProvider);
            // Reads the coupon data store rather than the checkout data store. It also shares the
            // cart cache and updated cart products mapper with the checkout review and apply-bin
            // use cases.
            providesCouponUsecaseProvider =
                UseCaseModule_ProvidesCouponUsecaseFactory.create(
                    useCaseModule,
                    DaggerAppComponent.this.providesWorkerExecutorProvider,
                    DaggerAppComponent.this.providesMainThreadExecutorProvider,
                    DaggerAppComponent.this.providesCouponDataStoreProvider,
                    providesUpdateCartPruductsMapperProvider,
                    DaggerAppComponent.this.providesCartCacheProvider);
            // The coupon view model is built from its own use case plus outer cart cache and
            // glossary providers. It is then injected into the checkout view model, so it must be
            // assigned before that line.
            providesCouponViewModelProvider =
                CheckoutModule_ProvidesCouponViewModelFactory.create(checkoutModule,
                    DaggerAppComponent.this.providesCartCacheProvider,
                    DaggerAppComponent.this.providesGlossaryManagerProvider,
                    providesCouponUsecaseProvider);
            // Start of the distance matrix chain: distance, then element item, then element, then
            // distance matrix mapper, then use case, then view model. Each step needs the one
            // before it.
            providesDistanceMapperProvider =
                DataMapperModule_ProvidesDistanceMapperFactory.create(
                    dataMapperModule);
            providesElementItemMapperProvider =
                DataMapperModule_ProvidesElementItemMapperFactory.create(
                    dataMapperModule, providesDistanceMapperProvider);
            providesElementMapperProvider =
                DataMapperModule_ProvidesElementMapperFactory.create(
                    dataMapperModule, providesElementItemMapperProvider);
            providesDistanceMatrixMapperProvider =
                DataMapperModule_ProvidesDistanceMatrixMapperFactory.create(
                    dataMapperModule, providesElementMapperProvider);
            // Uses the outer distance matrix data store. Apart from the executors, it is the only
            // use case here that neither reads the checkout data store nor shares the cart cache.
            providesDistanceMatrixUsecaseProvider =
                UseCaseModule_ProvidesDistanceMatrixUsecaseFactory.create(
                    useCaseModule,
                    DaggerAppComponent.this.providesWorkerExecutorProvider,
                    DaggerAppComponent.this.providesMainThreadExecutorProvider,
                    DaggerAppComponent.this.providesDistanceMatrixDataStoreProvider,
                    providesDistanceMatrixMapperProvider);
            // Feeds the checkout view model, so it has to come before the
            // providesCheckoutViewModelProvider assignment.
            providesDistanceMatrixViewModelProvider =
                CheckoutModule_ProvidesDistanceMatrixViewModelFactory.create(
                    checkoutModule, providesDistanceMatrixUsecaseProvider);
            // The following payment use cases all take the same three outer providers: worker
            // executor, main thread executor and checkout data store. Apply-bin is the exception
            // and also takes the updated cart products mapper and cart cache.
            providesApplyDokuUsecaseProvider =
                UseCaseModule_ProvidesApplyDokuUsecaseFactory.create(
                    useCaseModule,
                    DaggerAppComponent.this.providesWorkerExecutorProvider,
                    DaggerAppComponent.this.providesMainThreadExecutorProvider,
                    DaggerAppComponent.this.providesCheckoutDataStoreProvider);
            providesChargeDokuUsecaseProvider =
                UseCaseModule_ProvidesChargeDokuUsecaseFactory.create(
                    useCaseModule,
                    DaggerAppComponent.this.providesWorkerExecutorProvider,
                    DaggerAppComponent.this.providesMainThreadExecutorProvider,
                    DaggerAppComponent.this.providesCheckoutDataStoreProvider);
            providesApplyNobuQRUsecaseProvider =
                UseCaseModule_ProvidesApplyNobuQRUsecaseFactory.create(
                    useCaseModule,
                    DaggerAppComponent.this.providesWorkerExecutorProvider,
                    DaggerAppComponent.this.providesMainThreadExecutorProvider,
                    DaggerAppComponent.this.providesCheckoutDataStoreProvider);
            // Unlike its neighbours, this one also needs the updated cart products mapper and the
            // cart cache. Both must be assigned before this line.
            providesApplyBinUsecaseProvider =
                UseCaseModule_ProvidesApplyBinUsecaseFactory.create(
                    useCaseModule,
                    DaggerAppComponent.this.providesWorkerExecutorProvider,
                    DaggerAppComponent.this.providesMainThreadExecutorProvider,
                    DaggerAppComponent.this.providesCheckoutDataStoreProvider,
                    providesUpdateCartPruductsMapperProvider,
                    DaggerAppComponent.this.providesCartCacheProvider);
            providesMidtransUseCaseProvider =
                UseCaseModule_ProvidesMidtransUseCaseFactory.create(
                    useCaseModule,
                    DaggerAppComponent.this.providesWorkerExecutorProvider,
                    DaggerAppComponent.this.providesMainThreadExecutorProvider,
                    DaggerAppComponent.this.providesCheckoutDataStoreProvider);
            providesBCAUseCaseProvider =
                UseCaseModule_ProvidesBCAUseCaseFactory.create(
                    useCaseModule,
                    DaggerAppComponent.this.providesWorkerExecutorProvider,
                    DaggerAppComponent.this.providesMainThreadExecutorProvider,
                    DaggerAppComponent.this.providesCheckoutDataStoreProvider);
            providesShopeepayUseCaseProvider =
                UseCaseModule_ProvidesShopeepayUseCaseFactory.create(
                    useCaseModule,
                    DaggerAppComponent.this.providesWorkerExecutorProvider,
                    DaggerAppComponent.this.providesMainThreadExecutorProvider,
                    DaggerAppComponent.this.providesCheckoutDataStoreProvider);
            // Sixteen providers, passed positionally. Several share a type, such as the outer
            // manager providers. Changing the parameter order of the module method requires
            // matching this list exactly, because every entry before and after the view models
            // must be non-null by now. This must remain after every use case and view model
            // provider above.
            providesCheckoutViewModelProvider =
                CheckoutModule_ProvidesCheckoutViewModelFactory.create(checkoutModule,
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
            // Must be last. It captures the checkout view model provider along with the outer app
            // config and user manager providers. The injector hands these to the activity when
            // members are injected, so any of them left unassigned would reach the activity as a
            // failure at injection time.
            paymentMethodListActivityMembersInjector =
                PaymentMethodListActivity_MembersInjector.create(
                    providesCheckoutViewModelProvider,
                    DaggerAppComponent.this.providesAppConfigManagerProvider,
                    DaggerAppComponent.this.providesUserManagerProvider);
        }
    }
}
