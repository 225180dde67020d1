package com.lordarix.hyper.presentation.dagger2.component;
import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.CartDataStore;
import com.lordarix.hyper.data.datastore.OrderDataStore;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.mapper.BankMapper;
import com.lordarix.hyper.model.mapper.CartAddedProductsMapper;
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
import com.lordarix.hyper.model.mapper.OrderDetailMapper;
import com.lordarix.hyper.model.mapper.OrderMapper;
import com.lordarix.hyper.model.mapper.OrderPricingMapper;
import com.lordarix.hyper.model.mapper.PackageMapper;
import com.lordarix.hyper.model.mapper.PaymentMethodLabelMapper;
import com.lordarix.hyper.model.mapper.PaymentMethodListMapper;
import com.lordarix.hyper.model.mapper.PaymentMethodMapper;
import com.lordarix.hyper.model.mapper.PricingMapper;
import com.lordarix.hyper.model.mapper.ProductMapper;
import com.lordarix.hyper.model.mapper.RecomProductMapper;
import com.lordarix.hyper.model.mapper.ShippingAddressMapper;
import com.lordarix.hyper.model.mapper.StatusStepMapper;
import com.lordarix.hyper.model.mapper.StoreMapper;
import com.lordarix.hyper.model.mapper.TermProductMapper;
import com.lordarix.hyper.presentation.adapter.CartDataSetHelper;
import com.lordarix.hyper.presentation.dagger2.module.CheckoutModule;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvideBankMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCartAddedProductsMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCartSummaryMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCouponMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesDeliveryTimeMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesFlashProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesInstallmentMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesInstallmentProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesOrderDetailMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesOrderMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesOrderPricingMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesPaymentMethodMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesShippingAddressMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesStatusStepMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesStoreMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesTermProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesTotalPricingMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.MyOrdersModule;
import com.lordarix.hyper.presentation.dagger2.module.MyOrdersModule_ProvidesMyOrdersViewModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.MyOrdersModule_ProvidesOrderDetailUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesAddOrderToCartUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesGetOrdersUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesOrderDetailUseCaseFactory;
import com.lordarix.hyper.presentation.view.activity.CheckoutActivity;
import com.lordarix.hyper.presentation.view.activity.CouponActivity;
import com.lordarix.hyper.presentation.view.activity.OrderDetailActivity;
import com.lordarix.hyper.presentation.view.activity.OrderDetailActivity_MembersInjector;
import com.lordarix.hyper.presentation.view.fragment.HomeFragment;
import com.lordarix.hyper.presentation.view.fragment.MyOrdersFragment;
import com.lordarix.hyper.presentation.view.fragment.MyOrdersFragment_MembersInjector;
import com.lordarix.hyper.presentation.viewmodel.CheckoutCouponViewModel;
import com.lordarix.hyper.presentation.viewmodel.CheckoutViewModel;
import com.lordarix.hyper.presentation.viewmodel.DistanceMatrixViewModel;
import com.lordarix.hyper.presentation.viewmodel.MyOrdersViewModel;
import com.lordarix.hyper.presentation.viewmodel.OrderDetailViewModel;
import com.lordarix.hyper.usecases.AddOrderToCartUsecase;
import com.lordarix.hyper.usecases.ApplyBinUsecase;
import com.lordarix.hyper.usecases.ApplyDokuUsecase;
import com.lordarix.hyper.usecases.BCAUseCase;
import com.lordarix.hyper.usecases.ChargeDokuUsecase;
import com.lordarix.hyper.usecases.CheckoutFinalUsecase;
import com.lordarix.hyper.usecases.CouponUsecase;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.DistanceMatrixUsecase;
import com.lordarix.hyper.usecases.GetCheckoutReviewUsecase;
import com.lordarix.hyper.usecases.GetOrderDetailUseCase;
import com.lordarix.hyper.usecases.GetOrdersUseCase;
import com.lordarix.hyper.usecases.GetPaymentMethodListUsecase;
import com.lordarix.hyper.usecases.MidtransUseCase;
import com.lordarix.hyper.usecases.NobuQRUseCase;
import com.lordarix.hyper.usecases.ShopeepayUseCase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Root component: the seven providers below are shared by every subcomponent built from it, so the
 * work executors, order and cart data stores, cart cache, glossary manager and user preferences
 * are reached through the same Provider instances from home, orders and checkout.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<CartCache> providesCartCacheProvider;

    private Provider<CartDataStore> providesCartDataStoreProvider;

    private Provider<GlossaryManager> providesGlossaryManagerProvider;

    private Provider<Executor> providesMainThreadExecutorProvider;

    private Provider<OrderDataStore> providesOrderDataStoreProvider;

    private Provider<UserPreferencesManager> providesUserDataManagerProvider;

    private Provider<Executor> providesWorkerExecutorProvider;

    /**
     * Subcomponent for the home screen; it exposes only injection into HomeFragment and builds
     * nothing of its own.
     */
    private final class HomeComponentImpl implements HomeComponent {
        private MembersInjector<HomeFragment> homeFragmentMembersInjector;

        @Override
        public void inject(HomeFragment fragment) {
            // The injector must be assigned before this runs; inject() dereferences it with no
            // null check.
            this.homeFragmentMembersInjector.injectMembers(fragment);
        }
    }


    /**
     * Subcomponent for the order list and order detail screens. It owns its own mapper and
     * use-case providers, so mappers built here are never shared with the checkout subcomponent
     * even where the types match.
     */
    private final class MyOrdersComponentImpl implements MyOrdersComponent {
        private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;

        private MembersInjector<MyOrdersFragment> myOrdersFragmentMembersInjector;

        private Provider<BankMapper> provideBankMapperProvider;

        private Provider<AddOrderToCartUsecase> providesAddOrderToCartUseCaseProvider;

        private Provider<CartAddedProductsMapper> providesCartAddedProductsMapperProvider;

        private Provider<CartSummaryMapper> providesCartSummaryMapperProvider;

        private Provider<CouponMapper> providesCouponMapperProvider;

        private Provider<DeliveryTimeMapper> providesDeliveryTimeMapperProvider;

        private Provider<FlashProductMapper> providesFlashProductMapperProvider;

        private Provider<GetOrdersUseCase> providesGetOrdersUsecaseProvider;

        private Provider<InstallmentMapper> providesInstallmentMapperProvider;

        private Provider<InstallmentProductMapper> providesInstallmentProductMapperProvider;

        private Provider<MyOrdersViewModel> providesMyOrdersViewModelProvider;

        private Provider<OrderDetailMapper> providesOrderDetailMapperProvider;

        private Provider<GetOrderDetailUseCase> providesOrderDetailUseCaseProvider;

        /**
         * Holds the OrderDetailViewModel provider despite the "UseCase" name; the name only has to
         * stay distinct from providesOrderDetailUseCaseProvider, which holds the
         * GetOrderDetailUseCase provider.
         */
        private Provider<OrderDetailViewModel> providesOrderDetailUseCaseProvider2;

        private Provider<OrderMapper> providesOrderMapperProvider;

        private Provider<OrderPricingMapper> providesOrderPricingMapperProvider;

        private Provider<PaymentMethodMapper> providesPaymentMethodMapperProvider;

        private Provider<ProductMapper> providesProductMapperProvider;

        private Provider<ShippingAddressMapper> providesShippingAddressMapperProvider;

        private Provider<StatusStepMapper> providesStatusStepMapperProvider;

        private Provider<StoreMapper> providesStoreMapperProvider;

        private Provider<TermProductMapper> providesTermProductMapperProvider;

        private Provider<PricingMapper> providesTotalPricingMapperProvider;

        private final MyOrdersModule myOrdersModule;
        private final DataMapperModule dataMapperModule;
        private final UseCaseModule useCaseModule;
    		
        /**
         * The orders module is the only module the caller supplies and must not be null; the
         * data-mapper and use-case modules are created fresh for each subcomponent instance.
         */
        private MyOrdersComponentImpl(MyOrdersModule myOrdersModule2) {
            // Fails fast with a NullPointerException here rather than later, on first use of a
            // provider.
            this.myOrdersModule = Preconditions.checkNotNull(myOrdersModule2);
            this.dataMapperModule = new DataMapperModule();
            this.useCaseModule = new UseCaseModule();
    
            // Must run after all three module fields are assigned, because every factory created
            // in initialize() captures one of them.
            initialize();
        }

        /**
         * Providers are wired in dependency order: each factory captures the Provider objects it
         * depends on at creation time, so a dependency must already be assigned or the factory
         * keeps a null. For example, the order mapper takes the delivery-time mapper provider, so
         * that provider is assigned first.
         */
        private void initialize() {
            this.providesDeliveryTimeMapperProvider = DataMapperModule_ProvidesDeliveryTimeMapperFactory.create(this.dataMapperModule);
            this.providesOrderMapperProvider = DataMapperModule_ProvidesOrderMapperFactory.create(this.dataMapperModule, this.providesDeliveryTimeMapperProvider);

            // The executor and data-store providers come from the enclosing DaggerAppComponent
            // fields, so order use cases here share them with the other subcomponents.
            this.providesGetOrdersUsecaseProvider = UseCaseModule_ProvidesGetOrdersUsecaseFactory.create(this.useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesOrderDataStoreProvider, this.providesOrderMapperProvider);
            this.providesMyOrdersViewModelProvider = MyOrdersModule_ProvidesMyOrdersViewModelFactory.create(this.myOrdersModule, this.providesGetOrdersUsecaseProvider);
            
            // The fragment needs only the list view model, so its injector is ready before any of
            // the detail-screen wiring below.
            this.myOrdersFragmentMembersInjector = MyOrdersFragment_MembersInjector.create(this.providesMyOrdersViewModelProvider);

            // Everything from here down feeds the order detail screen. The delivery-time mapper
            // provider assigned above is reused rather than created again.
            this.providesStoreMapperProvider = DataMapperModule_ProvidesStoreMapperFactory.create(this.dataMapperModule);
            this.providesShippingAddressMapperProvider = DataMapperModule_ProvidesShippingAddressMapperFactory.create(this.dataMapperModule);
            this.providesCouponMapperProvider = DataMapperModule_ProvidesCouponMapperFactory.create(this.dataMapperModule);
            // The coupon mapper is assigned on the line above because order pricing depends on it.
            this.providesOrderPricingMapperProvider = DataMapperModule_ProvidesOrderPricingMapperFactory.create(this.dataMapperModule, this.providesCouponMapperProvider);
            this.providesInstallmentMapperProvider = DataMapperModule_ProvidesInstallmentMapperFactory.create(this.dataMapperModule);
            // The bank mapper needs the installment mapper, and both the payment-method and
            // installment-product mappers need the bank mapper, so these three lines cannot be
            // reordered.
            this.provideBankMapperProvider = DataMapperModule_ProvideBankMapperFactory.create(this.dataMapperModule, this.providesInstallmentMapperProvider);
            this.providesPaymentMethodMapperProvider = DataMapperModule_ProvidesPaymentMethodMapperFactory.create(this.dataMapperModule, this.provideBankMapperProvider);
            this.providesTotalPricingMapperProvider = DataMapperModule_ProvidesTotalPricingMapperFactory.create(this.dataMapperModule);
            this.providesTermProductMapperProvider = DataMapperModule_ProvidesTermProductMapperFactory.create(this.dataMapperModule);
            this.providesInstallmentProductMapperProvider = DataMapperModule_ProvidesInstallmentProductMapperFactory.create(this.dataMapperModule, this.provideBankMapperProvider, this.providesTermProductMapperProvider);
            this.providesFlashProductMapperProvider = DataMapperModule_ProvidesFlashProductMapperFactory.create(this.dataMapperModule);
            // The product mapper combines pricing, installment-product and flash-product mappers,
            // so all three must already be assigned.
            this.providesProductMapperProvider = DataMapperModule_ProvidesProductMapperFactory.create(this.dataMapperModule, this.providesTotalPricingMapperProvider, this.providesInstallmentProductMapperProvider, this.providesFlashProductMapperProvider);
            this.providesStatusStepMapperProvider = DataMapperModule_ProvidesStatusStepMapperFactory.create(this.dataMapperModule);
            // The order detail mapper is the largest node and depends on seven providers. It must
            // follow all of them, including the delivery-time mapper from the order-list wiring.
            this.providesOrderDetailMapperProvider = DataMapperModule_ProvidesOrderDetailMapperFactory.create(this.dataMapperModule, this.providesStoreMapperProvider, this.providesDeliveryTimeMapperProvider, this.providesShippingAddressMapperProvider, this.providesOrderPricingMapperProvider, this.providesPaymentMethodMapperProvider, this.providesProductMapperProvider, this.providesStatusStepMapperProvider);
            this.providesOrderDetailUseCaseProvider = UseCaseModule_ProvidesOrderDetailUseCaseFactory.create(this.useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesOrderDataStoreProvider, this.providesOrderDetailMapperProvider);
            this.providesCartSummaryMapperProvider = DataMapperModule_ProvidesCartSummaryMapperFactory.create(this.dataMapperModule);
            // Reuses the same product mapper provider as the order detail mapper, so products
            // added back to the cart are mapped with the same chain.
            this.providesCartAddedProductsMapperProvider = DataMapperModule_ProvidesCartAddedProductsMapperFactory.create(this.dataMapperModule, providesProductMapperProvider, this.providesCartSummaryMapperProvider);
            // Adding an order back to the cart writes through the shared cart data store and cart
            // cache from the root, so other screens see the same cart state.
            this.providesAddOrderToCartUseCaseProvider = UseCaseModule_ProvidesAddOrderToCartUseCaseFactory.create(this.useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesCartDataStoreProvider, this.providesCartAddedProductsMapperProvider, providesCartCacheProvider);
            // The detail view model needs both the detail use case and the add-to-cart use case,
            // so it must be the last provider built.
            this.providesOrderDetailUseCaseProvider2 = MyOrdersModule_ProvidesOrderDetailUseCaseFactory.create(this.myOrdersModule, providesGlossaryManagerProvider, this.providesOrderDetailUseCaseProvider, this.providesAddOrderToCartUseCaseProvider);

            // The activity injector takes the detail view model provider plus the root
            // user-preferences provider; it must be created after line 222, or it would capture a
            // null.
            this.orderDetailActivityMembersInjector = OrderDetailActivity_MembersInjector.create(this.providesOrderDetailUseCaseProvider2, providesUserDataManagerProvider);
        }

        @Override
        public void inject(MyOrdersFragment fragment) {
            // Relies on initialize() having run in the constructor; calling it on a partly built
            // instance would throw a NullPointerException.
            this.myOrdersFragmentMembersInjector.injectMembers(fragment);
        }

        @Override
        public void inject(OrderDetailActivity activity) {
            // Like the fragment injection, this relies on initialize() having already assigned the
            // injector.
            this.orderDetailActivityMembersInjector.injectMembers(activity);
        }
    }

    /**
     * Subcomponent for checkout and coupon screens. It keeps its own mapper and use-case
     * providers, separate from the orders subcomponent, even for shared types such as
     * ProductMapper and CouponMapper.
     */
    private final class CheckoutComponentImpl implements CheckoutComponent {
        private MembersInjector<CheckoutActivity> checkoutActivityMembersInjector;

        private MembersInjector<CouponActivity> couponActivityMembersInjector;

        private Provider<BankMapper> provideBankMapperProvider;

        private Provider<ApplyBinUsecase> providesApplyBinUsecaseProvider;

        private Provider<ApplyDokuUsecase> providesApplyDokuUsecaseProvider;

        private Provider<NobuQRUseCase> providesApplyNobuQRUsecaseProvider;

        private Provider<BCAUseCase> providesBCAUseCaseProvider;

        private Provider<CartDataSetHelper> providesCartDataSetHelperProvider;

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

        private Provider<DeleteCartProductUsecase> providesDeleteCartProductUsecaseProvider;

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

        private Provider<UpdateCartProductUsecase> providesUpdateCartProductUsecaseProvider;

        /**
         * The field name is spelled "Pruducts"; the type it holds is CartUpdatedProductsMapper.
         */
        private Provider<CartUpdatedProductsMapper> providesUpdateCartPruductsMapperProvider;

        private final UseCaseModule useCaseModule;
		private final CheckoutModule checkoutModule;
		private final DataMapperModule dataMapperModule;
		
        /**
         * The checkout module is the only module supplied by the caller and must not be null; the
         * use-case and data-mapper modules are created fresh for each instance.
         */
        private CheckoutComponentImpl(CheckoutModule checkoutModule2) {
            // Checked before the other modules are created, so a null argument fails before any
            // wiring starts.
            this.checkoutModule = Preconditions.checkNotNull(checkoutModule2);
            this.useCaseModule = new UseCaseModule();
            this.dataMapperModule = new DataMapperModule();
            
            // Must come after all module fields are set, since the factories capture those modules
            // when they are created.
            initialize();
        }
    }
}
