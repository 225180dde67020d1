package com.lordarix.hyper.presentation.dagger2.component;
import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.MemberLocationsDataStore;
import com.lordarix.hyper.data.datastore.StoreDataStore;
import com.lordarix.hyper.data.datastore.UserDataStore;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.MemberLocationMapper;
import com.lordarix.hyper.model.ProvinceMapper;
import com.lordarix.hyper.model.mapper.BankMapper;
import com.lordarix.hyper.model.mapper.BannerMapper;
import com.lordarix.hyper.model.mapper.CartCategoryMapper;
import com.lordarix.hyper.model.mapper.CartSummaryMapper;
import com.lordarix.hyper.model.mapper.CatalogueMapper;
import com.lordarix.hyper.model.mapper.CategoryMapper;
import com.lordarix.hyper.model.mapper.FindUsMapper;
import com.lordarix.hyper.model.mapper.FlashProductMapper;
import com.lordarix.hyper.model.mapper.FlashSaleMapper;
import com.lordarix.hyper.model.mapper.HomePageListingDataMapper;
import com.lordarix.hyper.model.mapper.InstallmentMapper;
import com.lordarix.hyper.model.mapper.InstallmentProductMapper;
import com.lordarix.hyper.model.mapper.KoranMapper;
import com.lordarix.hyper.model.mapper.LocationMapper;
import com.lordarix.hyper.model.mapper.MemberHomePageListingDataMapper;
import com.lordarix.hyper.model.mapper.MemberLocationListMapper;
import com.lordarix.hyper.model.mapper.MemberStoreSearchResultMapper;
import com.lordarix.hyper.model.mapper.NotificationListMapper;
import com.lordarix.hyper.model.mapper.NotificationMapper;
import com.lordarix.hyper.model.mapper.PricingMapper;
import com.lordarix.hyper.model.mapper.ProductMapper;
import com.lordarix.hyper.model.mapper.ProfileMapper;
import com.lordarix.hyper.model.mapper.ProvinceSearchResultMapper;
import com.lordarix.hyper.model.mapper.RecommendedProductsMapper;
import com.lordarix.hyper.model.mapper.StoreAreaMapper;
import com.lordarix.hyper.model.mapper.StoreMapper;
import com.lordarix.hyper.model.mapper.StoreSearchResultMapper;
import com.lordarix.hyper.model.mapper.TermProductMapper;
import com.lordarix.hyper.model.mapper.TopSaleMapper;
import com.lordarix.hyper.model.mapper.VendorMapper;
import com.lordarix.hyper.model.mapper.VerifyOvoMapper;
import com.lordarix.hyper.model.mapper.WaitingParamsMapper;
import com.lordarix.hyper.model.mapper.WhereToBuyMapper;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProfileMapperFactory;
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
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesMemberLocationListMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesMemberStoreSearchResultMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesNotificationListMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesNotificationMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesProvinceMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesProvinceSearchResultMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesRecommendedProductsMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesStoreAreaMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesStoreMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesStoreSearchResultMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesTermProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesTopSaleMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesTotalPricingMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesVendorMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesWhereToBuyMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_VerifyOvoMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_WaitingParamsMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.MemberLocationsListModule;
import com.lordarix.hyper.presentation.dagger2.module.MemberLocationsListModule_ProvidesMemberLocationsListViewModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.MemberModule;
import com.lordarix.hyper.presentation.dagger2.module.MemberModule_ProvidesmainVMFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesGetProfileUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesHomeProductsDataUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesMemberLocationsUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesSearchStoreByLocationUsecaseFactory;
import com.lordarix.hyper.presentation.view.activity.MainActivity;
import com.lordarix.hyper.presentation.view.activity.MemberHomeActivity;
import com.lordarix.hyper.presentation.view.activity.MemberHomeActivity_MembersInjector;
import com.lordarix.hyper.presentation.viewmodel.MemberLocationsListViewModel;
import com.lordarix.hyper.presentation.viewmodel.MemberViewModel;
import com.lordarix.hyper.usecases.GetHomePageProductsDataUseCase;
import com.lordarix.hyper.usecases.GetShippingAddressListUsecase;
import com.lordarix.hyper.usecases.MemberLocationsUseCase;
import com.lordarix.hyper.usecases.ProfileUseCase;
import com.lordarix.hyper.usecases.SearchStoreByLocationUsecase;

