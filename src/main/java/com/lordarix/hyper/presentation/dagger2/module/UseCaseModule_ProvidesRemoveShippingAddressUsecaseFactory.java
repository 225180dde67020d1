package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.UserDataStore;
import com.lordarix.hyper.usecases.RemoveShippingAddressUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesRemoveShippingAddressUsecase}.
 */
public final class UseCaseModule_ProvidesRemoveShippingAddressUsecaseFactory implements Factory<RemoveShippingAddressUsecase> {
  private final UseCaseModule module;

  /**
   * Passed first to the module, and the next provider has the same Executor type, so swapping the
   * two would compile.
   */
  private final Provider<Executor> workerExecutorProvider;

  private final Provider<Executor> mainThreadExecutorProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  public UseCaseModule_ProvidesRemoveShippingAddressUsecaseFactory(UseCaseModule module,
      Provider<Executor> workerExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    // Nothing is resolved here; dependencies are looked up lazily in get().
    this.module = module;
    this.workerExecutorProvider = workerExecutorProvider;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public RemoveShippingAddressUsecase get() {
    // Builds a new use case on each call from freshly resolved providers. A null return raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesRemoveShippingAddressUsecase(workerExecutorProvider.get(), mainThreadExecutorProvider.get(), userDataStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemoveShippingAddressUsecase> create(UseCaseModule module,
      Provider<Executor> workerExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    return new UseCaseModule_ProvidesRemoveShippingAddressUsecaseFactory(module, workerExecutorProvider, mainThreadExecutorProvider, userDataStoreProvider);
  }

  /** Proxies {@link UseCaseModule#providesRemoveShippingAddressUsecase}. */
  public static RemoveShippingAddressUsecase proxyProvidesRemoveShippingAddressUsecase(UseCaseModule instance, Executor workerExecutor, Executor mainThreadExecutor, UserDataStore userDataStore) {
    // Returns the module result unchecked, null included.
    return instance.providesRemoveShippingAddressUsecase(workerExecutor, mainThreadExecutor, userDataStore);
  }
}
