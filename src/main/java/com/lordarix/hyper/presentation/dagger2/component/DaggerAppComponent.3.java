package com.lordarix.hyper.presentation.dagger2.component;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.data.datastore.OvoWalletDataStore;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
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
import com.lordarix.hyper.model.mapper.NotificationListMapper;
import com.lordarix.hyper.presentation.dagger2.module.AccountModule;
import com.lordarix.hyper.presentation.dagger2.module.ActivityModule;
import com.lordarix.hyper.presentation.dagger2.module.AddressBookModule;
import com.lordarix.hyper.presentation.dagger2.module.AddressListModule;
import com.lordarix.hyper.presentation.dagger2.module.CartDetailModule;
import com.lordarix.hyper.presentation.dagger2.module.CategoryListingModule;
import com.lordarix.hyper.presentation.dagger2.module.CategoryProductModule;
import com.lordarix.hyper.presentation.dagger2.module.ChangePhoneNumberModule;
import com.lordarix.hyper.presentation.dagger2.module.CheckoutModule;
import com.lordarix.hyper.presentation.dagger2.module.HomeModule;
import com.lordarix.hyper.presentation.dagger2.module.HomePageListingModule;
import com.lordarix.hyper.presentation.dagger2.module.KoranCatalogueModule;
import com.lordarix.hyper.presentation.dagger2.module.MainModule;
import com.lordarix.hyper.presentation.dagger2.module.MemberAccountModule;
import com.lordarix.hyper.presentation.dagger2.module.MemberFindUsModule;
import com.lordarix.hyper.presentation.dagger2.module.MemberHomeModule;
import com.lordarix.hyper.presentation.dagger2.module.MemberModule;
import com.lordarix.hyper.presentation.dagger2.module.MemberPromoModule;
import com.lordarix.hyper.presentation.dagger2.module.MemberRegistrationModule;
import com.lordarix.hyper.presentation.dagger2.module.MemberStoreLocatorModule;
import com.lordarix.hyper.presentation.dagger2.module.MyOrdersModule;
import com.lordarix.hyper.presentation.dagger2.module.NavigatorModule;
import com.lordarix.hyper.presentation.dagger2.module.NobuQRPaymentModule;
import com.lordarix.hyper.presentation.dagger2.module.OtpVerificationModule;
import com.lordarix.hyper.presentation.dagger2.module.OvoPaymentModule;
import com.lordarix.hyper.presentation.dagger2.module.OvoWalletModule;
import com.lordarix.hyper.presentation.dagger2.module.OvoWalletModule_ProvidesOvoPaymentViewModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.ProductDetailModule;
import com.lordarix.hyper.presentation.dagger2.module.ProductListingModule;
import com.lordarix.hyper.presentation.dagger2.module.ProductSearchModule;
import com.lordarix.hyper.presentation.dagger2.module.ProfileModule;
import com.lordarix.hyper.presentation.dagger2.module.ProvinceListModule;
import com.lordarix.hyper.presentation.dagger2.module.RegisterModule;
import com.lordarix.hyper.presentation.dagger2.module.SearchLocationModule;
import com.lordarix.hyper.presentation.dagger2.module.SearchModule;
import com.lordarix.hyper.presentation.dagger2.module.SignUpModule;
import com.lordarix.hyper.presentation.dagger2.module.SplashActivityModule;
import com.lordarix.hyper.presentation.dagger2.module.StoreSearchResultModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesCheckoutFinalUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesOvoWalletUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.VerifyOvoModule;
import com.lordarix.hyper.presentation.dagger2.module.VerifyPhoneNumberModule;
import com.lordarix.hyper.presentation.dagger2.module.VerifyVoucherModule;
import com.lordarix.hyper.presentation.dagger2.module.WaitingPaymentStatusModule;
import com.lordarix.hyper.presentation.dagger2.module.WelcomeActivityModule;
import com.lordarix.hyper.presentation.view.activity.NotificationActivity;
import com.lordarix.hyper.presentation.view.activity.OvoActivationActivity;
import com.lordarix.hyper.presentation.view.activity.OvoActivationActivity_MembersInjector;
import com.lordarix.hyper.presentation.view.activity.OvoDetailsActivity;
import com.lordarix.hyper.presentation.view.activity.OvoDetailsActivity_MembersInjector;
import com.lordarix.hyper.presentation.view.activity.OvoPaymentActivity1;
import com.lordarix.hyper.presentation.view.activity.OvoPaymentActivity1_MembersInjector;
import com.lordarix.hyper.presentation.viewmodel.HomePageListingViewModel;
import com.lordarix.hyper.presentation.viewmodel.OvoWalletViewModel;
import com.lordarix.hyper.usecases.CheckoutFinalUsecase;
import com.lordarix.hyper.usecases.GetHomePageProductsDataUseCase;
import com.lordarix.hyper.usecases.OVOWalletUsecase;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Root component: holds the app-wide providers that every subcomponent built here reads through
 * DaggerAppComponent.this, so a subcomponent can only use these bindings after this object's
 * provider fields are set.
 */