import dagger.MembersInjector;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Root component: the fields below are app-wide providers that the nested subcomponents read
 * directly from the enclosing instance, so one set of data stores, managers and executors backs
 * every subcomponent built from this object.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Executor> providesWorkerExecutorProvider;

  private Provider<Executor> providesMainThreadExecutorProvider;

  private Provider<StoreDataStore> providesStoreDataStoreProvider;

  private Provider<CartCache> providesCartCacheProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<UserDataStore> providesUserDataStoreProvider;

  private Provider<MemberLocationsDataStore> providesMemberLocationsDataStoreProvider;

  private Provider<MemberLocationMapper> memberLocationMapperProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<GlossaryManager> providesGlossaryManagerProvider;

  /**
   * Subcomponent for the member home screen; it keeps its own mapper, use-case and view-model
   * providers but reuses the outer component's executors, data stores, caches and managers.
   */
  private final class MemberComponentImpl implements MemberComponent {
    private Provider<ProfileMapper> profileMapperProvider;

    private Provider<BankMapper> provideBankMapperProvider;

    private Provider<InstallmentMapper> providesInstallmentMapperProvider;

    private Provider<TermProductMapper> providesTermProductMapperProvider;

    private Provider<InstallmentProductMapper> providesInstallmentProductMapperProvider;

    private Provider<FlashProductMapper> providesFlashProductMapperProvider;

    private Provider<ProductMapper> providesProductMapperProvider;

    /**
     * The field names and types are crossed over here and in the next mapper pair:
     * providesCartCategoryMapperProvider holds a CategoryMapper and providesCategoryMapperProvider
     * holds a CartCategoryMapper, so the field name does not tell which mapper a consumer
     * receives.
     */
    private Provider<CategoryMapper> providesCartCategoryMapperProvider;

    private Provider<BannerMapper> providesBannerMapperProvider;

    /**
     * Holds the CartCategoryMapper produced by the cart-category factory, despite the field name.
     */
    private Provider<CartCategoryMapper> providesCategoryMapperProvider;

    private Provider<PricingMapper> providesTotalPricingMapperProvider;

    private Provider<CartSummaryMapper> providesCartSummaryMapperProvider;

    private Provider<MemberLocationListMapper> providesMemberLocationListMapperProvider;

    private Provider<LocationMapper> providesLocationMapperProvider;

    private Provider<KoranMapper> providesKoranMapperProvider;

    private Provider<CatalogueMapper> providesCatalogueMapperProvider;

    private Provider<WhereToBuyMapper> providesWhereToBuyMapperProvider;

    private Provider<FindUsMapper> providesFindUsMapperProvider;

    private Provider<FlashSaleMapper> providesFlashSaleMapperProvider;

    private Provider<VendorMapper> providesVendorMapperProvider;

    private Provider<StoreMapper> providesStoreMapperProvider;

    private Provider<StoreAreaMapper> providesStoreAreaMapperProvider;

    private Provider<StoreSearchResultMapper> providesStoreSearchResultMapperProvider;

    private Provider<RecommendedProductsMapper> providesRecommendedProductsMapperProvider;

    private Provider<TopSaleMapper> providesTopSaleMapperProvider;

    private Provider<HomePageListingDataMapper> providesHomePageProductsDataMapperProvider;

    private Provider<MemberHomePageListingDataMapper> providesMemberHomeListingDataMapperProvider;

    private Provider<ProvinceMapper> providesProvinceMapperProvider;

    private Provider<ProvinceSearchResultMapper> providesProvinceSearchResultMapperProvider;

    private Provider<MemberStoreSearchResultMapper> providesMemberStoreSearchResultMapperProvider;

    private Provider<NotificationMapper> providesNotificationMapperProvider;

    private Provider<NotificationListMapper> providesNotificationListMapperProvider;

    private Provider<GetHomePageProductsDataUseCase> providesHomeProductsDataUseCaseProvider;

    private Provider<SearchStoreByLocationUsecase> providesSearchStoreByLocationUsecaseProvider;

    private Provider<VerifyOvoMapper> verifyOvoMapperProvider;

    private Provider<WaitingParamsMapper> waitingParamsMapperProvider;

    private Provider<ProfileUseCase> providesGetProfileUseCaseProvider;

    private Provider<MemberViewModel> providesmainVMProvider;

    private Provider<MemberLocationsUseCase> providesMemberLocationsUseCaseProvider;

    private Provider<MemberLocationsListViewModel> providesMemberLocationsListViewModelProvider;

    /**
     * Built last in initialize(), because it wraps the two view-model providers and the outer user
     * and app-config managers that MemberHomeActivity takes.
     */
    private MembersInjector<MemberHomeActivity> memberHomeActivityMembersInjector;

    /**
     * Module instances are final and are passed into every factory create call, so they must be
     * assigned before initialize() runs.
     */
    private final UseCaseModule useCaseModule;

    private final DataMapperModule dataMapperModule;

    private final MemberModule memberModule;

    private final MemberLocationsListModule memberLocationsListModule;

    // Providers are created in dependency order: each one is built only after the providers it takes.
    private void initialize() {
        // Providers with no mapper inputs are created first so that later factories can take them;
        // creating a provider before one it takes would pass a null field into create.
        this.providesBannerMapperProvider = DataMapperModule_ProvidesBannerMapperFactory.create(dataMapperModule);
        this.providesTotalPricingMapperProvider = DataMapperModule_ProvidesTotalPricingMapperFactory.create(dataMapperModule);
        this.providesInstallmentMapperProvider = DataMapperModule_ProvidesInstallmentMapperFactory.create(dataMapperModule);
        // The bank mapper wraps the installment mapper, and the installment-product mapper on the
        // next lines wraps both, so these three must stay in this order.
        this.provideBankMapperProvider = DataMapperModule_ProvideBankMapperFactory.create(dataMapperModule, providesInstallmentMapperProvider);
        this.providesTermProductMapperProvider = DataMapperModule_ProvidesTermProductMapperFactory.create(dataMapperModule);
        this.providesInstallmentProductMapperProvider = DataMapperModule_ProvidesInstallmentProductMapperFactory.create(dataMapperModule, provideBankMapperProvider, providesTermProductMapperProvider);
        this.providesFlashProductMapperProvider = DataMapperModule_ProvidesFlashProductMapperFactory.create(dataMapperModule);
        // The product mapper sits at the middle of the graph: the category, cart-category,
        // flash-sale, vendor, top-sale, recommended and home-page mappers all take it, so it has
        // to exist before any of them.
        this.providesProductMapperProvider = DataMapperModule_ProvidesProductMapperFactory.create(dataMapperModule, providesTotalPricingMapperProvider, providesInstallmentProductMapperProvider, providesFlashProductMapperProvider);
        // Handed to the consumers below under the name providesCategoryMapperProvider, although
        // this factory yields a CartCategoryMapper.
        this.providesCategoryMapperProvider = DataMapperModule_ProvidesCategoryMapperFactory.create(dataMapperModule, providesProductMapperProvider, providesGlossaryManagerProvider);
        this.providesCartSummaryMapperProvider = DataMapperModule_ProvidesCartSummaryMapperFactory.create(dataMapperModule);
        // Handed on as providesCartCategoryMapperProvider, although this factory yields a
        // CategoryMapper; the home-listing mappers below take it under that name.
        this.providesCartCategoryMapperProvider = DataMapperModule_ProvidesCartCategoryMapperFactory.create(dataMapperModule, providesProductMapperProvider, providesGlossaryManagerProvider);
        this.providesLocationMapperProvider = DataMapperModule_ProvidesLocationMapperFactory.create(dataMapperModule);
        this.providesKoranMapperProvider = DataMapperModule_ProvidesKoranMapperFactory.create(dataMapperModule);
        this.providesCatalogueMapperProvider = DataMapperModule_ProvidesCatalogueMapperFactory.create(dataMapperModule);
        this.providesWhereToBuyMapperProvider = DataMapperModule_ProvidesWhereToBuyMapperFactory.create(dataMapperModule);
        this.providesFindUsMapperProvider = DataMapperModule_ProvidesFindUsMapperFactory.create(dataMapperModule);
        this.providesFlashSaleMapperProvider = DataMapperModule_ProvidesFlashSaleMapperFactory.create(dataMapperModule, providesProductMapperProvider);
        this.providesVendorMapperProvider = DataMapperModule_ProvidesVendorMapperFactory.create(dataMapperModule, providesProductMapperProvider);
        this.providesTopSaleMapperProvider = DataMapperModule_ProvidesTopSaleMapperFactory.create(dataMapperModule, providesProductMapperProvider);
        this.providesRecommendedProductsMapperProvider = DataMapperModule_ProvidesRecommendedProductsMapperFactory.create(dataMapperModule, providesProductMapperProvider);
        // The argument order must match the factory's create signature. Several arguments share
        // the Provider type, so swapping two of them can still compile while wiring the wrong
        // mapper.
        this.providesHomePageProductsDataMapperProvider = DataMapperModule_ProvidesHomePageProductsDataMapperFactory.create(dataMapperModule, providesBannerMapperProvider, providesCategoryMapperProvider, providesCartSummaryMapperProvider, providesCartCategoryMapperProvider, providesLocationMapperProvider, providesKoranMapperProvider, providesCatalogueMapperProvider, providesWhereToBuyMapperProvider, providesFindUsMapperProvider, providesFlashSaleMapperProvider, providesVendorMapperProvider, providesTopSaleMapperProvider, providesRecommendedProductsMapperProvider, providesProductMapperProvider);
        // The member home listing reuses the banner, catalogue, koran and cart-category providers
        // built above rather than making its own copies.
        this.providesMemberHomeListingDataMapperProvider = DataMapperModule_ProvidesMemberHomeListingDataMapperFactory.create(dataMapperModule, providesBannerMapperProvider, providesCatalogueMapperProvider, providesKoranMapperProvider, providesCartCategoryMapperProvider);
        this.providesNotificationMapperProvider = DataMapperModule_ProvidesNotificationMapperFactory.create(dataMapperModule);
        this.providesNotificationListMapperProvider = DataMapperModule_ProvidesNotificationListMapperFactory.create(dataMapperModule, providesNotificationMapperProvider);
        // Takes the worker and main-thread executors and the store data store, cart cache and app
        // config manager from the outer component, mixed with the mappers built in this
        // subcomponent.
        this.providesHomeProductsDataUseCaseProvider = UseCaseModule_ProvidesHomeProductsDataUseCaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesStoreDataStoreProvider, providesHomePageProductsDataMapperProvider, providesCartCacheProvider, providesAppConfigManagerProvider, providesMemberHomeListingDataMapperProvider, providesNotificationListMapperProvider);
        this.providesStoreMapperProvider = DataMapperModule_ProvidesStoreMapperFactory.create(dataMapperModule);
        // The store mapper is shared by the store-area, store-search-result and
        // member-store-search mappers, so it is created once and must come first.
        this.providesStoreAreaMapperProvider = DataMapperModule_ProvidesStoreAreaMapperFactory.create(dataMapperModule, providesStoreMapperProvider);
        this.providesStoreSearchResultMapperProvider = DataMapperModule_ProvidesStoreSearchResultMapperFactory.create(dataMapperModule, providesStoreMapperProvider, providesStoreAreaMapperProvider);
        this.providesProvinceMapperProvider = DataMapperModule_ProvidesProvinceMapperFactory.create(dataMapperModule);
        this.providesProvinceSearchResultMapperProvider = DataMapperModule_ProvidesProvinceSearchResultMapperFactory.create(dataMapperModule, providesProvinceMapperProvider);
        this.providesMemberStoreSearchResultMapperProvider = DataMapperModule_ProvidesMemberStoreSearchResultMapperFactory.create(dataMapperModule, providesStoreMapperProvider);
        // Built only once all three search-result mappers exist, since it takes each of them.
        this.providesSearchStoreByLocationUsecaseProvider = UseCaseModule_ProvidesSearchStoreByLocationUsecaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesStoreDataStoreProvider, providesStoreSearchResultMapperProvider, providesProvinceSearchResultMapperProvider, providesMemberStoreSearchResultMapperProvider);
        // Takes memberLocationMapperProvider from the outer component, not from a local field, so
        // the profile mapper and the member-location-list mapper use one shared provider.
        this.profileMapperProvider = DataMapperModule_ProfileMapperFactory.create(dataMapperModule, memberLocationMapperProvider);
        this.waitingParamsMapperProvider = DataMapperModule_WaitingParamsMapperFactory.create(dataMapperModule);
        // The OVO verification mapper takes the waiting-params mapper, which is why that mapper is
        // created on the line before.
        this.verifyOvoMapperProvider = DataMapperModule_VerifyOvoMapperFactory.create(dataMapperModule, waitingParamsMapperProvider);
        this.providesGetProfileUseCaseProvider = UseCaseModule_ProvidesGetProfileUseCaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesUserDataStoreProvider, profileMapperProvider, verifyOvoMapperProvider);
        // The member view model depends on three use cases: the home products, store search and
        // profile providers all have to be assigned before this line.
        this.providesmainVMProvider = MemberModule_ProvidesmainVMFactory.create(memberModule, providesHomeProductsDataUseCaseProvider, providesSearchStoreByLocationUsecaseProvider, providesGetProfileUseCaseProvider, providesUserManagerProvider);
        // Uses the same outer member-location mapper provider as the profile mapper built above.
        this.providesMemberLocationListMapperProvider = DataMapperModule_ProvidesMemberLocationListMapperFactory.create(dataMapperModule, memberLocationMapperProvider);
        this.providesMemberLocationsUseCaseProvider = UseCaseModule_ProvidesMemberLocationsUseCaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesMemberLocationsDataStoreProvider, providesMemberLocationListMapperProvider);
        // The locations-list view model takes only the member-locations use case, so this short
        // chain can run after the main view model without depending on it.
        this.providesMemberLocationsListViewModelProvider = MemberLocationsListModule_ProvidesMemberLocationsListViewModelFactory.create(memberLocationsListModule, providesMemberLocationsUseCaseProvider);
        this.memberHomeActivityMembersInjector = MemberHomeActivity_MembersInjector.create(providesmainVMProvider, providesMemberLocationsListViewModelProvider, providesUserManagerProvider, providesAppConfigManagerProvider);
    }

    @Override
    public void inject(MemberHomeActivity memberHomeActivity) {
        // Fills the activity's injected fields from the providers wired in initialize(); calling
        // this before initialize() has run would hit a null injector.
        memberHomeActivityMembersInjector.injectMembers(memberHomeActivity);
    }
  }

  /**
   * Subcomponent for the main screen; its province and member-store search mappers are separate
   * fields from those in MemberComponentImpl, so the two subcomponents do not share those provider
   * instances.
   */
  private final class MainComponentImpl implements MainComponent {
    private Provider<ProvinceMapper> providesProvinceMapperProvider;

    private Provider<ProvinceSearchResultMapper> providesProvinceSearchResultMapperProvider;

    private Provider<MemberStoreSearchResultMapper> providesMemberStoreSearchResultMapperProvider;

    private Provider<GetShippingAddressListUsecase> providesGetShippingAddressUsecaseProvider;

    private MembersInjector<MainActivity> mainActivityMembersInjector;
  }
}
