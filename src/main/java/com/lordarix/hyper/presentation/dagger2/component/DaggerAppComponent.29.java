package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.data.datastore.AppConfigDataStore;
import com.lordarix.hyper.data.datastore.AuthenticationDatastore;
import com.lordarix.hyper.data.datastore.MemberLocationsDataStore;
import com.lordarix.hyper.data.datastore.UserDataStore;
import com.lordarix.hyper.data.entity.ApiCredentials;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.MemberLocationMapper;
import com.lordarix.hyper.model.mapper.AppInitialConfigMapper;
import com.lordarix.hyper.model.mapper.GlossaryMapper;
import com.lordarix.hyper.model.mapper.MemberLocationListMapper;
import com.lordarix.hyper.model.mapper.ProfileMapper;
import com.lordarix.hyper.model.mapper.ShippingAddressListMapper;
import com.lordarix.hyper.model.mapper.ShippingAddressMapper;
import com.lordarix.hyper.model.mapper.UserMapper;
import com.lordarix.hyper.model.mapper.VerifyOvoMapper;
import com.lordarix.hyper.model.mapper.WaitingParamsMapper;
import com.lordarix.hyper.presentation.dagger2.module.AppModule;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProfileMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesAppInitialConfigMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesGlossaryMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesMemberLocationListMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesShippingAddressListMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesShippingAddressMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_VerifyOvoMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_WaitingParamsMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataStoreModule;
import com.lordarix.hyper.presentation.dagger2.module.MemberLocationsListModule;
import com.lordarix.hyper.presentation.dagger2.module.MemberLocationsListModule_ProvidesMemberLocationsListViewModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.NetworkModule;
import com.lordarix.hyper.presentation.dagger2.module.ProfileModule;
import com.lordarix.hyper.presentation.dagger2.module.ProfileModule_ProvidesUserProfileViewModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.SplashActivityModule;
import com.lordarix.hyper.presentation.dagger2.module.SplashActivityModule_ProvidesViewModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesGetProfileUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesGetShippingAddressUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesInitConfigUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesLocalizationGlossaryUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesLogoutUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesMemberLocationsUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.WelcomeActivityModule;
import com.lordarix.hyper.presentation.dagger2.module.WelcomeActivityModule_ProvideLaunchViewModelFactory;
import com.lordarix.hyper.presentation.view.activity.SplashActivity;
import com.lordarix.hyper.presentation.view.activity.SplashActivity_MembersInjector;
import com.lordarix.hyper.presentation.view.activity.WelcomeActivity;
import com.lordarix.hyper.presentation.view.activity.WelcomeActivity_MembersInjector;
import com.lordarix.hyper.presentation.viewmodel.MemberLocationsListViewModel;
import com.lordarix.hyper.presentation.viewmodel.SplashViewModel;
import com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel;
import com.lordarix.hyper.presentation.viewmodel.WelcomeViewModel;
import com.lordarix.hyper.usecases.GetInitialConfigUsecase;
import com.lordarix.hyper.usecases.GetLocalizationGlossaryUsecase;
import com.lordarix.hyper.usecases.GetShippingAddressListUsecase;
import com.lordarix.hyper.usecases.LogoutUseCase;
import com.lordarix.hyper.usecases.MemberLocationsUseCase;
import com.lordarix.hyper.usecases.ProfileUseCase;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import javax.inject.Provider;

