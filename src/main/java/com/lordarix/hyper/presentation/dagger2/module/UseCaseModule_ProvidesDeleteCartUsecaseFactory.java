package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.CartDataStore;
import com.lordarix.hyper.usecases.DeleteCartUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesDeleteCartUsecase}.
 */
public final class UseCaseModule_ProvidesDeleteCartUsecaseFactory implements Factory<DeleteCartUsecase> {
  private final UseCaseModule module;

  /**
   * Same type as postJobExeProvider; only position separates the two executors.
   */
  private final Provider<Executor> jobExeProvider;

  private final Provider<Executor> postJobExeProvider;

  private final Provider<CartDataStore> cartDataStoreProvider;

  public UseCaseModule_ProvidesDeleteCartUsecaseFactory(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<CartDataStore> cartDataStoreProvider) {
    this.module = module;
    this.jobExeProvider = jobExeProvider;
    this.postJobExeProvider = postJobExeProvider;
    this.cartDataStoreProvider = cartDataStoreProvider;
  }

  /**
   * Fetches all three dependencies and calls the module on every invocation, so repeated calls can
   * yield distinct instances.
   */
  @Override
  public DeleteCartUsecase get() {
    // Null from the module fails here as NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNull(
        module.providesDeleteCartUsecase(jobExeProvider.get(), postJobExeProvider.get(), cartDataStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Mirrors the constructor.
   */
  public static Factory<DeleteCartUsecase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<CartDataStore> cartDataStoreProvider) {
    return new UseCaseModule_ProvidesDeleteCartUsecaseFactory(module, jobExeProvider, postJobExeProvider, cartDataStoreProvider);
  }

  /** Proxies {@link UseCaseModule#providesDeleteCartUsecase}. */
  public static DeleteCartUsecase proxyProvidesDeleteCartUsecase(UseCaseModule instance, Executor jobExe, Executor postJobExe, CartDataStore cartDataStore) {
    // Does not apply that null check.
    return instance.providesDeleteCartUsecase(jobExe, postJobExe, cartDataStore);
  }
}
