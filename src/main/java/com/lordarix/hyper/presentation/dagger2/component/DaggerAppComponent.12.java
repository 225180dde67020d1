package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.data.datastore.AuthenticationDatastore;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.mapper.BankMapper;
import com.lordarix.hyper.model.mapper.BannerMapper;
import com.lordarix.hyper.model.mapper.CartCategoryMapper;
import com.lordarix.hyper.model.mapper.CartSummaryMapper;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;
import com.lordarix.hyper.model.mapper.CatalogueMapper;
import com.lordarix.hyper.model.mapper.CategoryMapper;
import com.lordarix.hyper.model.mapper.CheckoutCheckMapper;
import com.lordarix.hyper.model.mapper.CouponMapper;
import com.lordarix.hyper.model.mapper.DiscountMapper;
import com.lordarix.hyper.model.mapper.DistanceMapper;
import com.lordarix.hyper.model.mapper.DistanceMatrixMapper;
import com.lordarix.hyper.model.mapper.ElementItemMapper;
import com.lordarix.hyper.model.mapper.ElementMapper;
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
import com.lordarix.hyper.model.mapper.NotificationListMapper;
import com.lordarix.hyper.model.mapper.NotificationMapper;
import com.lordarix.hyper.model.mapper.PricingMapper;
import com.lordarix.hyper.model.mapper.ProductMapper;
import com.lordarix.hyper.model.mapper.RecommendedProductsMapper;
import com.lordarix.hyper.model.mapper.TermProductMapper;
import com.lordarix.hyper.model.mapper.TopSaleMapper;
import com.lordarix.hyper.model.mapper.UserMapper;
import com.lordarix.hyper.model.mapper.VendorMapper;
import com.lordarix.hyper.model.mapper.WhereToBuyMapper;
import com.lordarix.hyper.presentation.dagger2.module.ActivityModule;
import com.lordarix.hyper.presentation.dagger2.module.ActivityModule_ProvidesFacebookLoginAuthHelperFactory;
import com.lordarix.hyper.presentation.dagger2.module.ActivityModule_ProvidesGoogleSignInAuthHelperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule;
import com.lordarix.hyper.presentation.dagger2.module.HomeModule;
import com.lordarix.hyper.presentation.dagger2.module.NavigatorModule;
import com.lordarix.hyper.presentation.dagger2.module.NavigatorModule_ProvidesUserFlowNavigatorFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesFacebookUserAuthenticationUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesForgotPasswordUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesGoogleUserAuthenticationUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesUserLogInUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesVerifyPhoneNumberUseCaseFactory;
import com.lordarix.hyper.presentation.navigator.ActivityHomePageNavigator;
import com.lordarix.hyper.presentation.navigator.UserFlowNavigator;
import com.lordarix.hyper.presentation.social.auth.FacebookLoginAuthHelper;
import com.lordarix.hyper.presentation.social.auth.GoogleSignInAuthHelper;
import com.lordarix.hyper.presentation.view.activity.LoginActivity;
import com.lordarix.hyper.presentation.view.activity.LoginActivity_MembersInjector;
import com.lordarix.hyper.presentation.view.activity.SignInActivity;
import com.lordarix.hyper.presentation.view.activity.SignInActivity_MembersInjector;
import com.lordarix.hyper.presentation.view.fragment.HelpFragment;
import com.lordarix.hyper.presentation.view.fragment.HomeFragment;
import com.lordarix.hyper.presentation.view.fragment.ProfileFragment;
import com.lordarix.hyper.presentation.view.fragment.ProfileFragment_MembersInjector;
import com.lordarix.hyper.presentation.view.fragment.UserProfileFragment;
import com.lordarix.hyper.presentation.view.fragment.UserProfileFragment_MembersInjector;
import com.lordarix.hyper.presentation.viewmodel.CheckoutCheckViewModel;
import com.lordarix.hyper.presentation.viewmodel.DistanceMatrixViewModel;
import com.lordarix.hyper.presentation.viewmodel.HomePageListingViewModel;
import com.lordarix.hyper.presentation.viewmodel.HomeViewModel;
import com.lordarix.hyper.presentation.viewmodel.OvoWalletViewModel;
import com.lordarix.hyper.usecases.CheckoutCheckUsecase;
import com.lordarix.hyper.usecases.CheckoutFinalUsecase;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.DistanceMatrixUsecase;
import com.lordarix.hyper.usecases.FacebookUserAuthenticationUsecase;
import com.lordarix.hyper.usecases.ForgotPasswordUsecase;
import com.lordarix.hyper.usecases.GetHomePageProductsDataUseCase;
import com.lordarix.hyper.usecases.GoogleUserAuthenticationUsecase;
import com.lordarix.hyper.usecases.OVOWalletUsecase;
import com.lordarix.hyper.usecases.RegisteredUserLogInUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;
import com.lordarix.hyper.usecases.VerifyPhoneNumberUseCase;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import javax.inject.Provider;

