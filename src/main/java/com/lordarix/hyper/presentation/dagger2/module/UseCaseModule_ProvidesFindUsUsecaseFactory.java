package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.FindUsDataStore;
import com.lordarix.hyper.model.mapper.FindUsPromoDataMapper;
import com.lordarix.hyper.usecases.FindUsUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesFindUsUsecase}.
 */
public final class UseCaseModule_ProvidesFindUsUsecaseFactory implements Factory<FindUsUsecase> {
  private final UseCaseModule module;

  private final Provider<Executor> jobExecutorProvider;

  /**
   * Has the same type as jobExecutorProvider. Only their position in the call in get() tells them
   * apart, so reordering them compiles but swaps the executors.
   */
  private final Provider<Executor> postJobExecutorProvider;

  private final Provider<FindUsDataStore> findUsDataStoreProvider;

  private final Provider<FindUsPromoDataMapper> findUsPromoDataMapperProvider;

  public UseCaseModule_ProvidesFindUsUsecaseFactory(UseCaseModule module,
      Provider<Executor> jobExecutorProvider,
      Provider<Executor> postJobExecutorProvider,
      Provider<FindUsDataStore> findUsDataStoreProvider,
      Provider<FindUsPromoDataMapper> findUsPromoDataMapperProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
    this.postJobExecutorProvider = postJobExecutorProvider;
    this.findUsDataStoreProvider = findUsDataStoreProvider;
    this.findUsPromoDataMapperProvider = findUsPromoDataMapperProvider;
  }

  /**
   * Builds a new FindUsUsecase on every call from freshly requested dependencies. It throws
   * NullPointerException if providesFindUsUsecase returns null.
   */
  @Override
  public FindUsUsecase get() {
    return Preconditions.checkNotNull(
        module.providesFindUsUsecase(jobExecutorProvider.get(), postJobExecutorProvider.get(), findUsDataStoreProvider.get(), findUsPromoDataMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FindUsUsecase> create(UseCaseModule module,
      Provider<Executor> jobExecutorProvider,
      Provider<Executor> postJobExecutorProvider,
      Provider<FindUsDataStore> findUsDataStoreProvider,
      Provider<FindUsPromoDataMapper> findUsPromoDataMapperProvider) {
    // Only stores the providers; none of them is resolved until get().
    return new UseCaseModule_ProvidesFindUsUsecaseFactory(module, jobExecutorProvider, postJobExecutorProvider, findUsDataStoreProvider, findUsPromoDataMapperProvider);
  }

  /** Proxies {@link UseCaseModule#providesFindUsUsecase}. */
  public static FindUsUsecase proxyProvidesFindUsUsecase(UseCaseModule instance, Executor jobExecutor, Executor postJobExecutor, FindUsDataStore findUsDataStore, FindUsPromoDataMapper findUsPromoDataMapper) {
    // Unlike get(), this does no null check, so a null from the module is returned as is.
    return instance.providesFindUsUsecase(jobExecutor, postJobExecutor, findUsDataStore, findUsPromoDataMapper);
  }
}
