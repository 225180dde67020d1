package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.data.datastore.AuthenticationDatastore;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.ProvinceMapper;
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
import com.lordarix.hyper.model.mapper.MemberLocationListMapper;
import com.lordarix.hyper.model.mapper.MemberStoreSearchResultMapper;
import com.lordarix.hyper.model.mapper.NotificationListMapper;
import com.lordarix.hyper.model.mapper.NotificationMapper;
import com.lordarix.hyper.model.mapper.PricingMapper;
import com.lordarix.hyper.model.mapper.ProductMapper;
import com.lordarix.hyper.model.mapper.ProfileMapper;
import com.lordarix.hyper.model.mapper.ProvinceSearchResultMapper;
import com.lordarix.hyper.model.mapper.RecommendedProductsMapper;
import com.lordarix.hyper.model.mapper.StoreAreaMapper;
import com.lordarix.hyper.model.mapper.StoreMapper;
import com.lordarix.hyper.model.mapper.StoreSearchResultMapper;
import com.lordarix.hyper.model.mapper.TermProductMapper;
import com.lordarix.hyper.model.mapper.TopSaleMapper;
import com.lordarix.hyper.model.mapper.UserMapper;
import com.lordarix.hyper.model.mapper.VendorMapper;
import com.lordarix.hyper.model.mapper.VerifyOvoMapper;
import com.lordarix.hyper.model.mapper.WaitingParamsMapper;
import com.lordarix.hyper.model.mapper.WhereToBuyMapper;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule;
import com.lordarix.hyper.presentation.dagger2.module.MemberLocationsListModule;
import com.lordarix.hyper.presentation.dagger2.module.MemberModule;
import com.lordarix.hyper.presentation.dagger2.module.OtpVerificationModule;
import com.lordarix.hyper.presentation.dagger2.module.OtpVerificationModule_ProvidesOtpVerificationViewModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesVerifyPhoneNumberUseCaseFactory;
import com.lordarix.hyper.presentation.view.activity.MemberHomeActivity;
import com.lordarix.hyper.presentation.view.activity.OTPVerificationActivity;
import com.lordarix.hyper.presentation.view.activity.OTPVerificationActivity_MembersInjector;
import com.lordarix.hyper.presentation.viewmodel.MemberLocationsListViewModel;
import com.lordarix.hyper.presentation.viewmodel.MemberViewModel;
import com.lordarix.hyper.presentation.viewmodel.OtpVerificationViewModel;
import com.lordarix.hyper.usecases.GetHomePageProductsDataUseCase;
import com.lordarix.hyper.usecases.MemberLocationsUseCase;
import com.lordarix.hyper.usecases.ProfileUseCase;
import com.lordarix.hyper.usecases.SearchStoreByLocationUsecase;
import com.lordarix.hyper.usecases.VerifyPhoneNumberUseCase;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Root component whose fields hold application-wide providers; the nested subcomponent classes
 * read them through DaggerAppComponent.this, so these must be assigned before any subcomponent
 * builds its own providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Worker and main-thread executors are kept as separate providers so use cases can be given one
   * executor for background work and another for delivering results.
   */
  private Provider<Executor> providesWorkerExecutorProvider;

  private Provider<Executor> providesMainThreadExecutorProvider;

  private Provider<AuthenticationDatastore> providesAuthenticationDataStoreProvider;

  private Provider<UserMapper> providesUserMapperProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  /**
   * Subcomponent for OTP verification: it combines its own modules with the parent's executor,
   * datastore, mapper, user and config providers.
   */
  private final class OtpVerificationComponentImpl implements OtpVerificationComponent {
    private final UseCaseModule useCaseModule;

    private final OtpVerificationModule otpVerificationModule;

    private Provider<VerifyPhoneNumberUseCase> providesVerifyPhoneNumberUseCaseProvider;

    private Provider<OtpVerificationViewModel> providesOtpVerificationViewModelProvider;

    private MembersInjector<OTPVerificationActivity> oTPVerificationActivityMembersInjector;

    /**
     * Order matters: each factory captures the provider objects it is handed at creation time, so
     * a provider must be assigned before it is passed on, or the later factory would hold null.
     */
    private void initialize() {
      // Built first because both the view model factory and the activity injector below take this
      // provider.
      this.providesVerifyPhoneNumberUseCaseProvider =
          UseCaseModule_ProvidesVerifyPhoneNumberUseCaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesAuthenticationDataStoreProvider,
              DaggerAppComponent.this.providesUserMapperProvider,
              DaggerAppComponent.this.providesUserManagerProvider);
      // The view model gets the use case through its provider, so it sees whatever scoping the use
      // case factory applies rather than a fixed instance.
      this.providesOtpVerificationViewModelProvider =
          OtpVerificationModule_ProvidesOtpVerificationViewModelFactory.create(
              otpVerificationModule, providesVerifyPhoneNumberUseCaseProvider);
      // The activity receives the view model and also the use case directly, plus the parent's
      // user and config managers; all four providers must already be set at this point.
      this.oTPVerificationActivityMembersInjector =
          OTPVerificationActivity_MembersInjector.create(
              providesOtpVerificationViewModelProvider,
              providesVerifyPhoneNumberUseCaseProvider,
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.providesAppConfigManagerProvider);
    }

    @Override
    public void inject(OTPVerificationActivity otpVerificationActivity) {
      // Populates the injected members of an already created activity; the activity's own
      // lifecycle code must call this before it uses any of them.
      oTPVerificationActivityMembersInjector.injectMembers(otpVerificationActivity);
    }
  }

  /**
   * Subcomponent for member screens: it holds the home, profile, store search and location
   * providers together with a large set of data mappers.
   */
  private final class MemberComponentImpl implements MemberComponent {
    private final DataMapperModule dataMapperModule;

    private final UseCaseModule useCaseModule;

    private final MemberLocationsListModule memberLocationsListModule;

    private final MemberModule memberModule;

    private Provider<GetHomePageProductsDataUseCase> providesHomeProductsDataUseCaseProvider;

    private Provider<ProfileUseCase> providesGetProfileUseCaseProvider;

    private Provider<SearchStoreByLocationUsecase> providesSearchStoreByLocationUsecaseProvider;

    /**
     * This view model provider is the one wired into the member home activity injector.
     */
    private Provider<MemberViewModel> providesmainVMProvider;

    private MembersInjector<MemberHomeActivity> memberHomeActivityMembersInjector;

    private Provider<ProfileMapper> profileMapperProvider;

    private Provider<VerifyOvoMapper> verifyOvoMapperProvider;

    private Provider<WaitingParamsMapper> waitingParamsMapperProvider;

    private Provider<TopSaleMapper> providesTopSaleMapperProvider;

    private Provider<TermProductMapper> providesTermProductMapperProvider;

    private Provider<FlashSaleMapper> providesFlashSaleMapperProvider;

    private Provider<FlashProductMapper> providesFlashProductMapperProvider;

    private Provider<HomePageListingDataMapper> providesHomePageProductsDataMapperProvider;

    private Provider<BankMapper> provideBankMapperProvider;

    private Provider<VendorMapper> providesVendorMapperProvider;

    private Provider<PricingMapper> providesTotalPricingMapperProvider;

    private Provider<CategoryMapper> providesCartCategoryMapperProvider;

    private Provider<CartSummaryMapper> providesCartSummaryMapperProvider;

    /**
     * The declared types of this field and the cart category one above are crossed relative to
     * their names; the types, not the names, decide what each provider returns.
     */
    private Provider<CartCategoryMapper> providesCategoryMapperProvider;

    private Provider<InstallmentProductMapper> providesInstallmentProductMapperProvider;

    private Provider<InstallmentMapper> providesInstallmentMapperProvider;

    private Provider<NotificationListMapper> providesNotificationListMapperProvider;

    private Provider<NotificationMapper> providesNotificationMapperProvider;

    private Provider<ProductMapper> providesProductMapperProvider;

    private Provider<BannerMapper> providesBannerMapperProvider;

    private Provider<StoreMapper> providesStoreMapperProvider;

    private Provider<StoreAreaMapper> providesStoreAreaMapperProvider;

    private Provider<StoreSearchResultMapper> providesStoreSearchResultMapperProvider;

    private Provider<MemberStoreSearchResultMapper> providesMemberStoreSearchResultMapperProvider;

    private Provider<CatalogueMapper> providesCatalogueMapperProvider;

    private Provider<ProvinceMapper> providesProvinceMapperProvider;

    private Provider<ProvinceSearchResultMapper> providesProvinceSearchResultMapperProvider;

    private Provider<KoranMapper> providesKoranMapperProvider;

    private Provider<FindUsMapper> providesFindUsMapperProvider;

    private Provider<WhereToBuyMapper> providesWhereToBuyMapperProvider;

    private Provider<RecommendedProductsMapper> providesRecommendedProductsMapperProvider;

    private Provider<LocationMapper> providesLocationMapperProvider;

    private Provider<MemberHomePageListingDataMapper> providesMemberHomeListingDataMapperProvider;

    private Provider<MemberLocationListMapper> providesMemberLocationListMapperProvider;

    /**
     * The locations use case and its list view model each get their own provider so the list
     * screen can be wired separately from the home screen.
     */
    private Provider<MemberLocationsUseCase> providesMemberLocationsUseCaseProvider;

    private Provider<MemberLocationsListViewModel> providesMemberLocationsListViewModelProvider;

    /**
     * MemberModule is the only module passed in from outside; the others take no constructor
     * arguments and are created here.
     */
    private MemberComponentImpl(MemberModule memberModule) {
      // Throws NullPointerException at construction when no MemberModule is given, instead of
      // failing later inside a factory.
      this.memberModule = Preconditions.checkNotNull(memberModule);
      // Modules without constructor arguments are created here.
      dataMapperModule = new DataMapperModule();
      // UseCaseModule is a fresh instance per subcomponent, so this subcomponent and the OTP one
      // do not share it.
      useCaseModule = new UseCaseModule();
      memberLocationsListModule = new MemberLocationsListModule();
      // Called last because provider creation reads every module field assigned above.
      initialize();
    }
  }
}
