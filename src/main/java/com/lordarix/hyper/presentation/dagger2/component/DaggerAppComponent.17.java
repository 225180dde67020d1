package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.data.datastore.AuthenticationDatastore;
import com.lordarix.hyper.data.datastore.MemberLocationsDataStore;
import com.lordarix.hyper.data.datastore.ShoppingListDataStore;
import com.lordarix.hyper.data.datastore.UserDataStore;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.MemberLocationMapper;
import com.lordarix.hyper.model.mapper.BankMapper;
import com.lordarix.hyper.model.mapper.CartAddedProductsMapper;
import com.lordarix.hyper.model.mapper.CartSummaryMapper;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;
import com.lordarix.hyper.model.mapper.CouponMapper;
import com.lordarix.hyper.model.mapper.DiscountMapper;
import com.lordarix.hyper.model.mapper.FlashProductMapper;
import com.lordarix.hyper.model.mapper.FreeShipAlertMapper;
import com.lordarix.hyper.model.mapper.InstallmentMapper;
import com.lordarix.hyper.model.mapper.InstallmentProductMapper;
import com.lordarix.hyper.model.mapper.MemberLocationListMapper;
import com.lordarix.hyper.model.mapper.PricingMapper;
import com.lordarix.hyper.model.mapper.ProductMapper;
import com.lordarix.hyper.model.mapper.ProfileMapper;
import com.lordarix.hyper.model.mapper.ShoppingListMapper;
import com.lordarix.hyper.model.mapper.StoreShoppingListsMapper;
import com.lordarix.hyper.model.mapper.TermProductMapper;
import com.lordarix.hyper.model.mapper.UserMapper;
import com.lordarix.hyper.model.mapper.VerifyOvoMapper;
import com.lordarix.hyper.model.mapper.WaitingParamsMapper;
import com.lordarix.hyper.presentation.dagger2.module.ActivityModule;
import com.lordarix.hyper.presentation.dagger2.module.ActivityModule_ProvidesGoogleSignInAuthHelperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProfileMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvideBankMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesFlashProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesInstallmentMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesInstallmentProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesMemberLocationListMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesShoppingListMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesStoreShoppingListsMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesTermProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesTotalPricingMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_VerifyOvoMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_WaitingParamsMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesAddShoppingListProductUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesCreateShoppingListUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesDeleteShoppingListUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesGetProfileUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesGetStoreShoppingListUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesGoogleUserAuthenticationUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesLogoutUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesMemberLocationsUseCaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesUpdateShoppingListUsecaseFactory;
import com.lordarix.hyper.presentation.social.auth.GoogleSignInAuthHelper;
import com.lordarix.hyper.presentation.view.activity.ShoppingListAddProductActivity;
import com.lordarix.hyper.presentation.view.activity.ShoppingListAddProductActivity_MembersInjector;
import com.lordarix.hyper.presentation.view.activity.ShoppingListDetailActivity;
import com.lordarix.hyper.presentation.view.activity.ShoppingListEditActivity;
import com.lordarix.hyper.presentation.view.activity.ShoppingListEditActivity_MembersInjector;
import com.lordarix.hyper.presentation.view.activity.SurveyActivity;
import com.lordarix.hyper.presentation.view.activity.SurveyActivity_MembersInjector;
import com.lordarix.hyper.usecases.AddShoppingListProductUsecase;
import com.lordarix.hyper.usecases.AddShoppingListToCartUsecase;
import com.lordarix.hyper.usecases.CreateShoppingListUsecase;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.DeleteShoppingListUsecase;
import com.lordarix.hyper.usecases.GetShoppingListDetailUsecase;
import com.lordarix.hyper.usecases.GetStoreShoppingListsUsecase;
import com.lordarix.hyper.usecases.GoogleUserAuthenticationUsecase;
import com.lordarix.hyper.usecases.LogoutUseCase;
import com.lordarix.hyper.usecases.MemberLocationsUseCase;
import com.lordarix.hyper.usecases.ProfileUseCase;
import com.lordarix.hyper.usecases.RemoveShoppingListProductUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;
import com.lordarix.hyper.usecases.UpdateShoppingListUsecase;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;

