package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.AuthenticationDatastore;
import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.data.datastore.OrderDataStore;
import com.lordarix.hyper.data.datastore.UserDataStore;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.MemberLocationMapper;
import com.lordarix.hyper.model.mapper.CartSummaryMapper;
import com.lordarix.hyper.model.mapper.CouponMapper;
import com.lordarix.hyper.model.mapper.DiscountMapper;
import com.lordarix.hyper.model.mapper.FreeShipAlertMapper;
import com.lordarix.hyper.model.mapper.OvoCartUpdatedProductsMapper;
import com.lordarix.hyper.model.mapper.ProfileMapper;
import com.lordarix.hyper.model.mapper.UserMapper;
import com.lordarix.hyper.model.mapper.VerifyOvoMapper;
import com.lordarix.hyper.model.mapper.WaitingParamsMapper;
import com.lordarix.hyper.presentation.dagger2.module.ActivityModule;
import com.lordarix.hyper.presentation.dagger2.module.ActivityModule_ProvidesFacebookLoginAuthHelperFactory;
import com.lordarix.hyper.presentation.dagger2.module.ActivityModule_ProvidesGoogleSignInAuthHelperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProfileMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCartSummaryMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCouponMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesDiscountMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesFreeShipAlertMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesOvoCartUpdatedProductsMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_VerifyOvoMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_WaitingParamsMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.NavigatorModule;
import com.lordarix.hyper.presentation.dagger2.module.NavigatorModule_ProvidesUserFlowNavigatorFactory;
import com.lordarix.hyper.presentation.dagger2.module.OvoPaymentModule;
import com.lordarix.hyper.presentation.dagger2.module.OvoPaymentModule_ProvidesOvoPaymentViewModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.SignUpModule;
import com.lordarix.hyper.presentation.dagger2.module.SignUpModule_ProvidesSignUpVMFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesApplyOvoUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesChargeOvoUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesCheckPaymentStatusUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesCheckoutFinalUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesFacebookUserAuthenticationUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesGetProfileUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesGoogleUserAuthenticationUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesUserRegistrationUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesVerifyPhoneNumberUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.VerifyOvoModule;
import com.lordarix.hyper.presentation.dagger2.module.VerifyOvoModule_ProvidesVerifyOvoVMFactory;
import com.lordarix.hyper.presentation.dagger2.module.VerifyVoucherModule;
import com.lordarix.hyper.presentation.dagger2.module.VerifyVoucherModule_ProvidesVMFactory;
import com.lordarix.hyper.presentation.navigator.UserFlowNavigator;
import com.lordarix.hyper.presentation.social.auth.FacebookLoginAuthHelper;
import com.lordarix.hyper.presentation.social.auth.GoogleSignInAuthHelper;
import com.lordarix.hyper.presentation.view.activity.OvoPaymentActivity;
import com.lordarix.hyper.presentation.view.activity.OvoPaymentActivity_MembersInjector;
import com.lordarix.hyper.presentation.view.activity.SignUpActivity;
import com.lordarix.hyper.presentation.view.activity.SignUpActivity_MembersInjector;
import com.lordarix.hyper.presentation.view.activity.VerifyOvoActivity;
import com.lordarix.hyper.presentation.viewmodel.OvoPaymentViewModel;
import com.lordarix.hyper.presentation.viewmodel.SignUpUserViewModel;
import com.lordarix.hyper.presentation.viewmodel.VerifyOvoViewModel;
import com.lordarix.hyper.presentation.viewmodel.VerifyVoucherViewModel;
import com.lordarix.hyper.usecases.ApplyOvoUsecase;
import com.lordarix.hyper.usecases.ChargeOvoUsecase;
import com.lordarix.hyper.usecases.CheckPaymentStatusUsecase;
import com.lordarix.hyper.usecases.CheckoutFinalUsecase;
import com.lordarix.hyper.usecases.FacebookUserAuthenticationUsecase;
import com.lordarix.hyper.usecases.GoogleUserAuthenticationUsecase;
import com.lordarix.hyper.usecases.ProfileUseCase;
import com.lordarix.hyper.usecases.UserRegistrationUsecase;
import com.lordarix.hyper.usecases.VerifyPhoneNumberUseCase;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import javax.inject.Provider;

