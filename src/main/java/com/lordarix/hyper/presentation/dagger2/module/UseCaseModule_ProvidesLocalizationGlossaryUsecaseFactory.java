package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.AppConfigDataStore;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.mapper.GlossaryMapper;
import com.lordarix.hyper.usecases.GetLocalizationGlossaryUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesLocalizationGlossaryUsecase}.
 */
public final class UseCaseModule_ProvidesLocalizationGlossaryUsecaseFactory implements Factory<GetLocalizationGlossaryUsecase> {
  private final UseCaseModule module;

  /**
   * Worker executor, then main-thread executor, both Executor; keep this order in the constructor,
   * get() and create.
   */
  private final Provider<Executor> workerExecutorProvider;

  private final Provider<Executor> mainThreadExecutorProvider;

  private final Provider<AppConfigDataStore> appConfigDataStoreProvider;

  private final Provider<GlossaryManager> glossaryManagerProvider;

  private final Provider<GlossaryMapper> glossaryMapperProvider;

  /**
   * Holds five providers without resolving them; a null one is reported only when get() runs.
   */
  public UseCaseModule_ProvidesLocalizationGlossaryUsecaseFactory(UseCaseModule module,
      Provider<Executor> workerExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<AppConfigDataStore> appConfigDataStoreProvider,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<GlossaryMapper> glossaryMapperProvider) {
    this.module = module;
    this.workerExecutorProvider = workerExecutorProvider;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    this.appConfigDataStoreProvider = appConfigDataStoreProvider;
    this.glossaryManagerProvider = glossaryManagerProvider;
    this.glossaryMapperProvider = glossaryMapperProvider;
  }

  @Override
  public GetLocalizationGlossaryUsecase get() {
    // A new provider lookup and module call happen on every get(); this class reuses nothing. The
    // non-null check throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesLocalizationGlossaryUsecase(workerExecutorProvider.get(), mainThreadExecutorProvider.get(), appConfigDataStoreProvider.get(), glossaryManagerProvider.get(), glossaryMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same arguments, in the same order, as the constructor.
   */
  public static Factory<GetLocalizationGlossaryUsecase> create(UseCaseModule module,
      Provider<Executor> workerExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<AppConfigDataStore> appConfigDataStoreProvider,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<GlossaryMapper> glossaryMapperProvider) {
    return new UseCaseModule_ProvidesLocalizationGlossaryUsecaseFactory(module, workerExecutorProvider, mainThreadExecutorProvider, appConfigDataStoreProvider, glossaryManagerProvider, glossaryMapperProvider);
  }

  /** Proxies {@link UseCaseModule#providesLocalizationGlossaryUsecase}. */
  public static GetLocalizationGlossaryUsecase proxyProvidesLocalizationGlossaryUsecase(UseCaseModule instance, Executor workerExecutor, Executor mainThreadExecutor, AppConfigDataStore appConfigDataStore, GlossaryManager glossaryManager, GlossaryMapper glossaryMapper) {
    // No provider lookup and no null check; the module's result is returned as is.
    return instance.providesLocalizationGlossaryUsecase(workerExecutor, mainThreadExecutor, appConfigDataStore, glossaryManager, glossaryMapper);
  }
}