public final class DaggerAppComponent implements AppComponent{
  private Provider<ObjectMapper> providesJacksonObjectMapperProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<UserPreferencesManager> providesUserDataManagerProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<GlossaryManager> providesGlossaryManagerProvider;

  private Provider<CartCache> providesCartCacheProvider;

  private Provider<CheckoutDataStore> providesCheckoutDataStoreProvider;

  private Provider<Executor> providesMainThreadExecutorProvider;

  private Provider<OvoWalletDataStore> providesOvoWalletDataStoreProvider;

  private Provider<Executor> providesWorkerExecutorProvider;

  /**
   * Each getter below calls get() on the shared provider, so whether callers get one instance or a
   * fresh one depends on that provider's scope.
   */
  @Override
  public GlossaryManager createGlossaryManager() {
    return providesGlossaryManagerProvider.get();
  }

  @Override
  public UserPreferencesManager getUserPreferenceManager() {
    return providesUserDataManagerProvider.get();
  }

  /**
   * Returns the same binding as createUserManager below; the two methods differ only in name.
   */
  @Override
  public UserManager getUserManager() {
    return providesUserManagerProvider.get();
  }

  @Override
  public ObjectMapper getJackson() {
    return providesJacksonObjectMapperProvider.get();
  }

  @Override
  public AppConfigManager createAppConfigManager() {
    return providesAppConfigManagerProvider.get();
  }

  /**
   * Returns the same provider result as getUserManager above.
   */
  @Override
  public UserManager createUserManager() {
    return providesUserManagerProvider.get();
  }

  /**
   * Each factory method below builds a new subcomponent on every call, and that subcomponent keeps
   * a reference to this root.
   */
  @Override
  public SplashActivityComponent splashComponent(
      SplashActivityModule module) {
    return new SplashActivityComponentImpl(module);
  }

  @Override
  public WelcomeActivityComponent launchComponent(
      WelcomeActivityModule welcomeActivityModule) {
    return new WelcomeActivityComponentImpl(welcomeActivityModule);
  }

  @Override
  public ProfileActivityComponent profileComponent(
      ProfileModule profileModule) {
    return new ProfileActivityComponentImpl(profileModule);
  }

  @Override
  public WaitingPaymentStatusActivityComponent waitingPaymentStatusActivityComponent(
      WaitingPaymentStatusModule waitingPaymentStatusModule) {
    return new WaitingPaymentStatusActivityComponentImpl(waitingPaymentStatusModule);
  }

  @Override
  public StoreSearchResultComponent storeSearchResultComponent(
      StoreSearchResultModule module) {
    return new StoreSearchResultComponentImpl(module);
  }

  @Override
  public HomePageListingComponent homePageProductsComponent(
      HomePageListingModule module) {
    return new HomePageListingComponentImpl(module);
  }