import javax.inject.Provider;

// Wires up the nested component implementations for the survey, shopping list edit,
// add-product and detail screens, building their providers and members injectors
// from the shared modules.
public final class DaggerAppComponent implements AppComponent {
  /**
   * The outer providers below are shared by every nested component through
   * DaggerAppComponent.this, so each one must be set before any nested component is constructed.
   */
  private Provider<Executor> providesWorkerExecutorProvider;

  private Provider<Executor> providesMainThreadExecutorProvider;

  private Provider<UserDataStore> providesUserDataStoreProvider;

  private Provider<AuthenticationDatastore> providesAuthenticationDataStoreProvider;

  private Provider<UserPreferencesManager> providesUserDataManagerProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<UserMapper> providesUserMapperProvider;

  private Provider<ShoppingListDataStore> providesShoppingListDataStoreProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<MemberLocationsDataStore> providesMemberLocationsDataStoreProvider;

  private Provider<MemberLocationMapper> memberLocationMapperProvider;

  /**
   * Holds the providers for the shopping list detail screen. Its constructor checks and stores the
   * UseCaseModule, creates its own DataMapperModule and then runs initialize.
   */
  private final class ShoppingListDetailComponentImpl implements ShoppingListDetailComponent {
    private final UseCaseModule useCaseModule;

    private final DataMapperModule dataMapperModule;

    private Provider<UpdateCartProductUsecase> providesUpdateCartProductUsecaseProvider;

    private Provider<DeleteCartProductUsecase> providesDeleteCartProductUsecaseProvider;

    private Provider<GetShoppingListDetailUsecase> providesGetShoppingListDetailUsecaseProvider;

    private Provider<DeleteShoppingListUsecase> providesDeleteShoppingListUsecaseProvider;

    private Provider<BankMapper> provideBankMapperProvider;

    private Provider<TermProductMapper> providesTermProductMapperProvider;

    private Provider<InstallmentProductMapper> providesInstallmentProductMapperProvider;

    private Provider<ProductMapper> providesProductMapperProvider;

    private Provider<ShoppingListMapper> providesShoppingListMapperProvider;

    private Provider<CreateShoppingListUsecase> providesCreateShoppingListUsecaseProvider;

    private Provider<AddShoppingListToCartUsecase> providesAddShoppingListToCartUsecaseProvider;

    private Provider<RemoveShoppingListProductUsecase>
        providesRemoveShoppingListProductUsecaseProvider;

    private Provider<CartAddedProductsMapper> providesCartAddedProductsMapperProvider;

    private Provider<DiscountMapper> providesDiscountMapperProvider;

    private Provider<FreeShipAlertMapper> providesFreeShipAlertMapperProvider;

    private Provider<PricingMapper> providesTotalPricingMapperProvider;

    private Provider<CouponMapper> providesCouponMapperProvider;

    private Provider<CartSummaryMapper> providesCartSummaryMapperProvider;

    private Provider<CartUpdatedProductsMapper> providesUpdateCartPruductsMapperProvider;

    private Provider<UpdateShoppingListUsecase> providesUpdateShoppingListUsecaseProvider;

    private Provider<FlashProductMapper> providesFlashProductMapperProvider;

    private Provider<InstallmentMapper> providesInstallmentMapperProvider;

    private MembersInjector<ShoppingListDetailActivity> shoppingListDetailActivityMembersInjector;

    private ShoppingListDetailComponentImpl(UseCaseModule useCaseModule) {
      // Rejects a null module at once, so a missing module fails here rather than later when a
      // factory first calls into it.
      this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
      // Each component makes its own DataMapperModule, so mapper providers are not shared with the
      // other screens' components.
      this.dataMapperModule = new DataMapperModule();
      initialize();
    }
  }

