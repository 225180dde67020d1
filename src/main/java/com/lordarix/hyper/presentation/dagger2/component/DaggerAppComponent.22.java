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
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesGetProductsInCategoryUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesGetPromoBannerProductsUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesUpdateCartProductUsecaseFactory;
import com.lordarix.hyper.presentation.view.activity.CategoryBannerActivity;
import com.lordarix.hyper.presentation.view.activity.CategoryBannerActivity_MembersInjector;
import com.lordarix.hyper.presentation.view.activity.CategoryProductsActivity;
import com.lordarix.hyper.presentation.viewmodel.CheckoutCheckViewModel;
import com.lordarix.hyper.presentation.viewmodel.DistanceMatrixViewModel;
import com.lordarix.hyper.usecases.CheckoutCheckUsecase;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.DistanceMatrixUsecase;
import com.lordarix.hyper.usecases.GetProductsInCategoryUseCase;
import com.lordarix.hyper.usecases.GetPromoBannerProductsUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root graph: the twelve Provider fields below are shared by every subcomponent, so cart cache,
 * event bus, executors and managers come from the same providers in the banner and products
 * screens.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AppConfigManager> providesAppConfigManagerProvider;
    private Provider<CartCache> providesCartCacheProvider;
    private Provider<CartDataStore> providesCartDataStoreProvider;
    private Provider<EventBus> providesCartEventBusProvider;
    private Provider<CategoryDataStore> providesCategoryDataStoreProvider;
    private Provider<CheckoutDataStore> providesCheckoutDataStoreProvider;
    private Provider<DistanceMatrixDataStore> providesDistanceMatrixDataStoreProvider;
    private Provider<GlossaryManager> providesGlossaryManagerProvider;
    private Provider<Executor> providesMainThreadExecutorProvider;
    private Provider<UserPreferencesManager> providesUserDataManagerProvider;
    private Provider<UserManager> providesUserManagerProvider;
    private Provider<Executor> providesWorkerExecutorProvider;

    /**
     * Per-screen graph for CategoryBannerActivity; it builds its own mapper, use case and view
     * model providers on top of the root providers it reads from the outer instance.
     */
    private final class CategoryBannerComponentImpl implements CategoryBannerComponent {
        // Mapper providers
        private Provider<CartSummaryMapper> providesCartSummaryMapperProvider;
        private Provider<FreeShipAlertMapper> providesFreeShipAlertMapperProvider;
        private Provider<CouponMapper> providesCouponMapperProvider;
        private Provider<DistanceMapper> providesDistanceMapperProvider;
        private Provider<BankMapper> provideBankMapperProvider;
        private Provider<CategoryMapper> providesCartCategoryMapperProvider;
        private Provider<TermProductMapper> providesTermProductMapperProvider;
        private Provider<InstallmentProductMapper> providesInstallmentProductMapperProvider;
        private Provider<DiscountMapper> providesDiscountMapperProvider;
        private Provider<CartUpdatedProductsMapper> providesUpdateCartPruductsMapperProvider;
        private Provider<CheckoutCheckMapper> checkoutCheckMapperProvider;
        private Provider<ProductMapper> providesProductMapperProvider;
        private Provider<FlashProductMapper> providesFlashProductMapperProvider;
        private Provider<PricingMapper> providesTotalPricingMapperProvider;
        private Provider<ProductsByCategoryMapper> providesProdByCatMapperProvider;
        private Provider<InstallmentMapper> providesInstallmentMapperProvider;
        private Provider<ElementItemMapper> providesElementItemMapperProvider;
        private Provider<ElementMapper> providesElementMapperProvider;
        private Provider<DistanceMatrixMapper> providesDistanceMatrixMapperProvider;

        // UseCase and ViewModel providers
        private Provider<DeleteCartProductUsecase> providesDeleteCartProductUsecaseProvider;
        private Provider<UpdateCartProductUsecase> providesUpdateCartProductUsecaseProvider;
        private Provider<GetPromoBannerProductsUsecase> providesGetPromoBannerProductsUsecaseProvider;
        private Provider<GetProductsInCategoryUseCase> providesGetProductsInCategoryUseCaseProvider;
        private Provider<CheckoutCheckUsecase> providesCheckoutCheckUseCaseProvider;
        private Provider<DistanceMatrixUsecase> providesDistanceMatrixUsecaseProvider;
        private Provider<CheckoutCheckViewModel> providesCheckoutCheckViewModelProvider;
        private Provider<DistanceMatrixViewModel> providesDistanceMatrixViewModelProvider;

        private MembersInjector<CategoryBannerActivity> categoryBannerActivityMembersInjector;

        /**
         * Order matters: each factory captures the Provider objects it is given at create time, so
         * every provider must be assigned before any later create call that takes it; otherwise
         * the factory holds null and fails on first get().
         */
        private void initialize() {

            // These mappers take only the module, so they have no ordering constraint among
            // themselves beyond coming before their consumers.
            this.providesCartSummaryMapperProvider = DataMapperModule_ProvidesCartSummaryMapperFactory
                    .create(dataMapperModule);

            this.providesFreeShipAlertMapperProvider = DataMapperModule_ProvidesFreeShipAlertMapperFactory
                    .create(dataMapperModule);

            this.providesCouponMapperProvider = DataMapperModule_ProvidesCouponMapperFactory
                    .create(dataMapperModule);

            this.providesDiscountMapperProvider = DataMapperModule_ProvidesDiscountMapperFactory
                    .create(dataMapperModule);

            this.providesInstallmentMapperProvider = DataMapperModule_ProvidesInstallmentMapperFactory
                    .create(dataMapperModule);

            // Depends on the installment mapper, so it must stay after it.
            this.provideBankMapperProvider = DataMapperModule_ProvideBankMapperFactory
                    .create(dataMapperModule, providesInstallmentMapperProvider);

            // Needs the summary, free-ship, coupon, discount and bank mapper providers; all five
            // are assigned above this point.
            this.providesUpdateCartPruductsMapperProvider = DataMapperModule_ProvidesUpdateCartPruductsMapperFactory
                    .create(
                            dataMapperModule,
                            providesCartSummaryMapperProvider,
                            providesFreeShipAlertMapperProvider,
                            providesCouponMapperProvider,
                            providesDiscountMapperProvider,
                            provideBankMapperProvider
                    );

            // Executors, cart data store and cart cache come from the enclosing component, so the
            // update use case shares the same cart cache instance source as the activity injector
            // below.
            this.providesUpdateCartProductUsecaseProvider = UseCaseModule_ProvidesUpdateCartProductUsecaseFactory
                    .create(
                            useCaseModule,
                            providesWorkerExecutorProvider,
                            providesMainThreadExecutorProvider,
                            providesCartDataStoreProvider,
                            providesUpdateCartPruductsMapperProvider,
                            providesCartCacheProvider
                    );

            // The delete use case takes the same providers as the update use case but with the
            // cache before the mapper; the argument order must match the factory signature, not
            // the update factory.
            this.providesDeleteCartProductUsecaseProvider = UseCaseModule_ProvidesDeleteCartProductUsecaseFactory
                    .create(
                            useCaseModule,
                            providesWorkerExecutorProvider,
                            providesMainThreadExecutorProvider,
                            providesCartDataStoreProvider,
                            providesCartCacheProvider,
                            providesUpdateCartPruductsMapperProvider
                    );

            this.providesTotalPricingMapperProvider = DataMapperModule_ProvidesTotalPricingMapperFactory
                    .create(dataMapperModule);

            this.providesTermProductMapperProvider = DataMapperModule_ProvidesTermProductMapperFactory
                    .create(dataMapperModule);

            // Reuses the bank mapper provider built for the cart mappers, so bank mapping is
            // configured once for both cart and product paths.
            this.providesInstallmentProductMapperProvider = DataMapperModule_ProvidesInstallmentProductMapperFactory
                    .create(
                            dataMapperModule,
                            provideBankMapperProvider,
                            providesTermProductMapperProvider
                    );

            this.providesFlashProductMapperProvider = DataMapperModule_ProvidesFlashProductMapperFactory
                    .create(dataMapperModule);

            // Product mapper is the shared base for the category and products-by-category mappers;
            // pricing, installment-product and flash mappers must exist before it.
            this.providesProductMapperProvider = DataMapperModule_ProvidesProductMapperFactory
                    .create(
                            dataMapperModule,
                            providesTotalPricingMapperProvider,
                            providesInstallmentProductMapperProvider,
                            providesFlashProductMapperProvider
                    );

            // The glossary manager comes from the root graph, not from the data mapper module.
            this.providesCartCategoryMapperProvider = DataMapperModule_ProvidesCartCategoryMapperFactory
                    .create(dataMapperModule, providesProductMapperProvider, providesGlossaryManagerProvider);

            // Takes the product mapper both directly and through the category mapper, so the
            // category mapper must be assigned first.
            this.providesProdByCatMapperProvider = DataMapperModule_ProvidesProdByCatMapperFactory
                    .create(dataMapperModule, providesProductMapperProvider, providesCartCategoryMapperProvider);

            // The promo-banner and products-in-category use cases are wired with identical inputs;
            // they differ only in the factory that builds them.
            this.providesGetPromoBannerProductsUsecaseProvider = UseCaseModule_ProvidesGetPromoBannerProductsUsecaseFactory
                    .create(
                            useCaseModule,
                            providesWorkerExecutorProvider,
                            providesMainThreadExecutorProvider,
                            providesCategoryDataStoreProvider,
                            providesProdByCatMapperProvider
                    );

            this.providesGetProductsInCategoryUseCaseProvider = UseCaseModule_ProvidesGetProductsInCategoryUseCaseFactory
                    .create(
                            useCaseModule,
                            providesWorkerExecutorProvider,
                            providesMainThreadExecutorProvider,
                            providesCategoryDataStoreProvider,
                            providesProdByCatMapperProvider
                    );

            this.checkoutCheckMapperProvider = DataMapperModule_CheckoutCheckMapperFactory
                    .create(dataMapperModule);

            this.providesCheckoutCheckUseCaseProvider = UseCaseModule_ProvidesCheckoutCheckUseCaseFactory
                    .create(
                            useCaseModule,
                            providesWorkerExecutorProvider,
                            providesMainThreadExecutorProvider,
                            providesCheckoutDataStoreProvider,
                            checkoutCheckMapperProvider
                    );

            // The view model factory needs the checkout use case provider and the user preferences
            // provider, so it comes after the checkout use case.
            this.providesCheckoutCheckViewModelProvider = CategoryProductModule_ProvidesCheckoutCheckViewModelFactory
                    .create(
                            categoryProductModule,
                            providesCheckoutCheckUseCaseProvider,
                            providesUserDataManagerProvider
                    );


            // Distance chain is built bottom-up: distance, element item, element, then matrix
            // mapper; each wraps the previous provider.
            this.providesDistanceMapperProvider = DataMapperModule_ProvidesDistanceMapperFactory
                    .create(dataMapperModule);

            this.providesElementItemMapperProvider = DataMapperModule_ProvidesElementItemMapperFactory
                    .create(dataMapperModule, providesDistanceMapperProvider);

            this.providesElementMapperProvider = DataMapperModule_ProvidesElementMapperFactory
                    .create(dataMapperModule, providesElementItemMapperProvider);

            this.providesDistanceMatrixMapperProvider = DataMapperModule_ProvidesDistanceMatrixMapperFactory
                    .create(dataMapperModule, providesElementMapperProvider);

            this.providesDistanceMatrixUsecaseProvider = UseCaseModule_ProvidesDistanceMatrixUsecaseFactory
                    .create(
                            useCaseModule,
                            providesWorkerExecutorProvider,
                            providesMainThreadExecutorProvider,
                            providesDistanceMatrixDataStoreProvider,
                            providesDistanceMatrixMapperProvider
                    );

            // Last view model provider; the members injector below needs it, so this must precede
            // the injector.
            this.providesDistanceMatrixViewModelProvider = CategoryProductModule_ProvidesDistanceMatrixViewModelFactory
                    .create(
                            categoryProductModule,
                            providesDistanceMatrixUsecaseProvider
                    );


            // Built last because it consumes every provider above. The argument order must match
            // the injector's create signature, since several arguments share a type.
            this.categoryBannerActivityMembersInjector = CategoryBannerActivity_MembersInjector
                    .create(
                            providesAppConfigManagerProvider,
                            providesUserDataManagerProvider,
                            providesUserManagerProvider,
                            providesUpdateCartProductUsecaseProvider,
                            providesDeleteCartProductUsecaseProvider,
                            providesCartCacheProvider,
                            providesCartEventBusProvider,
                            providesGetPromoBannerProductsUsecaseProvider,
                            providesGetProductsInCategoryUseCaseProvider,
                            providesCheckoutCheckViewModelProvider,
                            providesDistanceMatrixViewModelProvider
                    );
        }

        /**
         * Fills the activity's injected members from the providers above; valid only after
         * initialize has run.
         */
        @Override
        public void inject(CategoryBannerActivity activity) {
            this.categoryBannerActivityMembersInjector.injectMembers(activity);
        }


        /**
         * Module instances are fixed per subcomponent; the factories above read them when
         * initialize runs, so they must be assigned before it.
         */
        private final DataMapperModule dataMapperModule;
        private final UseCaseModule useCaseModule;
        private final CategoryProductModule categoryProductModule;

    }

    /**
     * Per-screen graph for CategoryProductsActivity; its provider fields mirror the banner
     * component, but it keeps its own instances, so nothing built here is shared with the banner
     * screen except root providers.
     */
    private final class CategoryProductsActivityComponentImpl implements CategoryProductsActivityComponent {
        // Mapper providers
        private Provider<CartSummaryMapper> providesCartSummaryMapperProvider;
        private Provider<FreeShipAlertMapper> providesFreeShipAlertMapperProvider;
        private Provider<CouponMapper> providesCouponMapperProvider;
        private Provider<DistanceMapper> providesDistanceMapperProvider;
        private Provider<BankMapper> provideBankMapperProvider;
        private Provider<CategoryMapper> providesCartCategoryMapperProvider;
        private Provider<TermProductMapper> providesTermProductMapperProvider;
        private Provider<InstallmentProductMapper> providesInstallmentProductMapperProvider;
        private Provider<DiscountMapper> providesDiscountMapperProvider;
        private Provider<CartUpdatedProductsMapper> providesUpdateCartPruductsMapperProvider;
        private Provider<CheckoutCheckMapper> checkoutCheckMapperProvider;
        private Provider<ProductMapper> providesProductMapperProvider;
        private Provider<FlashProductMapper> providesFlashProductMapperProvider;
        private Provider<PricingMapper> providesTotalPricingMapperProvider;
        private Provider<ProductsByCategoryMapper> providesProdByCatMapperProvider;
        private Provider<InstallmentMapper> providesInstallmentMapperProvider;
        private Provider<ElementItemMapper> providesElementItemMapperProvider;
        private Provider<ElementMapper> providesElementMapperProvider;
        private Provider<DistanceMatrixMapper> providesDistanceMatrixMapperProvider;

        // UseCase and ViewModel providers
        private Provider<DeleteCartProductUsecase> providesDeleteCartProductUsecaseProvider;
        private Provider<UpdateCartProductUsecase> providesUpdateCartProductUsecaseProvider;
        private Provider<GetPromoBannerProductsUsecase> providesGetPromoBannerProductsUsecaseProvider;
        private Provider<GetProductsInCategoryUseCase> providesGetProductsInCategoryUseCaseProvider;
        private Provider<CheckoutCheckUsecase> providesCheckoutCheckUseCaseProvider;
        private Provider<DistanceMatrixUsecase> providesDistanceMatrixUsecaseProvider;
        private Provider<CheckoutCheckViewModel> providesCheckoutCheckViewModelProvider;
        private Provider<DistanceMatrixViewModel> providesDistanceMatrixViewModelProvider;

        private MembersInjector<CategoryProductsActivity> categoryProductsActivityMembersInjector;


        private final DataMapperModule dataMapperModule;
        private final UseCaseModule useCaseModule;
        private final CategoryProductModule categoryProductModule;

        /**
         * The category product module comes from the caller and must not be null; the data mapper
         * and use case modules are created fresh for each component instance.
         */
        private CategoryProductsActivityComponentImpl(CategoryProductModule categoryProductModule) {
            // initialize module
            this.categoryProductModule = Preconditions.checkNotNull(categoryProductModule);
            this.dataMapperModule = new DataMapperModule();
            this.useCaseModule = new UseCaseModule();
            // Called only after all three modules are assigned, because the factories built in
            // initialize capture these module fields.
            initialize();
        }

    }
}