  @Override
  public MemberHomeComponent memberHomeComponent(
      MemberHomeModule module) {
    return new MemberHomeComponentImpl(module);
  }

  @Override
  public MemberPromoComponent memberPromoComponent(
      MemberPromoModule module) {
    return new MemberPromoComponentImpl(module);
  }

  @Override
  public MemberStoreLocatorComponent memberStoreLocatorComponent(
      MemberStoreLocatorModule module) {
    return new MemberStoreLocatorComponentImpl(module);
  }

  @Override
  public MemberAccountComponent memberAccountComponent(
      MemberAccountModule module) {
    return new MemberAccountComponentImpl(module);
  }

  @Override
  public MemberFindUsComponent memberFindUsComponent(
      MemberFindUsModule module) {
    return new MemberFindUsComponentImpl(module);
  }

  @Override
  public MemberRegistrationComponent memberRegistrationComponent(
      MemberRegistrationModule module) {
    return new MemberRegistrationComponentImpl(module);
  }

  @Override
  public KoranCatalogueComponent koranCatalogueComponent(
      KoranCatalogueModule module) {
    return new KoranCatalogueComponentImpl(module);
  }

  @Override
  public CategoryListingComponent categoryListingComponent(
      CategoryListingModule module) {
    return new CategoryListingComponentImpl(module);
  }

  /**
   * Takes the same module type as categoryListingComponent but builds a different subcomponent.
   */
  @Override
  public CategorySubComponent categorySubComponent(
      CategoryListingModule module) {
    return new CategorySubComponentImpl(module);
  }

  @Override
  public ShippingAddressComponent shippingAddressComponent(
      UseCaseModule module) {
    return new ShippingAddressComponentImpl(module);
  }

  /**
   * No module argument: this subcomponent relies only on bindings from the root.
   */
  @Override
  public CategoryFilterListComponent categoryFiltersComponent() {
    return new CategoryFilterListComponentImpl();
  }

  @Override
  public CategoryProductsActivityComponent categoryProductsActivityComponent(
      CategoryProductModule module) {
    return new CategoryProductsActivityComponentImpl(module);
  }

  @Override
  public CategoryBannerComponent categoryComponent(CategoryProductModule module) {
    return new CategoryBannerComponentImpl(module);
  }

  @Override
  public CategoryListingActivityComponent categoryListingActivityComponent(
      CategoryProductModule module) {
    return new CategoryListingActivityComponentImpl(module);
  }

  @Override
  public ProductDetailActivityComponent productDetailActivityComponent(
      ProductDetailModule module) {
    return new ProductDetailActivityComponentImpl(module);
  }

  @Override
  public ProductSearchComponent productSearchComponent(
      ProductSearchModule module) {
    return new ProductSearchComponentImpl(module);
  }

  @Override
  public SearchComponent searchComponent(SearchModule module) {
    return new SearchComponentImpl(module);
  }

  @Override
  public BarcodeScanComponent barcodeScanComponent(UseCaseModule module) {
    return new BarcodeScanComponentImpl(module);
  }

  @Override
  public SearchLocationComponent searchLocationComponent(SearchLocationModule module) {
    return new SearchLocationComponentImpl(module);
  }

  @Override
  public ResetPasswordComponent resetPasswordComponent(
      UseCaseModule module) {
    return new ResetPasswordComponentImpl(module);
  }

  @Override
  public StoreShoppingListComponent storeShoppingListComponent(
      UseCaseModule module) {
    return new StoreShoppingListComponentImpl(module);
  }

  @Override
  public ShoppingListDetailComponent shoppingListDetailComponent(
      UseCaseModule module) {
    return new ShoppingListDetailComponentImpl(module);
  }

  @Override
  public ShoppingListAddProductComponent shoppingListAddProductComponent(
      UseCaseModule useCaseModule) {
    return new ShoppingListAddProductComponentImpl(useCaseModule);
  }

  @Override
  public ShoppingListEditComponent shoppingListEditComponent(
      UseCaseModule useCaseModule) {
    return new ShoppingListEditComponentImpl(useCaseModule);
  }