/**
 * Dependency-injection component implementation, holding the nested component
 * implementations for the profile, welcome and splash screens, plus the builder
 * used to assemble the component.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MemberLocationMapper> memberLocationMapperProvider;

  private Provider<ApiCredentials> providesApiCredentialsProvider;

  private Provider<AppConfigDataStore> providesAppConfigDataStoreProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<AuthenticationDatastore> providesAuthenticationDataStoreProvider;

  private Provider<GlossaryManager> providesGlossaryManagerProvider;

  private Provider<Executor> providesMainThreadExecutorProvider;

  private Provider<MemberLocationsDataStore> providesMemberLocationsDataStoreProvider;

  private Provider<Pattern> providesPasswordValidatePatternProvider;

  private Provider<UserPreferencesManager> providesUserDataManagerProvider;

  private Provider<UserDataStore> providesUserDataStoreProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<UserMapper> providesUserMapperProvider;

  private Provider<Executor> providesWorkerExecutorProvider;

  private final NetworkModule networkModule;

  /**
   * Assembles the component. Only the app module is mandatory; the network and data-store modules
   * fall back to fresh default instances when not set.
   */
  public static final class Builder {
    private AppModule appModule;

    private DataStoreModule dataStoreModule;

    private NetworkModule networkModule;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException when appModule was never supplied, because there is no
     * default for it. Missing optional modules are filled in here, so the component constructor
     * always receives non-null modules.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (dataStoreModule == null) {
        this.dataStoreModule = new DataStoreModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null up front through Preconditions, so a null module fails here rather than later
     * during provider wiring.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder dataStoreModule(DataStoreModule dataStoreModule) {
      this.dataStoreModule = Preconditions.checkNotNull(dataStoreModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }

  /**
   * Profile screen scope. It reads several providers from the enclosing component through
   * DaggerAppComponent.this, so those outer fields must already be assigned before an instance is
   * constructed. Otherwise the factories below would capture null.
   */
  private final class ProfileActivityComponentImpl implements ProfileActivityComponent {
    private final ProfileModule profileModule;

    private final DataMapperModule dataMapperModule;

    private final UseCaseModule useCaseModule;

    private final MemberLocationsListModule memberLocationsListModule;

    private Provider<ProfileMapper> profileMapperProvider;

    private Provider<WaitingParamsMapper> waitingParamsMapperProvider;

    private Provider<VerifyOvoMapper> verifyOvoMapperProvider;

    private Provider<ProfileUseCase> providesGetProfileUseCaseProvider;

    private Provider<LogoutUseCase> providesLogoutUseCaseProvider;

    private Provider<ShippingAddressMapper> providesShippingAddressMapperProvider;

    private Provider<ShippingAddressListMapper> providesShippingAddressListMapperProvider;

    private Provider<GetShippingAddressListUsecase> providesGetShippingAddressUsecaseProvider;

    private Provider<GlossaryMapper> providesGlossaryMapperProvider;

    private Provider<GetLocalizationGlossaryUsecase> providesLocalizationGlossaryUsecaseProvider;

    private Provider<UserProfileViewModel> providesUserProfileViewModelProvider;

    private Provider<MemberLocationListMapper> providesMemberLocationListMapperProvider;

    private Provider<MemberLocationsUseCase> providesMemberLocationsUseCaseProvider;

    private Provider<MemberLocationsListViewModel> providesMemberLocationsListViewModelProvider;

    /**
     * The profile module must be non-null. The mapper, use-case and member-locations modules are
     * created fresh for each instance, so nothing from those modules is shared with the welcome or
     * splash scopes.
     */
    private ProfileActivityComponentImpl(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      this.dataMapperModule = new DataMapperModule();
      this.useCaseModule = new UseCaseModule();
      this.memberLocationsListModule = new MemberLocationsListModule();

      // Must run last in the constructor, after all module fields are set, because the factories
      // capture the module references.
      initialize();
    }

    /**
     * Order matters. Each factory captures the provider references it is given at creation time,
     * so every provider must be assigned before any later factory that takes it as an argument.
     * For example, waitingParamsMapperProvider must be built before verifyOvoMapperProvider, and
     * both before providesGetProfileUseCaseProvider. Moving a line above its inputs would pass a
     * null provider.
     */
    private void initialize() {
      // Uses the outer memberLocationMapperProvider, the same one that
      // providesMemberLocationListMapperProvider uses further down.
      this.profileMapperProvider =
          DataMapperModule_ProfileMapperFactory.create(
              dataMapperModule, DaggerAppComponent.this.memberLocationMapperProvider);

      this.waitingParamsMapperProvider =
          DataMapperModule_WaitingParamsMapperFactory.create(dataMapperModule);

      this.verifyOvoMapperProvider =
          DataMapperModule_VerifyOvoMapperFactory.create(
              dataMapperModule, waitingParamsMapperProvider);

      this.providesGetProfileUseCaseProvider =
          UseCaseModule_ProvidesGetProfileUseCaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesUserDataStoreProvider,
              profileMapperProvider,
              verifyOvoMapperProvider);

      this.providesLogoutUseCaseProvider =
          UseCaseModule_ProvidesLogoutUseCaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.providesUserDataManagerProvider,
              DaggerAppComponent.this.providesAuthenticationDataStoreProvider,
              DaggerAppComponent.this.providesUserMapperProvider);

      // Built before the list mapper and the shipping-address use case, which both take this
      // provider.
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

      // This glossary mapper provider belongs to this scope. The welcome and splash scopes each
      // build their own from their own DataMapperModule.
      this.providesGlossaryMapperProvider =
          DataMapperModule_ProvidesGlossaryMapperFactory.create(dataMapperModule);

      this.providesLocalizationGlossaryUsecaseProvider =
          UseCaseModule_ProvidesLocalizationGlossaryUsecaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesAppConfigDataStoreProvider,
              DaggerAppComponent.this.providesGlossaryManagerProvider,
              providesGlossaryMapperProvider);

      // Depends on four providers built above: profile, logout, shipping address and glossary use
      // cases. It therefore has to stay after all of them.
      this.providesUserProfileViewModelProvider =
          ProfileModule_ProvidesUserProfileViewModelFactory.create(
              profileModule,
              providesGetProfileUseCaseProvider,
              providesLogoutUseCaseProvider,
              DaggerAppComponent.this.providesGlossaryManagerProvider,
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.providesPasswordValidatePatternProvider,
              providesGetShippingAddressUsecaseProvider,
              providesLocalizationGlossaryUsecaseProvider);

      // Feeds the member-locations use case, which in turn feeds the list view model. Keep these
      // three in this order.
      this.providesMemberLocationListMapperProvider =
          DataMapperModule_ProvidesMemberLocationListMapperFactory.create(
              dataMapperModule, DaggerAppComponent.this.memberLocationMapperProvider);

      this.providesMemberLocationsUseCaseProvider =
          UseCaseModule_ProvidesMemberLocationsUseCaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesMemberLocationsDataStoreProvider,
              providesMemberLocationListMapperProvider);

      this.providesMemberLocationsListViewModelProvider =
          MemberLocationsListModule_ProvidesMemberLocationsListViewModelFactory.create(
              memberLocationsListModule, providesMemberLocationsUseCaseProvider);
    }

    /**
     * Each call asks the provider again. Whether it returns a new or the same view model depends
     * on the module's provides method.
     */
    @Override
    public UserProfileViewModel createProfileViewModel() {
      return providesUserProfileViewModelProvider.get();
    }

    @Override
    public MemberLocationsListViewModel createMemberLocationsListViewModel() {
      return providesMemberLocationsListViewModelProvider.get();
    }
  }

  /**
   * Welcome screen scope. Like the profile scope, it depends on the outer providers being set
   * before construction.
   */
  private final class WelcomeActivityComponentImpl implements WelcomeActivityComponent {
    private final WelcomeActivityModule welcomeActivityModule;

    private final DataMapperModule dataMapperModule;

    private final UseCaseModule useCaseModule;

    private Provider<GlossaryMapper> providesGlossaryMapperProvider;

    private Provider<GetLocalizationGlossaryUsecase> providesLocalizationGlossaryUsecaseProvider;

    private Provider<WelcomeViewModel> provideLaunchViewModelProvider;

    private MembersInjector<WelcomeActivity> welcomeActivityMembersInjector;

    /**
     * The module argument must be non-null. The mapper and use-case modules are new instances for
     * this scope only.
     */
    private WelcomeActivityComponentImpl(WelcomeActivityModule welcomeActivityModuleParam) {
      this.welcomeActivityModule = Preconditions.checkNotNull(welcomeActivityModuleParam);
      this.dataMapperModule = new DataMapperModule();
      this.useCaseModule = new UseCaseModule();
      initialize();
    }

    /**
     * The glossary mapper comes first, then the glossary use case that takes it, then the launch
     * view model that takes the use case, and finally the members injector that takes the view
     * model.
     */
    private void initialize() {
      this.providesGlossaryMapperProvider =
          DataMapperModule_ProvidesGlossaryMapperFactory.create(dataMapperModule);

      this.providesLocalizationGlossaryUsecaseProvider =
          UseCaseModule_ProvidesLocalizationGlossaryUsecaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesAppConfigDataStoreProvider,
              DaggerAppComponent.this.providesGlossaryManagerProvider,
              providesGlossaryMapperProvider);

      // Receives both the glossary use case and the outer glossary manager provider.
      this.provideLaunchViewModelProvider =
          WelcomeActivityModule_ProvideLaunchViewModelFactory.create(
              welcomeActivityModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesAppConfigManagerProvider,
              providesLocalizationGlossaryUsecaseProvider,
              DaggerAppComponent.this.providesGlossaryManagerProvider);

      // Built last because it needs provideLaunchViewModelProvider. The injector writes the view
      // model, the app config manager and the user manager into the activity.
      this.welcomeActivityMembersInjector =
          WelcomeActivity_MembersInjector.create(
              provideLaunchViewModelProvider,
              DaggerAppComponent.this.providesAppConfigManagerProvider,
              DaggerAppComponent.this.providesUserManagerProvider);
    }

    @Override
    public WelcomeViewModel createLaunchViewModel() {
      return provideLaunchViewModelProvider.get();
    }

    /**
     * Fills the activity's injectable members. Call it before the activity reads any of those
     * members.
     */
    @Override
    public void inject(WelcomeActivity activity) {
      welcomeActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Splash screen scope. It wires the initial-config use case from many outer providers, so those
   * outer fields must be assigned before construction.
   */
  private final class SplashActivityComponentImpl implements SplashActivityComponent {
    private final SplashActivityModule splashActivityModule;

    private final DataMapperModule dataMapperModule;

    private final UseCaseModule useCaseModule;

    private Provider<GlossaryMapper> providesGlossaryMapperProvider;

    private Provider<AppInitialConfigMapper> providesAppInitialConfigMapperProvider;

    private Provider<GetInitialConfigUsecase> providesInitConfigUseCaseProvider;

    private Provider<SplashViewModel> providesViewModelProvider;

    private MembersInjector<SplashActivity> splashActivityMembersInjector;

    /**
     * The module argument must be non-null. It builds its own mapper and use-case modules.
     */
    private SplashActivityComponentImpl(SplashActivityModule splashActivityModuleParam) {
      this.splashActivityModule = Preconditions.checkNotNull(splashActivityModuleParam);
      this.dataMapperModule = new DataMapperModule();
      this.useCaseModule = new UseCaseModule();

      initialize();
    }

    /**
     * Keep this order. The glossary mapper feeds the initial-config mapper, which feeds the use
     * case, which feeds the view model; the injector comes last.
     */
    private void initialize() {
      this.providesGlossaryMapperProvider =
          DataMapperModule_ProvidesGlossaryMapperFactory.create(dataMapperModule);

      this.providesAppInitialConfigMapperProvider =
          DataMapperModule_ProvidesAppInitialConfigMapperFactory.create(
              dataMapperModule, providesGlossaryMapperProvider);

      // The argument order must match the factory's create signature exactly. Several arguments
      // share provider types (two Executors, several managers), so swapping two of them can still
      // compile while wiring the wrong dependency.
      this.providesInitConfigUseCaseProvider =
          UseCaseModule_ProvidesInitConfigUseCaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesAppConfigDataStoreProvider,
              DaggerAppComponent.this.providesAuthenticationDataStoreProvider,
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.providesAppConfigManagerProvider,
              DaggerAppComponent.this.providesGlossaryManagerProvider,
              providesAppInitialConfigMapperProvider,
              DaggerAppComponent.this.providesUserMapperProvider,
              DaggerAppComponent.this.providesApiCredentialsProvider);

      this.providesViewModelProvider =
          SplashActivityModule_ProvidesViewModelFactory.create(
              splashActivityModule, providesInitConfigUseCaseProvider);

      // Supplies the app config manager and the splash view model to the activity.
      this.splashActivityMembersInjector =
          SplashActivity_MembersInjector.create(
              DaggerAppComponent.this.providesAppConfigManagerProvider,
              providesViewModelProvider);
    }

    @Override
    public void inject(SplashActivity activity) {
      splashActivityMembersInjector.injectMembers(activity);
    }
  }
}
