package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.data.datastore.StoreDataStore;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.ProvinceMapper;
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
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesMemberStoreSearchResultMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesProvinceMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesProvinceSearchResultMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesStoreAreaMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesStoreMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesStoreSearchResultMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.MemberHomeModule;
import com.lordarix.hyper.presentation.dagger2.module.MemberLocationsListModule;
import com.lordarix.hyper.presentation.dagger2.module.MemberPromoModule;
import com.lordarix.hyper.presentation.dagger2.module.MemberPromoModule_ProvidesPromoVMFactory;
import com.lordarix.hyper.presentation.dagger2.module.MemberStoreLocatorModule;
import com.lordarix.hyper.presentation.dagger2.module.MemberStoreLocatorModule_ProvidesmainVMFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesSearchStoreByLocationUsecaseFactory;
import com.lordarix.hyper.presentation.view.fragment.MemberHomeFragment;
import com.lordarix.hyper.presentation.view.fragment.MemberPromoFragment;
import com.lordarix.hyper.presentation.view.fragment.MemberPromoFragment_MembersInjector;
import com.lordarix.hyper.presentation.view.fragment.MemberStoreLocatorFragment;
import com.lordarix.hyper.presentation.view.fragment.MemberStoreLocatorFragment_MembersInjector;
import com.lordarix.hyper.presentation.viewmodel.MemberHomeViewModel;
import com.lordarix.hyper.presentation.viewmodel.MemberLocationsListViewModel;
import com.lordarix.hyper.presentation.viewmodel.MemberPromoViewModel;
import com.lordarix.hyper.presentation.viewmodel.MemberStoreLocatorViewModel;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.GetHomePageProductsDataUseCase;
import com.lordarix.hyper.usecases.MemberLocationsUseCase;
import com.lordarix.hyper.usecases.SearchStoreByLocationUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers that the nested subcomponent classes read
 * through DaggerAppComponent.this, so those fields must be assigned before any subcomponent is
 * built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<GlossaryManager> providesGlossaryManagerProvider;

  /**
   * Two distinct Executor providers share one type. The use case gets the worker executor first
   * and the main-thread executor second, so swapping these arguments swaps the threads it runs on.
   */
  private Provider<Executor> providesMainThreadExecutorProvider;

  private Provider<StoreDataStore> providesStoreDataStoreProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<Executor> providesWorkerExecutorProvider;

  /**
   * Subcomponent for the store-locator screen. It shares the root's managers, executors and store
   * data store, and owns its own mapper and use-case modules.
   */
  private final class MemberStoreLocatorComponentImpl implements MemberStoreLocatorComponent {
    private MembersInjector<MemberStoreLocatorFragment> memberStoreLocatorFragmentMembersInjector;

    private Provider<MemberStoreSearchResultMapper> providesMemberStoreSearchResultMapperProvider;

    private Provider<ProvinceMapper> providesProvinceMapperProvider;

    private Provider<ProvinceSearchResultMapper> providesProvinceSearchResultMapperProvider;

    private Provider<SearchStoreByLocationUsecase> providesSearchStoreByLocationUsecaseProvider;

    private Provider<StoreAreaMapper> providesStoreAreaMapperProvider;

    private Provider<StoreMapper> providesStoreMapperProvider;

    private Provider<StoreSearchResultMapper> providesStoreSearchResultMapperProvider;

    private Provider<MemberStoreLocatorViewModel> providesmainVMProvider;

    private final MemberStoreLocatorModule memberStoreLocatorModule;

    private final DataMapperModule dataMapperModule;

    private final UseCaseModule useCaseModule;

    /**
     * A null module fails fast in checkNotNull, before any provider is wired. DataMapperModule and
     * UseCaseModule are created fresh here, so each subcomponent instance has its own copies of
     * them.
     */
    private MemberStoreLocatorComponentImpl(MemberStoreLocatorModule memberStoreLocatorModuleParam) {
      this.memberStoreLocatorModule = Preconditions.checkNotNull(memberStoreLocatorModuleParam);
      this.dataMapperModule = new DataMapperModule();
      this.useCaseModule = new UseCaseModule();
      initialize();
    }

    /**
     * The order is fixed by dependencies: every provider passed to a factory must already be
     * assigned, or the factory captures null. StoreMapper comes first because the area,
     * search-result and member search-result mappers all take it.
     */
    private void initialize() {
      this.providesStoreMapperProvider =
          DataMapperModule_ProvidesStoreMapperFactory.create(dataMapperModule);

      // The area mapper depends on the store mapper assigned just above.
      this.providesStoreAreaMapperProvider =
          DataMapperModule_ProvidesStoreAreaMapperFactory.create(
              dataMapperModule, providesStoreMapperProvider);

      // Needs both the store mapper and the area mapper, so it must come after both.
      this.providesStoreSearchResultMapperProvider =
          DataMapperModule_ProvidesStoreSearchResultMapperFactory.create(
              dataMapperModule, providesStoreMapperProvider, providesStoreAreaMapperProvider);

      this.providesProvinceMapperProvider =
          DataMapperModule_ProvidesProvinceMapperFactory.create(dataMapperModule);

      // The province search-result mapper wraps the province mapper assigned just above.
      this.providesProvinceSearchResultMapperProvider =
          DataMapperModule_ProvidesProvinceSearchResultMapperFactory.create(
              dataMapperModule, providesProvinceMapperProvider);

      this.providesMemberStoreSearchResultMapperProvider =
          DataMapperModule_ProvidesMemberStoreSearchResultMapperFactory.create(
              dataMapperModule, providesStoreMapperProvider);

      // All three search-result mappers, plus the root's executors and data store, must exist
      // before this factory is created. The argument order must match the factory's parameter
      // order.
      this.providesSearchStoreByLocationUsecaseProvider =
          UseCaseModule_ProvidesSearchStoreByLocationUsecaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesStoreDataStoreProvider,
              providesStoreSearchResultMapperProvider,
              providesProvinceSearchResultMapperProvider,
              providesMemberStoreSearchResultMapperProvider);

      // The view model depends on the use case built above and on the root's glossary manager.
      this.providesmainVMProvider =
          MemberStoreLocatorModule_ProvidesmainVMFactory.create(
              memberStoreLocatorModule,
              providesSearchStoreByLocationUsecaseProvider,
              DaggerAppComponent.this.providesGlossaryManagerProvider);

      // Built last, since it needs the view-model provider together with the root's config and
      // user managers.
      this.memberStoreLocatorFragmentMembersInjector =
          MemberStoreLocatorFragment_MembersInjector.create(
              providesmainVMProvider,
              DaggerAppComponent.this.providesAppConfigManagerProvider,
              DaggerAppComponent.this.providesUserManagerProvider);
    }

    /**
     * Fills the fragment's injected members from the providers wired in initialize.
     */
    @Override
    public void inject(MemberStoreLocatorFragment fragment) {
      memberStoreLocatorFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Subcomponent for the promo screen. It needs only the root's glossary manager and the module it
   * is given.
   */
  private final class MemberPromoComponentImpl implements MemberPromoComponent {
    private MembersInjector<MemberPromoFragment> memberPromoFragmentMembersInjector;

    private Provider<MemberPromoViewModel> providesPromoVMProvider;

    private final MemberPromoModule memberPromoModule;

    /**
     * A null module fails fast in checkNotNull. initialize runs only after the module field is
     * set, because the factory reads that field.
     */
    private MemberPromoComponentImpl(MemberPromoModule memberPromoModuleParam) {
      this.memberPromoModule = Preconditions.checkNotNull(memberPromoModuleParam);
      initialize();
    }

    private void initialize() {
      // The view-model provider has to be assigned before the members injector that takes it.
      this.providesPromoVMProvider =
          MemberPromoModule_ProvidesPromoVMFactory.create(
              memberPromoModule, DaggerAppComponent.this.providesGlossaryManagerProvider);

      this.memberPromoFragmentMembersInjector =
          MemberPromoFragment_MembersInjector.create(providesPromoVMProvider);
    }

    @Override
    public void inject(MemberPromoFragment fragment) {
      memberPromoFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Subcomponent for the member home screen. Its fields declare the many mapper and use-case
   * providers it owns.
   */
  private final class MemberHomeComponentImpl implements MemberHomeComponent {
    private MembersInjector<MemberHomeFragment> memberHomeFragmentMembersInjector;

    private Provider<BankMapper> provideBankMapperProvider;

    private Provider<BannerMapper> providesBannerMapperProvider;

    /**
     * The field names and types are crossed here: providesCartCategoryMapperProvider holds a
     * CategoryMapper, and providesCategoryMapperProvider below holds a CartCategoryMapper. Go by
     * the declared type.
     */
    private Provider<CategoryMapper> providesCartCategoryMapperProvider;

    private Provider<CartSummaryMapper> providesCartSummaryMapperProvider;

    private Provider<CatalogueMapper> providesCatalogueMapperProvider;

    /**
     * Declared type is CartCategoryMapper, whatever the field name suggests.
     */
    private Provider<CartCategoryMapper> providesCategoryMapperProvider;

    private Provider<CouponMapper> providesCouponMapperProvider;

    private Provider<DeleteCartProductUsecase> providesDeleteCartProductUsecaseProvider;

    private Provider<DiscountMapper> providesDiscountMapperProvider;

    private Provider<FindUsMapper> providesFindUsMapperProvider;

    private Provider<FlashProductMapper> providesFlashProductMapperProvider;

    private Provider<FlashSaleMapper> providesFlashSaleMapperProvider;

    private Provider<FreeShipAlertMapper> providesFreeShipAlertMapperProvider;

    private Provider<HomePageListingDataMapper> providesHomePageProductsDataMapperProvider;

    private Provider<GetHomePageProductsDataUseCase> providesHomeProductsDataUseCaseProvider;

    private Provider<InstallmentMapper> providesInstallmentMapperProvider;

    private Provider<InstallmentProductMapper> providesInstallmentProductMapperProvider;

    private Provider<KoranMapper> providesKoranMapperProvider;

    private Provider<LocationMapper> providesLocationMapperProvider;

    private Provider<MemberHomePageListingDataMapper> providesMemberHomeListingDataMapperProvider;

    private Provider<MemberLocationListMapper> providesMemberLocationListMapperProvider;

    private Provider<MemberLocationsListViewModel> providesMemberLocationsListViewModelProvider;

    private Provider<MemberLocationsUseCase> providesMemberLocationsUseCaseProvider;

    private Provider<NotificationListMapper> providesNotificationListMapperProvider;

    private Provider<NotificationMapper> providesNotificationMapperProvider;

    private Provider<ProductMapper> providesProductMapperProvider;

    private Provider<RecommendedProductsMapper> providesRecommendedProductsMapperProvider;

    private Provider<TermProductMapper> providesTermProductMapperProvider;

    private Provider<TopSaleMapper> providesTopSaleMapperProvider;

    /**
     * The field is named TotalPricing but its type is PricingMapper.
     */
    private Provider<PricingMapper> providesTotalPricingMapperProvider;

    private Provider<UpdateCartProductUsecase> providesUpdateCartProductUsecaseProvider;

    private Provider<CartUpdatedProductsMapper> providesUpdateCartPruductsMapperProvider;

    private Provider<VendorMapper> providesVendorMapperProvider;

    private Provider<WhereToBuyMapper> providesWhereToBuyMapperProvider;

    private Provider<MemberHomeViewModel> providesmainVMProvider;

    private final MemberHomeModule memberHomeModule;

    private final DataMapperModule dataMapperModule;

    private final UseCaseModule useCaseModule;

    private final MemberLocationsListModule memberLocationsListModule;

    /**
     * A null module fails fast in checkNotNull. The mapper, use-case and locations-list modules
     * are created fresh for each subcomponent instance, before initialize runs.
     */
    private MemberHomeComponentImpl(MemberHomeModule memberHomeModuleParam) {
      this.memberHomeModule = Preconditions.checkNotNull(memberHomeModuleParam);
      this.dataMapperModule = new DataMapperModule();
      this.useCaseModule = new UseCaseModule();
      this.memberLocationsListModule = new MemberLocationsListModule();
      initialize();
    }
  }
}