  /**
   * Builds the mapper chain for products and shopping lists and the three use cases that the add
   * product screen injects.
   */
  private final class ShoppingListAddProductComponentImpl
      implements ShoppingListAddProductComponent {
    private final UseCaseModule useCaseModule;

    private final DataMapperModule dataMapperModule;

    private Provider<CreateShoppingListUsecase> providesCreateShoppingListUsecaseProvider;

    private Provider<AddShoppingListProductUsecase> providesAddShoppingListProductUsecaseProvider;

    private Provider<PricingMapper> providesTotalPricingMapperProvider;

    private Provider<BankMapper> provideBankMapperProvider;

    private Provider<InstallmentMapper> providesInstallmentMapperProvider;

    private Provider<TermProductMapper> providesTermProductMapperProvider;

    private Provider<InstallmentProductMapper> providesInstallmentProductMapperProvider;

    private Provider<FlashProductMapper> providesFlashProductMapperProvider;

    private Provider<ProductMapper> providesProductMapperProvider;

    private Provider<ShoppingListMapper> providesShoppingListMapperProvider;

    private Provider<StoreShoppingListsMapper> providesStoreShoppingListsMapperProvider;

    private Provider<GetStoreShoppingListsUsecase> providesGetStoreShoppingListUsecaseProvider;

    private MembersInjector<ShoppingListAddProductActivity>
        shoppingListAddProductActivityMembersInjector;

    /**
     * Modules are assigned before initialize runs, because initialize passes them straight into
     * the factories.
     */
    private ShoppingListAddProductComponentImpl(UseCaseModule useCaseModule) {
      // The caller must supply the UseCaseModule, and a null one is rejected here. The
      // DataMapperModule is created locally and never passed in.
      this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
      this.dataMapperModule = new DataMapperModule();
      initialize();
    }

    private void initialize() {
      // Order matters throughout this method: each create call reads the provider fields at that
      // moment, so a provider must be assigned before any later factory that takes it. Moving a
      // line above its inputs would hand the factory a null provider.
      this.providesTotalPricingMapperProvider =
          DataMapperModule_ProvidesTotalPricingMapperFactory.create(dataMapperModule);
      this.providesInstallmentMapperProvider =
          DataMapperModule_ProvidesInstallmentMapperFactory.create(dataMapperModule);
      // The bank mapper takes the installment mapper, so the installment provider is assigned
      // first.
      this.provideBankMapperProvider =
          DataMapperModule_ProvideBankMapperFactory.create(
              dataMapperModule, providesInstallmentMapperProvider);
      this.providesTermProductMapperProvider =
          DataMapperModule_ProvidesTermProductMapperFactory.create(dataMapperModule);
      // Needs both the bank and term product providers, which are assigned just above.
      this.providesInstallmentProductMapperProvider =
          DataMapperModule_ProvidesInstallmentProductMapperFactory.create(
              dataMapperModule, provideBankMapperProvider, providesTermProductMapperProvider);
      this.providesFlashProductMapperProvider =
          DataMapperModule_ProvidesFlashProductMapperFactory.create(dataMapperModule);
      // The product mapper gathers the pricing, installment product and flash product providers;
      // all three are set earlier in this method.
      this.providesProductMapperProvider =
          DataMapperModule_ProvidesProductMapperFactory.create(
              dataMapperModule,
              providesTotalPricingMapperProvider,
              providesInstallmentProductMapperProvider,
              providesFlashProductMapperProvider);
      this.providesShoppingListMapperProvider =
          DataMapperModule_ProvidesShoppingListMapperFactory.create(
              dataMapperModule, providesProductMapperProvider);
      // The use case providers take the outer component's executor and data store providers
      // through DaggerAppComponent.this, so those outer fields must already be set when this
      // component is built.
      this.providesCreateShoppingListUsecaseProvider =
          UseCaseModule_ProvidesCreateShoppingListUsecaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesShoppingListDataStoreProvider,
              providesShoppingListMapperProvider);
      // Unlike the create and get use cases, this one takes no mapper, only the two executors and
      // the shopping list data store.
      this.providesAddShoppingListProductUsecaseProvider =
          UseCaseModule_ProvidesAddShoppingListProductUsecaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesShoppingListDataStoreProvider);
      // Built on the shopping list mapper provider, so it can only follow that assignment.
      this.providesStoreShoppingListsMapperProvider =
          DataMapperModule_ProvidesStoreShoppingListsMapperFactory.create(
              dataMapperModule, providesShoppingListMapperProvider);
      this.providesGetStoreShoppingListUsecaseProvider =
          UseCaseModule_ProvidesGetStoreShoppingListUsecaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesShoppingListDataStoreProvider,
              providesStoreShoppingListsMapperProvider);
      // Argument order follows the injector's create signature: create, add product, then get
      // store shopping lists. Swapping two providers of different types will not compile, but the
      // order must still match.
      this.shoppingListAddProductActivityMembersInjector =
          ShoppingListAddProductActivity_MembersInjector.create(
              providesCreateShoppingListUsecaseProvider,
              providesAddShoppingListProductUsecaseProvider,
              providesGetStoreShoppingListUsecaseProvider);
    }

    /**
     * Fills the activity's injected members from the providers built in initialize; calling it
     * before the constructor finishes would hit a null injector.
     */
    @Override
    public void inject(ShoppingListAddProductActivity activity) {
      shoppingListAddProductActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class ShoppingListEditComponentImpl implements ShoppingListEditComponent {
    private final UseCaseModule useCaseModule;

    private Provider<UpdateShoppingListUsecase> providesUpdateShoppingListUsecaseProvider;

    private Provider<DeleteShoppingListUsecase> providesDeleteShoppingListUsecaseProvider;

    private MembersInjector<ShoppingListEditActivity> shoppingListEditActivityMembersInjector;

    /**
     * This component needs no mappers, so it holds only the UseCaseModule.
     */
    private ShoppingListEditComponentImpl(UseCaseModule useCaseModule) {
      this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
      initialize();
    }

    /**
     * Both use cases take the outer executors and the shopping list data store; neither depends on
     * the other, so their order is free. Both must come before the members injector.
     */
    private void initialize() {
      this.providesUpdateShoppingListUsecaseProvider =
          UseCaseModule_ProvidesUpdateShoppingListUsecaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesShoppingListDataStoreProvider);
      this.providesDeleteShoppingListUsecaseProvider =
          UseCaseModule_ProvidesDeleteShoppingListUsecaseFactory.create(
              useCaseModule,
              DaggerAppComponent.this.providesWorkerExecutorProvider,
              DaggerAppComponent.this.providesMainThreadExecutorProvider,
              DaggerAppComponent.this.providesShoppingListDataStoreProvider);
      // Update comes first and delete second, matching the injector's create signature.
      this.shoppingListEditActivityMembersInjector =
          ShoppingListEditActivity_MembersInjector.create(
              providesUpdateShoppingListUsecaseProvider, providesDeleteShoppingListUsecaseProvider);
    }

    /**
     * Sets the update and delete use case members on the given activity.
     */
    @Override
    public void inject(ShoppingListEditActivity activity) {
      shoppingListEditActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builds the profile, Google sign-in, logout and member location providers for the survey
   * screen, drawing on the ActivityModule, UseCaseModule and DataMapperModule fields.
   */
  private final class SurveyComponentImpl implements SurveyComponent {
    private final ActivityModule activityModule;

    private final UseCaseModule useCaseModule;

    private final DataMapperModule dataMapperModule;

    private Provider<ProfileMapper> profileMapperProvider;

    private Provider<VerifyOvoMapper> verifyOvoMapperProvider;

    private Provider<WaitingParamsMapper> waitingParamsMapperProvider;

    private Provider<ProfileUseCase> providesGetProfileUseCaseProvider;

    private Provider<GoogleUserAuthenticationUsecase>
        providesGoogleUserAuthenticationUsecaseProvider;

    private Provider<GoogleSignInAuthHelper> providesGoogleSignInAuthHelperProvider;

    private Provider<LogoutUseCase> providesLogoutUseCaseProvider;

    private Provider<MemberLocationListMapper> providesMemberLocationListMapperProvider;

    private Provider<MemberLocationsUseCase> providesMemberLocationsUseCaseProvider;

    private MembersInjector<SurveyActivity> surveyActivityMembersInjector;

    /**
     * Inputs are assigned before the providers that read them. The waiting params mapper comes
     * before the verify mapper, and both profile and verify mappers come before the profile use
     * case. The Google authentication use case comes before the sign-in helper that wraps it.
     */
    private void initialize() {
      // The member location mapper provider here, and the other unqualified provider names in this
      // method, are the outer component's fields, reached through the implicit outer instance.
      this.profileMapperProvider =
          DataMapperModule_ProfileMapperFactory.create(
              dataMapperModule, memberLocationMapperProvider);
      this.waitingParamsMapperProvider =
          DataMapperModule_WaitingParamsMapperFactory.create(dataMapperModule);
      this.verifyOvoMapperProvider =
          DataMapperModule_VerifyOvoMapperFactory.create(
              dataMapperModule, waitingParamsMapperProvider);
      // Besides the user data store and both executors, this provider takes the profile and verify
      // mappers, so it must come after them.
      this.providesGetProfileUseCaseProvider =
          UseCaseModule_ProvidesGetProfileUseCaseFactory.create(
              useCaseModule,
              providesWorkerExecutorProvider,
              providesMainThreadExecutorProvider,
              providesUserDataStoreProvider,
              profileMapperProvider,
              verifyOvoMapperProvider);
      this.providesGoogleUserAuthenticationUsecaseProvider =
          UseCaseModule_ProvidesGoogleUserAuthenticationUsecaseFactory.create(
              useCaseModule,
              providesWorkerExecutorProvider,
              providesMainThreadExecutorProvider,
              providesAuthenticationDataStoreProvider,
              providesUserManagerProvider,
              providesUserMapperProvider);
      // This is the only provider here taken from the ActivityModule; it wraps the Google
      // authentication use case provider assigned just above.
      this.providesGoogleSignInAuthHelperProvider =
          ActivityModule_ProvidesGoogleSignInAuthHelperFactory.create(
              activityModule, providesGoogleUserAuthenticationUsecaseProvider);
      // Logout shares the user manager, authentication data store and user mapper providers with
      // the Google authentication use case, so both see the same outer bindings.
      this.providesLogoutUseCaseProvider =
          UseCaseModule_ProvidesLogoutUseCaseFactory.create(
              useCaseModule,
              providesWorkerExecutorProvider,
              providesMainThreadExecutorProvider,
              providesUserManagerProvider,
              providesUserDataManagerProvider,
              providesAuthenticationDataStoreProvider,
              providesUserMapperProvider);
      // Reuses the outer member location mapper provider that the profile mapper also takes.
      this.providesMemberLocationListMapperProvider =
          DataMapperModule_ProvidesMemberLocationListMapperFactory.create(
              dataMapperModule, memberLocationMapperProvider);
      this.providesMemberLocationsUseCaseProvider =
          UseCaseModule_ProvidesMemberLocationsUseCaseFactory.create(
              useCaseModule,
              providesWorkerExecutorProvider,
              providesMainThreadExecutorProvider,
              providesMemberLocationsDataStoreProvider,
              providesMemberLocationListMapperProvider);
      // Six providers in the injector's parameter order. The app config and user manager providers
      // come straight from the outer component; the rest are built above.
      this.surveyActivityMembersInjector =
          SurveyActivity_MembersInjector.create(
              providesGetProfileUseCaseProvider,
              providesAppConfigManagerProvider,
              providesUserManagerProvider,
              providesGoogleSignInAuthHelperProvider,
              providesLogoutUseCaseProvider,
              providesMemberLocationsUseCaseProvider);
    }

    /**
     * Injects all six members into the activity from the providers set up in initialize.
     */
    @Override
    public void inject(SurveyActivity activity) {
      surveyActivityMembersInjector.injectMembers(activity);
    }
  }
}
