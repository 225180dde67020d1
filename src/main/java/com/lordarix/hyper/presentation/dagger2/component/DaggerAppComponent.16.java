package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.CartDataStore;
import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.data.datastore.DistanceMatrixDataStore;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.mapper.ActiveStoreMapper;
import com.lordarix.hyper.model.mapper.BankMapper;
import com.lordarix.hyper.model.mapper.CartCategoryMapper;
import com.lordarix.hyper.model.mapper.CartItemsMapper;
import com.lordarix.hyper.model.mapper.CartSummaryMapper;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;
import com.lordarix.hyper.model.mapper.CheckoutCheckMapper;
import com.lordarix.hyper.model.mapper.CouponMapper;
import com.lordarix.hyper.model.mapper.DiscountMapper;
import com.lordarix.hyper.model.mapper.DistanceMapper;
import com.lordarix.hyper.model.mapper.DistanceMatrixMapper;
import com.lordarix.hyper.model.mapper.ElementItemMapper;
import com.lordarix.hyper.model.mapper.ElementMapper;
import com.lordarix.hyper.model.mapper.FlashProductMapper;
import com.lordarix.hyper.model.mapper.FreeShipAlertMapper;
import com.lordarix.hyper.model.mapper.InstallmentMapper;
import com.lordarix.hyper.model.mapper.InstallmentProductMapper;
import com.lordarix.hyper.model.mapper.MemberLocationListMapper;
import com.lordarix.hyper.model.mapper.PricingMapper;
import com.lordarix.hyper.model.mapper.ProductMapper;
import com.lordarix.hyper.model.mapper.ProfileMapper;
import com.lordarix.hyper.model.mapper.StoreMapper;
import com.lordarix.hyper.model.mapper.TermProductMapper;
import com.lordarix.hyper.model.mapper.VerifyOvoMapper;
import com.lordarix.hyper.model.mapper.WaitingParamsMapper;
import com.lordarix.hyper.presentation.dagger2.module.ActivityModule;
import com.lordarix.hyper.presentation.dagger2.module.CartDetailModule;
import com.lordarix.hyper.presentation.dagger2.module.CartDetailModule_ProvidesCheckoutCheckViewModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.CartDetailModule_ProvidesDistanceMatrixViewModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.CartDetailModule_ProvidesMultipleCartDetailViewModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.CartDetailModule_ProvidesSingleCartDetailViewModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_CheckoutCheckMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvideBankMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesActiveStoreMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCartItemsMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCartSummaryMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCategoryMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCouponMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesDiscountMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesDistanceMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesDistanceMatrixMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesElementItemMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesElementMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesFlashProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesFreeShipAlertMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesInstallmentMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesInstallmentProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesStoreMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesTermProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesTotalPricingMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesUpdateCartPruductsMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesCheckoutCheckUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesDeleteCartProductUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesDistanceMatrixUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesGetActiveStoresUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesGetCartItemsUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesUpdateCartProductUsecaseFactory;
import com.lordarix.hyper.presentation.social.auth.GoogleSignInAuthHelper;
import com.lordarix.hyper.presentation.view.activity.CheckoutActivity;
import com.lordarix.hyper.presentation.view.activity.CouponActivity;
import com.lordarix.hyper.presentation.view.activity.MultipleCartDetailActivity;
import com.lordarix.hyper.presentation.view.activity.MultipleCartDetailActivity_MembersInjector;
import com.lordarix.hyper.presentation.view.activity.SurveyActivity;
import com.lordarix.hyper.presentation.view.fragment.SingleCartDetailFragment;
import com.lordarix.hyper.presentation.view.fragment.SingleCartDetailFragment_MembersInjector;
import com.lordarix.hyper.presentation.viewmodel.CheckoutCheckViewModel;
import com.lordarix.hyper.presentation.viewmodel.DistanceMatrixViewModel;
import com.lordarix.hyper.presentation.viewmodel.MultipleCartDetailViewModel;
import com.lordarix.hyper.presentation.viewmodel.SingleCartDetailViewModel;
import com.lordarix.hyper.usecases.CheckoutCheckUsecase;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.DistanceMatrixUsecase;
import com.lordarix.hyper.usecases.GetActiveStoreUsecase;
import com.lordarix.hyper.usecases.GetCartItemsUsecase;
import com.lordarix.hyper.usecases.GoogleUserAuthenticationUsecase;
import com.lordarix.hyper.usecases.LogoutUseCase;
import com.lordarix.hyper.usecases.MemberLocationsUseCase;
import com.lordarix.hyper.usecases.ProfileUseCase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * This is the application-level component. Its provider fields are read directly by the inner
 * subcomponents, so they must be populated before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<CartCache> providesCartCacheProvider;

  private Provider<CartDataStore> providesCartDataStoreProvider;

  private Provider<CheckoutDataStore> providesCheckoutDataStoreProvider;

  private Provider<DistanceMatrixDataStore> providesDistanceMatrixDataStoreProvider;

  private Provider<GlossaryManager> providesGlossaryManagerProvider;

  /**
   * Two separate Executor providers exist, one for worker threads and one for the main thread. Use
   * cases take them as a pair in the order worker then main.
   */
  private Provider<Executor> providesMainThreadExecutorProvider;

  private Provider<UserPreferencesManager> providesUserDataManagerProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<Executor> providesWorkerExecutorProvider;

  /**
   * This subcomponent exposes injection for the checkout and coupon screens. It calls the injector
   * fields directly, so they must be assigned before either inject method is used.
   */
  private final class CheckoutComponentImpl implements CheckoutComponent {
    private MembersInjector<CheckoutActivity> checkoutActivityMembersInjector;

    private MembersInjector<CouponActivity> couponActivityMembersInjector;

    @Override public void inject(CheckoutActivity activity) {
      checkoutActivityMembersInjector.injectMembers(activity);
    }

    @Override public void inject(CouponActivity activity) {
      couponActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * This subcomponent builds the cart detail graph on top of the enclosing component's singletons.
   * Every provider is wired once in initialize(), and each inject call only runs an injector that
   * is already wired.
   */
  private final class CartDetailComponentImpl implements CartDetailComponent {
    private final DataMapperModule dataMapperModule;

    private final CartDetailModule cartDetailModule;

    private final UseCaseModule useCaseModule;

    private Provider<CartItemsMapper> providesCartItemsMapperProvider;

    private Provider<StoreMapper> providesStoreMapperProvider;

    private Provider<ActiveStoreMapper> providesActiveStoreMapperProvider;

    private Provider<GetActiveStoreUsecase> providesGetActiveStoresUsecaseProvider;

    private Provider<CheckoutCheckMapper> checkoutCheckMapperProvider;

    private Provider<CheckoutCheckUsecase> providesCheckoutCheckUseCaseProvider;

    private Provider<CheckoutCheckViewModel> providesCheckoutCheckViewModelProvider;

    private Provider<DistanceMapper> providesDistanceMapperProvider;

    private Provider<ElementItemMapper> providesElementItemMapperProvider;

    private Provider<ElementMapper> providesElementMapperProvider;

    private Provider<DistanceMatrixMapper> providesDistanceMatrixMapperProvider;

    private Provider<DistanceMatrixUsecase> providesDistanceMatrixUsecaseProvider;

    private Provider<DistanceMatrixViewModel> providesDistanceMatrixViewModelProvider;

    private Provider<MultipleCartDetailViewModel> providesMultipleCartDetailViewModelProvider;

    private MembersInjector<MultipleCartDetailActivity> multipleCartDetailActivityMembersInjector;

    private Provider<PricingMapper> providesTotalPricingMapperProvider;

    private Provider<FreeShipAlertMapper> providesFreeShipAlertMapperProvider;

    private Provider<InstallmentMapper> providesInstallmentMapperProvider;

    private Provider<BankMapper> provideBankMapperProvider;

    private Provider<TermProductMapper> providesTermProductMapperProvider;

    private Provider<InstallmentProductMapper> providesInstallmentProductMapperProvider;

    private Provider<FlashProductMapper> providesFlashProductMapperProvider;

    private Provider<ProductMapper> providesProductMapperProvider;

    private Provider<CartCategoryMapper> providesCategoryMapperProvider;

    private Provider<CouponMapper> providesCouponMapperProvider;

    private Provider<DiscountMapper> providesDiscountMapperProvider;

    private Provider<GetCartItemsUsecase> providesGetCartItemsUsecaseProvider;

    private Provider<SingleCartDetailViewModel> providesSingleCartDetailViewModelProvider;

    private Provider<CartSummaryMapper> providesCartSummaryMapperProvider;

    private Provider<CartUpdatedProductsMapper> providesUpdateCartPruductsMapperProvider;

    private Provider<UpdateCartProductUsecase> providesUpdateCartProductUsecaseProvider;

    private Provider<DeleteCartProductUsecase> providesDeleteCartProductUsecaseProvider;

    private MembersInjector<SingleCartDetailFragment> singleCartDetailFragmentMembersInjector;

    private CartDetailComponentImpl(CartDetailModule cartDetailModule) {
      // The cart detail module is supplied by the caller and must be non-null. The data mapper and
      // use case modules are created fresh for each instance of this subcomponent.
      this.cartDetailModule = Preconditions.checkNotNull(cartDetailModule);
      this.dataMapperModule = new DataMapperModule();
      this.useCaseModule = new UseCaseModule();
      initialize();
    }

    /**
     * Each factory keeps the provider reference it is handed at creation time, so the order of
     * these assignments matters. A provider must be assigned before any later line passes it
     * along. Passing a field that has not been set yet would hand a null provider to the
     * dependent, and nothing here would flag it until that dependency is requested.
     */
    private void initialize(){
      this.providesStoreMapperProvider = DataMapperModule_ProvidesStoreMapperFactory.create(dataMapperModule);
      this.providesActiveStoreMapperProvider = DataMapperModule_ProvidesActiveStoreMapperFactory.create(dataMapperModule, providesStoreMapperProvider);
      // The executor, data store and cache providers come from the enclosing component's fields.
      // They must already be set when this subcomponent is constructed, or these factories take
      // null references.
      this.providesGetActiveStoresUsecaseProvider = UseCaseModule_ProvidesGetActiveStoresUsecaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesCartDataStoreProvider, providesActiveStoreMapperProvider);
      this.checkoutCheckMapperProvider = DataMapperModule_CheckoutCheckMapperFactory.create(dataMapperModule);
      this.providesCheckoutCheckUseCaseProvider = UseCaseModule_ProvidesCheckoutCheckUseCaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesCheckoutDataStoreProvider, checkoutCheckMapperProvider);
      this.providesCheckoutCheckViewModelProvider = CartDetailModule_ProvidesCheckoutCheckViewModelFactory.create(cartDetailModule, providesCheckoutCheckUseCaseProvider, providesUserDataManagerProvider);
      this.providesDistanceMapperProvider = DataMapperModule_ProvidesDistanceMapperFactory.create(dataMapperModule);
      this.providesElementItemMapperProvider = DataMapperModule_ProvidesElementItemMapperFactory.create(dataMapperModule, providesDistanceMapperProvider);
      this.providesElementMapperProvider = DataMapperModule_ProvidesElementMapperFactory.create(dataMapperModule, providesElementItemMapperProvider);
      this.providesDistanceMatrixMapperProvider = DataMapperModule_ProvidesDistanceMatrixMapperFactory.create(dataMapperModule, providesElementMapperProvider);
      this.providesDistanceMatrixUsecaseProvider = UseCaseModule_ProvidesDistanceMatrixUsecaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesDistanceMatrixDataStoreProvider, providesDistanceMatrixMapperProvider);
      this.providesDistanceMatrixViewModelProvider = CartDetailModule_ProvidesDistanceMatrixViewModelFactory.create(cartDetailModule, providesDistanceMatrixUsecaseProvider);
      // The multiple-cart view model depends on the checkout-check and distance-matrix view model
      // providers. Both chains, including their use cases and mappers, must be built above this
      // line.
      this.providesMultipleCartDetailViewModelProvider = CartDetailModule_ProvidesMultipleCartDetailViewModelFactory.create(cartDetailModule, providesGetActiveStoresUsecaseProvider, providesCheckoutCheckViewModelProvider, providesDistanceMatrixViewModelProvider);
      // This injector reads both the subcomponent's view model provider and four application-wide
      // managers. The argument order follows the injector's create signature, so it cannot be
      // reshuffled.
      this.multipleCartDetailActivityMembersInjector = MultipleCartDetailActivity_MembersInjector.create(providesMultipleCartDetailViewModelProvider, providesGlossaryManagerProvider, providesAppConfigManagerProvider, providesUserManagerProvider, providesUserDataManagerProvider);
      // This pricing mapper is used by two consumers further down, the product mapper and the cart
      // items mapper. They share this one provider rather than each creating their own.
      this.providesTotalPricingMapperProvider = DataMapperModule_ProvidesTotalPricingMapperFactory.create(dataMapperModule);
      this.providesFreeShipAlertMapperProvider = DataMapperModule_ProvidesFreeShipAlertMapperFactory.create(dataMapperModule);
      this.providesInstallmentMapperProvider = DataMapperModule_ProvidesInstallmentMapperFactory.create(dataMapperModule);
      // The bank mapper wraps the installment mapper, so the installment mapper has to be created
      // first. It is reused later by the updated-products mapper.
      this.provideBankMapperProvider = DataMapperModule_ProvideBankMapperFactory.create(dataMapperModule, providesInstallmentMapperProvider);
      this.providesTermProductMapperProvider = DataMapperModule_ProvidesTermProductMapperFactory.create(dataMapperModule);
      this.providesInstallmentProductMapperProvider = DataMapperModule_ProvidesInstallmentProductMapperFactory.create(dataMapperModule, provideBankMapperProvider, providesTermProductMapperProvider);
      this.providesFlashProductMapperProvider = DataMapperModule_ProvidesFlashProductMapperFactory.create(dataMapperModule);
      // The product mapper needs pricing, installment-product and flash-product mappers. All three
      // are assigned above, and the category mapper right after depends on this one.
      this.providesProductMapperProvider = DataMapperModule_ProvidesProductMapperFactory.create(dataMapperModule, providesTotalPricingMapperProvider, providesInstallmentProductMapperProvider, providesFlashProductMapperProvider);
      this.providesCategoryMapperProvider = DataMapperModule_ProvidesCategoryMapperFactory.create(dataMapperModule, providesProductMapperProvider, providesGlossaryManagerProvider);
      this.providesCouponMapperProvider = DataMapperModule_ProvidesCouponMapperFactory.create(dataMapperModule);
      this.providesDiscountMapperProvider = DataMapperModule_ProvidesDiscountMapperFactory.create(dataMapperModule);
      // The cart items mapper sits at the top of the mapper chain. Pricing, free-ship alert,
      // category, coupon and discount mappers must all be assigned before this line.
      this.providesCartItemsMapperProvider = DataMapperModule_ProvidesCartItemsMapperFactory.create(dataMapperModule, providesTotalPricingMapperProvider, providesFreeShipAlertMapperProvider, providesCategoryMapperProvider, providesCouponMapperProvider, providesDiscountMapperProvider);
      // The cart cache is passed to this use case as well as to the view model and fragment below.
      // They all receive the same component-level provider.
      this.providesGetCartItemsUsecaseProvider = UseCaseModule_ProvidesGetCartItemsUsecaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesCartDataStoreProvider, providesCartItemsMapperProvider, providesCartCacheProvider);
      this.providesSingleCartDetailViewModelProvider = CartDetailModule_ProvidesSingleCartDetailViewModelFactory.create(cartDetailModule, providesGetCartItemsUsecaseProvider, providesCartCacheProvider);
      this.providesCartSummaryMapperProvider = DataMapperModule_ProvidesCartSummaryMapperFactory.create(dataMapperModule);
      // The free-ship alert, coupon, discount and bank mappers are reused here from the cart items
      // chain. Only the cart summary mapper is new at this point.
      this.providesUpdateCartPruductsMapperProvider = DataMapperModule_ProvidesUpdateCartPruductsMapperFactory.create(dataMapperModule, providesCartSummaryMapperProvider, providesFreeShipAlertMapperProvider, providesCouponMapperProvider, providesDiscountMapperProvider, provideBankMapperProvider);
      this.providesUpdateCartProductUsecaseProvider = UseCaseModule_ProvidesUpdateCartProductUsecaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesCartDataStoreProvider, providesUpdateCartPruductsMapperProvider, providesCartCacheProvider);
      // The argument order here differs from the update use case, with the cache coming before the
      // mapper. Each list follows its own factory's create signature.
      this.providesDeleteCartProductUsecaseProvider = UseCaseModule_ProvidesDeleteCartProductUsecaseFactory.create(useCaseModule, providesWorkerExecutorProvider, providesMainThreadExecutorProvider, providesCartDataStoreProvider, providesCartCacheProvider, providesUpdateCartPruductsMapperProvider);
      // This line must come last, because it consumes the view model and both the update and
      // delete use case providers built above.
      this.singleCartDetailFragmentMembersInjector = SingleCartDetailFragment_MembersInjector.create(providesSingleCartDetailViewModelProvider, providesCartCacheProvider, providesUpdateCartProductUsecaseProvider, providesDeleteCartProductUsecaseProvider, providesAppConfigManagerProvider);
    }

    @Override public void inject(MultipleCartDetailActivity activity) {
      multipleCartDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override public void inject(SingleCartDetailFragment fragment) {
      singleCartDetailFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * This subcomponent wires the survey screen. Unlike the cart detail subcomponent, it receives
   * its use case module from the caller instead of creating one.
   */
  private final class SurveyComponentImpl implements SurveyComponent {
    private final UseCaseModule useCaseModule;

    private final ActivityModule activityModule;

    private final DataMapperModule dataMapperModule;

    private Provider<GoogleSignInAuthHelper> providesGoogleSignInAuthHelperProvider;

    private Provider<WaitingParamsMapper> waitingParamsMapperProvider;

    private Provider<VerifyOvoMapper> verifyOvoMapperProvider;

    private Provider<GoogleUserAuthenticationUsecase> providesGoogleUserAuthenticationUsecaseProvider;

    private Provider<MemberLocationListMapper> providesMemberLocationListMapperProvider;

    private Provider<MemberLocationsUseCase> providesMemberLocationsUseCaseProvider;

    private Provider<ProfileMapper> profileMapperProvider;

    private Provider<ProfileUseCase> providesGetProfileUseCaseProvider;

    private Provider<LogoutUseCase> providesLogoutUseCaseProvider;

    private MembersInjector<SurveyActivity> surveyActivityMembersInjector;

    /**
     * Both modules passed in must be non-null. The data mapper module is still created locally,
     * one for each instance.
     */
    private SurveyComponentImpl(UseCaseModule useCaseModule, ActivityModule activityModule) {
      this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
      this.activityModule = Preconditions.checkNotNull(activityModule);
      this.dataMapperModule = new DataMapperModule();
      initialize();
    }
  }
}
