package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.AppConfigDataStore;
import com.lordarix.hyper.data.datastore.AuthenticationDatastore;
import com.lordarix.hyper.data.datastore.CartDataStore;
import com.lordarix.hyper.data.datastore.ProductDataStore;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.mapper.BankMapper;
import com.lordarix.hyper.model.mapper.CartSummaryMapper;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;
import com.lordarix.hyper.model.mapper.CouponMapper;
import com.lordarix.hyper.model.mapper.DiscountMapper;
import com.lordarix.hyper.model.mapper.FlashProductMapper;
import com.lordarix.hyper.model.mapper.FreeShipAlertMapper;
import com.lordarix.hyper.model.mapper.GlossaryMapper;
import com.lordarix.hyper.model.mapper.InstallmentMapper;
import com.lordarix.hyper.model.mapper.InstallmentProductMapper;
import com.lordarix.hyper.model.mapper.PricingMapper;
import com.lordarix.hyper.model.mapper.ProductMapper;
import com.lordarix.hyper.model.mapper.ProductSearchResultMapper;
import com.lordarix.hyper.model.mapper.TermProductMapper;
import com.lordarix.hyper.model.mapper.UserMapper;
import com.lordarix.hyper.presentation.dagger2.module.AccountModule;
import com.lordarix.hyper.presentation.dagger2.module.AccountModule_ProvidesAccountViewModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.ActivityModule;
import com.lordarix.hyper.presentation.dagger2.module.ActivityModule_ProvidesGoogleSignInAuthHelperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvideBankMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCartSummaryMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCouponMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesDiscountMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesFlashProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesFreeShipAlertMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesGlossaryMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesInstallmentMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesInstallmentProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesProductSearchResultMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesTermProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesTotalPricingMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesUpdateCartPruductsMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.NavigatorModule;
import com.lordarix.hyper.presentation.dagger2.module.NavigatorModule_ProvidesUserFlowNavigatorFactory;
import com.lordarix.hyper.presentation.dagger2.module.OtpVerificationModule;
import com.lordarix.hyper.presentation.dagger2.module.ProductListingModule;
import com.lordarix.hyper.presentation.dagger2.module.RegisterModule;
import com.lordarix.hyper.presentation.dagger2.module.RegisterModule_ProvidesSignUpVMFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesDeleteCartProductUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesGoogleUserAuthenticationUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesLocalizationGlossaryUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesLogoutUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesSearchProductUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesUpdateCartProductUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesUserRegistrationUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesVerifyPhoneNumberUseCaseFactory;
import com.lordarix.hyper.presentation.navigator.UserFlowNavigator;
import com.lordarix.hyper.presentation.social.auth.GoogleSignInAuthHelper;
import com.lordarix.hyper.presentation.view.activity.OTPVerificationActivity;
import com.lordarix.hyper.presentation.view.activity.PaymentMethodListActivity;
import com.lordarix.hyper.presentation.view.activity.ProductListingActivity;
import com.lordarix.hyper.presentation.view.activity.ProductListingActivity_MembersInjector;
import com.lordarix.hyper.presentation.view.activity.RegisterActivity;
import com.lordarix.hyper.presentation.view.activity.RegisterActivity_MembersInjector;
import com.lordarix.hyper.presentation.view.fragment.AccountFragment;
import com.lordarix.hyper.presentation.view.fragment.AccountFragment_MembersInjector;
import com.lordarix.hyper.presentation.viewmodel.AccountViewModel;
import com.lordarix.hyper.presentation.viewmodel.OtpVerificationViewModel;
import com.lordarix.hyper.presentation.viewmodel.SignUpUserViewModel;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.GetLocalizationGlossaryUsecase;
import com.lordarix.hyper.usecases.GoogleUserAuthenticationUsecase;
import com.lordarix.hyper.usecases.LogoutUseCase;
import com.lordarix.hyper.usecases.SearchProductUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;
import com.lordarix.hyper.usecases.UserRegistrationUsecase;
import com.lordarix.hyper.usecases.VerifyPhoneNumberUseCase;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Executor> providesWorkerExecutorProvider;

  private Provider<Executor> providesMainThreadExecutorProvider;

  private Provider<UserPreferencesManager> providesUserDataManagerProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<AppConfigDataStore> providesAppConfigDataStoreProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<AuthenticationDatastore> providesAuthenticationDataStoreProvider;

  private Provider<UserMapper> providesUserMapperProvider;

  private Provider<GlossaryManager> providesGlossaryManagerProvider;

  private Provider<Pattern> providesEmailValidatePatternProvider;

  private Provider<Pattern> providesPasswordValidatePatternProvider;

  private Provider<ProductDataStore> providesProductDataStoreProvider;

  private Provider<CartDataStore> providesCartDataStoreProvider;

  private Provider<CartCache> providesCartCacheProvider;

  private final class PaymentListComponentImpl implements PaymentListComponent {
    private MembersInjector<PaymentMethodListActivity> paymentMethodListActivityMembersInjector;

    @Override
    public void inject(PaymentMethodListActivity paymentMethodListActivity) {
      paymentMethodListActivityMembersInjector.injectMembers(paymentMethodListActivity);
    }
  }

  private final class ProductListingComponentImpl implements ProductListingComponent {
    private final DataMapperModule dataMapperModule;

    private final UseCaseModule useCaseModule;

    private final ProductListingModule productListingModule;

    private Provider<DeleteCartProductUsecase> providesDeleteCartProductUsecaseProvider;

    private Provider<UpdateCartProductUsecase> providesUpdateCartProductUsecaseProvider;

    private Provider<SearchProductUsecase> providesSearchProductUsecaseProvider;

    private Provider<CartUpdatedProductsMapper> providesUpdateCartPruductsMapperProvider;

    private Provider<CartSummaryMapper> providesCartSummaryMapperProvider;

    private Provider<FreeShipAlertMapper> providesFreeShipAlertMapperProvider;

    private Provider<CouponMapper> providesCouponMapperProvider;

    private Provider<DiscountMapper> providesDiscountMapperProvider;

    private Provider<BankMapper> provideBankMapperProvider;

    private Provider<InstallmentMapper> providesInstallmentMapperProvider;

    private Provider<ProductSearchResultMapper> providesProductSearchResultMapperProvider;

    private Provider<ProductMapper> providesProductMapperProvider;

    private Provider<PricingMapper> providesTotalPricingMapperProvider;

    private Provider<InstallmentProductMapper> providesInstallmentProductMapperProvider;

    private Provider<TermProductMapper> providesTermProductMapperProvider;

    private Provider<FlashProductMapper> providesFlashProductMapperProvider;

    private MembersInjector<ProductListingActivity> productListingActivityMembersInjector;

    /**
     * Construction fails fast with a NullPointerException if the listing module is null, so a
     * missing module is caught here rather than at first injection.
     */
    private ProductListingComponentImpl(ProductListingModule productListingModuleParam) {
      // Only this module is supplied by the caller; the mapper and use-case modules are created
      // fresh below, so every listing component holds its own instances of them, separate from
      // other components.
      this.productListingModule = Preconditions.checkNotNull(productListingModuleParam);
      this.dataMapperModule = new DataMapperModule();
      this.useCaseModule = new UseCaseModule();
      initialize();
    }

    /**
     * Order matters here: each factory captures the provider reference it is given at create time.
     * If a provider is passed before its field is assigned, the factory keeps null and fails on
     * first get(), even if the field is set later.
     */
    private void initialize() {
      // These five mappers come first because the bank mapper and the cart-products mapper below
      // take them as inputs.
      this.providesCartSummaryMapperProvider = DataMapperModule_ProvidesCartSummaryMapperFactory.create(dataMapperModule);
      this.providesFreeShipAlertMapperProvider = DataMapperModule_ProvidesFreeShipAlertMapperFactory.create(dataMapperModule);
      this.providesCouponMapperProvider = DataMapperModule_ProvidesCouponMapperFactory.create(dataMapperModule);
      this.providesDiscountMapperProvider = DataMapperModule_ProvidesDiscountMapperFactory.create(dataMapperModule);
      this.providesInstallmentMapperProvider = DataMapperModule_ProvidesInstallmentMapperFactory.create(dataMapperModule);
      // The bank mapper is built on the installment mapper, so that provider must already exist.
      // It is used again for the installment-product mapper further down.
      this.provideBankMapperProvider = DataMapperModule_ProvideBankMapperFactory.create(dataMapperModule, providesInstallmentMapperProvider);
      // This single cart-products mapper provider is shared by the delete and update use cases, so
      // both convert cart responses the same way.
      this.providesUpdateCartPruductsMapperProvider = DataMapperModule_ProvidesUpdateCartPruductsMapperFactory.create(dataMapperModule, providesCartSummaryMapperProvider, providesFreeShipAlertMapperProvider, providesCouponMapperProvider, providesDiscountMapperProvider, provideBankMapperProvider);
      // The worker, main-thread and data-store providers are fields of the outer component and
      // must be set before this component is created. The argument order must match the factory
      // signature; here the cart cache comes before the mapper.
      this.providesDeleteCartProductUsecaseProvider = UseCaseModule_ProvidesDeleteCartProductUsecaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesCartDataStoreProvider, DaggerAppComponent.this.providesCartCacheProvider, providesUpdateCartPruductsMapperProvider);
      // Same inputs as the delete use case, but this factory takes the mapper before the cart
      // cache, so the two calls cannot simply be swapped.
      this.providesUpdateCartProductUsecaseProvider = UseCaseModule_ProvidesUpdateCartProductUsecaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesCartDataStoreProvider, providesUpdateCartPruductsMapperProvider, DaggerAppComponent.this.providesCartCacheProvider);
      this.providesTotalPricingMapperProvider = DataMapperModule_ProvidesTotalPricingMapperFactory.create(dataMapperModule);
      this.providesTermProductMapperProvider = DataMapperModule_ProvidesTermProductMapperFactory.create(dataMapperModule);
      // Depends on the bank mapper and the term-product mapper, so both must be assigned above
      // this line.
      this.providesInstallmentProductMapperProvider = DataMapperModule_ProvidesInstallmentProductMapperFactory.create(dataMapperModule, provideBankMapperProvider, providesTermProductMapperProvider);
      this.providesFlashProductMapperProvider = DataMapperModule_ProvidesFlashProductMapperFactory.create(dataMapperModule);
      // The product mapper combines pricing, installment-product and flash-product mappers. It has
      // to follow all three, and the search-result mapper that wraps it has to follow it.
      this.providesProductMapperProvider = DataMapperModule_ProvidesProductMapperFactory.create(dataMapperModule, providesTotalPricingMapperProvider, providesInstallmentProductMapperProvider, providesFlashProductMapperProvider);
      this.providesProductSearchResultMapperProvider = DataMapperModule_ProvidesProductSearchResultMapperFactory.create(dataMapperModule, providesProductMapperProvider);
      this.providesSearchProductUsecaseProvider = UseCaseModule_ProvidesSearchProductUsecaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesAppConfigManagerProvider, providesProductDataStoreProvider, providesProductSearchResultMapperProvider);
      // The provider order must match the member-injector factory's parameters. The cart cache and
      // user-preferences providers come from the outer component, so the activity shares those
      // with other components.
      this.productListingActivityMembersInjector = ProductListingActivity_MembersInjector.create(providesAppConfigManagerProvider, providesDeleteCartProductUsecaseProvider, providesUpdateCartProductUsecaseProvider, providesSearchProductUsecaseProvider, DaggerAppComponent.this.providesCartCacheProvider, providesUserDataManagerProvider);
    }

    @Override
    public void inject(ProductListingActivity productListingActivity) {
      productListingActivityMembersInjector.injectMembers(productListingActivity);
    }
  }

  private final class AccountComponentImpl implements AccountComponent {
    private final AccountModule accountModule;

    private final ActivityModule activityModule;

    private final DataMapperModule dataMapperModule;

    private final UseCaseModule useCaseModule;

    private Provider<GlossaryMapper> providesGlossaryMapperProvider;

    private Provider<GetLocalizationGlossaryUsecase> providesLocalizationGlossaryUsecaseProvider;

    private Provider<LogoutUseCase> providesLogoutUseCaseProvider;

    private Provider<AccountViewModel> providesAccountViewModelProvider;

    private Provider<GoogleUserAuthenticationUsecase> providesGoogleUserAuthenticationUsecaseProvider;

    private Provider<GoogleSignInAuthHelper> providesGoogleSignInAuthHelperProvider;

    private MembersInjector<AccountFragment> accountFragmentMembersInjector;

    /**
     * Both modules are required and checked for null. The mapper and use-case modules are created
     * here, so they are not shared with the listing or register components.
     */
    private AccountComponentImpl(AccountModule accountModuleParam, ActivityModule activityModuleParam) {
      this.accountModule = Preconditions.checkNotNull(accountModuleParam);
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      this.dataMapperModule = new DataMapperModule();
      this.useCaseModule = new UseCaseModule();
      initialize();
    }

    /**
     * The glossary use case needs the glossary mapper, and the account view model needs both the
     * glossary and logout use cases. Those dependencies set the order of these assignments.
     */
    private void initialize() {
      this.providesGlossaryMapperProvider = DataMapperModule_ProvidesGlossaryMapperFactory.create(dataMapperModule);
      this.providesLocalizationGlossaryUsecaseProvider = UseCaseModule_ProvidesLocalizationGlossaryUsecaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesAppConfigDataStoreProvider, providesGlossaryManagerProvider, providesGlossaryMapperProvider);
      this.providesLogoutUseCaseProvider = UseCaseModule_ProvidesLogoutUseCaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesUserManagerProvider, providesUserDataManagerProvider, providesAuthenticationDataStoreProvider, providesUserMapperProvider);
      // The view model is given the glossary use case and the glossary manager. Both providers
      // must be assigned before this call.
      this.providesAccountViewModelProvider = AccountModule_ProvidesAccountViewModelFactory.create(accountModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesAppConfigManagerProvider, providesLocalizationGlossaryUsecaseProvider, providesGlossaryManagerProvider, providesLogoutUseCaseProvider);
      this.providesGoogleUserAuthenticationUsecaseProvider = UseCaseModule_ProvidesGoogleUserAuthenticationUsecaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesAuthenticationDataStoreProvider, providesUserManagerProvider, providesUserMapperProvider);
      // The sign-in helper is built on the Google authentication use case, so that provider is
      // assigned on the line before.
      this.providesGoogleSignInAuthHelperProvider = ActivityModule_ProvidesGoogleSignInAuthHelperFactory.create(activityModule, providesGoogleUserAuthenticationUsecaseProvider);
      // The fragment receives the user manager, the account view model and the sign-in helper, in
      // the order the member-injector factory expects.
      this.accountFragmentMembersInjector = AccountFragment_MembersInjector.create(providesUserManagerProvider, providesAccountViewModelProvider, providesGoogleSignInAuthHelperProvider);
    }

    @Override
    public void inject(AccountFragment accountFragment) {
      accountFragmentMembersInjector.injectMembers(accountFragment);
    }
  }

  private final class RegisterComponentImpl implements RegisterComponent {
    private final RegisterModule registerModule;

    private final ActivityModule activityModule;

    private final NavigatorModule navigatorModule;

    private final UseCaseModule useCaseModule;

    private Provider<UserRegistrationUsecase> providesUserRegistrationUsecaseProvider;

    private Provider<VerifyPhoneNumberUseCase> providesVerifyPhoneNumberUseCaseProvider;

    private Provider<UserFlowNavigator> providesUserFlowNavigatorProvider;

    private Provider<SignUpUserViewModel> providesSignUpVMProvider;

    private MembersInjector<RegisterActivity> registerActivityMembersInjector;

    /**
     * All three modules come from the caller and are checked for null. Only the use-case module is
     * created here, because no mapper module is needed for registration.
     */
    private RegisterComponentImpl(RegisterModule registerModuleParam, ActivityModule activityModuleParam, NavigatorModule navigatorModuleParam) {
      this.registerModule = Preconditions.checkNotNull(registerModuleParam);
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      this.navigatorModule = Preconditions.checkNotNull(navigatorModuleParam);
      this.useCaseModule = new UseCaseModule();
      initialize();
    }

    /**
     * The registration and phone-verification use cases are built before the sign-up view model,
     * which takes both. The navigator is built from the caller's module and must also come first.
     */
    private void initialize() {
      this.providesUserRegistrationUsecaseProvider = UseCaseModule_ProvidesUserRegistrationUsecaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesAuthenticationDataStoreProvider, providesUserManagerProvider, providesUserMapperProvider);
      // The same data store, mapper and user manager are used as for registration, but in a
      // different parameter order. Keep the order of the factory signature rather than copying the
      // line above.
      this.providesVerifyPhoneNumberUseCaseProvider = UseCaseModule_ProvidesVerifyPhoneNumberUseCaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesAuthenticationDataStoreProvider, providesUserMapperProvider, providesUserManagerProvider);
      this.providesUserFlowNavigatorProvider = NavigatorModule_ProvidesUserFlowNavigatorFactory.create(navigatorModule);
      // The email and password patterns come from the outer component, so every register component
      // validates input against the same pattern providers.
      this.providesSignUpVMProvider = RegisterModule_ProvidesSignUpVMFactory.create(registerModule, providesGlossaryManagerProvider, providesEmailValidatePatternProvider, providesPasswordValidatePatternProvider, providesUserManagerProvider, providesUserRegistrationUsecaseProvider, providesVerifyPhoneNumberUseCaseProvider, providesUserFlowNavigatorProvider);
      // The activity gets the registration use case directly as well as through the view model.
      // Both come from the same provider, so they share its creation rules.
      this.registerActivityMembersInjector = RegisterActivity_MembersInjector.create(providesUserRegistrationUsecaseProvider, providesSignUpVMProvider, providesAppConfigManagerProvider);
    }

    @Override
    public void inject(RegisterActivity registerActivity) {
      registerActivityMembersInjector.injectMembers(registerActivity);
    }
  }

  private final class OtpVerificationComponentImpl implements OtpVerificationComponent {
    private final OtpVerificationModule otpVerificationModule;

    private final UseCaseModule useCaseModule;

    private Provider<VerifyPhoneNumberUseCase> providesVerifyPhoneNumberUseCaseProvider;

    private Provider<OtpVerificationViewModel> providesOtpVerificationViewModelProvider;

    private MembersInjector<OTPVerificationActivity> oTPVerificationActivityMembersInjector;

    /**
     * Only the OTP module is supplied and checked for null. The use-case module is created fresh
     * for each OTP component.
     */
    private OtpVerificationComponentImpl(OtpVerificationModule otpVerificationModuleParam) {
      this.otpVerificationModule = Preconditions.checkNotNull(otpVerificationModuleParam);
      this.useCaseModule = new UseCaseModule();
      initialize();
    }
  }
}
