package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.model.mapper.OvoCartUpdatedProductsMapper;
import com.lordarix.hyper.usecases.ApplyOvoUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesApplyOvoUsecase}.
 */
public final class UseCaseModule_ProvidesApplyOvoUsecaseFactory implements Factory<ApplyOvoUsecase> {
  private final UseCaseModule module;

  private final Provider<Executor> jobExeProvider;

  private final Provider<Executor> postJobExeProvider;

  private final Provider<CheckoutDataStore> checkoutDataStoreProvider;

  /**
   * This is a dependency beyond the executor pair and data store. It is resolved on every get()
   * along with the others.
   */
  private final Provider<OvoCartUpdatedProductsMapper> mapperProvider;

  public UseCaseModule_ProvidesApplyOvoUsecaseFactory(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<CheckoutDataStore> checkoutDataStoreProvider,
      Provider<OvoCartUpdatedProductsMapper> mapperProvider) {
    this.module = module;
    this.jobExeProvider = jobExeProvider;
    this.postJobExeProvider = postJobExeProvider;
    this.checkoutDataStoreProvider = checkoutDataStoreProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ApplyOvoUsecase get() {
    // Providers are called left to right: jobExe, postJobExe, checkoutDataStore, mapper. If one
    // throws, the later ones are not called and the module method is not reached.
    return Preconditions.checkNotNull(
        module.providesApplyOvoUsecase(jobExeProvider.get(), postJobExeProvider.get(), checkoutDataStoreProvider.get(), mapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyOvoUsecase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<CheckoutDataStore> checkoutDataStoreProvider,
      Provider<OvoCartUpdatedProductsMapper> mapperProvider) {
    // Parameter order must match the constructor, because the two Executor providers cannot be
    // told apart by type.
    return new UseCaseModule_ProvidesApplyOvoUsecaseFactory(module, jobExeProvider, postJobExeProvider, checkoutDataStoreProvider, mapperProvider);
  }

  /** Proxies {@link UseCaseModule#providesApplyOvoUsecase}. */
  public static ApplyOvoUsecase proxyProvidesApplyOvoUsecase(UseCaseModule instance, Executor jobExe, Executor postJobExe, CheckoutDataStore checkoutDataStore, OvoCartUpdatedProductsMapper mapper) {
    return instance.providesApplyOvoUsecase(jobExe, postJobExe, checkoutDataStore, mapper);
  }
}
