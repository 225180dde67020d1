package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.UserDataStore;
import com.lordarix.hyper.model.mapper.ShippingAddressListMapper;
import com.lordarix.hyper.model.mapper.ShippingAddressMapper;
import com.lordarix.hyper.usecases.GetShippingAddressListUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesGetShippingAddressUsecase}.
 */
public final class UseCaseModule_ProvidesGetShippingAddressUsecaseFactory implements Factory<GetShippingAddressListUsecase> {
  private final UseCaseModule module;

  private final Provider<Executor> workerExecutorProvider;

  /**
   * Has the same type as workerExecutorProvider. Their order in the module call is all that
   * separates the worker executor from the main-thread executor.
   */
  private final Provider<Executor> mainThreadExecutorProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  private final Provider<ShippingAddressMapper> addressMapperProvider;

  /**
   * ShippingAddressMapper and ShippingAddressListMapper differ in type, so unlike the executor
   * providers these two cannot be swapped silently.
   */
  private final Provider<ShippingAddressListMapper> shippingAddressListMapperProvider;

  public UseCaseModule_ProvidesGetShippingAddressUsecaseFactory(UseCaseModule module,
      Provider<Executor> workerExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<ShippingAddressMapper> addressMapperProvider,
      Provider<ShippingAddressListMapper> shippingAddressListMapperProvider) {
    this.module = module;
    this.workerExecutorProvider = workerExecutorProvider;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.shippingAddressListMapperProvider = shippingAddressListMapperProvider;
  }

  /**
   * Resolves all five providers on every call and builds a new GetShippingAddressListUsecase. A
   * null result throws NullPointerException with the message below rather than reaching the place
   * it is injected.
   */
  @Override
  public GetShippingAddressListUsecase get() {
    return Preconditions.checkNotNull(
        module.providesGetShippingAddressUsecase(workerExecutorProvider.get(), mainThreadExecutorProvider.get(), userDataStoreProvider.get(), addressMapperProvider.get(), shippingAddressListMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetShippingAddressListUsecase> create(UseCaseModule module,
      Provider<Executor> workerExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<ShippingAddressMapper> addressMapperProvider,
      Provider<ShippingAddressListMapper> shippingAddressListMapperProvider) {
    // Works the same as the constructor; nothing is resolved yet.
    return new UseCaseModule_ProvidesGetShippingAddressUsecaseFactory(module, workerExecutorProvider, mainThreadExecutorProvider, userDataStoreProvider, addressMapperProvider, shippingAddressListMapperProvider);
  }

  /** Proxies {@link UseCaseModule#providesGetShippingAddressUsecase}. */
  public static GetShippingAddressListUsecase proxyProvidesGetShippingAddressUsecase(UseCaseModule instance, Executor workerExecutor, Executor mainThreadExecutor, UserDataStore userDataStore, ShippingAddressMapper addressMapper, ShippingAddressListMapper shippingAddressListMapper) {
    // Returns the module's result without checking it for null.
    return instance.providesGetShippingAddressUsecase(workerExecutor, mainThreadExecutor, userDataStore, addressMapper, shippingAddressListMapper);
  }
}