/**
 * Application component holding the nested login, sign-in, activity and home
 * components, which wire their use cases, navigators, mappers and members
 * injectors from the shared providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<AuthenticationDatastore> providesAuthenticationDataStoreProvider;

  private Provider<Pattern> providesEmailValidatePatternProvider;

  private Provider<Executor> providesMainThreadExecutorProvider;

  private Provider<Pattern> providesPasswordValidatePatternProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<UserMapper> providesUserMapperProvider;

  private Provider<Executor> providesWorkerExecutorProvider;

  /**
   * Wires only what LoginActivity needs. It builds its own provider chain from the outer
   * component's shared providers, so none of the providers it creates are reused by the sign-in,
   * activity or home components.
   */
  private final class LoginComponentImpl implements LoginComponent {
    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private Provider<FacebookLoginAuthHelper> providesFacebookLoginAuthHelperProvider;

    private Provider<FacebookUserAuthenticationUsecase> providesFacebookUserAuthenticationUsecaseProvider;

    private Provider<GoogleSignInAuthHelper> providesGoogleSignInAuthHelperProvider;

    private Provider<GoogleUserAuthenticationUsecase> providesGoogleUserAuthenticationUsecaseProvider;

    private Provider<UserFlowNavigator> providesUserFlowNavigatorProvider;

    private Provider<RegisteredUserLogInUsecase> providesUserLogInUsecaseProvider;

    private final ActivityModule activityModule;

    private final NavigatorModule navigatorModule;

    private final UseCaseModule useCaseModule;

    /**
     * Both modules are required and rejected with an exception if null. UseCaseModule is created
     * here instead of being passed in, so each LoginComponentImpl gets its own instance.
     */
    private LoginComponentImpl(ActivityModule activityModule, NavigatorModule navigatorModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      this.navigatorModule = Preconditions.checkNotNull(navigatorModule);
      this.useCaseModule = new UseCaseModule();
      // Must run last: initialize() reads activityModule and useCaseModule, so calling it before
      // the assignments would hand null modules to the factories.
      initialize();
    }

    /**
     * Order matters because each factory captures the provider objects it is given at create time.
     * A provider has to be assigned before any later line passes it on, or the later factory
     * captures null.
     */
    private void initialize() {
      // Argument order must match the factory's create signature: worker executor, main-thread
      // executor, authentication datastore, user manager, user mapper. Swapping the two Executor
      // providers would still compile, since both are Provider<Executor>.
      this.providesGoogleUserAuthenticationUsecaseProvider =
          UseCaseModule_ProvidesGoogleUserAuthenticationUsecaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesAuthenticationDataStoreProvider,
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.providesUserMapperProvider);
      // Depends on the Google use case provider above, so it has to stay after it.
      this.providesGoogleSignInAuthHelperProvider =
          ActivityModule_ProvidesGoogleSignInAuthHelperFactory.create(
              activityModule, providesGoogleUserAuthenticationUsecaseProvider);
      this.providesFacebookUserAuthenticationUsecaseProvider =
          UseCaseModule_ProvidesFacebookUserAuthenticationUsecaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesAuthenticationDataStoreProvider,
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.providesUserMapperProvider);
      // Depends on the Facebook use case provider assigned just above.
      this.providesFacebookLoginAuthHelperProvider =
          ActivityModule_ProvidesFacebookLoginAuthHelperFactory.create(
              activityModule, providesFacebookUserAuthenticationUsecaseProvider);
      // Takes the same five shared dependencies, in the same order, as the Google and Facebook use
      // cases.
      this.providesUserLogInUsecaseProvider =
          UseCaseModule_ProvidesUserLogInUsecaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesAuthenticationDataStoreProvider,
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.providesUserMapperProvider);
      this.providesUserFlowNavigatorProvider =
          NavigatorModule_ProvidesUserFlowNavigatorFactory.create(navigatorModule);
      // Assigned last because it takes every provider built above. The positional order has to
      // match LoginActivity_MembersInjector.create, and two neighbours need extra care. The
      // login-use-case and navigator arguments have different types. The app-config, email-pattern
      // and user-manager arguments come from the outer component. The login screen gets only the
      // email pattern, not the password pattern.
      this.loginActivityMembersInjector =
          LoginActivity_MembersInjector.create(
              providesGoogleSignInAuthHelperProvider,
              providesFacebookLoginAuthHelperProvider,
              providesUserLogInUsecaseProvider,
              providesUserFlowNavigatorProvider,
              DaggerAppComponent.this.providesAppConfigManagerProvider,
              DaggerAppComponent.this.providesEmailValidatePatternProvider,
              DaggerAppComponent.this.providesUserManagerProvider);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      // Fills the activity's injected members. If this is called before initialize() has finished,
      // the injector is still null and the call throws.
      loginActivityMembersInjector.injectMembers(loginActivity);
    }
  }

  /**
   * Same wiring as the login component, plus forgot-password and phone-verification use cases. The
   * Google, Facebook and login use-case providers are built a second time here rather than taken
   * from LoginComponentImpl.
   */
  private final class SignInComponentImpl implements SignInComponent {
    private Provider<GoogleUserAuthenticationUsecase> providesGoogleUserAuthenticationUsecaseProvider;

    private Provider<GoogleSignInAuthHelper> providesGoogleSignInAuthHelperProvider;

    private Provider<FacebookUserAuthenticationUsecase> providesFacebookUserAuthenticationUsecaseProvider;

    private Provider<FacebookLoginAuthHelper> providesFacebookLoginAuthHelperProvider;

    private Provider<RegisteredUserLogInUsecase> providesUserLogInUsecaseProvider;

    private Provider<ForgotPasswordUsecase> providesForgotPasswordUsecaseProvider;

    private Provider<VerifyPhoneNumberUseCase> providesVerifyPhoneNumberUseCaseProvider;

    private Provider<UserFlowNavigator> providesUserFlowNavigatorProvider;

    private MembersInjector<SignInActivity> signInActivityMembersInjector;

    private final ActivityModule activityModule;

    private final NavigatorModule navigatorModule;

    private final UseCaseModule useCaseModule;

    /**
     * Same preconditions as the login component. UseCaseModule is again created here rather than
     * supplied by the caller.
     */
    private SignInComponentImpl(ActivityModule activityModule, NavigatorModule navigatorModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      this.navigatorModule = Preconditions.checkNotNull(navigatorModule);
      this.useCaseModule = new UseCaseModule();
      // Must follow the field assignments because initialize() dereferences the modules.
      initialize();
    }

    /**
     * Same ordering rule as the login component: each helper must come after the use case it
     * wraps, and the members injector must come last.
     */
    private void initialize() {
      this.providesGoogleUserAuthenticationUsecaseProvider =
          UseCaseModule_ProvidesGoogleUserAuthenticationUsecaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesAuthenticationDataStoreProvider,
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.providesUserMapperProvider);
      this.providesGoogleSignInAuthHelperProvider =
          ActivityModule_ProvidesGoogleSignInAuthHelperFactory.create(
              activityModule, providesGoogleUserAuthenticationUsecaseProvider);
      this.providesFacebookUserAuthenticationUsecaseProvider =
          UseCaseModule_ProvidesFacebookUserAuthenticationUsecaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesAuthenticationDataStoreProvider,
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.providesUserMapperProvider);
      this.providesFacebookLoginAuthHelperProvider =
          ActivityModule_ProvidesFacebookLoginAuthHelperFactory.create(
              activityModule, providesFacebookUserAuthenticationUsecaseProvider);
      this.providesUserLogInUsecaseProvider =
          UseCaseModule_ProvidesUserLogInUsecaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesAuthenticationDataStoreProvider,
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.providesUserMapperProvider);
      // Takes only the executors and the datastore, with no user manager or user mapper.
      this.providesForgotPasswordUsecaseProvider =
          UseCaseModule_ProvidesForgotPasswordUsecaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesAuthenticationDataStoreProvider);
      // Here the mapper comes before the user manager, unlike the auth use cases above. Both
      // providers have distinct types, so a swap would fail to compile rather than miswire
      // silently.
      this.providesVerifyPhoneNumberUseCaseProvider =
          UseCaseModule_ProvidesVerifyPhoneNumberUseCaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesAuthenticationDataStoreProvider,
              DaggerAppComponent.this.providesUserMapperProvider,
              DaggerAppComponent.this.providesUserManagerProvider);
      this.providesUserFlowNavigatorProvider =
          NavigatorModule_ProvidesUserFlowNavigatorFactory.create(navigatorModule);
      // The argument list has two Provider<Pattern> arguments next to each other: password pattern
      // first, then email pattern. Swapping them compiles and silently validates with the wrong
      // pattern, so the order must follow SignInActivity_MembersInjector.create.
      this.signInActivityMembersInjector =
          SignInActivity_MembersInjector.create(
              providesGoogleSignInAuthHelperProvider,
              providesFacebookLoginAuthHelperProvider,
              providesUserLogInUsecaseProvider,
              providesForgotPasswordUsecaseProvider,
              providesVerifyPhoneNumberUseCaseProvider,
              providesUserFlowNavigatorProvider,
              DaggerAppComponent.this.providesAppConfigManagerProvider,
              DaggerAppComponent.this.providesPasswordValidatePatternProvider,
              DaggerAppComponent.this.providesEmailValidatePatternProvider,
              DaggerAppComponent.this.providesUserManagerProvider);
    }

    @Override
    public void inject(SignInActivity signInActivity) {
      // Requires initialize() to have run, as in the login component.
      signInActivityMembersInjector.injectMembers(signInActivity);
    }
  }

  /**
   * Serves the profile-related fragments and HelpFragment. Unlike the login and sign-in
   * components, the caller supplies the UseCaseModule, and a null one is rejected.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<GoogleUserAuthenticationUsecase> providesGoogleUserAuthenticationUsecaseProvider;

    private Provider<GoogleSignInAuthHelper> providesGoogleSignInAuthHelperProvider;

    private MembersInjector<UserProfileFragment> userProfileFragmentMembersInjector;

    private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

    private final ActivityModule activityModule;

    private final UseCaseModule useCaseModule;

    /**
     * Both modules go through checkNotNull, so a null argument fails here instead of later inside
     * a factory.
     */
    private ActivityComponentImpl(ActivityModule activityModule, UseCaseModule useCaseModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
      initialize();
    }

    /**
     * Only the Google sign-in chain is built because UserProfileFragment is the only target here
     * that needs an auth helper. ProfileFragment needs just the user manager.
     */
    private void initialize() {
      this.providesGoogleUserAuthenticationUsecaseProvider =
          UseCaseModule_ProvidesGoogleUserAuthenticationUsecaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesAuthenticationDataStoreProvider,
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.providesUserMapperProvider);
      // Must follow the Google use case provider it wraps.
      this.providesGoogleSignInAuthHelperProvider =
          ActivityModule_ProvidesGoogleSignInAuthHelperFactory.create(
              activityModule, providesGoogleUserAuthenticationUsecaseProvider);
      // Argument order (app config, user manager, Google helper) must match
      // UserProfileFragment_MembersInjector.create.
      this.userProfileFragmentMembersInjector =
          UserProfileFragment_MembersInjector.create(
              DaggerAppComponent.this.providesAppConfigManagerProvider,
              DaggerAppComponent.this.providesUserManagerProvider,
              providesGoogleSignInAuthHelperProvider);
      // ProfileFragment takes the shared user manager provider directly, with no component-local
      // providers.
      this.profileFragmentMembersInjector =
          ProfileFragment_MembersInjector.create(DaggerAppComponent.this.providesUserManagerProvider);
    }

    @Override
    public void inject(UserProfileFragment userProfileFragment) {
      userProfileFragmentMembersInjector.injectMembers(userProfileFragment);
    }

    /**
     * HelpFragment has no injected members, so a no-op injector is used and no per-component field
     * is kept. The method still exists because the component interface declares it.
     */
    @Override
    public void inject(HelpFragment target) {
      MembersInjectors.<HelpFragment>noOp().injectMembers(target);
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      profileFragmentMembersInjector.injectMembers(profileFragment);
    }
  }

  /**
   * Holds the view-model, use-case, mapper and navigator providers for the home screen and its
   * HomeFragment members injector. As in the login and sign-in components, these are created per
   * component instance.
   */
  private final class HomeComponentImpl implements HomeComponent {
    /**
     * The field name and its type differ in word order; the name is kept as is because other
     * members refer to it.
     */
    private Provider<HomePageListingViewModel> providesHomePageViewListingModelProvider;

    private Provider<CheckoutCheckUsecase> providesCheckoutCheckUseCaseProvider;

    private Provider<UpdateCartProductUsecase> providesUpdateCartProductUsecaseProvider;

    private Provider<CheckoutCheckViewModel> providesCheckoutCheckViewModelProvider;

    private Provider<DistanceMatrixUsecase> providesDistanceMatrixUsecaseProvider;

    private Provider<DistanceMatrixViewModel> providesDistanceMatrixViewModelProvider;

    private Provider<OVOWalletUsecase> providesOvoWalletUseCaseProvider;

    private Provider<OvoWalletViewModel> providesOvoPaymentViewModelProvider;

    private Provider<HomeViewModel> providesHomeViewModelProvider;

    private Provider<CatalogueMapper> providesCatalogueMapperProvider;

    private Provider<LocationMapper> providesLocationMapperProvider;

    private Provider<CartCategoryMapper> providesCategoryMapperProvider;

    private Provider<CouponMapper> providesCouponMapperProvider;

    private Provider<ProductMapper> providesProductMapperProvider;

    /**
     * The spelling in this field name is kept as is so references to it keep matching.
     */
    private Provider<CartUpdatedProductsMapper> providesUpdateCartPruductsMapperProvider;

    private Provider<CartSummaryMapper> providesCartSummaryMapperProvider;

    private Provider<DistanceMapper> providesDistanceMapperProvider;

    private Provider<DistanceMatrixMapper> providesDistanceMatrixMapperProvider;

    private Provider<ElementMapper> providesElementMapperProvider;

    private Provider<ElementItemMapper> providesElementItemMapperProvider;

    private Provider<PricingMapper> providesTotalPricingMapperProvider;

    private Provider<HomePageListingDataMapper> providesHomePageProductsDataMapperProvider;

    private Provider<MemberHomePageListingDataMapper> providesMemberHomeListingDataMapperProvider;

    /**
     * Unlike the neighbouring fields, this name has no "provides" prefix.
     */
    private Provider<CheckoutCheckMapper> checkoutCheckMapperProvider;

    private Provider<DiscountMapper> providesDiscountMapperProvider;

    private Provider<InstallmentProductMapper> providesInstallmentProductMapperProvider;

    private Provider<InstallmentMapper> providesInstallmentMapperProvider;

    private Provider<GetHomePageProductsDataUseCase> providesHomeProductsDataUseCaseProvider;

    private Provider<ActivityHomePageNavigator> providesActivityHomePageNavigatorProvider;

    private Provider<CheckoutFinalUsecase> providesCheckoutFinalUsecaseProvider;

    private Provider<DeleteCartProductUsecase> providesDeleteCartProductUsecaseProvider;

    private Provider<VendorMapper> providesVendorMapperProvider;

    private Provider<KoranMapper> providesKoranMapperProvider;

    private Provider<TermProductMapper> providesTermProductMapperProvider;

    private Provider<TopSaleMapper> providesTopSaleMapperProvider;

    private Provider<BannerMapper> providesBannerMapperProvider;

    private Provider<FlashProductMapper> providesFlashProductMapperProvider;

    private Provider<FlashSaleMapper> providesFlashSaleMapperProvider;

    private Provider<RecommendedProductsMapper> providesRecommendedProductsMapperProvider;

    private Provider<NotificationMapper> providesNotificationMapperProvider;

    private Provider<NotificationListMapper> providesNotificationListMapperProvider;

    private Provider<WhereToBuyMapper> providesWhereToBuyMapperProvider;

    private Provider<FreeShipAlertMapper> providesFreeShipAlertMapperProvider;

    private Provider<FindUsMapper> providesFindUsMapperProvider;

    /**
     * Uses the singular "provide" prefix, unlike the other fields here.
     */
    private Provider<BankMapper> provideBankMapperProvider;

    /**
     * The name says cart category, but the type is CategoryMapper. The field at 372 is the
     * reverse: it is named category but holds CartCategoryMapper. Go by the declared types when
     * wiring.
     */
    private Provider<CategoryMapper> providesCartCategoryMapperProvider;

    private MembersInjector<HomeFragment> homeFragmentMembersInjector;

    private final DataMapperModule dataMapperModule;

    private final UseCaseModule useCaseModule;

    private final HomeModule homeModule;

    /**
     * Only HomeModule comes from the caller and it must be non-null. DataMapperModule and
     * UseCaseModule are created fresh for each HomeComponentImpl.
     */
    private HomeComponentImpl(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      this.dataMapperModule = new DataMapperModule();
      this.useCaseModule = new UseCaseModule();
      // Called after all three modules are assigned, because initialize() builds the mapper and
      // use-case providers from them.
      initialize();
    }

  }
}
