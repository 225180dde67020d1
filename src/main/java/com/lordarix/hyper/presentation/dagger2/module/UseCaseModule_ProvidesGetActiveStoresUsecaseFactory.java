package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.CartDataStore;
import com.lordarix.hyper.model.mapper.ActiveStoreMapper;
import com.lordarix.hyper.usecases.GetActiveStoreUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesGetActiveStoresUsecase}.
 */
public final class UseCaseModule_ProvidesGetActiveStoresUsecaseFactory implements Factory<GetActiveStoreUsecase> {
  private final UseCaseModule module;

  private final Provider<Executor> jobExeProvider;

  /**
   * Has the same Executor type as jobExeProvider, so the compiler would not catch the two being
   * swapped in get() or the proxy.
   */
  private final Provider<Executor> postJobExeProvider;

  private final Provider<CartDataStore> cartDataStoreProvider;

  private final Provider<ActiveStoreMapper> mapperProvider;

  public UseCaseModule_ProvidesGetActiveStoresUsecaseFactory(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<CartDataStore> cartDataStoreProvider,
      Provider<ActiveStoreMapper> mapperProvider) {
    this.module = module;
    this.jobExeProvider = jobExeProvider;
    this.postJobExeProvider = postJobExeProvider;
    this.cartDataStoreProvider = cartDataStoreProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Every call resolves all four providers and yields a new GetActiveStoreUsecase. A null return
   * from the module fails here with NullPointerException rather than later where it is injected.
   */
  @Override
  public GetActiveStoreUsecase get() {
    return Preconditions.checkNotNull(
        module.providesGetActiveStoresUsecase(jobExeProvider.get(), postJobExeProvider.get(), cartDataStoreProvider.get(), mapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetActiveStoreUsecase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<CartDataStore> cartDataStoreProvider,
      Provider<ActiveStoreMapper> mapperProvider) {
    return new UseCaseModule_ProvidesGetActiveStoresUsecaseFactory(module, jobExeProvider, postJobExeProvider, cartDataStoreProvider, mapperProvider);
  }

  /** Proxies {@link UseCaseModule#providesGetActiveStoresUsecase}. */
  public static GetActiveStoreUsecase proxyProvidesGetActiveStoresUsecase(UseCaseModule instance, Executor jobExe, Executor postJobExe, CartDataStore cartDataStore, ActiveStoreMapper mapper) {
    // Bypasses the providers and the non-null check, so callers get exactly what the module
    // returns.
    return instance.providesGetActiveStoresUsecase(jobExe, postJobExe, cartDataStore, mapper);
  }
}