// Dagger component that wires the app's dependency graph, including the nested component
// implementations for the OVO payment, OVO verification, sign-up, voucher verification and
// phone verification screens.
public final class DaggerAppComponent implements AppComponent {
  /**
   * These parent-level providers are read through DaggerAppComponent.this when a nested component
   * runs initialize(). They must therefore be assigned before any nested component is constructed,
   * or that component keeps the null it read.
   */
  private Provider<MemberLocationMapper> memberLocationMapperProvider;

  private Provider<Pattern> providesEmailValidatePatternProvider;

  private Provider<Pattern> providesPasswordValidatePatternProvider;

  private Provider<Executor> providesWorkerExecutorProvider;

  private Provider<Executor> providesMainThreadExecutorProvider;

  private Provider<AuthenticationDatastore> providesAuthenticationDataStoreProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<UserMapper> providesUserMapperProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<GlossaryManager> providesGlossaryManagerProvider;

  private Provider<UserDataStore> providesUserDataStoreProvider;

  private Provider<UserPreferencesManager> providesUserDataManagerProvider;

  private Provider<CheckoutDataStore> providesCheckoutDataStoreProvider;

  private Provider<CartCache> providesCartCacheProvider;

  private Provider<OrderDataStore> providesOrderDataStoreProvider;

  private final class OvoPaymentComponentImpl implements OvoPaymentComponent {
    private final OvoPaymentModule ovoPaymentModule;

    private final UseCaseModule useCaseModule;

    private final DataMapperModule dataMapperModule;

    private Provider<OvoCartUpdatedProductsMapper> providesOvoCartUpdatedProductsMapperProvider;

    private Provider<ApplyOvoUsecase> providesApplyOvoUsecaseProvider;

    private Provider<CheckoutFinalUsecase> providesCheckoutFinalUsecaseProvider;

    private Provider<ChargeOvoUsecase> providesChargeOvoUsecaseProvider;

    private Provider<CheckPaymentStatusUsecase> providesCheckPaymentStatusUsecaseProvider;

    private Provider<OvoPaymentViewModel> providesOvoPaymentViewModelProvider;

    private MembersInjector<OvoPaymentActivity> ovoPaymentActivityMembersInjector;

    private Provider<CartSummaryMapper> providesCartSummaryMapperProvider;

    private Provider<FreeShipAlertMapper> providesFreeShipAlertMapperProvider;

    private Provider<CouponMapper> providesCouponMapperProvider;

