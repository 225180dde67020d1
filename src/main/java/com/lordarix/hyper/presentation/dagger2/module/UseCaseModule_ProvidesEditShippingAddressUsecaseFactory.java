package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.UserDataStore;
import com.lordarix.hyper.model.mapper.ShippingAddressMapper;
import com.lordarix.hyper.usecases.EditShippingAddressUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesEditShippingAddressUsecase}.
 */
public final class UseCaseModule_ProvidesEditShippingAddressUsecaseFactory implements Factory<EditShippingAddressUsecase> {
  private final UseCaseModule module;

  /**
   * Both executors have the Executor type; only their position tells the module which is the
   * worker and which is the main-thread one.
   */
  private final Provider<Executor> workerExecutorProvider;

  private final Provider<Executor> mainThreadExecutorProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  private final Provider<ShippingAddressMapper> addressMapperProvider;

  public UseCaseModule_ProvidesEditShippingAddressUsecaseFactory(UseCaseModule module,
      Provider<Executor> workerExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<ShippingAddressMapper> addressMapperProvider) {
    this.module = module;
    this.workerExecutorProvider = workerExecutorProvider;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.addressMapperProvider = addressMapperProvider;
  }

  /**
   * All four providers are called anew per invocation, and no result is cached in this factory.
   */
  @Override
  public EditShippingAddressUsecase get() {
    // Fails fast with NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providesEditShippingAddressUsecase(workerExecutorProvider.get(), mainThreadExecutorProvider.get(), userDataStoreProvider.get(), addressMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same parameters, same order as the constructor.
   */
  public static Factory<EditShippingAddressUsecase> create(UseCaseModule module,
      Provider<Executor> workerExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<ShippingAddressMapper> addressMapperProvider) {
    return new UseCaseModule_ProvidesEditShippingAddressUsecaseFactory(module, workerExecutorProvider, mainThreadExecutorProvider, userDataStoreProvider, addressMapperProvider);
  }

  /** Proxies {@link UseCaseModule#providesEditShippingAddressUsecase}. */
  public static EditShippingAddressUsecase proxyProvidesEditShippingAddressUsecase(UseCaseModule instance, Executor workerExecutor, Executor mainThreadExecutor, UserDataStore userDataStore, ShippingAddressMapper addressMapper) {
    // The module's result is returned without a null check.
    return instance.providesEditShippingAddressUsecase(workerExecutor, mainThreadExecutor, userDataStore, addressMapper);
  }
}