  /**
   * Takes two modules, and the caller must supply both.
   */
  @Override
  public SurveyComponent surveyComponent(
      UseCaseModule useCaseModule,
      ActivityModule activityModule) {
    return new SurveyComponentImpl(useCaseModule, activityModule);
  }

  @Override
  public CartDetailComponent cartDetailComponent(CartDetailModule module) {
    return new CartDetailComponentImpl(module);
  }

  @Override
  public CheckoutComponent checkoutComponent(CheckoutModule module) {
    return new CheckoutComponentImpl(module);
  }

  @Override
  public MyOrdersComponent myOrdersComponent(MyOrdersModule module) {
    return new MyOrdersComponentImpl(module);
  }

  @Override
  public HomeComponent homeComponent(HomeModule module) {
    return new HomeComponentImpl(module);
  }

  /**
   * The argument order here, activity module then use case module, is the order the subcomponent
   * constructor expects.
   */
  @Override
  public ActivityComponent activityComponent(ActivityModule activityModule,UseCaseModule useCaseModule) {
    return new ActivityComponentImpl(activityModule,useCaseModule);
  }

  @Override
  public SignInComponent signInComponent(ActivityModule activityModule, NavigatorModule navigatorModule) {
    return new SignInComponentImpl(activityModule, navigatorModule);
  }

  @Override
  public LoginComponent loginComponent(ActivityModule activityModule, NavigatorModule navigatorModule) {
    return new LoginComponentImpl(activityModule, navigatorModule);
  }

  @Override
  public WebviewComponent webviewComponent() {
    return new WebviewComponentImpl();
  }

  @Override
  public CreditCardComponent creditCardComponent() {
    return new CreditCardComponentImpl();
  }

  @Override
  public AddressBookComponent addressBookComponent(AddressBookModule addressBookModule) {
    return new AddressBookComponentImpl(addressBookModule);
  }

  @Override
  public ChangePhoneNumberComponent changePhoneNumberComponent(ChangePhoneNumberModule changePhoneNumberModule, NavigatorModule navigatorModule) {
    return new ChangePhoneNumberComponentImpl(changePhoneNumberModule, navigatorModule);
  }

  @Override
  public VerifyPhoneNumberComponent verifyPhoneNumberComponent(VerifyPhoneNumberModule verifyPhoneNumberModule, NavigatorModule navigatorModule) {
    return new VerifyPhoneNumberComponentImpl(verifyPhoneNumberModule, navigatorModule);
  }

  @Override
  public VerifyVoucherComponent verifyVoucherComponent(VerifyVoucherModule verifyVoucherModule, NavigatorModule navigatorModule) {
    return new VerifyVoucherComponentImpl(verifyVoucherModule, navigatorModule);
  }

  @Override
  public SignUpModule.SignUpComponent signUpComponent(ActivityModule activityModule, NavigatorModule navigatorModule) {
    return new SignUpComponentImpl(activityModule,navigatorModule);
  }

  @Override
  public VerifyOvoComponent verifyOvoComponent(VerifyOvoModule verifyOvoModule, NavigatorModule navigatorModule) {
    return new VerifyOvoComponentImpl(verifyOvoModule, navigatorModule);
  }

  @Override
  public OvoPaymentComponent ovoPaymentComponent(OvoPaymentModule ovoPaymentModule) {
    return new OvoPaymentComponentImpl(ovoPaymentModule);
  }

  @Override
  public NobuQRActivityComponent nobuQRComponent(NobuQRPaymentModule nobuQRPaymentModule) { return new NobuQRActivityComponentImpl(nobuQRPaymentModule); }

  @Override
  public AddressListComponent selectAddressLocationComponent(AddressListModule addressListModule) {
    return new AddressListComponentImpl(addressListModule);
  }

  @Override
  public ProvinceListComponent provinceListComponent(ProvinceListModule provinceListModule) {
    return new ProvinceListComponentImpl(provinceListModule);
  }

