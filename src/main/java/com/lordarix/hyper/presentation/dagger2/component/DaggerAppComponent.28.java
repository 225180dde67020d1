package com.lordarix.hyper.presentation.dagger2.component;
import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.CartDataStore;
import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.data.datastore.DistanceMatrixDataStore;
import com.lordarix.hyper.data.datastore.OrderDataStore;
import com.lordarix.hyper.data.datastore.StoreDataStore;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.ProvinceMapper;
import com.lordarix.hyper.model.mapper.ActiveStoreMapper;
import com.lordarix.hyper.model.mapper.DistanceMapper;
import com.lordarix.hyper.model.mapper.DistanceMatrixMapper;
import com.lordarix.hyper.model.mapper.ElementItemMapper;
import com.lordarix.hyper.model.mapper.ElementMapper;
import com.lordarix.hyper.model.mapper.GlossaryMapper;
import com.lordarix.hyper.model.mapper.MemberLocationListMapper;
import com.lordarix.hyper.model.mapper.MemberStoreSearchResultMapper;
import com.lordarix.hyper.model.mapper.ProfileMapper;
import com.lordarix.hyper.model.mapper.ProvinceSearchResultMapper;
import com.lordarix.hyper.model.mapper.ShippingAddressListMapper;
import com.lordarix.hyper.model.mapper.ShippingAddressMapper;
import com.lordarix.hyper.model.mapper.StoreAreaMapper;
import com.lordarix.hyper.model.mapper.StoreMapper;
import com.lordarix.hyper.model.mapper.StoreSearchResultMapper;
import com.lordarix.hyper.model.mapper.VerifyOvoMapper;
import com.lordarix.hyper.model.mapper.WaitingParamsMapper;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesActiveStoreMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesDistanceMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesDistanceMatrixMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesElementItemMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesElementMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesMemberStoreSearchResultMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesProvinceMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesProvinceSearchResultMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesStoreAreaMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesStoreMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesStoreSearchResultMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.MemberLocationsListModule;
import com.lordarix.hyper.presentation.dagger2.module.ProfileModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesBCAUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesCheckPaymentStatusUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesDeleteCartUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesDistanceMatrixUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesGetActiveStoresUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesMidtransUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesSearchStoreByLocationUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesShopeepayUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.WaitingPaymentStatusModule;
import com.lordarix.hyper.presentation.dagger2.module.WaitingPaymentStatusModule_ProvidesWaitingPaymentStatusViewModelFactory;
import com.lordarix.hyper.presentation.view.activity.StoreSearchResultActivity;
import com.lordarix.hyper.presentation.view.activity.StoreSearchResultActivity_MembersInjector;
import com.lordarix.hyper.presentation.view.activity.WaitingPaymentStatusActivity;
import com.lordarix.hyper.presentation.view.activity.WaitingPaymentStatusActivity_MembersInjector;
import com.lordarix.hyper.presentation.viewmodel.MemberLocationsListViewModel;
import com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel;
import com.lordarix.hyper.presentation.viewmodel.WaitingPaymentStatusViewModel;
import com.lordarix.hyper.usecases.BCAUseCase;
import com.lordarix.hyper.usecases.CheckPaymentStatusUsecase;
import com.lordarix.hyper.usecases.DeleteCartUsecase;
import com.lordarix.hyper.usecases.DistanceMatrixUsecase;
import com.lordarix.hyper.usecases.GetActiveStoreUsecase;
import com.lordarix.hyper.usecases.GetLocalizationGlossaryUsecase;
import com.lordarix.hyper.usecases.GetShippingAddressListUsecase;
import com.lordarix.hyper.usecases.LogoutUseCase;
import com.lordarix.hyper.usecases.MemberLocationsUseCase;
import com.lordarix.hyper.usecases.MidtransUseCase;
import com.lordarix.hyper.usecases.ProfileUseCase;
import com.lordarix.hyper.usecases.SearchStoreByLocationUsecase;
import com.lordarix.hyper.usecases.ShopeepayUseCase;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Root graph. Its providers are shared by every inner component instance, which reads them through
 * the enclosing instance. Any provider an inner component captures must already be assigned when
 * that component's initialize runs, or the inner factory keeps a null reference.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<CartCache> providesCartCacheProvider;

  private Provider<CartDataStore> providesCartDataStoreProvider;

  private Provider<CheckoutDataStore> providesCheckoutDataStoreProvider;

  private Provider<DistanceMatrixDataStore> providesDistanceMatrixDataStoreProvider;

  private Provider<GlossaryManager> providesGlossaryManagerProvider;

  /**
   * Two Executor bindings live side by side, told apart only by field. Each use case below takes
   * the worker executor first and the main-thread executor second, so swapping the arguments would
   * compile but run work on the wrong thread.
   */
  private Provider<Executor> providesMainThreadExecutorProvider;

  private Provider<OrderDataStore> providesOrderDataStoreProvider;

  private Provider<StoreDataStore> providesStoreDataStoreProvider;

  private Provider<UserPreferencesManager> providesUserDataManagerProvider;

  private Provider<Executor> providesWorkerExecutorProvider;

  /**
   * Each instance builds its own DataMapperModule and UseCaseModule, so module state is never
   * shared between two store-search components.
   */
  private final class StoreSearchResultComponentImpl implements StoreSearchResultComponent {
    private final DataMapperModule dataMapperModule;

    private final UseCaseModule useCaseModule;

    private Provider<ProvinceMapper> providesProvinceMapperProvider;

    private Provider<StoreMapper> providesStoreMapperProvider;

    private Provider<StoreAreaMapper> providesStoreAreaMapperProvider;

    private Provider<StoreSearchResultMapper> providesStoreSearchResultMapperProvider;

    private Provider<ProvinceSearchResultMapper> providesProvinceSearchResultMapperProvider;

    private Provider<MemberStoreSearchResultMapper> providesMemberStoreSearchResultMapperProvider;

    private Provider<SearchStoreByLocationUsecase> providesSearchStoreByLocationUsecaseProvider;

    private Provider<ActiveStoreMapper> providesActiveStoreMapperProvider;

    private Provider<GetActiveStoreUsecase> providesGetActiveStoresUsecaseProvider;

    private Provider<DeleteCartUsecase> providesDeleteCartUsecaseProvider;

    private Provider<DistanceMapper> providesDistanceMapperProvider;

    private Provider<ElementItemMapper> providesElementItemMapperProvider;

    private Provider<ElementMapper> providesElementMapperProvider;

    private Provider<DistanceMatrixMapper> providesDistanceMatrixMapperProvider;

    private Provider<DistanceMatrixUsecase> providesDistanceMatrixUsecaseProvider;

    private MembersInjector<StoreSearchResultActivity> storeSearchResultActivityMembersInjector;

    /**
     * Takes no module arguments, since both modules have no-arg constructors. initialize must run
     * last because it reads the two module fields.
     */
    private StoreSearchResultComponentImpl() {
      this.dataMapperModule = new DataMapperModule();
      this.useCaseModule = new UseCaseModule();
      initialize();
    }

    /**
     * The order here is a dependency order, not a style choice. A factory's create takes the
     * provider objects themselves, so every provider passed in must already be assigned above its
     * use. Moving a line above one of its inputs hands that factory null.
     */
    private void initialize() {
      // The store mapper comes first because the area, search-result, member-store and
      // active-store mappers all take it as an input.
      this.providesStoreMapperProvider = DataMapperModule_ProvidesStoreMapperFactory.create(dataMapperModule);
      this.providesStoreAreaMapperProvider = DataMapperModule_ProvidesStoreAreaMapperFactory.create(dataMapperModule, providesStoreMapperProvider);
      this.providesStoreSearchResultMapperProvider = DataMapperModule_ProvidesStoreSearchResultMapperFactory.create(dataMapperModule, providesStoreMapperProvider, providesStoreAreaMapperProvider);
      this.providesProvinceMapperProvider = DataMapperModule_ProvidesProvinceMapperFactory.create(dataMapperModule);
      this.providesProvinceSearchResultMapperProvider = DataMapperModule_ProvidesProvinceSearchResultMapperFactory.create(dataMapperModule, providesProvinceMapperProvider);
      this.providesMemberStoreSearchResultMapperProvider = DataMapperModule_ProvidesMemberStoreSearchResultMapperFactory.create(dataMapperModule, providesStoreMapperProvider);
      // The unqualified worker-executor and store-datastore names resolve to the outer component's
      // fields, the same as the DaggerAppComponent.this forms. This inner class declares no fields
      // by those names.
      this.providesSearchStoreByLocationUsecaseProvider = UseCaseModule_ProvidesSearchStoreByLocationUsecaseFactory.create(useCaseModule, providesWorkerExecutorProvider, DaggerAppComponent.this.providesMainThreadExecutorProvider, providesStoreDataStoreProvider, providesStoreSearchResultMapperProvider, providesProvinceSearchResultMapperProvider, providesMemberStoreSearchResultMapperProvider);
      this.providesActiveStoreMapperProvider = DataMapperModule_ProvidesActiveStoreMapperFactory.create(dataMapperModule, providesStoreMapperProvider);
      this.providesGetActiveStoresUsecaseProvider = UseCaseModule_ProvidesGetActiveStoresUsecaseFactory.create(useCaseModule, providesWorkerExecutorProvider, DaggerAppComponent.this.providesMainThreadExecutorProvider, DaggerAppComponent.this.providesCartDataStoreProvider, providesActiveStoreMapperProvider);
      this.providesDeleteCartUsecaseProvider = UseCaseModule_ProvidesDeleteCartUsecaseFactory.create(useCaseModule, providesWorkerExecutorProvider, DaggerAppComponent.this.providesMainThreadExecutorProvider, DaggerAppComponent.this.providesCartDataStoreProvider);
      // The distance-matrix mapper is built as a chain: Distance, then ElementItem, then Element,
      // then DistanceMatrix. Each step wraps the one before it, so the four lines must stay in
      // this order.
      this.providesDistanceMapperProvider = DataMapperModule_ProvidesDistanceMapperFactory.create(dataMapperModule);
      this.providesElementItemMapperProvider = DataMapperModule_ProvidesElementItemMapperFactory.create(dataMapperModule, providesDistanceMapperProvider);
      this.providesElementMapperProvider = DataMapperModule_ProvidesElementMapperFactory.create(dataMapperModule, providesElementItemMapperProvider);
      this.providesDistanceMatrixMapperProvider = DataMapperModule_ProvidesDistanceMatrixMapperFactory.create(dataMapperModule, providesElementMapperProvider);
      this.providesDistanceMatrixUsecaseProvider = UseCaseModule_ProvidesDistanceMatrixUsecaseFactory.create(useCaseModule, providesWorkerExecutorProvider, DaggerAppComponent.this.providesMainThreadExecutorProvider, providesDistanceMatrixDataStoreProvider, providesDistanceMatrixMapperProvider);
      // The argument order must match the injector's create signature. Several arguments differ
      // only by type, so reordering two that share a type would go unnoticed by the compiler.
      this.storeSearchResultActivityMembersInjector = StoreSearchResultActivity_MembersInjector.create(DaggerAppComponent.this.providesAppConfigManagerProvider, providesSearchStoreByLocationUsecaseProvider, providesGetActiveStoresUsecaseProvider, providesDeleteCartUsecaseProvider, providesDistanceMatrixUsecaseProvider, DaggerAppComponent.this.providesUserDataManagerProvider);
    }

    @Override
    public void inject(StoreSearchResultActivity storeSearchResultActivity) {
      // Only fills the activity's injected members. Every provider above must already be set, and
      // the constructor guarantees that.
      storeSearchResultActivityMembersInjector.injectMembers(storeSearchResultActivity);
    }
  }

  /**
   * The caller must supply the ProfileModule. The other three modules are created fresh for each
   * instance.
   */
  private final class ProfileActivityComponentImpl implements ProfileActivityComponent {
    private final ProfileModule profileModule;

    private final DataMapperModule dataMapperModule;

    private final UseCaseModule useCaseModule;

    private final MemberLocationsListModule memberLocationsListModule;

    private Provider<ProfileMapper> profileMapperProvider;

    private Provider<ShippingAddressMapper> providesShippingAddressMapperProvider;

    private Provider<ShippingAddressListMapper> providesShippingAddressListMapperProvider;

    private Provider<MemberLocationListMapper> providesMemberLocationListMapperProvider;

    private Provider<VerifyOvoMapper> verifyOvoMapperProvider;

    private Provider<ProfileUseCase> providesGetProfileUseCaseProvider;

    private Provider<GetShippingAddressListUsecase> providesGetShippingAddressUsecaseProvider;

    private Provider<MemberLocationsUseCase> providesMemberLocationsUseCaseProvider;

    private Provider<MemberLocationsListViewModel> providesMemberLocationsListViewModelProvider;

    private Provider<GlossaryMapper> providesGlossaryMapperProvider;

    private Provider<GetLocalizationGlossaryUsecase> providesLocalizationGlossaryUsecaseProvider;

    private Provider<LogoutUseCase> providesLogoutUseCaseProvider;

    private Provider<WaitingParamsMapper> waitingParamsMapperProvider;

    private Provider<UserProfileViewModel> providesUserProfileViewModelProvider;

    private ProfileActivityComponentImpl(ProfileModule profileModuleParam) {
      // A null module fails fast here with a NullPointerException, before any provider is wired.
      this.profileModule = Preconditions.checkNotNull(profileModuleParam);
      this.dataMapperModule = new DataMapperModule();
      this.useCaseModule = new UseCaseModule();
      this.memberLocationsListModule = new MemberLocationsListModule();
      initialize();
    }
  }

  /**
   * The caller supplies WaitingPaymentStatusModule, because the view-model binding is read from
   * it. UseCaseModule is created fresh for each instance.
   */
  private final class WaitingPaymentStatusActivityComponentImpl implements WaitingPaymentStatusActivityComponent {
    private final WaitingPaymentStatusModule waitingPaymentStatusModule;

    private final UseCaseModule useCaseModule;

    private Provider<CheckPaymentStatusUsecase> providesCheckPaymentStatusUsecaseProvider;

    private Provider<MidtransUseCase> providesMidtransUseCaseProvider;

    private Provider<BCAUseCase> providesBCAUseCaseProvider;

    private Provider<ShopeepayUseCase> providesShopeepayUseCaseProvider;

    private Provider<WaitingPaymentStatusViewModel> providesWaitingPaymentStatusViewModelProvider;

    private MembersInjector<WaitingPaymentStatusActivity> waitingPaymentStatusActivityMembersInjector;

    private WaitingPaymentStatusActivityComponentImpl(
        WaitingPaymentStatusModule waitingPaymentStatusModuleParam) {
      // A null module fails here with a NullPointerException, rather than later when the view
      // model is first requested.
      this.waitingPaymentStatusModule = Preconditions.checkNotNull(waitingPaymentStatusModuleParam);
      this.useCaseModule = new UseCaseModule();
      // Must come after both module fields are assigned, because initialize passes them to the
      // factories.
      initialize();
    }

    private void initialize() {
      // Payment status is checked against the order datastore. The three provider use cases below
      // all share the checkout datastore.
      this.providesCheckPaymentStatusUsecaseProvider = UseCaseModule_ProvidesCheckPaymentStatusUsecaseFactory.create(useCaseModule, providesWorkerExecutorProvider, DaggerAppComponent.this.providesMainThreadExecutorProvider, providesOrderDataStoreProvider);
      this.providesMidtransUseCaseProvider = UseCaseModule_ProvidesMidtransUseCaseFactory.create(useCaseModule, providesWorkerExecutorProvider, DaggerAppComponent.this.providesMainThreadExecutorProvider, DaggerAppComponent.this.providesCheckoutDataStoreProvider);
      this.providesBCAUseCaseProvider = UseCaseModule_ProvidesBCAUseCaseFactory.create(useCaseModule, providesWorkerExecutorProvider, DaggerAppComponent.this.providesMainThreadExecutorProvider, DaggerAppComponent.this.providesCheckoutDataStoreProvider);
      this.providesShopeepayUseCaseProvider = UseCaseModule_ProvidesShopeepayUseCaseFactory.create(useCaseModule, providesWorkerExecutorProvider, DaggerAppComponent.this.providesMainThreadExecutorProvider, DaggerAppComponent.this.providesCheckoutDataStoreProvider);
      // Needs all four payment use-case providers, so it must stay below them. The
      // glossary-manager provider comes from the outer component.
      this.providesWaitingPaymentStatusViewModelProvider = WaitingPaymentStatusModule_ProvidesWaitingPaymentStatusViewModelFactory.create(waitingPaymentStatusModule, providesGlossaryManagerProvider, providesCheckPaymentStatusUsecaseProvider, providesMidtransUseCaseProvider, providesBCAUseCaseProvider, providesShopeepayUseCaseProvider, DaggerAppComponent.this.providesUserDataManagerProvider);
      // The activity receives the view-model provider as its own field. Whether it gets a new view
      // model on each injection depends on that module's binding.
      this.waitingPaymentStatusActivityMembersInjector = WaitingPaymentStatusActivity_MembersInjector.create(DaggerAppComponent.this.providesCartCacheProvider, DaggerAppComponent.this.providesUserDataManagerProvider, providesWaitingPaymentStatusViewModelProvider);
    }

    @Override
    public void inject(WaitingPaymentStatusActivity activity) {
      // Requires that initialize has run, which the constructor ensures. The injector is assigned
      // only there, so it is never null once the instance exists.
      waitingPaymentStatusActivityMembersInjector.injectMembers(activity);
    }
  }
}