    private Provider<DiscountMapper> providesDiscountMapperProvider;

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.providesCartSummaryMapperProvider =
          DataMapperModule_ProvidesCartSummaryMapperFactory.create(dataMapperModule);
      this.providesFreeShipAlertMapperProvider =
          DataMapperModule_ProvidesFreeShipAlertMapperFactory.create(dataMapperModule);
      this.providesCouponMapperProvider =
          DataMapperModule_ProvidesCouponMapperFactory.create(dataMapperModule);
      this.providesDiscountMapperProvider =
          DataMapperModule_ProvidesDiscountMapperFactory.create(dataMapperModule);
      // The four mapper providers above must already be assigned here, because create() receives
      // the field values as they are at this moment. Moving this statement above them would hand
      // the factory null providers. The same rule holds for every later statement in each
      // initialize(): a provider can only be passed on after the line that assigns it.
      this.providesOvoCartUpdatedProductsMapperProvider =
          DataMapperModule_ProvidesOvoCartUpdatedProductsMapperFactory.create(
              dataMapperModule,
              providesCartSummaryMapperProvider,
              providesFreeShipAlertMapperProvider,
              providesCouponMapperProvider,
              providesDiscountMapperProvider);
      // All OVO use cases share the parent's worker and main-thread executors, so their work runs
      // on the same pair of executors.
      this.providesApplyOvoUsecaseProvider =
          UseCaseModule_ProvidesApplyOvoUsecaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesCheckoutDataStoreProvider,
              providesOvoCartUpdatedProductsMapperProvider);
      this.providesCheckoutFinalUsecaseProvider =
          UseCaseModule_ProvidesCheckoutFinalUsecaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesCheckoutDataStoreProvider);
      this.providesChargeOvoUsecaseProvider =
          UseCaseModule_ProvidesChargeOvoUsecaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesCheckoutDataStoreProvider);
      // Payment status is checked through the order data store, while the three checkout use cases
      // above use the checkout data store.
      this.providesCheckPaymentStatusUsecaseProvider =
          UseCaseModule_ProvidesCheckPaymentStatusUsecaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesOrderDataStoreProvider);
      // The view model receives the same use case providers that are also injected into the
      // activity below. Both sides pull from one set of providers.
      this.providesOvoPaymentViewModelProvider =
          OvoPaymentModule_ProvidesOvoPaymentViewModelFactory.create(
              ovoPaymentModule,
              DaggerAppComponent.this.providesGlossaryManagerProvider,
              DaggerAppComponent.this.providesAppConfigManagerProvider,
              providesApplyOvoUsecaseProvider,
              providesCheckoutFinalUsecaseProvider,
              providesChargeOvoUsecaseProvider,
              providesCheckPaymentStatusUsecaseProvider,
              DaggerAppComponent.this.providesUserDataManagerProvider);
      // The injector only holds providers. Values are fetched from them when inject() is called,
      // not while this line runs.
      this.ovoPaymentActivityMembersInjector =
          OvoPaymentActivity_MembersInjector.create(
              providesOvoPaymentViewModelProvider,
              providesApplyOvoUsecaseProvider,
              providesCheckoutFinalUsecaseProvider,
              providesChargeOvoUsecaseProvider,
              providesCheckPaymentStatusUsecaseProvider,
              DaggerAppComponent.this.providesUserDataManagerProvider,
              DaggerAppComponent.this.providesCartCacheProvider);
    }

    @Override
    public void inject(OvoPaymentActivity activity) {
      ovoPaymentActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class VerifyOvoComponentImpl implements VerifyOvoComponent {
    private final VerifyOvoModule verifyOvoModule;

    private final NavigatorModule navigatorModule;

    private final DataMapperModule dataMapperModule;

    private final UseCaseModule useCaseModule;

    private VerifyOvoComponentImpl(
        VerifyOvoModule verifyOvoModuleParam, NavigatorModule navigatorModuleParam) {
      // Null modules are rejected here, at construction, instead of surfacing later on the first
      // get().
      this.verifyOvoModule = Preconditions.checkNotNull(verifyOvoModuleParam);
      this.navigatorModule = Preconditions.checkNotNull(navigatorModuleParam);
      // Each VerifyOvo component builds its own mapper and use case modules, so no module instance
      // is shared with other components.
      this.dataMapperModule = new DataMapperModule();
      this.useCaseModule = new UseCaseModule();
      // This runs last so the module fields above are set before the factories capture them.
      initialize();
    }

    private Provider<ProfileMapper> profileMapperProvider;

    private Provider<WaitingParamsMapper> waitingParamsMapperProvider;

    private Provider<VerifyOvoMapper> verifyOvoMapperProvider;

    private Provider<ProfileUseCase> providesGetProfileUseCaseProvider;

    private Provider<UserFlowNavigator> providesUserFlowNavigatorProvider;

    private Provider<VerifyOvoViewModel> providesVerifyOvoVMProvider;

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The profile mapper depends on the parent's member location mapper provider.
      this.profileMapperProvider =
          DataMapperModule_ProfileMapperFactory.create(
              dataMapperModule, DaggerAppComponent.this.memberLocationMapperProvider);
      this.waitingParamsMapperProvider =
          DataMapperModule_WaitingParamsMapperFactory.create(dataMapperModule);
      // This mapper wraps the waiting-params mapper provider assigned just above.
      this.verifyOvoMapperProvider =
          DataMapperModule_VerifyOvoMapperFactory.create(dataMapperModule, waitingParamsMapperProvider);
      // Profile loading uses both the profile mapper and the OVO verification mapper built above.
      this.providesGetProfileUseCaseProvider =
          UseCaseModule_ProvidesGetProfileUseCaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesUserDataStoreProvider,
              profileMapperProvider,
              verifyOvoMapperProvider);
      // The navigator is built from the NavigatorModule passed to this component, so it belongs to
      // the screen that created the component, not to the app-wide graph.
      this.providesUserFlowNavigatorProvider =
          NavigatorModule_ProvidesUserFlowNavigatorFactory.create(navigatorModule);
      this.providesVerifyOvoVMProvider =
          VerifyOvoModule_ProvidesVerifyOvoVMFactory.create(
              verifyOvoModule,
              DaggerAppComponent.this.providesGlossaryManagerProvider,
              providesGetProfileUseCaseProvider,
              providesUserFlowNavigatorProvider);
    }

    @Override
    public void inject(VerifyOvoActivity activity) {
      // VerifyOvoActivity receives no injected fields from this component, so injection does
      // nothing. The screen gets its view model by calling getVM() instead.
      MembersInjectors.<VerifyOvoActivity>noOp().injectMembers(activity);
    }

    @Override
    public VerifyOvoViewModel getVM() {
      // Each call goes back to the provider, so whether callers share one view model depends on
      // that provider, not on this method.
      return providesVerifyOvoVMProvider.get();
    }
  }

  /**
   * This implements the component interface nested in SignUpModule, not a top-level interface.
   */
  private final class SignUpComponentImpl implements SignUpModule.SignUpComponent {
    private final SignUpModule signUpModule;

    private final ActivityModule activityModule;

    private final NavigatorModule navigatorModule;

    private final UseCaseModule useCaseModule;

    private SignUpComponentImpl(
        ActivityModule activityModuleParam,
        NavigatorModule navigatorModuleParam) {
      // Only the activity and navigator modules come from the caller. The use case and sign-up
      // modules are built locally with their no-argument constructors.
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      this.navigatorModule = Preconditions.checkNotNull(navigatorModuleParam);
      this.useCaseModule = new UseCaseModule();
      this.signUpModule = new SignUpModule();
      // This runs last so the module fields above are set before the factories capture them.
      initialize();
    }

    private Provider<UserRegistrationUsecase> providesUserRegistrationUsecaseProvider;

    private Provider<GoogleUserAuthenticationUsecase> providesGoogleUserAuthenticationUsecaseProvider;

    private Provider<GoogleSignInAuthHelper> providesGoogleSignInAuthHelperProvider;

    private Provider<FacebookUserAuthenticationUsecase> providesFacebookUserAuthenticationUsecaseProvider;

    private Provider<FacebookLoginAuthHelper> providesFacebookLoginAuthHelperProvider;

    private Provider<VerifyPhoneNumberUseCase> providesVerifyPhoneNumberUseCaseProvider;

    private Provider<UserFlowNavigator> providesUserFlowNavigatorProvider;

    private Provider<SignUpUserViewModel> providesSignUpVMProvider;

    private MembersInjector<SignUpActivity> signUpActivityMembersInjector;

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.providesUserRegistrationUsecaseProvider =
          UseCaseModule_ProvidesUserRegistrationUsecaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesAuthenticationDataStoreProvider,
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.providesUserMapperProvider);
      this.providesGoogleUserAuthenticationUsecaseProvider =
          UseCaseModule_ProvidesGoogleUserAuthenticationUsecaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesAuthenticationDataStoreProvider,
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.providesUserMapperProvider);
      // The Google helper wraps the Google authentication use case provider built just above, so
      // that provider must be assigned first.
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
      // The Facebook helper depends on the Facebook use case provider assigned just above.
      this.providesFacebookLoginAuthHelperProvider =
          ActivityModule_ProvidesFacebookLoginAuthHelperFactory.create(
              activityModule, providesFacebookUserAuthenticationUsecaseProvider);
      // The user mapper comes before the user manager here, which is the reverse of the
      // registration and social-login use cases above. Keep the argument order matching this
      // factory's parameters, since both are plain Provider arguments and the compiler only checks
      // their generic types.
      this.providesVerifyPhoneNumberUseCaseProvider =
          UseCaseModule_ProvidesVerifyPhoneNumberUseCaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesAuthenticationDataStoreProvider,
              DaggerAppComponent.this.providesUserMapperProvider,
              DaggerAppComponent.this.providesUserManagerProvider);
      // The navigator comes from this component's own NavigatorModule, which the caller supplies
      // per screen.
      this.providesUserFlowNavigatorProvider =
          NavigatorModule_ProvidesUserFlowNavigatorFactory.create(navigatorModule);
      // The sign-up view model takes the parent's email and password Pattern providers together
      // with the registration and phone-verification use cases built in this component.
      this.providesSignUpVMProvider =
          SignUpModule_ProvidesSignUpVMFactory.create(
              signUpModule,
              DaggerAppComponent.this.providesGlossaryManagerProvider,
              DaggerAppComponent.this.providesEmailValidatePatternProvider,
              DaggerAppComponent.this.providesPasswordValidatePatternProvider,
              DaggerAppComponent.this.providesUserManagerProvider,
              providesUserRegistrationUsecaseProvider,
              providesVerifyPhoneNumberUseCaseProvider,
              providesUserFlowNavigatorProvider);
      // The activity receives the registration use case directly, and also through the view model,
      // from the same provider.
      this.signUpActivityMembersInjector =
          SignUpActivity_MembersInjector.create(
              providesUserRegistrationUsecaseProvider,
              providesGoogleSignInAuthHelperProvider,
              providesFacebookLoginAuthHelperProvider,
              providesSignUpVMProvider,
              DaggerAppComponent.this.providesAppConfigManagerProvider);
    }

    @Override
    public void inject(SignUpActivity signUpActivity) {
      signUpActivityMembersInjector.injectMembers(signUpActivity);
    }
  }

  private final class VerifyVoucherComponentImpl implements VerifyVoucherComponent {
    private final VerifyVoucherModule verifyVoucherModule;

    private final NavigatorModule navigatorModule;

    private final UseCaseModule useCaseModule;

    private VerifyVoucherComponentImpl(
        VerifyVoucherModule verifyVoucherModuleParam, NavigatorModule navigatorModuleParam) {
      this.verifyVoucherModule = Preconditions.checkNotNull(verifyVoucherModuleParam);
      this.navigatorModule = Preconditions.checkNotNull(navigatorModuleParam);
      this.useCaseModule = new UseCaseModule();
      // This runs last so the module fields above are set before the factories capture them.
      initialize();
    }

    private Provider<VerifyPhoneNumberUseCase> providesVerifyPhoneNumberUseCaseProvider;

    private Provider<UserFlowNavigator> providesUserFlowNavigatorProvider;

    private Provider<VerifyVoucherViewModel> providesVMProvider;

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Same argument order as the sign-up component: the user mapper before the user manager.
      this.providesVerifyPhoneNumberUseCaseProvider =
          UseCaseModule_ProvidesVerifyPhoneNumberUseCaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesAuthenticationDataStoreProvider,
              DaggerAppComponent.this.providesUserMapperProvider,
              DaggerAppComponent.this.providesUserManagerProvider);
      // The navigator comes from this component's own NavigatorModule, which the caller supplies
      // per screen.
      this.providesUserFlowNavigatorProvider =
          NavigatorModule_ProvidesUserFlowNavigatorFactory.create(navigatorModule);
      this.providesVMProvider =
          VerifyVoucherModule_ProvidesVMFactory.create(
              verifyVoucherModule,
              providesVerifyPhoneNumberUseCaseProvider,
              providesUserFlowNavigatorProvider,
              DaggerAppComponent.this.providesGlossaryManagerProvider);
    }

    @Override
    public VerifyVoucherViewModel getVM() {
      // Each call goes back to the provider, so whether callers share one view model depends on
      // that provider, not on this method.
      return providesVMProvider.get();
    }
  }

  /**
   * Holds only the phone verification use case and navigator providers.
   */
  private final class VerifyPhoneNumberComponentImpl implements VerifyPhoneNumberComponent {
    private Provider<VerifyPhoneNumberUseCase> providesVerifyPhoneNumberUseCaseProvider;

    private Provider<UserFlowNavigator> providesUserFlowNavigatorProvider;
  }
}