  @Override
  public MainComponent mainComponent(MainModule mainModule) {
    return new MainComponentImpl(mainModule);
  }

  @Override
  public MemberComponent memberComponent(MemberModule memberModule) {
    return new MemberComponentImpl(memberModule);
  }

  @Override
  public OtpVerificationComponent otpVerificationComponent(OtpVerificationModule module) {
    return new OtpVerificationComponentImpl(module);
  }

  @Override
  public RegisterComponent registerComponent(RegisterModule registerModule, ActivityModule activityModule, NavigatorModule navigatorModule) {
    return new RegisterComponentImpl(registerModule, activityModule, navigatorModule);
  }

  @Override
  public AccountComponent accountComponent(AccountModule module, ActivityModule activityModule) {
    return new AccountComponentImpl(module, activityModule);
  }

  @Override
  public ProductListingComponent productListingComponent(ProductListingModule module) {
    return new ProductListingComponentImpl(module);
  }

  /**
   * Reuses CheckoutModule, the same module type that checkoutComponent takes.
   */
  @Override
  public PaymentListComponent paymentListComponent(CheckoutModule module) {
    return new PaymentListComponentImpl(module);
  }

  /**
   * Built from a HomeModule and not a notification-specific module.
   */
  @Override
  public NotificationComponent notificationComponent(HomeModule module) {
    return new NotificationComponentImpl(module);
  }

  /**
   * The caller passes only the OvoWalletModule; the UseCaseModule it needs is created inside the
   * subcomponent.
   */
  @Override
  public OvoWalletComponent ovoWalletComponent(OvoWalletModule module) {
    return new OvoWalletComponentImpl(module);
  }

  /**
   * Holds only provider and injector fields. No constructor or initialize is shown setting them,
   * so they stay null as written.
   */
  private final class NotificationComponentImpl implements NotificationComponent {
    private MembersInjector<NotificationActivity> notificationActivityMembersInjector;

    private Provider<CategoryMapper> providesCartCategoryMapperProvider;

    private Provider<FindUsMapper> providesFindUsMapperProvider;

    private Provider<FlashProductMapper> providesFlashProductMapperProvider;

    private Provider<CartCategoryMapper> providesCategoryMapperProvider;

    private Provider<BannerMapper> providesBannerMapperProvider;

    private Provider<FlashSaleMapper> providesFlashSaleMapperProvider;

    private Provider<CartSummaryMapper> providesCartSummaryMapperProvider;

    private Provider<GetHomePageProductsDataUseCase> providesHomeProductsDataUseCaseProvider;

    private Provider<HomePageListingDataMapper> providesHomePageProductsDataMapperProvider;

    private Provider<InstallmentProductMapper> providesInstallmentProductMapperProvider;

    private Provider<LocationMapper> providesLocationMapperProvider;

    private Provider<KoranMapper> providesKoranMapperProvider;

    private Provider<InstallmentMapper> providesInstallmentMapperProvider;

    private Provider<BankMapper> provideBankMapperProvider;

    private Provider<CatalogueMapper> providesCatalogueMapperProvider;

    private Provider<MemberHomePageListingDataMapper> providesMemberHomeListingDataMapperProvider;

    private Provider<NotificationListMapper> providesNotificationListMapperProvider;

    private Provider<HomePageListingViewModel> providesHomePageViewListingModelProvider;

  }

  /**
   * Subcomponent for the OVO wallet screens, combining the supplied OvoWalletModule with a
   * UseCaseModule it always builds itself.
   */
  private final class OvoWalletComponentImpl implements OvoWalletComponent {
    private final UseCaseModule useCaseModule;

    private final OvoWalletModule ovoWalletModule;

    private Provider<OvoWalletViewModel> providesOvoPaymentViewModelProvider;

    private Provider<OVOWalletUsecase> providesOvoWalletUseCaseProvider;

    private Provider<CheckoutFinalUsecase> providesCheckoutFinalUsecaseProvider;

    private MembersInjector<OvoDetailsActivity> ovoDetailsActivityMembersInjector;

