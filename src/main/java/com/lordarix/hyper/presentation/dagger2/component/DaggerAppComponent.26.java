package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.CartDataStore;
import com.lordarix.hyper.data.datastore.MemberLocationsDataStore;
import com.lordarix.hyper.data.datastore.StoreDataStore;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.CartViewEventManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.MemberLocationMapper;
import com.lordarix.hyper.model.mapper.BankMapper;
import com.lordarix.hyper.model.mapper.BannerMapper;
import com.lordarix.hyper.model.mapper.CartCategoryMapper;
import com.lordarix.hyper.model.mapper.CartSummaryMapper;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;
import com.lordarix.hyper.model.mapper.CatalogueMapper;
import com.lordarix.hyper.model.mapper.CategoryMapper;
import com.lordarix.hyper.model.mapper.CouponMapper;
import com.lordarix.hyper.model.mapper.DiscountMapper;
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
import com.lordarix.hyper.model.mapper.MemberLocationListMapper;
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
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesMemberLocationListMapperFactory;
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
import com.lordarix.hyper.presentation.dagger2.module.MemberHomeModule;
import com.lordarix.hyper.presentation.dagger2.module.MemberHomeModule_ProvidesmainVMFactory;
import com.lordarix.hyper.presentation.dagger2.module.MemberLocationsListModule;
import com.lordarix.hyper.presentation.dagger2.module.MemberLocationsListModule_ProvidesMemberLocationsListViewModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesDeleteCartProductUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesHomeProductsDataUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesMemberLocationsUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesUpdateCartProductUsecaseFactory;
import com.lordarix.hyper.presentation.view.fragment.HomePageListingFragment;
import com.lordarix.hyper.presentation.view.fragment.MemberHomeFragment;
import com.lordarix.hyper.presentation.view.fragment.MemberHomeFragment_MembersInjector;
import com.lordarix.hyper.presentation.viewmodel.HomePageListingViewModel;
import com.lordarix.hyper.presentation.viewmodel.MemberHomeViewModel;
import com.lordarix.hyper.presentation.viewmodel.MemberLocationsListViewModel;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.GetHomePageProductsDataUseCase;
import com.lordarix.hyper.usecases.MemberLocationsUseCase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import dagger.MembersInjector;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Application-level component. Its providers at the bottom supply executors, data stores, the cart
 * cache and managers to the nested components, which reach them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Holds the provider graph for the home page listing screen. It shares field names with
     * MemberHomeComponentImpl, but its fields are separate, so neither component sees the other's
     * providers.
     */
    private final class HomePageListingComponentImpl implements HomePageListingComponent {
        private Provider<HomePageListingViewModel> providesHomePageViewListingModelProvider;
        private Provider<HomePageListingDataMapper> providesHomePageProductsDataMapperProvider;
        private Provider<BankMapper> provideBankMapperProvider;
        private Provider<BannerMapper> providesBannerMapperProvider;
        private Provider<CouponMapper> providesCouponMapperProvider;
        /**
         * Go by the declared types, not the names. This field holds a CartCategoryMapper, and
         * providesCartCategoryMapperProvider below holds a CategoryMapper.
         */
        private Provider<CartCategoryMapper> providesCategoryMapperProvider;
        private Provider<FlashProductMapper> providesFlashProductMapperProvider;
        private Provider<ProductMapper> providesProductMapperProvider;
        private Provider<PricingMapper> providesTotalPricingMapperProvider;
        private Provider<InstallmentProductMapper> providesInstallmentProductMapperProvider;
        private Provider<TermProductMapper> providesTermProductMapperProvider;
        private Provider<FreeShipAlertMapper> providesFreeShipAlertMapperProvider;
        private Provider<DiscountMapper> providesDiscountMapperProvider;
        private Provider<InstallmentMapper> providesInstallmentMapperProvider;
        private Provider<CategoryMapper> providesCartCategoryMapperProvider;
        private Provider<CartSummaryMapper> providesCartSummaryMapperProvider;
        private Provider<LocationMapper> providesLocationMapperProvider;
        private Provider<KoranMapper> providesKoranMapperProvider;
        private Provider<CatalogueMapper> providesCatalogueMapperProvider;
        private Provider<FlashSaleMapper> providesFlashSaleMapperProvider;
        private Provider<FindUsMapper> providesFindUsMapperProvider;
        private Provider<TopSaleMapper> providesTopSaleMapperProvider;
        private Provider<RecommendedProductsMapper> providesRecommendedProductsMapperProvider;
        private Provider<MemberHomePageListingDataMapper> providesMemberHomeListingDataMapperProvider;
        private Provider<NotificationMapper> providesNotificationMapperProvider;
        private Provider<NotificationListMapper> providesNotificationListMapperProvider;
        private Provider<GetHomePageProductsDataUseCase> providesHomeProductsDataUseCaseProvider;
        private Provider<DeleteCartProductUsecase> providesDeleteCartProductUsecaseProvider;
        private Provider<CartViewEventManager> providesCartViewEventManagerProvider;
        private MembersInjector<HomePageListingFragment> homePageListingFragmentMembersInjector;
    }

    /**
     * Holds the provider graph for the member home screen, including the member locations list
     * view model the fragment also receives. Each instance builds its own providers from the four
     * module instances below.
     */
    private final class MemberHomeComponentImpl implements MemberHomeComponent {
        private Provider<MemberHomeViewModel> providesmainVMProvider;
        private Provider<HomePageListingDataMapper> providesHomePageProductsDataMapperProvider;
        private Provider<BankMapper> provideBankMapperProvider;
        private Provider<BannerMapper> providesBannerMapperProvider;
        private Provider<CouponMapper> providesCouponMapperProvider;
        private Provider<CartCategoryMapper> providesCategoryMapperProvider;
        private Provider<FlashProductMapper> providesFlashProductMapperProvider;
        private Provider<ProductMapper> providesProductMapperProvider;
        private Provider<PricingMapper> providesTotalPricingMapperProvider;
        private Provider<InstallmentProductMapper> providesInstallmentProductMapperProvider;
        private Provider<TermProductMapper> providesTermProductMapperProvider;
        private Provider<FreeShipAlertMapper> providesFreeShipAlertMapperProvider;
        private Provider<DiscountMapper> providesDiscountMapperProvider;
        private Provider<InstallmentMapper> providesInstallmentMapperProvider;
        private Provider<CategoryMapper> providesCartCategoryMapperProvider;
        private Provider<CartSummaryMapper> providesCartSummaryMapperProvider;
        private Provider<LocationMapper> providesLocationMapperProvider;
        private Provider<KoranMapper> providesKoranMapperProvider;
        private Provider<CatalogueMapper> providesCatalogueMapperProvider;
        private Provider<WhereToBuyMapper> providesWhereToBuyMapperProvider;
        private Provider<FlashSaleMapper> providesFlashSaleMapperProvider;
        private Provider<FindUsMapper> providesFindUsMapperProvider;
        private Provider<VendorMapper> providesVendorMapperProvider;
        private Provider<TopSaleMapper> providesTopSaleMapperProvider;
        private Provider<RecommendedProductsMapper> providesRecommendedProductsMapperProvider;
        private Provider<MemberHomePageListingDataMapper> providesMemberHomeListingDataMapperProvider;
        private Provider<NotificationMapper> providesNotificationMapperProvider;
        private Provider<NotificationListMapper> providesNotificationListMapperProvider;
        private Provider<GetHomePageProductsDataUseCase> providesHomeProductsDataUseCaseProvider;
        private Provider<DeleteCartProductUsecase> providesDeleteCartProductUsecaseProvider;
        private Provider<UpdateCartProductUsecase> providesUpdateCartProductUsecaseProvider;
        private Provider<CartUpdatedProductsMapper> providesUpdateCartPruductsMapperProvider;
        private Provider<MemberLocationListMapper> providesMemberLocationListMapperProvider;
        private Provider<MemberLocationsUseCase> providesMemberLocationsUseCaseProvider;
        private Provider<MemberLocationsListViewModel> providesMemberLocationsListViewModelProvider;
        private MembersInjector<MemberHomeFragment> memberHomeFragmentMembersInjector;
        /**
         * These modules are final and are passed into every factory in initialize(), so they must
         * be set before initialize() runs.
         */
        private final MemberHomeModule memberHomeModule;
        private final DataMapperModule dataMapperModule;
        private final UseCaseModule useCaseModule;
        private final MemberLocationsListModule memberLocationsListModule;

        // Wires the mapper, use case and view model providers for the member home screen.
        private void initialize() {
            // These mapper providers take only the module, so they come first; the cart products
            // mapper below needs all of them.
            providesCartSummaryMapperProvider = DataMapperModule_ProvidesCartSummaryMapperFactory.create(dataMapperModule);
            providesFreeShipAlertMapperProvider = DataMapperModule_ProvidesFreeShipAlertMapperFactory.create(dataMapperModule);
            providesCouponMapperProvider = DataMapperModule_ProvidesCouponMapperFactory.create(dataMapperModule);
            providesDiscountMapperProvider = DataMapperModule_ProvidesDiscountMapperFactory.create(dataMapperModule);
            providesInstallmentMapperProvider = DataMapperModule_ProvidesInstallmentMapperFactory.create(dataMapperModule);
            // Needs providesInstallmentMapperProvider, so it must stay below that assignment. It
            // is reused later by the installment product mapper.
            provideBankMapperProvider = DataMapperModule_ProvideBankMapperFactory.create(dataMapperModule,
                    providesInstallmentMapperProvider);
            // Combines the summary, free shipping alert, coupon, discount and bank mappers. All
            // five must already be assigned.
            providesUpdateCartPruductsMapperProvider = DataMapperModule_ProvidesUpdateCartPruductsMapperFactory.create(dataMapperModule,
                    providesCartSummaryMapperProvider, providesFreeShipAlertMapperProvider,
                    providesCouponMapperProvider, providesDiscountMapperProvider, provideBankMapperProvider);
            // The update and delete use cases take the same app-level executors, cart data store
            // and cart cache. The argument order differs between the two factories: update passes
            // the mapper before the cache, delete passes it after. Keep each order when editing.
            providesUpdateCartProductUsecaseProvider = UseCaseModule_ProvidesUpdateCartProductUsecaseFactory.create(useCaseModule,
                    DaggerAppComponent.this.providesWorkerExecutorProvider,
                    DaggerAppComponent.this.providesMainThreadExecutorProvider,
                    DaggerAppComponent.this.providesCartDataStoreProvider, providesUpdateCartPruductsMapperProvider,
                    DaggerAppComponent.this.providesCartCacheProvider);
            providesDeleteCartProductUsecaseProvider = UseCaseModule_ProvidesDeleteCartProductUsecaseFactory.create(useCaseModule,
                    DaggerAppComponent.this.providesWorkerExecutorProvider,
                    DaggerAppComponent.this.providesMainThreadExecutorProvider,
                    DaggerAppComponent.this.providesCartDataStoreProvider,
                    DaggerAppComponent.this.providesCartCacheProvider, providesUpdateCartPruductsMapperProvider);
            providesBannerMapperProvider = DataMapperModule_ProvidesBannerMapperFactory.create(dataMapperModule);
            providesTotalPricingMapperProvider = DataMapperModule_ProvidesTotalPricingMapperFactory.create(dataMapperModule);
            providesTermProductMapperProvider = DataMapperModule_ProvidesTermProductMapperFactory.create(dataMapperModule);
            // Depends on both the bank and term product mappers, so it must follow both.
            providesInstallmentProductMapperProvider = DataMapperModule_ProvidesInstallmentProductMapperFactory.create(dataMapperModule,
                    provideBankMapperProvider, providesTermProductMapperProvider);
            providesFlashProductMapperProvider = DataMapperModule_ProvidesFlashProductMapperFactory.create(dataMapperModule);
            // Product mapper sits in the middle of the graph. The category, flash sale, vendor,
            // top sale, recommended and home page mappers all take it, so it must be assigned
            // before any of them.
            providesProductMapperProvider = DataMapperModule_ProvidesProductMapperFactory.create(dataMapperModule,
                    providesTotalPricingMapperProvider, providesInstallmentProductMapperProvider, providesFlashProductMapperProvider);
            // Both category mappers also take the app-level glossary manager provider.
            providesCategoryMapperProvider = DataMapperModule_ProvidesCategoryMapperFactory.create(dataMapperModule,
                    providesProductMapperProvider, DaggerAppComponent.this.providesGlossaryManagerProvider);
            providesCartCategoryMapperProvider = DataMapperModule_ProvidesCartCategoryMapperFactory.create(dataMapperModule,
                    providesProductMapperProvider, DaggerAppComponent.this.providesGlossaryManagerProvider);
            providesLocationMapperProvider = DataMapperModule_ProvidesLocationMapperFactory.create(dataMapperModule);
            providesKoranMapperProvider = DataMapperModule_ProvidesKoranMapperFactory.create(dataMapperModule);
            providesCatalogueMapperProvider = DataMapperModule_ProvidesCatalogueMapperFactory.create(dataMapperModule);
            providesWhereToBuyMapperProvider = DataMapperModule_ProvidesWhereToBuyMapperFactory.create(dataMapperModule);
            providesFindUsMapperProvider = DataMapperModule_ProvidesFindUsMapperFactory.create(dataMapperModule);
            providesFlashSaleMapperProvider = DataMapperModule_ProvidesFlashSaleMapperFactory.create(dataMapperModule,
                    providesProductMapperProvider);
            providesVendorMapperProvider = DataMapperModule_ProvidesVendorMapperFactory.create(dataMapperModule,
                    providesProductMapperProvider);
            providesTopSaleMapperProvider = DataMapperModule_ProvidesTopSaleMapperFactory.create(dataMapperModule,
                    providesProductMapperProvider);
            providesRecommendedProductsMapperProvider = DataMapperModule_ProvidesRecommendedProductsMapperFactory.create(dataMapperModule,
                    providesProductMapperProvider);
            // The widest mapper, taking fourteen providers. Every one of them is assigned above;
            // moving any of those assignments below this line would leave a null inside it.
            providesHomePageProductsDataMapperProvider = DataMapperModule_ProvidesHomePageProductsDataMapperFactory.create(dataMapperModule,
                    providesBannerMapperProvider, providesCategoryMapperProvider, providesCartSummaryMapperProvider,
                    providesCartCategoryMapperProvider, providesLocationMapperProvider, providesKoranMapperProvider,
                    providesCatalogueMapperProvider, providesWhereToBuyMapperProvider, providesFindUsMapperProvider,
                    providesFlashSaleMapperProvider, providesVendorMapperProvider, providesTopSaleMapperProvider,
                    providesRecommendedProductsMapperProvider, providesProductMapperProvider);
            // Member listing mapper uses only a subset: banner, catalogue, the mapper named Koran
            // and the CategoryMapper-typed provider.
            providesMemberHomeListingDataMapperProvider = DataMapperModule_ProvidesMemberHomeListingDataMapperFactory.create(dataMapperModule,
                    providesBannerMapperProvider, providesCatalogueMapperProvider, providesKoranMapperProvider,
                    providesCartCategoryMapperProvider);
            providesNotificationMapperProvider = DataMapperModule_ProvidesNotificationMapperFactory.create(dataMapperModule);
            providesNotificationListMapperProvider = DataMapperModule_ProvidesNotificationListMapperFactory.create(dataMapperModule,
                    providesNotificationMapperProvider);
            // The home data use case takes both the public and the member listing mappers plus the
            // notification list mapper. All three must be assigned above it.
            providesHomeProductsDataUseCaseProvider = UseCaseModule_ProvidesHomeProductsDataUseCaseFactory.create(useCaseModule,
                    DaggerAppComponent.this.providesWorkerExecutorProvider,
                    DaggerAppComponent.this.providesMainThreadExecutorProvider,
                    DaggerAppComponent.this.providesStoreDataStoreProvider, providesHomePageProductsDataMapperProvider,
                    DaggerAppComponent.this.providesCartCacheProvider,
                    DaggerAppComponent.this.providesAppConfigManagerProvider,
                    providesMemberHomeListingDataMapperProvider, providesNotificationListMapperProvider);
            // The view model depends on the home data use case, so it must follow that use case's
            // assignment.
            providesmainVMProvider = MemberHomeModule_ProvidesmainVMFactory.create(memberHomeModule,
                    DaggerAppComponent.this.providesGlossaryManagerProvider, providesHomeProductsDataUseCaseProvider);
            // Takes memberLocationMapperProvider from the outer component rather than building a
            // mapper here.
            providesMemberLocationListMapperProvider = DataMapperModule_ProvidesMemberLocationListMapperFactory.create(dataMapperModule,
                    DaggerAppComponent.this.memberLocationMapperProvider);
            providesMemberLocationsUseCaseProvider = UseCaseModule_ProvidesMemberLocationsUseCaseFactory.create(useCaseModule,
                    DaggerAppComponent.this.providesWorkerExecutorProvider,
                    DaggerAppComponent.this.providesMainThreadExecutorProvider,
                    DaggerAppComponent.this.providesMemberLocationsDataStoreProvider,
                    providesMemberLocationListMapperProvider);
            // The member location chain runs mapper, then use case, then view model, and each
            // needs the one before it.
            providesMemberLocationsListViewModelProvider = MemberLocationsListModule_ProvidesMemberLocationsListViewModelFactory.create(memberLocationsListModule,
                    providesMemberLocationsUseCaseProvider);
            // Must be the last step: it takes the update and delete use cases, both view models
            // and app-level providers, so all of them must already be assigned. The argument order
            // must match the injector's create signature.
            memberHomeFragmentMembersInjector = MemberHomeFragment_MembersInjector.create(DaggerAppComponent.this.providesAppConfigManagerProvider,
                    DaggerAppComponent.this.providesUserManagerProvider, providesUpdateCartProductUsecaseProvider,
                    providesDeleteCartProductUsecaseProvider, DaggerAppComponent.this.providesCartCacheProvider,
                    providesmainVMProvider, providesMemberLocationsListViewModelProvider);
        }

        @Override
        public void inject(MemberHomeFragment memberHomeFragment) {
            // Fields are filled from the providers wired in initialize(). Calling this before
            // initialize() has run would fail on a null injector.
            memberHomeFragmentMembersInjector.injectMembers(memberHomeFragment);
        }
    }

    /**
     * Worker and main-thread executors are handed to every use case. Their separate providers let
     * each use case receive both executors.
     */
    private Provider<Executor> providesWorkerExecutorProvider;
    private Provider<Executor> providesMainThreadExecutorProvider;
    private Provider<CartDataStore> providesCartDataStoreProvider;
    private Provider<CartCache> providesCartCacheProvider;
    private Provider<StoreDataStore> providesStoreDataStoreProvider;
    private Provider<UserManager> providesUserManagerProvider;
    private Provider<AppConfigManager> providesAppConfigManagerProvider;
    private Provider<GlossaryManager> providesGlossaryManagerProvider;
    private Provider<MemberLocationsDataStore> providesMemberLocationsDataStoreProvider;
    /**
     * Used only by the member location list mapper in MemberHomeComponentImpl.
     */
    private Provider<MemberLocationMapper> memberLocationMapperProvider;
}
