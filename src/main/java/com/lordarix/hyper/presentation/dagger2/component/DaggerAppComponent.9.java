package com.lordarix.hyper.presentation.dagger2.component;
import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.data.datastore.OrderDataStore;
import com.lordarix.hyper.data.datastore.StoreDataStore;
import com.lordarix.hyper.data.datastore.UserDataStore;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.ProvinceMapper;
import com.lordarix.hyper.model.mapper.CartSummaryMapper;
import com.lordarix.hyper.model.mapper.CouponMapper;
import com.lordarix.hyper.model.mapper.DiscountMapper;
import com.lordarix.hyper.model.mapper.FreeShipAlertMapper;
import com.lordarix.hyper.model.mapper.MemberStoreSearchResultMapper;
import com.lordarix.hyper.model.mapper.OvoCartUpdatedProductsMapper;
import com.lordarix.hyper.model.mapper.ProvinceSearchResultMapper;
import com.lordarix.hyper.model.mapper.ShippingAddressListMapper;
import com.lordarix.hyper.model.mapper.ShippingAddressMapper;
import com.lordarix.hyper.model.mapper.StoreAreaMapper;
import com.lordarix.hyper.model.mapper.StoreMapper;
import com.lordarix.hyper.model.mapper.StoreSearchResultMapper;
import com.lordarix.hyper.presentation.dagger2.module.AddressListModule;
import com.lordarix.hyper.presentation.dagger2.module.AddressListModule_ProvidesAddressListVMFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesMemberStoreSearchResultMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesProvinceMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesProvinceSearchResultMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesShippingAddressListMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesShippingAddressMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesStoreAreaMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesStoreMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesStoreSearchResultMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.MainModule;
import com.lordarix.hyper.presentation.dagger2.module.MainModule_ProvidesmainVMFactory;
import com.lordarix.hyper.presentation.dagger2.module.NobuQRPaymentModule;
import com.lordarix.hyper.presentation.dagger2.module.NobuQRPaymentModule_ProvidesNobuQRPaymentViewModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.OvoPaymentModule;
import com.lordarix.hyper.presentation.dagger2.module.ProvinceListModule;
import com.lordarix.hyper.presentation.dagger2.module.ProvinceListModule_ProvidesProvinseListVMFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesApplyNobuQRUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesCheckPaymentStatusUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesCheckoutFinalUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesGetShippingAddressUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesSearchStoreByLocationUsecaseFactory;
import com.lordarix.hyper.presentation.view.activity.MainActivity;
import com.lordarix.hyper.presentation.view.activity.MainActivity_MembersInjector;
import com.lordarix.hyper.presentation.view.activity.NobuQRActivity;
import com.lordarix.hyper.presentation.view.activity.NobuQRActivity_MembersInjector;
import com.lordarix.hyper.presentation.view.activity.OvoPaymentActivity;
import com.lordarix.hyper.presentation.view.fragment.AddressListFragment;
import com.lordarix.hyper.presentation.view.fragment.AddressListFragment_MembersInjector;
import com.lordarix.hyper.presentation.view.fragment.ProvinceFragment;
import com.lordarix.hyper.presentation.view.fragment.ProvinceFragment_MembersInjector;
import com.lordarix.hyper.presentation.viewmodel.AddressListViewModel;
import com.lordarix.hyper.presentation.viewmodel.MainViewModel;
import com.lordarix.hyper.presentation.viewmodel.NobuQRViewModel;
import com.lordarix.hyper.presentation.viewmodel.OvoPaymentViewModel;
import com.lordarix.hyper.presentation.viewmodel.ProvinceListViewModel;
import com.lordarix.hyper.usecases.ApplyOvoUsecase;
import com.lordarix.hyper.usecases.ChargeOvoUsecase;
import com.lordarix.hyper.usecases.CheckPaymentStatusUsecase;
import com.lordarix.hyper.usecases.CheckoutFinalUsecase;
import com.lordarix.hyper.usecases.GetShippingAddressListUsecase;
import com.lordarix.hyper.usecases.NobuQRUseCase;
import com.lordarix.hyper.usecases.SearchStoreByLocationUsecase;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Root component for the app. It holds the app-wide providers (executors, data stores, cart cache
 * and managers) that every inner component below reads through DaggerAppComponent.this. Each inner
 * component is a non-static inner class, so it can only exist alongside this instance and shares
 * these exact provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every use case factory below takes this provider as its third argument. Callers rely on the
     * two executors keeping their roles: worker first, main thread second.
     */
    private Provider<Executor> providesMainThreadExecutorProvider;

    private Provider<Executor> providesWorkerExecutorProvider;

    private Provider<UserDataStore> providesUserDataStoreProvider;

    private Provider<OrderDataStore> providesOrderDataStoreProvider;

    private Provider<StoreDataStore> providesStoreDataStoreProvider;

    private Provider<CheckoutDataStore> providesCheckoutDataStoreProvider;

    private Provider<CartCache> providesCartCacheProvider;

    private Provider<UserManager> providesUserManagerProvider;

    /**
     * Despite the field name, this provides UserPreferencesManager rather than a user data store.
     * Main, province list, address list and NobuQR all inject it.
     */
    private Provider<UserPreferencesManager> providesUserDataManagerProvider;

    private Provider<GlossaryManager> providesGlossaryManagerProvider;

    private Provider<AppConfigManager> providesAppConfigManagerProvider;

    /**
     * Builds and injects NobuQRActivity. The injector is created once in the constructor, so
     * repeated inject calls reuse the same provider graph.
     */
    private final class NobuQRActivityComponentImpl implements NobuQRActivityComponent {
        private MembersInjector<NobuQRActivity> nobuQRActivityMembersInjector;

        private Provider<NobuQRUseCase> providesApplyNobuQRUsecaseProvider;

        private Provider<CheckPaymentStatusUsecase> providesCheckPaymentStatusUsecaseProvider;

        private Provider<CheckoutFinalUsecase> providesCheckoutFinalUsecaseProvider;

        private Provider<NobuQRViewModel> providesNobuQRPaymentViewModelProvider;

        private final UseCaseModule useCaseModule;

        private final NobuQRPaymentModule nobuQRPaymentModule;

        /**
         * The module is supplied by the caller and checked for null at once. Without that check, a
         * null module would only fail later, when the view model factory is asked for a value.
         * UseCaseModule needs no arguments, so it is made here.
         */
        private NobuQRActivityComponentImpl(NobuQRPaymentModule nobuQRPaymentModule) {
            this.nobuQRPaymentModule = Preconditions.checkNotNull(nobuQRPaymentModule);
            this.useCaseModule = new UseCaseModule();
            // Must run after both module fields are set, because every factory in initialize
            // captures them as arguments.
            initialize();
        }

        /**
         * Order matters. Each create call receives provider references as they are at that moment,
         * so the three use case providers must be assigned before the view model factory that
         * takes them. Otherwise that factory would capture null fields.
         */
        private void initialize() {
            // Apply and final checkout both read from the checkout data store. Payment status is
            // the one use case here that reads from the order data store.
            this.providesApplyNobuQRUsecaseProvider = UseCaseModule_ProvidesApplyNobuQRUsecaseFactory.create(
                    useCaseModule,
                    DaggerAppComponent.this.providesWorkerExecutorProvider,
                    DaggerAppComponent.this.providesMainThreadExecutorProvider,
                    DaggerAppComponent.this.providesCheckoutDataStoreProvider);
            this.providesCheckoutFinalUsecaseProvider = UseCaseModule_ProvidesCheckoutFinalUsecaseFactory.create(
                    useCaseModule,
                    DaggerAppComponent.this.providesWorkerExecutorProvider,
                    DaggerAppComponent.this.providesMainThreadExecutorProvider,
                    DaggerAppComponent.this.providesCheckoutDataStoreProvider);
            this.providesCheckPaymentStatusUsecaseProvider =
                    UseCaseModule_ProvidesCheckPaymentStatusUsecaseFactory.create(
                            useCaseModule,
                            DaggerAppComponent.this.providesWorkerExecutorProvider,
                            DaggerAppComponent.this.providesMainThreadExecutorProvider,
                            DaggerAppComponent.this.providesOrderDataStoreProvider);
            // The view model provider is assigned inside the argument list, so it is set just
            // before the injector captures it. Moving this assignment below the injector line
            // would hand the injector a null provider.
            this.nobuQRActivityMembersInjector =
                    NobuQRActivity_MembersInjector.create(
                            (this.providesNobuQRPaymentViewModelProvider =
                                    NobuQRPaymentModule_ProvidesNobuQRPaymentViewModelFactory
                                            .create(
                                                    nobuQRPaymentModule,
                                                    providesApplyNobuQRUsecaseProvider,
                                                    DaggerAppComponent.this
                                                            .providesGlossaryManagerProvider,
                                                    providesCheckoutFinalUsecaseProvider,
                                                    providesCheckPaymentStatusUsecaseProvider,
                                                    DaggerAppComponent
                                                            .this
                                                            .providesUserDataManagerProvider)),
                            DaggerAppComponent.this.providesCartCacheProvider);
        }

        @Override
        public void inject(NobuQRActivity activity) {
            // Fills the activity's injected members from the providers built in initialize. A
            // fresh component is needed only if the module has to change.
            nobuQRActivityMembersInjector.injectMembers(activity);
        }
    }

    /**
     * Builds and injects MainActivity. It creates its own DataMapperModule and UseCaseModule, so
     * none of its mapper or use case providers are shared with the other inner components, even
     * where the wiring is identical.
     */
    private final class MainComponentImpl implements MainComponent {
        private MembersInjector<MainActivity> mainActivityMembersInjector;

        private Provider<GetShippingAddressListUsecase> providesGetShippingAddressUsecaseProvider;

        private Provider<MemberStoreSearchResultMapper> providesMemberStoreSearchResultMapperProvider;

        private Provider<ProvinceMapper> providesProvinceMapperProvider;

        private Provider<ProvinceSearchResultMapper> providesProvinceSearchResultMapperProvider;

        private Provider<SearchStoreByLocationUsecase> providesSearchStoreByLocationUsecaseProvider;

        private Provider<ShippingAddressListMapper> providesShippingAddressListMapperProvider;

        private Provider<ShippingAddressMapper> providesShippingAddressMapperProvider;

        private Provider<StoreAreaMapper> providesStoreAreaMapperProvider;

        private Provider<StoreMapper> providesStoreMapperProvider;

        private Provider<StoreSearchResultMapper> providesStoreSearchResultMapperProvider;

        private Provider<MainViewModel> providesmainVMProvider;

        private final UseCaseModule useCaseModule;

        private final DataMapperModule dataMapperModule;

        private final MainModule mainModule;

        /**
         * Only MainModule comes from the caller and is checked for null. The other two modules are
         * built here because they take no arguments.
         */
        private MainComponentImpl(MainModule mainModule) {
            this.mainModule = Preconditions.checkNotNull(mainModule);
            this.dataMapperModule = new DataMapperModule();
            this.useCaseModule = new UseCaseModule();
            initialize();
        }

        /**
         * Mappers are wired bottom up. The store mapper comes first, because the store area, store
         * search result and member store search result mappers all take it. The store area mapper
         * must also exist before the store search result mapper.
         */
        private void initialize() {
            this.providesStoreMapperProvider =
                    DataMapperModule_ProvidesStoreMapperFactory.create(dataMapperModule);
            this.providesStoreAreaMapperProvider =
                    DataMapperModule_ProvidesStoreAreaMapperFactory.create(
                            dataMapperModule, providesStoreMapperProvider);
            // The store search result mapper takes both the store mapper and the store area
            // mapper, in that order.
            this.providesStoreSearchResultMapperProvider =
                    DataMapperModule_ProvidesStoreSearchResultMapperFactory.create(
                            dataMapperModule, providesStoreMapperProvider, providesStoreAreaMapperProvider);
            this.providesProvinceMapperProvider =
                    DataMapperModule_ProvidesProvinceMapperFactory.create(dataMapperModule);
            this.providesProvinceSearchResultMapperProvider =
                    DataMapperModule_ProvidesProvinceSearchResultMapperFactory.create(
                            dataMapperModule, providesProvinceMapperProvider);
            this.providesMemberStoreSearchResultMapperProvider =
                    DataMapperModule_ProvidesMemberStoreSearchResultMapperFactory.create(
                            dataMapperModule, providesStoreMapperProvider);
            // The location search use case depends on three mapper providers: store search result,
            // province search result and member store search result. All three must be assigned
            // above this line.
            this.providesSearchStoreByLocationUsecaseProvider =
                    UseCaseModule_ProvidesSearchStoreByLocationUsecaseFactory.create(
                            useCaseModule,
                            DaggerAppComponent.this.providesWorkerExecutorProvider,
                            DaggerAppComponent.this.providesMainThreadExecutorProvider,
                            DaggerAppComponent.this.providesStoreDataStoreProvider,
                            providesStoreSearchResultMapperProvider,
                            providesProvinceSearchResultMapperProvider,
                            providesMemberStoreSearchResultMapperProvider);
            // The shipping address mapper is needed twice: directly by the use case, and inside
            // the list mapper. Both receive the same provider object.
            this.providesShippingAddressMapperProvider =
                    DataMapperModule_ProvidesShippingAddressMapperFactory.create(dataMapperModule);
            this.providesShippingAddressListMapperProvider =
                    DataMapperModule_ProvidesShippingAddressListMapperFactory.create(
                            dataMapperModule, providesShippingAddressMapperProvider);
            this.providesGetShippingAddressUsecaseProvider =
                    UseCaseModule_ProvidesGetShippingAddressUsecaseFactory.create(
                            useCaseModule,
                            DaggerAppComponent.this.providesWorkerExecutorProvider,
                            DaggerAppComponent.this.providesMainThreadExecutorProvider,
                            DaggerAppComponent.this.providesUserDataStoreProvider,
                            providesShippingAddressMapperProvider,
                            providesShippingAddressListMapperProvider);
            // The main view model needs both use cases, so this line has to stay after both of
            // them.
            this.providesmainVMProvider =
                    MainModule_ProvidesmainVMFactory.create(
                            mainModule,
                            providesSearchStoreByLocationUsecaseProvider,
                            DaggerAppComponent.this.providesUserDataManagerProvider,
                            providesGetShippingAddressUsecaseProvider);
            // The injector's argument order follows the activity injector: user manager, app
            // config, user preferences, then the view model.
            this.mainActivityMembersInjector =
                    MainActivity_MembersInjector.create(
                            DaggerAppComponent.this.providesUserManagerProvider,
                            DaggerAppComponent.this.providesAppConfigManagerProvider,
                            DaggerAppComponent.this.providesUserDataManagerProvider,
                            providesmainVMProvider);
        }

        @Override
        public void inject(MainActivity mainActivity) {
            mainActivityMembersInjector.injectMembers(mainActivity);
        }
    }

    /**
     * Builds and injects ProvinceFragment. Its wiring of mappers and use cases repeats the main
     * component's, but on its own module instances, so changes to one do not reach the other.
     */
    private final class ProvinceListComponentImpl implements ProvinceListComponent {
        private Provider<GetShippingAddressListUsecase> providesGetShippingAddressUsecaseProvider;

        private Provider<MemberStoreSearchResultMapper> providesMemberStoreSearchResultMapperProvider;

        private Provider<ProvinceMapper> providesProvinceMapperProvider;

        private Provider<ProvinceSearchResultMapper> providesProvinceSearchResultMapperProvider;

        private Provider<ProvinceListViewModel> providesProvinseListVMProvider;

        private Provider<SearchStoreByLocationUsecase> providesSearchStoreByLocationUsecaseProvider;

        private Provider<ShippingAddressListMapper> providesShippingAddressListMapperProvider;

        private Provider<ShippingAddressMapper> providesShippingAddressMapperProvider;

        private Provider<StoreAreaMapper> providesStoreAreaMapperProvider;

        private Provider<StoreMapper> providesStoreMapperProvider;

        private Provider<StoreSearchResultMapper> providesStoreSearchResultMapperProvider;

        private MembersInjector<ProvinceFragment> provinceFragmentMembersInjector;

        private final UseCaseModule useCaseModule;

        private final DataMapperModule dataMapperModule;

        private final ProvinceListModule provinceListModule;

        private ProvinceListComponentImpl(ProvinceListModule provinceListModule) {
            this.provinceListModule = Preconditions.checkNotNull(provinceListModule);
            this.dataMapperModule = new DataMapperModule();
            this.useCaseModule = new UseCaseModule();
            initialize();
        }

        /**
         * The shipping address chain is built first here, then the store and province chain. The
         * order between the two chains does not matter, since neither reads the other. Within each
         * chain, a provider must come after the ones it takes.
         */
        private void initialize() {
            this.providesShippingAddressMapperProvider =
                    DataMapperModule_ProvidesShippingAddressMapperFactory.create(dataMapperModule);
            this.providesShippingAddressListMapperProvider =
                    DataMapperModule_ProvidesShippingAddressListMapperFactory.create(
                            dataMapperModule, providesShippingAddressMapperProvider);
            this.providesGetShippingAddressUsecaseProvider =
                    UseCaseModule_ProvidesGetShippingAddressUsecaseFactory.create(
                            useCaseModule,
                            DaggerAppComponent.this.providesWorkerExecutorProvider,
                            DaggerAppComponent.this.providesMainThreadExecutorProvider,
                            DaggerAppComponent.this.providesUserDataStoreProvider,
                            providesShippingAddressMapperProvider,
                            providesShippingAddressListMapperProvider);
            this.providesStoreMapperProvider =
                    DataMapperModule_ProvidesStoreMapperFactory.create(dataMapperModule);
            this.providesStoreAreaMapperProvider =
                    DataMapperModule_ProvidesStoreAreaMapperFactory.create(
                            dataMapperModule, providesStoreMapperProvider);
            this.providesStoreSearchResultMapperProvider =
                    DataMapperModule_ProvidesStoreSearchResultMapperFactory.create(
                            dataMapperModule, providesStoreMapperProvider, providesStoreAreaMapperProvider);
            this.providesProvinceMapperProvider =
                    DataMapperModule_ProvidesProvinceMapperFactory.create(dataMapperModule);
            this.providesProvinceSearchResultMapperProvider =
                    DataMapperModule_ProvidesProvinceSearchResultMapperFactory.create(
                            dataMapperModule, providesProvinceMapperProvider);
            this.providesMemberStoreSearchResultMapperProvider =
                    DataMapperModule_ProvidesMemberStoreSearchResultMapperFactory.create(
                            dataMapperModule, providesStoreMapperProvider);
            this.providesSearchStoreByLocationUsecaseProvider =
                    UseCaseModule_ProvidesSearchStoreByLocationUsecaseFactory.create(
                            useCaseModule,
                            DaggerAppComponent.this.providesWorkerExecutorProvider,
                            DaggerAppComponent.this.providesMainThreadExecutorProvider,
                            DaggerAppComponent.this.providesStoreDataStoreProvider,
                            providesStoreSearchResultMapperProvider,
                            providesProvinceSearchResultMapperProvider,
                            providesMemberStoreSearchResultMapperProvider);
            // The province list view model takes the shipping address use case before the location
            // search use case. Both must already be assigned.
            this.providesProvinseListVMProvider =
                    ProvinceListModule_ProvidesProvinseListVMFactory.create(
                            provinceListModule,
                            providesGetShippingAddressUsecaseProvider,
                            DaggerAppComponent.this.providesUserDataManagerProvider,
                            providesSearchStoreByLocationUsecaseProvider);
            // The fragment injector takes only app config and the view model. Any other dependency
            // the fragment has is not filled by this component.
            this.provinceFragmentMembersInjector =
                    ProvinceFragment_MembersInjector.create(
                            DaggerAppComponent.this.providesAppConfigManagerProvider, providesProvinseListVMProvider);
        }

        @Override
        public void inject(ProvinceFragment provinceFragment) {
            provinceFragmentMembersInjector.injectMembers(provinceFragment);
        }
    }

    /**
     * Builds and injects AddressListFragment. It uses only the shipping address chain, so it
     * builds the two address mappers and one use case.
     */
    private final class AddressListComponentImpl implements AddressListComponent {
        private MembersInjector<AddressListFragment> addressListFragmentMembersInjector;

        private Provider<AddressListViewModel> providesAddressListVMProvider;

        private Provider<GetShippingAddressListUsecase> providesGetShippingAddressUsecaseProvider;

        private Provider<ShippingAddressListMapper> providesShippingAddressListMapperProvider;

        private Provider<ShippingAddressMapper> providesShippingAddressMapperProvider;

        private final UseCaseModule useCaseModule;

        private final DataMapperModule dataMapperModule;

        private final AddressListModule addressListModule;

        private AddressListComponentImpl(AddressListModule addressListModule) {
            this.addressListModule = Preconditions.checkNotNull(addressListModule);
            this.dataMapperModule = new DataMapperModule();
            this.useCaseModule = new UseCaseModule();
            initialize();
        }

        private void initialize() {
            this.providesShippingAddressMapperProvider =
                    DataMapperModule_ProvidesShippingAddressMapperFactory.create(dataMapperModule);
            this.providesShippingAddressListMapperProvider =
                    DataMapperModule_ProvidesShippingAddressListMapperFactory.create(
                            dataMapperModule, providesShippingAddressMapperProvider);
            // Address data here comes from the user data store, the same source the main and
            // province list components use for this use case.
            this.providesGetShippingAddressUsecaseProvider =
                    UseCaseModule_ProvidesGetShippingAddressUsecaseFactory.create(
                            useCaseModule,
                            DaggerAppComponent.this.providesWorkerExecutorProvider,
                            DaggerAppComponent.this.providesMainThreadExecutorProvider,
                            DaggerAppComponent.this.providesUserDataStoreProvider,
                            providesShippingAddressMapperProvider,
                            providesShippingAddressListMapperProvider);
            // The view model takes the use case and user preferences. The use case provider must
            // be assigned above, or the factory would capture null.
            this.providesAddressListVMProvider =
                    AddressListModule_ProvidesAddressListVMFactory.create(
                            addressListModule,
                            providesGetShippingAddressUsecaseProvider,
                            DaggerAppComponent.this.providesUserDataManagerProvider);
            // Injector order for this fragment is user manager, view model, app config. This
            // differs from the activity injector's order, so check the fragment injector before
            // reordering.
            this.addressListFragmentMembersInjector =
                    AddressListFragment_MembersInjector.create(
                            DaggerAppComponent.this.providesUserManagerProvider,
                            providesAddressListVMProvider,
                            DaggerAppComponent.this.providesAppConfigManagerProvider);
        }

        @Override
        public void inject(AddressListFragment addressFragment) {
            addressListFragmentMembersInjector.injectMembers(addressFragment);
        }
    }

    /**
     * Component for OvoPaymentActivity. It declares providers for the Ovo use cases and for the
     * cart summary, coupon, discount, free shipping and updated products mappers.
     */
    private final class OvoPaymentComponentImpl implements OvoPaymentComponent {
        private MembersInjector<OvoPaymentActivity> ovoPaymentActivityMembersInjector;

        private Provider<ApplyOvoUsecase> providesApplyOvoUsecaseProvider;

        private Provider<CartSummaryMapper> providesCartSummaryMapperProvider;

        private Provider<ChargeOvoUsecase> providesChargeOvoUsecaseProvider;

        private Provider<CheckPaymentStatusUsecase> providesCheckPaymentStatusUsecaseProvider;

        private Provider<CheckoutFinalUsecase> providesCheckoutFinalUsecaseProvider;

        private Provider<CouponMapper> providesCouponMapperProvider;

        private Provider<DiscountMapper> providesDiscountMapperProvider;

        private Provider<FreeShipAlertMapper> providesFreeShipAlertMapperProvider;

        private Provider<OvoCartUpdatedProductsMapper> providesOvoCartUpdatedProductsMapperProvider;

        private Provider<OvoPaymentViewModel> providesOvoPaymentViewModelProvider;

        private final DataMapperModule dataMapperModule;

        private final UseCaseModule useCaseModule;

        private final OvoPaymentModule ovoPaymentModule;

        /**
         * Like the others, it takes its feature module from the caller, rejects null, and builds
         * its own DataMapperModule and UseCaseModule before calling initialize.
         */
        private OvoPaymentComponentImpl(OvoPaymentModule ovoPaymentModule) {
            this.ovoPaymentModule = Preconditions.checkNotNull(ovoPaymentModule);
            this.dataMapperModule = new DataMapperModule();
            this.useCaseModule = new UseCaseModule();
            initialize();
        }

    }
}