    private MembersInjector<OvoActivationActivity> ovoActivationActivityMembersInjector;

    private MembersInjector<OvoPaymentActivity1> ovoPaymentActivity1MembersInjector;

    private OvoWalletComponentImpl(
        OvoWalletModule ovoWalletModule) {
      // A null module fails right here with a NullPointerException instead of later, inside a
      // provider call.
      this.ovoWalletModule = Preconditions.checkNotNull(ovoWalletModule);
      // The UseCaseModule is always created here and never taken from the caller, so a custom
      // UseCaseModule cannot be passed in for these screens.
      this.useCaseModule = new UseCaseModule();
      // initialize must run after both module fields are assigned, because the factories read them
      // as soon as they are created.
      initialize();
    }

    /**
     * Builds the provider graph in dependency order: use cases first, then the view model that
     * uses them, then the injectors that use the view model.
     */
    private void initialize() {

      // Order matters: both use case providers must exist before the view model factory below,
      // because that factory is handed these provider objects directly and would capture null
      // otherwise.
      providesOvoWalletUseCaseProvider = UseCaseModule_ProvidesOvoWalletUseCaseFactory.create(useCaseModule, DaggerAppComponent.this.providesWorkerExecutorProvider, DaggerAppComponent.this.providesMainThreadExecutorProvider, DaggerAppComponent.this.providesOvoWalletDataStoreProvider);
      // Uses the same worker and main-thread executors as the wallet use case, but reads from the
      // checkout data store instead of the wallet one.
      providesCheckoutFinalUsecaseProvider = UseCaseModule_ProvidesCheckoutFinalUsecaseFactory.create(useCaseModule, DaggerAppComponent.this.providesWorkerExecutorProvider, DaggerAppComponent.this.providesMainThreadExecutorProvider, DaggerAppComponent.this.providesCheckoutDataStoreProvider);

      // The view model gets its use cases as providers from this subcomponent and its managers
      // from the parent, so changing the parent bindings changes what every OVO screen receives.
      providesOvoPaymentViewModelProvider = OvoWalletModule_ProvidesOvoPaymentViewModelFactory.create(ovoWalletModule, DaggerAppComponent.this.providesGlossaryManagerProvider, DaggerAppComponent.this.providesAppConfigManagerProvider, DaggerAppComponent.this.providesUserManagerProvider, providesOvoWalletUseCaseProvider, providesCheckoutFinalUsecaseProvider);

      // All three injectors share this one view model provider; whether they see the same instance
      // depends on how the factory and the module scope it, not on this wiring.
      ovoDetailsActivityMembersInjector = OvoDetailsActivity_MembersInjector.create(providesOvoPaymentViewModelProvider, DaggerAppComponent.this.providesUserManagerProvider);
      ovoActivationActivityMembersInjector = OvoActivationActivity_MembersInjector.create(providesOvoPaymentViewModelProvider);
      // The payment screen also receives user preferences, app config and the cart cache from the
      // root component, alongside the shared view model.
      ovoPaymentActivity1MembersInjector = OvoPaymentActivity1_MembersInjector.create(providesOvoPaymentViewModelProvider,
              DaggerAppComponent.this.providesUserDataManagerProvider, DaggerAppComponent.this.providesAppConfigManagerProvider, DaggerAppComponent.this.providesCartCacheProvider);
    }


    @Override
    public void inject(OvoDetailsActivity activity) {
      // Fills the activity's injected fields; call this before the activity reads any of them.
      ovoDetailsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(OvoActivationActivity ovoActivationFullDialog) {
      // The injector only sets the view model on this screen, so any other injected field it
      // declares stays unset.
      ovoActivationActivityMembersInjector.injectMembers(ovoActivationFullDialog);
    }

    @Override
    public void inject(OvoPaymentActivity1 ovoPaymentActivity1) {
      ovoPaymentActivity1MembersInjector.injectMembers(ovoPaymentActivity1);
    }
  }
}
