package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.CategoryDataStore;
import com.lordarix.hyper.model.mapper.CategoryMapper;
import com.lordarix.hyper.usecases.GetCategoryListUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesGetCategoryListUsecase}.
 */
public final class UseCaseModule_ProvidesGetCategoryListUsecaseFactory implements Factory<GetCategoryListUsecase> {
  private final UseCaseModule module;

  private final Provider<Executor> workerExecutorProvider;

  /**
   * Also an Executor. Swapping it with workerExecutorProvider in the call below still compiles but
   * would give the use case the wrong executor for each role.
   */
  private final Provider<Executor> mainThreadExecutorProvider;

  private final Provider<CategoryDataStore> categoryDataStoreProvider;

  private final Provider<CategoryMapper> categoryMapperProvider;

  public UseCaseModule_ProvidesGetCategoryListUsecaseFactory(UseCaseModule module,
      Provider<Executor> workerExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<CategoryDataStore> categoryDataStoreProvider,
      Provider<CategoryMapper> categoryMapperProvider) {
    this.module = module;
    this.workerExecutorProvider = workerExecutorProvider;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    this.categoryDataStoreProvider = categoryDataStoreProvider;
    this.categoryMapperProvider = categoryMapperProvider;
  }

  /**
   * Resolves all four providers on each call, in the order of the module method's parameters. The
   * result is then null-checked, and a null throws NullPointerException with the message given.
   */
  @Override
  public GetCategoryListUsecase get() {
    return Preconditions.checkNotNull(
        module.providesGetCategoryListUsecase(workerExecutorProvider.get(), mainThreadExecutorProvider.get(), categoryDataStoreProvider.get(), categoryMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetCategoryListUsecase> create(UseCaseModule module,
      Provider<Executor> workerExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<CategoryDataStore> categoryDataStoreProvider,
      Provider<CategoryMapper> categoryMapperProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new UseCaseModule_ProvidesGetCategoryListUsecaseFactory(module, workerExecutorProvider, mainThreadExecutorProvider, categoryDataStoreProvider, categoryMapperProvider);
  }

  /** Proxies {@link UseCaseModule#providesGetCategoryListUsecase}. */
  public static GetCategoryListUsecase proxyProvidesGetCategoryListUsecase(UseCaseModule instance, Executor workerExecutor, Executor mainThreadExecutor, CategoryDataStore categoryDataStore, CategoryMapper categoryMapper) {
    // Calls the module directly with no null check.
    return instance.providesGetCategoryListUsecase(workerExecutor, mainThreadExecutor, categoryDataStore, categoryMapper);
  }
}
