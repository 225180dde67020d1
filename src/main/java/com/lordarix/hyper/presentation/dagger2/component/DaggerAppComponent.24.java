package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.data.datastore.CategoryDataStore;
import com.lordarix.hyper.data.datastore.FindUsDataStore;
import com.lordarix.hyper.data.datastore.MemberRegistrationDataStore;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.ProvinceMapper;
import com.lordarix.hyper.model.mapper.BankMapper;
import com.lordarix.hyper.model.mapper.BrandDataMapper;
import com.lordarix.hyper.model.mapper.CategoryMapper;
import com.lordarix.hyper.model.mapper.FindUsPromoDataMapper;
import com.lordarix.hyper.model.mapper.FlashProductMapper;
import com.lordarix.hyper.model.mapper.InstallmentMapper;
import com.lordarix.hyper.model.mapper.InstallmentProductMapper;
import com.lordarix.hyper.model.mapper.MemberRegistrationDataMapper;
import com.lordarix.hyper.model.mapper.MemberStoreSearchResultMapper;
import com.lordarix.hyper.model.mapper.PricingMapper;
import com.lordarix.hyper.model.mapper.ProductMapper;
import com.lordarix.hyper.model.mapper.ProvinceSearchResultMapper;
import com.lordarix.hyper.model.mapper.StoreAreaMapper;
import com.lordarix.hyper.model.mapper.StoreGroupDataMapper;
import com.lordarix.hyper.model.mapper.StoreMapper;
import com.lordarix.hyper.model.mapper.StoreSearchResultMapper;
import com.lordarix.hyper.model.mapper.TermProductMapper;
import com.lordarix.hyper.presentation.dagger2.module.CategoryListingModule;
import com.lordarix.hyper.presentation.dagger2.module.CategoryListingModule_DprovidesViewModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvideBankMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesBrandDataMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesCartCategoryMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesFindUsPromoDataMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesFlashProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesInstallmentMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesInstallmentProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesMemberRegistrationDataMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesStoreGroupDataMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesTermProductMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.DataMapperModule_ProvidesTotalPricingMapperFactory;
import com.lordarix.hyper.presentation.dagger2.module.KoranCatalogueModule;
import com.lordarix.hyper.presentation.dagger2.module.MemberAccountModule;
import com.lordarix.hyper.presentation.dagger2.module.MemberAccountModule_ProvidesAccountVMFactory;
import com.lordarix.hyper.presentation.dagger2.module.MemberFindUsModule;
import com.lordarix.hyper.presentation.dagger2.module.MemberFindUsModule_ProvidesFindUsVMFactory;
import com.lordarix.hyper.presentation.dagger2.module.MemberRegistrationModule;
import com.lordarix.hyper.presentation.dagger2.module.MemberRegistrationModule_ProvidesMemberRegistrationViewModelFactory;
import com.lordarix.hyper.presentation.dagger2.module.MemberStoreLocatorModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesFindUsUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesGetCategoryListUsecaseFactory;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule_ProvidesMemberRegistrationUseCaseFactory;
import com.lordarix.hyper.presentation.view.activity.MemberFindUsActivity;
import com.lordarix.hyper.presentation.view.activity.MemberFindUsActivity_MembersInjector;
import com.lordarix.hyper.presentation.view.activity.MemberRegistrationActivity;
import com.lordarix.hyper.presentation.view.activity.MemberRegistrationActivity_MembersInjector;
import com.lordarix.hyper.presentation.view.fragment.CategoryListingFragment;
import com.lordarix.hyper.presentation.view.fragment.CategoryListingFragment_MembersInjector;
import com.lordarix.hyper.presentation.view.fragment.CategorySubFragment;
import com.lordarix.hyper.presentation.view.fragment.CategorySubFragment_MembersInjector;
import com.lordarix.hyper.presentation.view.fragment.KoranCatalogueFragment;
import com.lordarix.hyper.presentation.view.fragment.KoranCatalogueFragment_MembersInjector;
import com.lordarix.hyper.presentation.view.fragment.MemberAccountFragment;
import com.lordarix.hyper.presentation.view.fragment.MemberAccountFragment_MembersInjector;
import com.lordarix.hyper.presentation.view.fragment.MemberStoreLocatorFragment;
import com.lordarix.hyper.presentation.viewmodel.CategoryListingViewModel;
import com.lordarix.hyper.presentation.viewmodel.MemberAccountViewModel;
import com.lordarix.hyper.presentation.viewmodel.MemberFindUsViewModel;
import com.lordarix.hyper.presentation.viewmodel.MemberRegistrationViewModel;
import com.lordarix.hyper.presentation.viewmodel.MemberStoreLocatorViewModel;
import com.lordarix.hyper.usecases.FindUsUsecase;
import com.lordarix.hyper.usecases.GetCategoryListUsecase;
import com.lordarix.hyper.usecases.MemberRegistrationUseCase;
import com.lordarix.hyper.usecases.SearchStoreByLocationUsecase;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Root of the dependency graph. Its providers are shared by every nested component, which reads
 * them through DaggerAppComponent.this when that component is built. So these fields must be set
 * before any nested component is created, or a null provider is captured.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<CategoryDataStore> providesCategoryDataStoreProvider;

  private Provider<FindUsDataStore> providesFindUsDataStoreProvider;

  private Provider<GlossaryManager> providesGlossaryManagerProvider;

  /**
   * This executor and the worker executor below share the type Executor. They are told apart only
   * by which provider each use case factory receives, so swapping the two arguments still
   * compiles.
   */
  private Provider<Executor> providesMainThreadExecutorProvider;

  private Provider<MemberRegistrationDataStore> providesMemberRegistrationDataStoreProvider;

  private Provider<Executor> providesWorkerExecutorProvider;

  /**
   * Wires CategoryListingFragment. Mappers and the use case come from per-instance modules, while
   * the executors, data store, glossary and config come from the enclosing component.
   */
  private final class CategoryListingComponentImpl implements CategoryListingComponent {
    private final CategoryListingModule categoryListingModule;

    private final DataMapperModule dataMapperModule;

    private final UseCaseModule useCaseModule;

    private Provider<BankMapper> provideBankMapperProvider;

    private Provider<CategoryMapper> providesCartCategoryMapperProvider;

    private Provider<FlashProductMapper> providesFlashProductMapperProvider;

    private Provider<GetCategoryListUsecase> providesGetCategoryListUsecaseProvider;

    private Provider<InstallmentMapper> providesInstallmentMapperProvider;

    private Provider<InstallmentProductMapper> providesInstallmentProductMapperProvider;

    private Provider<ProductMapper> providesProductMapperProvider;

    private Provider<TermProductMapper> providesTermProductMapperProvider;

    private Provider<PricingMapper> providesTotalPricingMapperProvider;

    private Provider<CategoryListingViewModel> DprovidesViewModelProvider;

    private MembersInjector<CategoryListingFragment> categoryListingFragmentMembersInjector;

    /**
     * checkNotNull throws NullPointerException on a null module, so the component fails when it is
     * built, not later when inject runs. The data mapper and use case modules are created fresh
     * here. No mapper provider is shared with another nested component.
     */
    private CategoryListingComponentImpl(CategoryListingModule categoryListingModule) {
      this.categoryListingModule = Preconditions.checkNotNull(categoryListingModule);
      this.dataMapperModule = new DataMapperModule();
      this.useCaseModule = new UseCaseModule();
      initialize();
    }

    /**
     * Order matters. Each factory takes the provider objects by reference when create is called.
     * Every provider must be assigned before any line that passes it on, or that factory holds
     * null and fails on its first get(). The chain runs from installment mapper to bank mapper,
     * and from term and bank mappers to the installment product mapper. Pricing, installment
     * product and flash mappers feed the product mapper, which feeds the category mapper, then the
     * use case, then the view model.
     */
    private void initialize() {
      // No caching wrapper is applied to any provider in this method. Each get() goes back to the
      // module method rather than returning a held instance.
      this.providesTotalPricingMapperProvider = DataMapperModule_ProvidesTotalPricingMapperFactory.create(dataMapperModule);
      this.providesInstallmentMapperProvider = DataMapperModule_ProvidesInstallmentMapperFactory.create(dataMapperModule);
      this.provideBankMapperProvider = DataMapperModule_ProvideBankMapperFactory.create(dataMapperModule, providesInstallmentMapperProvider);
      this.providesTermProductMapperProvider = DataMapperModule_ProvidesTermProductMapperFactory.create(dataMapperModule);
      this.providesInstallmentProductMapperProvider = DataMapperModule_ProvidesInstallmentProductMapperFactory.create(dataMapperModule, provideBankMapperProvider, providesTermProductMapperProvider);
      this.providesFlashProductMapperProvider = DataMapperModule_ProvidesFlashProductMapperFactory.create(dataMapperModule);
      this.providesProductMapperProvider = DataMapperModule_ProvidesProductMapperFactory.create(dataMapperModule, providesTotalPricingMapperProvider, providesInstallmentProductMapperProvider, providesFlashProductMapperProvider);
      this.providesCartCategoryMapperProvider = DataMapperModule_ProvidesCartCategoryMapperFactory.create(dataMapperModule, providesProductMapperProvider, DaggerAppComponent.this.providesGlossaryManagerProvider);
      // The argument order is worker executor, main thread executor, data store, then mapper. The
      // first two are both Executor, so this order is the only thing keeping them apart.
      this.providesGetCategoryListUsecaseProvider = UseCaseModule_ProvidesGetCategoryListUsecaseFactory.create(useCaseModule, DaggerAppComponent.this.providesWorkerExecutorProvider, DaggerAppComponent.this.providesMainThreadExecutorProvider, DaggerAppComponent.this.providesCategoryDataStoreProvider, providesCartCategoryMapperProvider);
      this.DprovidesViewModelProvider = CategoryListingModule_DprovidesViewModelFactory.create(categoryListingModule, DaggerAppComponent.this.providesAppConfigManagerProvider, providesGetCategoryListUsecaseProvider);
      // The same use case provider feeds both the fragment and the view model. Since it is not
      // cached, the fragment's use case and the one inside its view model come from separate get()
      // calls.
      this.categoryListingFragmentMembersInjector = CategoryListingFragment_MembersInjector.create(providesGetCategoryListUsecaseProvider, DprovidesViewModelProvider);
    }

    @Override
    public void inject(CategoryListingFragment categoryListingFragment) {
      categoryListingFragmentMembersInjector.injectMembers(categoryListingFragment);
    }
  }

  /**
   * Uses the same wiring as the category listing component, but injects CategorySubFragment. A
   * change to the mapper or use case chain in one of these two components has to be made in the
   * other as well, or the two screens build different graphs.
   */
  private final class CategorySubComponentImpl implements CategorySubComponent {
    private final CategoryListingModule categoryListingModule;

    private final DataMapperModule dataMapperModule;

    private final UseCaseModule useCaseModule;

    private Provider<BankMapper> provideBankMapperProvider;

    private Provider<CategoryMapper> providesCartCategoryMapperProvider;

    private Provider<FlashProductMapper> providesFlashProductMapperProvider;

    private Provider<GetCategoryListUsecase> providesGetCategoryListUsecaseProvider;

    private Provider<InstallmentMapper> providesInstallmentMapperProvider;

    private Provider<InstallmentProductMapper> providesInstallmentProductMapperProvider;

    private Provider<ProductMapper> providesProductMapperProvider;

    private Provider<TermProductMapper> providesTermProductMapperProvider;

    private Provider<PricingMapper> providesTotalPricingMapperProvider;

    private Provider<CategoryListingViewModel> DprovidesViewModelProvider;

    private MembersInjector<CategorySubFragment> categorySubFragmentMembersInjector;

    /**
     * Builds its own DataMapperModule and UseCaseModule, separate from those of the listing
     * component, even when both take the same CategoryListingModule.
     */
    private CategorySubComponentImpl(CategoryListingModule categoryListingModule) {
      this.categoryListingModule = Preconditions.checkNotNull(categoryListingModule);
      this.dataMapperModule = new DataMapperModule();
      this.useCaseModule = new UseCaseModule();
      initialize();
    }

    /**
     * Follows the same dependency order as the listing component, and for the same reason. A
     * provider passed to a factory must already be assigned.
     */
    private void initialize() {
      this.providesTotalPricingMapperProvider = DataMapperModule_ProvidesTotalPricingMapperFactory.create(dataMapperModule);
      this.providesInstallmentMapperProvider = DataMapperModule_ProvidesInstallmentMapperFactory.create(dataMapperModule);
      this.provideBankMapperProvider = DataMapperModule_ProvideBankMapperFactory.create(dataMapperModule, providesInstallmentMapperProvider);
      this.providesTermProductMapperProvider = DataMapperModule_ProvidesTermProductMapperFactory.create(dataMapperModule);
      this.providesInstallmentProductMapperProvider = DataMapperModule_ProvidesInstallmentProductMapperFactory.create(dataMapperModule, provideBankMapperProvider, providesTermProductMapperProvider);
      this.providesFlashProductMapperProvider = DataMapperModule_ProvidesFlashProductMapperFactory.create(dataMapperModule);
      this.providesProductMapperProvider = DataMapperModule_ProvidesProductMapperFactory.create(dataMapperModule, providesTotalPricingMapperProvider, providesInstallmentProductMapperProvider, providesFlashProductMapperProvider);
      this.providesCartCategoryMapperProvider = DataMapperModule_ProvidesCartCategoryMapperFactory.create(dataMapperModule, providesProductMapperProvider, DaggerAppComponent.this.providesGlossaryManagerProvider);
      this.providesGetCategoryListUsecaseProvider = UseCaseModule_ProvidesGetCategoryListUsecaseFactory.create(useCaseModule, DaggerAppComponent.this.providesWorkerExecutorProvider, DaggerAppComponent.this.providesMainThreadExecutorProvider, DaggerAppComponent.this.providesCategoryDataStoreProvider, providesCartCategoryMapperProvider);
      this.DprovidesViewModelProvider = CategoryListingModule_DprovidesViewModelFactory.create(categoryListingModule, DaggerAppComponent.this.providesAppConfigManagerProvider, providesGetCategoryListUsecaseProvider);
      // As with the listing fragment, the fragment and its view model each draw the use case
      // through separate get() calls on an uncached provider.
      this.categorySubFragmentMembersInjector = CategorySubFragment_MembersInjector.create(providesGetCategoryListUsecaseProvider, DprovidesViewModelProvider);
    }

    @Override
    public void inject(CategorySubFragment categorySubFragment) {
      categorySubFragmentMembersInjector.injectMembers(categorySubFragment);
    }
  }

  private final class MemberStoreLocatorComponentImpl implements MemberStoreLocatorComponent {
    private final MemberStoreLocatorModule memberStoreLocatorModule;

    private final DataMapperModule dataMapperModule;

    private final UseCaseModule useCaseModule;

    private Provider<MemberStoreLocatorViewModel> providesmainVMProvider;

    private Provider<SearchStoreByLocationUsecase> providesSearchStoreByLocationUsecaseProvider;

    private Provider<MemberStoreSearchResultMapper> providesMemberStoreSearchResultMapperProvider;

    private Provider<ProvinceMapper> providesProvinceMapperProvider;

    private Provider<ProvinceSearchResultMapper> providesProvinceSearchResultMapperProvider;

    private Provider<StoreAreaMapper> providesStoreAreaMapperProvider;

    private Provider<StoreMapper> providesStoreMapperProvider;

    private Provider<StoreSearchResultMapper> providesStoreSearchResultMapperProvider;

    /**
     * A null module makes checkNotNull throw NullPointerException before the data mapper and use
     * case modules are made.
     */
    private MemberStoreLocatorComponentImpl(MemberStoreLocatorModule memberStoreLocatorModule) {
      this.memberStoreLocatorModule = Preconditions.checkNotNull(memberStoreLocatorModule);
      this.dataMapperModule = new DataMapperModule();
      this.useCaseModule = new UseCaseModule();
      initialize();
    }

  }

  /**
   * This component needs only the glossary manager from the enclosing component. It has no mapper
   * or use case modules.
   */
  private final class MemberAccountComponentImpl implements MemberAccountComponent {
    private final MemberAccountModule memberAccountModule;

    private Provider<MemberAccountViewModel> providesAccountVMProvider;

    private MembersInjector<MemberAccountFragment> memberAccountFragmentMembersInjector;

    private MemberAccountComponentImpl(MemberAccountModule memberAccountModule) {
      this.memberAccountModule = Preconditions.checkNotNull(memberAccountModule);
      initialize();
    }

    private void initialize() {
      // The glossary provider must be assigned on the enclosing component before this line runs.
      // Otherwise the view model factory captures null.
      this.providesAccountVMProvider = MemberAccountModule_ProvidesAccountVMFactory.create(memberAccountModule, DaggerAppComponent.this.providesGlossaryManagerProvider);
      this.memberAccountFragmentMembersInjector = MemberAccountFragment_MembersInjector.create(providesAccountVMProvider);
    }

    @Override
    public void inject(MemberAccountFragment memberAccountFragment) {
      memberAccountFragmentMembersInjector.injectMembers(memberAccountFragment);
    }
  }

  /**
   * Wires MemberFindUsActivity. The brand mapper feeds the store group mapper, which feeds the
   * promo mapper, then the use case, then the view model.
   */
  private final class MemberFindUsComponentImpl implements MemberFindUsComponent {
    private final MemberFindUsModule memberFindUsModule;

    private final DataMapperModule dataMapperModule;

    private final UseCaseModule useCaseModule;

    private Provider<BrandDataMapper> providesBrandDataMapperProvider;

    private Provider<FindUsPromoDataMapper> providesFindUsPromoDataMapperProvider;

    private Provider<StoreGroupDataMapper> providesStoreGroupDataMapperProvider;

    private Provider<FindUsUsecase> providesFindUsUsecaseProvider;

    private Provider<MemberFindUsViewModel> providesFindUsVMProvider;

    private MembersInjector<MemberFindUsActivity> memberFindUsActivityMembersInjector;

    private MemberFindUsComponentImpl(MemberFindUsModule memberFindUsModule) {
      this.memberFindUsModule = Preconditions.checkNotNull(memberFindUsModule);
      this.dataMapperModule = new DataMapperModule();
      this.useCaseModule = new UseCaseModule();
      initialize();
    }

    /**
     * The brand mapper is created first because the store group mapper takes it. The store group
     * mapper must in turn exist before the promo mapper. Moving a line above the one that assigns
     * its input leaves a null provider in the factory.
     */
    private void initialize() {
      this.providesBrandDataMapperProvider = DataMapperModule_ProvidesBrandDataMapperFactory.create(dataMapperModule);
      this.providesStoreGroupDataMapperProvider = DataMapperModule_ProvidesStoreGroupDataMapperFactory.create(dataMapperModule, providesBrandDataMapperProvider, DaggerAppComponent.this.providesGlossaryManagerProvider);
      this.providesFindUsPromoDataMapperProvider = DataMapperModule_ProvidesFindUsPromoDataMapperFactory.create(dataMapperModule, providesStoreGroupDataMapperProvider);
      // The worker executor comes before the main thread executor here as well, matching the
      // category use case.
      this.providesFindUsUsecaseProvider = UseCaseModule_ProvidesFindUsUsecaseFactory.create(useCaseModule, DaggerAppComponent.this.providesWorkerExecutorProvider, DaggerAppComponent.this.providesMainThreadExecutorProvider, DaggerAppComponent.this.providesFindUsDataStoreProvider, providesFindUsPromoDataMapperProvider);
      this.providesFindUsVMProvider = MemberFindUsModule_ProvidesFindUsVMFactory.create(memberFindUsModule, providesFindUsUsecaseProvider);
      // The activity receives both the view model and the use case. Each comes from an uncached
      // provider, so the activity's use case is a separate get() from the one passed into the view
      // model.
      this.memberFindUsActivityMembersInjector = MemberFindUsActivity_MembersInjector.create(providesFindUsVMProvider, providesFindUsUsecaseProvider);
    }

    @Override
    public void inject(MemberFindUsActivity activity) {
      memberFindUsActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Wires MemberRegistrationActivity. The mapper feeds the use case, which feeds the view model.
   */
  private final class MemberRegistrationComponentImpl implements MemberRegistrationComponent {
    private final MemberRegistrationModule memberRegistrationModule;

    private final DataMapperModule dataMapperModule;

    private final UseCaseModule useCaseModule;

    private Provider<MemberRegistrationDataMapper> providesMemberRegistrationDataMapperProvider;

    private Provider<MemberRegistrationUseCase> providesMemberRegistrationUseCaseProvider;

    private Provider<MemberRegistrationViewModel> providesMemberRegistrationViewModelProvider;

    private MembersInjector<MemberRegistrationActivity> memberRegistrationActivityMembersInjector;

    private MemberRegistrationComponentImpl(MemberRegistrationModule memberRegistrationModule) {
      this.memberRegistrationModule = Preconditions.checkNotNull(memberRegistrationModule);
      this.dataMapperModule = new DataMapperModule();
      this.useCaseModule = new UseCaseModule();
      initialize();
    }

    private void initialize() {
      this.providesMemberRegistrationDataMapperProvider = DataMapperModule_ProvidesMemberRegistrationDataMapperFactory.create(dataMapperModule);
      // The use case depends on the mapper provider assigned just above. It also depends on the
      // registration data store and both executors from the enclosing component.
      this.providesMemberRegistrationUseCaseProvider = UseCaseModule_ProvidesMemberRegistrationUseCaseFactory.create(useCaseModule, DaggerAppComponent.this.providesWorkerExecutorProvider, DaggerAppComponent.this.providesMainThreadExecutorProvider, DaggerAppComponent.this.providesMemberRegistrationDataStoreProvider, providesMemberRegistrationDataMapperProvider);
      this.providesMemberRegistrationViewModelProvider = MemberRegistrationModule_ProvidesMemberRegistrationViewModelFactory.create(memberRegistrationModule, providesMemberRegistrationUseCaseProvider);
      // As in the find-us component, the activity and its view model each draw the use case
      // through separate get() calls.
      this.memberRegistrationActivityMembersInjector = MemberRegistrationActivity_MembersInjector.create(providesMemberRegistrationViewModelProvider, providesMemberRegistrationUseCaseProvider);
    }

    @Override
    public void inject(MemberRegistrationActivity activity) {
      memberRegistrationActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * The only input this component passes to the injector is the enclosing component's app config
   * provider.
   */
  private final class KoranCatalogueComponentImpl implements KoranCatalogueComponent {
    private final KoranCatalogueModule koranCatalogueModule;

    private MembersInjector<KoranCatalogueFragment> koranCatalogueFragmentMembersInjector;

    private KoranCatalogueComponentImpl(KoranCatalogueModule koranCatalogueModule) {
      this.koranCatalogueModule = Preconditions.checkNotNull(koranCatalogueModule);
      initialize();
    }

    private void initialize() {
      // This reads the app config provider at build time. That provider must already be set on the
      // enclosing component.
      this.koranCatalogueFragmentMembersInjector = KoranCatalogueFragment_MembersInjector.create(DaggerAppComponent.this.providesAppConfigManagerProvider);
    }

    @Override
    public void inject(KoranCatalogueFragment koranCatalogueFragment) {
      koranCatalogueFragmentMembersInjector.injectMembers(koranCatalogueFragment);
    }
  }
}
