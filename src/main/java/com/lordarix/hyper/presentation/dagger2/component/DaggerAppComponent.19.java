package com.lordarix.hyper.presentation.dagger2.component;
import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.CartDataStore;
import com.lordarix.hyper.data.datastore.LocationDataStore;
import com.lordarix.hyper.data.datastore.PlacesDataStore;
import com.lordarix.hyper.data.datastore.ProductDataStore;
import com.lordarix.hyper.data.datastore.SearchSuggestionDataStore;
import com.lordarix.hyper.data.datastore.UserDataStore;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.mapper.BankMapper;
import com.lordarix.hyper.model.mapper.CartSummaryMapper;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;
import com.lordarix.hyper.model.mapper.CategoryMapper;
import com.lordarix.hyper.model.mapper.CouponMapper;
import com.lordarix.hyper.model.mapper.DiscountMapper;
import com.lordarix.hyper.model.mapper.FlashProductMapper;
import com.lordarix.hyper.model.mapper.FreeShipAlertMapper;
import com.lordarix.hyper.model.mapper.InstallmentMapper;
import com.lordarix.hyper.model.mapper.InstallmentProductMapper;
import com.lordarix.hyper.model.mapper.LocationMapper;
import com.lordarix.hyper.model.mapper.LocationSearchResultMapper;
import com.lordarix.hyper.model.mapper.PricingMapper;
import com.lordarix.hyper.model.mapper.ProductMapper;
import com.lordarix.hyper.model.mapper.ProductSearchResultMapper;
import com.lordarix.hyper.model.mapper.SearchSuggestionMapper;
import com.lordarix.hyper.model.mapper.ShippingAddressListMapper;
import com.lordarix.hyper.model.mapper.ShippingAddressMapper;
import com.lordarix.hyper.model.mapper.TermProductMapper;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvideBankMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCartCategoryMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCartSummaryMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCouponMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesDiscountMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesFlashProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesFreeShipAlertMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesInstallmentMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesInstallmentProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesLocSearchResultMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesLocationMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesProductSearchResultMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesSearchSuggestionMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesShippingAddressListMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesShippingAddressMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesTermProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesTotalPricingMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesUpdateCartPruductsMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.SearchLocationModule;
import com.lordarix.hyper.presentation.dagger2.module.SearchLocationModule_ProvidesSearchLocationVMFactory;
import com.lordarix.hyper.presentation.dagger2.module.SearchModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesDeleteCartProductUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesGetShippingAddressUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesGooglePlacesUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesProdDetailByUpcFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesSearchAddressUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesSearchProductUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesSearchSuggestionUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesUpdateCartProductUsecaseFactory;
import com.lordarix.hyper.presentation.view.activity.BarcodeScanActivity;
import com.lordarix.hyper.presentation.view.activity.BarcodeScanActivity_MembersInjector;
import com.lordarix.hyper.presentation.view.activity.ProductSearchActivity;
import com.lordarix.hyper.presentation.view.activity.SearchActivity;
import com.lordarix.hyper.presentation.view.activity.SearchActivity_MembersInjector;
import com.lordarix.hyper.presentation.view.activity.SearchLocationActivity;
import com.lordarix.hyper.presentation.view.activity.SearchLocationActivity_MembersInjector;
import com.lordarix.hyper.presentation.viewmodel.SearchLocationViewModel;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.GetProductDetailByUpc;
import com.lordarix.hyper.usecases.GetShippingAddressListUsecase;
import com.lordarix.hyper.usecases.GooglePlacesUseCase;
import com.lordarix.hyper.usecases.SearchAddressUseCase;
import com.lordarix.hyper.usecases.SearchProductUsecase;
import com.lordarix.hyper.usecases.SearchSuggestionUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Root component holding the app-wide providers that every subcomponent below reads from the
 * enclosing instance. A subcomponent's initialize() copies these field values into its factories
 * when it runs, so they must be assigned before a subcomponent is constructed. A provider replaced
 * later is not seen by subcomponents that already exist.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Used by the location and search screens' injectors, so one field feeds more than one
   * subcomponent.
   */
  private Provider<UserManager> providesUserManagerProvider;

  /**
   * Worker and main-thread executors are passed as a pair into every use case factory. Keep the
   * worker first and the main-thread one second, since both have the same type and a swap would
   * still compile.
   */
  private Provider<Executor> providesWorkerExecutorProvider;

  private Provider<Executor> providesMainThreadExecutorProvider;

  private Provider<UserDataStore> providesUserDataStoreProvider;

  private Provider<LocationDataStore> providesLocationDataStoreProvider;

  /**
   * The field name says "UserData" but its type is UserPreferencesManager. Match by type when
   * wiring it into the view model and the search injector.
   */
  private Provider<UserPreferencesManager> providesUserDataManagerProvider;

  private Provider<PlacesDataStore> providesPlacesDataStoreProvider;

  private Provider<ProductDataStore> providesProductDataStoreProvider;

  private Provider<CartDataStore> providesCartDataStoreProvider;

  private Provider<GlossaryManager> providesGlossaryManagerProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<CartCache> providesCartCacheProvider;

  private Provider<SearchSuggestionDataStore> providesSearchSuggestionDataStoreProvider;

  /**
   * Wires the location search screen. The module passed in is required; the mapper and use case
   * modules are created fresh for each instance of this subcomponent.
   */
  private final class SearchLocationComponentImpl implements SearchLocationComponent {
    private Provider<LocationMapper> providesLocationMapperProvider;

    private Provider<LocationSearchResultMapper> providesLocSearchResultMapperProvider;

    private Provider<SearchAddressUseCase> providesSearchAddressUseCaseProvider;

    private Provider<ShippingAddressMapper> providesShippingAddressMapperProvider;

    private Provider<ShippingAddressListMapper>
        providesShippingAddressListMapperProvider;

    private Provider<GetShippingAddressListUsecase> providesGetShippingAddressUsecaseProvider;

    private Provider<GooglePlacesUseCase> providesGooglePlacesUseCaseProvider;

    private Provider<SearchLocationViewModel> providesSearchLocationVMProvider;

    private MembersInjector<SearchLocationActivity> searchLocationActivityMembersInjector;

    private final UseCaseModule useCaseModule;

    private final DataMapperModule dataMapperModule;

    private final SearchLocationModule searchLocationModule;

    /**
     * The null check fails at construction, so a missing module is reported here rather than on
     * the first get().
     */
    private SearchLocationComponentImpl(SearchLocationModule searchLocationModuleParam) {
      this.searchLocationModule = Preconditions.checkNotNull(searchLocationModuleParam);
      this.dataMapperModule = new DataMapperModule();
      this.useCaseModule = new UseCaseModule();
      // Must run last, after all three modules are assigned, because the factories created in
      // initialize() capture the module references.
      initialize();
    }

    /**
     * Order matters. Each factory captures the provider objects it is given at create() time, so a
     * provider must be assigned before it is passed on. Moving a line above its dependency would
     * pass null into that factory.
     */
    private void initialize() {
      this.providesLocationMapperProvider =
          DataMapperModule_ProvidesLocationMapperFactory.create(dataMapperModule);
      // Depends on the location mapper provider assigned just above.
      this.providesLocSearchResultMapperProvider =
          DataMapperModule_ProvidesLocSearchResultMapperFactory.create(
              dataMapperModule, providesLocationMapperProvider);
      // Takes the outer worker and main-thread executors, in that order, and the outer location
      // data store.
      this.providesSearchAddressUseCaseProvider =
          UseCaseModule_ProvidesSearchAddressUseCaseFactory.create(
              useCaseModule,
              providesWorkerExecutorProvider,
              providesMainThreadExecutorProvider,
              providesLocationDataStoreProvider,
              providesLocSearchResultMapperProvider);
      this.providesShippingAddressMapperProvider =
          DataMapperModule_ProvidesShippingAddressMapperFactory.create(dataMapperModule);
      // Built on the shipping address mapper, which is also passed on its own to the use case
      // below. Both reach the use case from the same provider field.
      this.providesShippingAddressListMapperProvider =
          DataMapperModule_ProvidesShippingAddressListMapperFactory.create(
              dataMapperModule, providesShippingAddressMapperProvider);
      this.providesGetShippingAddressUsecaseProvider =
          UseCaseModule_ProvidesGetShippingAddressUsecaseFactory.create(
              useCaseModule,
              providesWorkerExecutorProvider,
              providesMainThreadExecutorProvider,
              providesUserDataStoreProvider,
              providesShippingAddressMapperProvider,
              providesShippingAddressListMapperProvider);
      this.providesGooglePlacesUseCaseProvider =
          UseCaseModule_ProvidesGooglePlacesUseCaseFactory.create(
              useCaseModule,
              providesWorkerExecutorProvider,
              providesMainThreadExecutorProvider,
              providesPlacesDataStoreProvider);
      // The view model needs all three use case providers plus the preferences manager, so it is
      // created after them.
      this.providesSearchLocationVMProvider =
          SearchLocationModule_ProvidesSearchLocationVMFactory.create(
              searchLocationModule,
              providesSearchAddressUseCaseProvider,
              providesGetShippingAddressUsecaseProvider,
              providesGooglePlacesUseCaseProvider,
              providesUserDataManagerProvider);
      // Argument order follows the injector's create() signature: user manager, app config, then
      // view model. The first two come from the root component.
      this.searchLocationActivityMembersInjector =
          SearchLocationActivity_MembersInjector.create(
              providesUserManagerProvider,
              providesAppConfigManagerProvider,
              providesSearchLocationVMProvider);
    }

    /**
     * Fills the activity's injected members. The activity should call this before it reads any of
     * them.
     */
    @Override
    public void inject(SearchLocationActivity searchLocationActivity) {
      searchLocationActivityMembersInjector.injectMembers(searchLocationActivity);
    }
  }

  /**
   * Wires the barcode scan screen. Unlike the other subcomponents, the UseCaseModule is supplied
   * by the caller and checked for null; only the mapper module is created here.
   */
  private final class BarcodeScanComponentImpl implements BarcodeScanComponent {
    private Provider<GetProductDetailByUpc> providesProdDetailByUpcProvider;

    private Provider<PricingMapper> providesTotalPricingMapperProvider;

    private Provider<InstallmentMapper> providesInstallmentMapperProvider;

    private Provider<BankMapper> provideBankMapperProvider;

    private Provider<TermProductMapper> providesTermProductMapperProvider;

    private Provider<InstallmentProductMapper> providesInstallmentProductMapperProvider;

    private Provider<FlashProductMapper> providesFlashProductMapperProvider;

    private Provider<ProductMapper> providesProductMapperProvider;

    private MembersInjector<BarcodeScanActivity> barcodeScanActivityMembersInjector;

    private final DataMapperModule dataMapperModule;

    private final UseCaseModule useCaseModule;

    /**
     * A caller-supplied UseCaseModule lets this screen use a module instance other than a fresh
     * default one.
     */
    private BarcodeScanComponentImpl(UseCaseModule useCaseModuleParam) {
      this.useCaseModule = Preconditions.checkNotNull(useCaseModuleParam);
      this.dataMapperModule = new DataMapperModule();
      initialize();
    }

    /**
     * Dependency order: the bank mapper needs the installment mapper, the installment product
     * mapper needs the bank and term mappers, and the product mapper needs pricing, installment
     * product and flash mappers. The use case comes last because it needs the product mapper.
     */
    private void initialize() {
      this.providesTotalPricingMapperProvider =
          DataMapperModule_ProvidesTotalPricingMapperFactory.create(dataMapperModule);
      this.providesInstallmentMapperProvider =
          DataMapperModule_ProvidesInstallmentMapperFactory.create(dataMapperModule);
      this.provideBankMapperProvider =
          DataMapperModule_ProvideBankMapperFactory.create(
              dataMapperModule, providesInstallmentMapperProvider);
      this.providesTermProductMapperProvider =
          DataMapperModule_ProvidesTermProductMapperFactory.create(dataMapperModule);
      this.providesInstallmentProductMapperProvider =
          DataMapperModule_ProvidesInstallmentProductMapperFactory.create(
              dataMapperModule, provideBankMapperProvider, providesTermProductMapperProvider);
      this.providesFlashProductMapperProvider =
          DataMapperModule_ProvidesFlashProductMapperFactory.create(dataMapperModule);
      this.providesProductMapperProvider =
          DataMapperModule_ProvidesProductMapperFactory.create(
              dataMapperModule,
              providesTotalPricingMapperProvider,
              providesInstallmentProductMapperProvider,
              providesFlashProductMapperProvider);
      // Same use case factory as in the search subcomponent. It is built from this subcomponent's
      // own provider chain, so the two screens do not share these provider objects.
      this.providesProdDetailByUpcProvider =
          UseCaseModule_ProvidesProdDetailByUpcFactory.create(
              useCaseModule,
              providesWorkerExecutorProvider,
              providesMainThreadExecutorProvider,
              providesProductDataStoreProvider,
              providesProductMapperProvider);
      // This injector takes only two providers, and their order follows
      // BarcodeScanActivity_MembersInjector.create.
      this.barcodeScanActivityMembersInjector =
          BarcodeScanActivity_MembersInjector.create(
              providesProdDetailByUpcProvider, providesAppConfigManagerProvider);
    }

    @Override
    public void inject(BarcodeScanActivity barcodeScanActivity) {
      barcodeScanActivityMembersInjector.injectMembers(barcodeScanActivity);
    }
  }

  /**
   * Holds only an injector field and declares no inject method or initialization in this class.
   */
  private final class ProductSearchComponentImpl implements ProductSearchComponent {
    private MembersInjector<ProductSearchActivity> productSearchActivityMembersInjector;
  }

  /**
   * Wires the search screen. It rebuilds its own copies of the product and installment mapper
   * chains rather than reusing the barcode subcomponent's providers.
   */
  private final class SearchComponentImpl implements SearchComponent {
    private Provider<UpdateCartProductUsecase> providesUpdateCartProductUsecaseProvider;

    private Provider<DeleteCartProductUsecase> providesDeleteCartProductUsecaseProvider;

    private Provider<TermProductMapper> providesTermProductMapperProvider;

    private Provider<BankMapper> provideBankMapperProvider;

    private Provider<InstallmentMapper> providesInstallmentMapperProvider;

    private Provider<InstallmentProductMapper> providesInstallmentProductMapperProvider;

    private Provider<CouponMapper> providesCouponMapperProvider;

    private Provider<PricingMapper> providesTotalPricingMapperProvider;

    private Provider<FlashProductMapper> providesFlashProductMapperProvider;

    private Provider<FreeShipAlertMapper> providesFreeShipAlertMapperProvider;

    private Provider<CartSummaryMapper> providesCartSummaryMapperProvider;

    private Provider<DiscountMapper> providesDiscountMapperProvider;

    private Provider<ProductMapper> providesProductMapperProvider;

    private Provider<GetProductDetailByUpc> providesProdDetailByUpcProvider;

    private Provider<SearchProductUsecase> providesSearchProductUsecaseProvider;

    private Provider<ProductSearchResultMapper> providesProductSearchResultMapperProvider;

    private Provider<CategoryMapper> providesCartCategoryMapperProvider;

    private Provider<SearchSuggestionMapper> providesSearchSuggestionMapperProvider;

    private Provider<SearchSuggestionUsecase> providesSearchSuggestionUsecaseProvider;

    private Provider<CartUpdatedProductsMapper>
        providesUpdateCartPruductsMapperProvider;

    private MembersInjector<SearchActivity> searchActivityMembersInjector;

    private final SearchModule searchModule;

    private final UseCaseModule useCaseModule;

    private final DataMapperModule dataMapperModule;

    /**
     * The SearchModule is required and checked for null. The mapper and use case modules are
     * created fresh per instance. The SearchModule field is kept, but initialize() passes it to no
     * factory.
     */
    private SearchComponentImpl(SearchModule searchModuleParam) {
      this.searchModule = Preconditions.checkNotNull(searchModuleParam);
      this.dataMapperModule = new DataMapperModule();
      this.useCaseModule = new UseCaseModule();
      initialize();
    }

    /**
     * Order matters for the same reason as in the other subcomponents: each provider must be
     * assigned before it is handed to a factory. The installment and bank mappers come before the
     * cart products mapper, which needs the bank mapper. The product mapper comes before
     * everything that consumes it: the search result, category and suggestion mappers and the UPC
     * use case.
     */
    private void initialize() {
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
      this.provideBankMapperProvider =
          DataMapperModule_ProvideBankMapperFactory.create(
              dataMapperModule, providesInstallmentMapperProvider);
      // Combines five mapper providers, and the bank mapper one must already be set. The delete
      // and update use cases below both take this same provider.
      this.providesUpdateCartPruductsMapperProvider =
          DataMapperModule_ProvidesUpdateCartPruductsMapperFactory.create(
              dataMapperModule,
              providesCartSummaryMapperProvider,
              providesFreeShipAlertMapperProvider,
              providesCouponMapperProvider,
              providesDiscountMapperProvider,
              provideBankMapperProvider);
      // Takes the cart cache before the mapper. The update use case below takes the same two the
      // other way round, so check each factory's signature when editing.
      this.providesDeleteCartProductUsecaseProvider =
          UseCaseModule_ProvidesDeleteCartProductUsecaseFactory.create(
              useCaseModule,
              providesWorkerExecutorProvider,
              providesMainThreadExecutorProvider,
              providesCartDataStoreProvider,
              providesCartCacheProvider,
              providesUpdateCartPruductsMapperProvider);
      this.providesUpdateCartProductUsecaseProvider =
          UseCaseModule_ProvidesUpdateCartProductUsecaseFactory.create(
              useCaseModule,
              providesWorkerExecutorProvider,
              providesMainThreadExecutorProvider,
              providesCartDataStoreProvider,
              providesUpdateCartPruductsMapperProvider,
              providesCartCacheProvider);
      // Pricing, term and flash mappers have no dependencies. They only need to be set before the
      // installment product and product mappers that use them.
      this.providesTotalPricingMapperProvider =
          DataMapperModule_ProvidesTotalPricingMapperFactory.create(dataMapperModule);
      this.providesTermProductMapperProvider =
          DataMapperModule_ProvidesTermProductMapperFactory.create(dataMapperModule);
      this.providesInstallmentProductMapperProvider =
          DataMapperModule_ProvidesInstallmentProductMapperFactory.create(
              dataMapperModule, provideBankMapperProvider, providesTermProductMapperProvider);
      this.providesFlashProductMapperProvider =
          DataMapperModule_ProvidesFlashProductMapperFactory.create(dataMapperModule);
      this.providesProductMapperProvider =
          DataMapperModule_ProvidesProductMapperFactory.create(
              dataMapperModule,
              providesTotalPricingMapperProvider,
              providesInstallmentProductMapperProvider,
              providesFlashProductMapperProvider);
      this.providesProductSearchResultMapperProvider =
          DataMapperModule_ProvidesProductSearchResultMapperFactory.create(
              dataMapperModule, providesProductMapperProvider);
      // The only use case here that also takes the app config manager, placed between the
      // executors and the product data store.
      this.providesSearchProductUsecaseProvider =
          UseCaseModule_ProvidesSearchProductUsecaseFactory.create(
              useCaseModule,
              providesWorkerExecutorProvider,
              providesMainThreadExecutorProvider,
              providesAppConfigManagerProvider,
              providesProductDataStoreProvider,
              providesProductSearchResultMapperProvider);
      // Needs the product mapper assigned above and the outer glossary manager.
      this.providesCartCategoryMapperProvider =
          DataMapperModule_ProvidesCartCategoryMapperFactory.create(
              dataMapperModule,
              providesProductMapperProvider,
              providesGlossaryManagerProvider);
      // Needs both the product mapper and the category mapper, so it must follow both.
      this.providesSearchSuggestionMapperProvider =
          DataMapperModule_ProvidesSearchSuggestionMapperFactory.create(
              dataMapperModule,
              providesProductMapperProvider,
              providesCartCategoryMapperProvider);
      this.providesSearchSuggestionUsecaseProvider =
          UseCaseModule_ProvidesSearchSuggestionUsecaseFactory.create(
              useCaseModule,
              providesWorkerExecutorProvider,
              providesMainThreadExecutorProvider,
              providesSearchSuggestionDataStoreProvider,
              providesSearchSuggestionMapperProvider);
      this.providesProdDetailByUpcProvider =
          UseCaseModule_ProvidesProdDetailByUpcFactory.create(
              useCaseModule,
              providesWorkerExecutorProvider,
              providesMainThreadExecutorProvider,
              providesProductDataStoreProvider,
              providesProductMapperProvider);
      // Nine providers are passed in the order of SearchActivity_MembersInjector.create. Several
      // share generic shapes, so a reorder between same-typed arguments would not be caught by
      // type checks.
      this.searchActivityMembersInjector =
          SearchActivity_MembersInjector.create(
              providesDeleteCartProductUsecaseProvider,
              providesUpdateCartProductUsecaseProvider,
              providesSearchProductUsecaseProvider,
              providesSearchSuggestionUsecaseProvider,
              providesProdDetailByUpcProvider,
              providesUserDataManagerProvider,
              providesUserManagerProvider,
              providesCartCacheProvider,
              providesAppConfigManagerProvider);
    }

    /**
     * Fills the search activity's injected members, including the cart cache and the cart use
     * cases wired above.
     */
    @Override
    public void inject(SearchActivity searchActivity) {
      searchActivityMembersInjector.injectMembers(searchActivity);
    }
  }
}
