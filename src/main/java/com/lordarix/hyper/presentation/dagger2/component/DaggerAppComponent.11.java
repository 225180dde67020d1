package com.lordarix.hyper.presentation.dagger2.component;
import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.AuthenticationDatastore;
import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.data.datastore.DistanceMatrixDataStore;
import com.lordarix.hyper.data.datastore.UserDataStore;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.mapper.BankMapper;
import com.lordarix.hyper.model.mapper.CartSummaryMapper;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;
import com.lordarix.hyper.model.mapper.CouponMapper;
import com.lordarix.hyper.model.mapper.DiscountMapper;
import com.lordarix.hyper.model.mapper.DistanceMapper;
import com.lordarix.hyper.model.mapper.DistanceMatrixMapper;
import com.lordarix.hyper.model.mapper.ElementItemMapper;
import com.lordarix.hyper.model.mapper.ElementMapper;
import com.lordarix.hyper.model.mapper.FreeShipAlertMapper;
import com.lordarix.hyper.model.mapper.InstallmentMapper;
import com.lordarix.hyper.model.mapper.ShippingAddressListMapper;
import com.lordarix.hyper.model.mapper.ShippingAddressMapper;
import com.lordarix.hyper.model.mapper.UserMapper;
import com.lordarix.hyper.presentation.dagger2.module.AddressBookModule;
import com.lordarix.hyper.presentation.dagger2.module.AddressBookModule_ProvidesAddressBookViewModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.AddressBookModule_ProvidesDistanceMatrixViewModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.ChangePhoneNumberModule;
import com.lordarix.hyper.presentation.dagger2.module.ChangePhoneNumberModule_ProvidesChangePhoneNumberVMFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvideBankMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCartSummaryMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCouponMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesDiscountMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesDistanceMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesDistanceMatrixMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesElementItemMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesElementMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesFreeShipAlertMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesInstallmentMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesShippingAddressListMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesShippingAddressMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesUpdateCartPruductsMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.NavigatorModule;
import com.lordarix.hyper.presentation.dagger2.module.NavigatorModule_ProvidesUserFlowNavigatorFactory;
import com.lordarix.hyper.presentation.dagger2.module.NetworkModule;
import com.lordarix.hyper.presentation.dagger2.module.NetworkModule_ProvidesWebviewRequestHeadersFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesApplyBinUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesChargeCreditCardVTUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesCheckoutFinalUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesDistanceMatrixUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesGetShippingAddressUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesRemoveShippingAddressUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesVerifyPhoneNumberUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.VerifyPhoneNumberModule;
import com.lordarix.hyper.presentation.dagger2.module.VerifyPhoneNumberModule_ProvidesVerifyPhoneVMFactory;
import com.lordarix.hyper.presentation.navigator.UserFlowNavigator;
import com.lordarix.hyper.presentation.social.auth.FacebookLoginAuthHelper;
import com.lordarix.hyper.presentation.social.auth.GoogleSignInAuthHelper;
import com.lordarix.hyper.presentation.view.activity.AddressBookActivity;
import com.lordarix.hyper.presentation.view.activity.AddressBookActivity_MembersInjector;
import com.lordarix.hyper.presentation.view.activity.ChangePhoneNumberActivity;
import com.lordarix.hyper.presentation.view.activity.CreditCardInputActivity;
import com.lordarix.hyper.presentation.view.activity.CreditCardInputActivity_MembersInjector;
import com.lordarix.hyper.presentation.view.activity.LoginActivity;
import com.lordarix.hyper.presentation.view.activity.VerifyPhoneNumberActivity;
import com.lordarix.hyper.presentation.viewmodel.AddressBookViewModel;
import com.lordarix.hyper.presentation.viewmodel.ChangePhoneNumberViewModel;
import com.lordarix.hyper.presentation.viewmodel.DistanceMatrixViewModel;
import com.lordarix.hyper.presentation.viewmodel.VerifyPhoneViewModel;
import com.lordarix.hyper.usecases.ApplyBinUsecase;
import com.lordarix.hyper.usecases.ChargeCreditCardVTUsecase;
import com.lordarix.hyper.usecases.CheckoutFinalUsecase;
import com.lordarix.hyper.usecases.DistanceMatrixUsecase;
import com.lordarix.hyper.usecases.FacebookUserAuthenticationUsecase;
import com.lordarix.hyper.usecases.GetShippingAddressListUsecase;
import com.lordarix.hyper.usecases.RemoveShippingAddressUsecase;
import com.lordarix.hyper.usecases.VerifyPhoneNumberUseCase;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * One object graph for the app. Providers held in the fields below are shared by every nested
 * component, and each nested component reads them when it is built. The nested classes are inner
 * (non-static) so they can reach these fields and networkModule directly.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and start out null. A nested component built before they
   * are assigned would hand null into its factories, because each create call captures the
   * reference it is given at that moment rather than looking it up later.
   */
  private Provider<Executor> providesWorkerExecutorProvider;
  private Provider<Executor> providesMainThreadExecutorProvider;
  private Provider<UserDataStore> providesUserDataStoreProvider;
  private Provider<AuthenticationDatastore> providesAuthenticationDataStoreProvider;
  private Provider<UserMapper> providesUserMapperProvider;
  private Provider<UserManager> providesUserManagerProvider;
  private Provider<UserPreferencesManager> providesUserDataManagerProvider;
  private Provider<CartCache> providesCartCacheProvider;
  private Provider<GlossaryManager> providesGlossaryManagerProvider;
  private Provider<CheckoutDataStore> providesCheckoutDataStoreProvider;
  private Provider<DistanceMatrixDataStore> providesDistanceMatrixDataStoreProvider;
  private Provider<AppConfigManager> providesAppConfigManagerProvider;
  /**
   * This is final and read by WebviewComponentImpl through DaggerAppComponent.this. All webview
   * header lookups therefore go through this single module instance.
   */
  private final NetworkModule networkModule;

  /**
   * Wires the verify-phone screen. Its view model comes from getVM, not from field injection,
   * because inject does nothing to the activity.
   */
  private final class VerifyPhoneNumberComponentImpl implements VerifyPhoneNumberComponent {
    private final VerifyPhoneNumberModule verifyPhoneNumberModule;
    private Provider<VerifyPhoneNumberUseCase> providesVerifyPhoneNumberUseCaseProvider;
    private final UseCaseModule useCaseModule;
    private Provider<UserFlowNavigator> providesUserFlowNavigatorProvider;
    private final NavigatorModule navigatorModule;
    private Provider<VerifyPhoneViewModel> providesVerifyPhoneVMProvider;

    /**
     * Both modules are required, and a null for either throws NullPointerException here before any
     * wiring is done. UseCaseModule is created fresh, so it is not shared with other nested
     * components.
     */
    private VerifyPhoneNumberComponentImpl(VerifyPhoneNumberModule verifyPhoneNumberModule, NavigatorModule navigatorModule) {
      this.verifyPhoneNumberModule = Preconditions.checkNotNull(verifyPhoneNumberModule);
      this.navigatorModule = Preconditions.checkNotNull(navigatorModule);
      this.useCaseModule = new UseCaseModule();
      // This must run last, after all three module fields are set, because the factories capture
      // whichever module reference they are given.
      initialize();
    }

    /**
     * The order matters: each provider is passed to the next create call, so a dependency must be
     * assigned before the line that consumes it. Swapping the use case line and the view model
     * line would hand null to the view model factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // Pulls executors, authentication store, user mapper and user manager from the enclosing
      // component, so those must already be initialized.
      this.providesVerifyPhoneNumberUseCaseProvider = UseCaseModule_ProvidesVerifyPhoneNumberUseCaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesAuthenticationDataStoreProvider, providesUserMapperProvider, providesUserManagerProvider);
      this.providesUserFlowNavigatorProvider = NavigatorModule_ProvidesUserFlowNavigatorFactory.create(navigatorModule);
      this.providesVerifyPhoneVMProvider = VerifyPhoneNumberModule_ProvidesVerifyPhoneVMFactory.create(verifyPhoneNumberModule, providesVerifyPhoneNumberUseCaseProvider, providesUserFlowNavigatorProvider);
    }

    @Override
    public void inject(VerifyPhoneNumberActivity verifyPhoneNumberActivity) {
      // The activity has no members to inject, so this leaves every field untouched. Callers
      // obtain the view model through getVM instead.
      MembersInjectors.<VerifyPhoneNumberActivity>noOp().injectMembers(verifyPhoneNumberActivity);
    }

    @Override
    public VerifyPhoneViewModel getVM() {
      return providesVerifyPhoneVMProvider.get();
    }
  }

  /**
   * Uses the same verify-phone use case as VerifyPhoneNumberComponentImpl but builds its own
   * UseCaseModule and providers. The two screens do not share provider instances from this class.
   */
  private final class ChangePhoneNumberComponentImpl implements ChangePhoneNumberComponent {
    private final ChangePhoneNumberModule changePhoneNumberModule;
    private Provider<VerifyPhoneNumberUseCase> providesVerifyPhoneNumberUseCaseProvider;
    private final UseCaseModule useCaseModule;
    private Provider<UserFlowNavigator> providesUserFlowNavigatorProvider;
    private final NavigatorModule navigatorModule;
    private Provider<ChangePhoneNumberViewModel> providesChangePhoneNumberVMProvider;

    /**
     * Both modules must be non-null, otherwise NullPointerException is thrown.
     */
    private ChangePhoneNumberComponentImpl(ChangePhoneNumberModule changePhoneNumberModule, NavigatorModule navigatorModule) {
      this.changePhoneNumberModule = Preconditions.checkNotNull(changePhoneNumberModule);
      this.navigatorModule = Preconditions.checkNotNull(navigatorModule);
      this.useCaseModule = new UseCaseModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Must come before the view model line, which consumes this provider together with the
      // glossary manager from the enclosing component.
      this.providesVerifyPhoneNumberUseCaseProvider = UseCaseModule_ProvidesVerifyPhoneNumberUseCaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesAuthenticationDataStoreProvider, providesUserMapperProvider, providesUserManagerProvider);
      this.providesUserFlowNavigatorProvider = NavigatorModule_ProvidesUserFlowNavigatorFactory.create(navigatorModule);
      this.providesChangePhoneNumberVMProvider = ChangePhoneNumberModule_ProvidesChangePhoneNumberVMFactory.create(changePhoneNumberModule, providesGlossaryManagerProvider, providesVerifyPhoneNumberUseCaseProvider, providesUserFlowNavigatorProvider);
    }

    @Override
    public void inject(ChangePhoneNumberActivity changePhoneNumberActivity) {
      // There are no injectable members; the view model is reached through getVM.
      MembersInjectors.<ChangePhoneNumberActivity>noOp().injectMembers(changePhoneNumberActivity);
    }

    @Override
    public ChangePhoneNumberViewModel getVM() {
      return providesChangePhoneNumberVMProvider.get();
    }
  }

  /**
   * Wires the address book screen. Two dependency chains are built here: a shipping-address chain
   * and a distance-matrix chain. Both feed into AddressBookViewModel.
   */
  private final class AddressBookComponentImpl implements AddressBookComponent {
    private Provider<RemoveShippingAddressUsecase> providesRemoveShippingAddressUsecaseProvider;
    private Provider<GetShippingAddressListUsecase> providesGetShippingAddressUsecaseProvider;
    private final UseCaseModule useCaseModule;
    private Provider<DistanceMapper> providesDistanceMapperProvider;
    private Provider<ShippingAddressMapper> providesShippingAddressMapperProvider;
    private Provider<ElementItemMapper> providesElementItemMapperProvider;
    private Provider<ElementMapper> providesElementMapperProvider;
    private final DataMapperModule dataMapperModule;
    private Provider<DistanceMatrixUsecase> providesDistanceMatrixUsecaseProvider;
    private Provider<DistanceMatrixViewModel> providesDistanceMatrixViewModelProvider;
    private Provider<ShippingAddressListMapper> providesShippingAddressListMapperProvider;
    private Provider<DistanceMatrixMapper> providesDistanceMatrixMapperProvider;
    private final AddressBookModule addressBookModule;
    private Provider<AddressBookViewModel> providesAddressBookViewModelProvider;
    private MembersInjector<AddressBookActivity> addressBookActivityMembersInjector;

    /**
     * Only AddressBookModule comes from the caller, and a null throws NullPointerException. The
     * mapper and use case modules are new per component instance.
     */
    private AddressBookComponentImpl(AddressBookModule addressBookModule) {
      this.addressBookModule = Preconditions.checkNotNull(addressBookModule);
      this.dataMapperModule = new DataMapperModule();
      this.useCaseModule = new UseCaseModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The shipping address mapper is created first because both the list mapper and the
      // get-address use case take it.
      this.providesShippingAddressMapperProvider = DataMapperModule_ProvidesShippingAddressMapperFactory.create(dataMapperModule);
      this.providesShippingAddressListMapperProvider = DataMapperModule_ProvidesShippingAddressListMapperFactory.create(dataMapperModule, providesShippingAddressMapperProvider);
      this.providesGetShippingAddressUsecaseProvider = UseCaseModule_ProvidesGetShippingAddressUsecaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesUserDataStoreProvider, providesShippingAddressMapperProvider, providesShippingAddressListMapperProvider);
      this.providesRemoveShippingAddressUsecaseProvider = UseCaseModule_ProvidesRemoveShippingAddressUsecaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesUserDataStoreProvider);
      // The distance chain is ordered innermost first: DistanceMapper feeds ElementItemMapper,
      // which feeds ElementMapper, which feeds DistanceMatrixMapper, which feeds the use case and
      // then the DistanceMatrixViewModel. Moving any line above its input leaves a null captured.
      this.providesDistanceMapperProvider = DataMapperModule_ProvidesDistanceMapperFactory.create(dataMapperModule);
      this.providesElementItemMapperProvider = DataMapperModule_ProvidesElementItemMapperFactory.create(dataMapperModule, providesDistanceMapperProvider);
      this.providesElementMapperProvider = DataMapperModule_ProvidesElementMapperFactory.create(dataMapperModule, providesElementItemMapperProvider);
      this.providesDistanceMatrixMapperProvider = DataMapperModule_ProvidesDistanceMatrixMapperFactory.create(dataMapperModule, providesElementMapperProvider);
      this.providesDistanceMatrixUsecaseProvider = UseCaseModule_ProvidesDistanceMatrixUsecaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesDistanceMatrixDataStoreProvider, providesDistanceMatrixMapperProvider);
      this.providesDistanceMatrixViewModelProvider = AddressBookModule_ProvidesDistanceMatrixViewModelFactory.create(addressBookModule, providesDistanceMatrixUsecaseProvider);
      // Needs both use cases, the glossary manager and the distance view model provider, so it has
      // to follow all of them.
      this.providesAddressBookViewModelProvider = AddressBookModule_ProvidesAddressBookViewModelFactory.create(addressBookModule, providesGetShippingAddressUsecaseProvider, providesRemoveShippingAddressUsecaseProvider, providesGlossaryManagerProvider, providesDistanceMatrixViewModelProvider);
      // The injector is assembled last because it consumes the address book view model provider.
      // The app config and user preferences providers come from the enclosing component.
      this.addressBookActivityMembersInjector = AddressBookActivity_MembersInjector.create(providesAppConfigManagerProvider, providesAddressBookViewModelProvider, providesUserDataManagerProvider);
    }

    @Override
    public void inject(AddressBookActivity addressBookActivity) {
      addressBookActivityMembersInjector.injectMembers(addressBookActivity);
    }
  }

  /**
   * Wires the credit card input screen. It takes no modules from the caller; both modules are
   * created here.
   */
  private final class CreditCardComponentImpl implements CreditCardComponent {
    private Provider<InstallmentMapper> providesInstallmentMapperProvider;
    private Provider<CouponMapper> providesCouponMapperProvider;
    private Provider<DiscountMapper> providesDiscountMapperProvider;
    private Provider<FreeShipAlertMapper> providesFreeShipAlertMapperProvider;
    private Provider<CheckoutFinalUsecase> providesCheckoutFinalUsecaseProvider;
    private Provider<ApplyBinUsecase> providesApplyBinUsecaseProvider;
    private Provider<CartUpdatedProductsMapper> providesUpdateCartPruductsMapperProvider;
    private Provider<ChargeCreditCardVTUsecase> providesChargeCreditCardVTUsecaseProvider;
    private final UseCaseModule useCaseModule;
    private Provider<CartSummaryMapper> providesCartSummaryMapperProvider;
    private Provider<BankMapper> provideBankMapperProvider;
    private final DataMapperModule dataMapperModule;
    private MembersInjector<CreditCardInputActivity> creditCardInputActivityMembersInjector;

    /**
     * Modules are assigned before initialize because the factories read them during wiring.
     */
    private CreditCardComponentImpl() {
      this.useCaseModule = new UseCaseModule();
      this.dataMapperModule = new DataMapperModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Both checkout use cases depend only on executors and the checkout data store from the
      // enclosing component. For that reason they may sit anywhere before the injector line.
      this.providesCheckoutFinalUsecaseProvider = UseCaseModule_ProvidesCheckoutFinalUsecaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesCheckoutDataStoreProvider);
      this.providesChargeCreditCardVTUsecaseProvider = UseCaseModule_ProvidesChargeCreditCardVTUsecaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesCheckoutDataStoreProvider);
      this.providesCartSummaryMapperProvider = DataMapperModule_ProvidesCartSummaryMapperFactory.create(dataMapperModule);
      this.providesFreeShipAlertMapperProvider = DataMapperModule_ProvidesFreeShipAlertMapperFactory.create(dataMapperModule);
      this.providesCouponMapperProvider = DataMapperModule_ProvidesCouponMapperFactory.create(dataMapperModule);
      this.providesDiscountMapperProvider = DataMapperModule_ProvidesDiscountMapperFactory.create(dataMapperModule);
      // The installment mapper must exist before the bank mapper, which wraps it.
      this.providesInstallmentMapperProvider = DataMapperModule_ProvidesInstallmentMapperFactory.create(dataMapperModule);
      this.provideBankMapperProvider = DataMapperModule_ProvideBankMapperFactory.create(dataMapperModule, providesInstallmentMapperProvider);
      // Takes five mappers, so every mapper line above must already have run. The result goes into
      // the apply-BIN use case on the next line.
      this.providesUpdateCartPruductsMapperProvider = DataMapperModule_ProvidesUpdateCartPruductsMapperFactory.create(dataMapperModule, providesCartSummaryMapperProvider, providesFreeShipAlertMapperProvider, providesCouponMapperProvider, providesDiscountMapperProvider, provideBankMapperProvider);
      this.providesApplyBinUsecaseProvider = UseCaseModule_ProvidesApplyBinUsecaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesCheckoutDataStoreProvider, providesUpdateCartPruductsMapperProvider, providesCartCacheProvider);
      // The cart cache and user preferences providers are shared from the enclosing component.
      // Every injected activity therefore draws on the same providers for those.
      this.creditCardInputActivityMembersInjector = CreditCardInputActivity_MembersInjector.create(providesCartCacheProvider, providesCheckoutFinalUsecaseProvider, providesChargeCreditCardVTUsecaseProvider, providesApplyBinUsecaseProvider, providesUserDataManagerProvider);
    }

    @Override
    public void inject(CreditCardInputActivity creditCardInputActivity) {
      creditCardInputActivityMembersInjector.injectMembers(creditCardInputActivity);
    }
  }

  /**
   * Exposes the request headers for web views, built from the glossary manager, user manager and
   * user preferences manager.
   */
  private final class WebviewComponentImpl implements WebviewComponent {
    private Provider<Map<String, String>> providesWebviewRequestHeadersProvider;

    private WebviewComponentImpl() {
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Uses the enclosing component's networkModule rather than a new one, unlike the use case
      // and mapper modules in the other nested components.
      this.providesWebviewRequestHeadersProvider = NetworkModule_ProvidesWebviewRequestHeadersFactory.create(DaggerAppComponent.this.networkModule, providesGlossaryManagerProvider, providesUserManagerProvider, providesUserDataManagerProvider);
    }

    @Override
    public Map<String, String> getRequestHeaders() {
      return providesWebviewRequestHeadersProvider.get();
    }
  }

  private final class LoginComponentImpl implements LoginComponent {
    private Provider<GoogleSignInAuthHelper> providesGoogleSignInAuthHelperProvider;
    private Provider<FacebookUserAuthenticationUsecase> providesFacebookUserAuthenticationUsecaseProvider;
    private Provider<FacebookLoginAuthHelper> providesFacebookLoginAuthHelperProvider;
    private MembersInjector<LoginActivity> loginActivityMembersInjector;
  }
}
