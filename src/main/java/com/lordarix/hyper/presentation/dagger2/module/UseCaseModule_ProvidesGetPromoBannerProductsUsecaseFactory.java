package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.CategoryDataStore;
import com.lordarix.hyper.model.mapper.ProductsByCategoryMapper;
import com.lordarix.hyper.usecases.GetPromoBannerProductsUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesGetPromoBannerProductsUsecase}.
 */
public final class UseCaseModule_ProvidesGetPromoBannerProductsUsecaseFactory implements Factory<GetPromoBannerProductsUsecase> {
  private final UseCaseModule module;

  private final Provider<Executor> jobExecutorProvider;

  /**
   * Also an Executor, so only its position after jobExecutorProvider in the call keeps the two
   * apart.
   */
  private final Provider<Executor> postJobExecutorProvider;

  private final Provider<CategoryDataStore> categoryDataStoreProvider;

  /**
   * The factory for GetProductsInCategoryUseCase uses this same mapper type. Whether both share
   * one instance is decided by its provider, not here.
   */
  private final Provider<ProductsByCategoryMapper> modelMapperProvider;

  public UseCaseModule_ProvidesGetPromoBannerProductsUsecaseFactory(UseCaseModule module,
      Provider<Executor> jobExecutorProvider,
      Provider<Executor> postJobExecutorProvider,
      Provider<CategoryDataStore> categoryDataStoreProvider,
      Provider<ProductsByCategoryMapper> modelMapperProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
    this.postJobExecutorProvider = postJobExecutorProvider;
    this.categoryDataStoreProvider = categoryDataStoreProvider;
    this.modelMapperProvider = modelMapperProvider;
  }

  /**
   * Builds a new GetPromoBannerProductsUsecase per call. A null return from the module throws
   * NullPointerException.
   */
  @Override
  public GetPromoBannerProductsUsecase get() {
    return Preconditions.checkNotNull(
        module.providesGetPromoBannerProductsUsecase(jobExecutorProvider.get(), postJobExecutorProvider.get(), categoryDataStoreProvider.get(), modelMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetPromoBannerProductsUsecase> create(UseCaseModule module,
      Provider<Executor> jobExecutorProvider,
      Provider<Executor> postJobExecutorProvider,
      Provider<CategoryDataStore> categoryDataStoreProvider,
      Provider<ProductsByCategoryMapper> modelMapperProvider) {
    // The providers are stored, not called.
    return new UseCaseModule_ProvidesGetPromoBannerProductsUsecaseFactory(module, jobExecutorProvider, postJobExecutorProvider, categoryDataStoreProvider, modelMapperProvider);
  }

  /** Proxies {@link UseCaseModule#providesGetPromoBannerProductsUsecase}. */
  public static GetPromoBannerProductsUsecase proxyProvidesGetPromoBannerProductsUsecase(UseCaseModule instance, Executor jobExecutor, Executor postJobExecutor, CategoryDataStore categoryDataStore, ProductsByCategoryMapper modelMapper) {
    // Skips the non-null check done in get().
    return instance.providesGetPromoBannerProductsUsecase(jobExecutor, postJobExecutor, categoryDataStore, modelMapper);
  }
}
