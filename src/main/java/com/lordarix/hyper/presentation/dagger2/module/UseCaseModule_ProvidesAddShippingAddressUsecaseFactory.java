/*
 * Creates an AddShippingAddressUsecase per get call by resolving a worker executor, a main thread
 * executor, a user data store and a shipping address mapper. These are passed to
 * UseCaseModule.providesAddShippingAddressUsecase. The module and providers are fixed at
 * construction, and the result is null-checked before it is returned.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.UserDataStore;
import com.lordarix.hyper.model.mapper.ShippingAddressMapper;
import com.lordarix.hyper.usecases.AddShippingAddressUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesAddShippingAddressUsecaseFactory implements Factory<AddShippingAddressUsecase> {
  private final UseCaseModule module;

  /**
   * This and the main thread executor provider are both Provider of Executor, so the worker one
   * must come first wherever the factory is built; the compiler cannot detect a swap.
   */
  private final Provider<Executor> workerExecutorProvider;

  private final Provider<Executor> mainThreadExecutorProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  private final Provider<ShippingAddressMapper> addressMapperProvider;

  public UseCaseModule_ProvidesAddShippingAddressUsecaseFactory(UseCaseModule module,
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

  @Override
  public AddShippingAddressUsecase get() {
    // Fetches the four dependencies in declaration order and hands them over positionally. A null
    // from the module becomes an exception carrying the message below.
    return Preconditions.checkNotNull(
        module.providesAddShippingAddressUsecase(
            workerExecutorProvider.get(), mainThreadExecutorProvider.get(), userDataStoreProvider.get(), addressMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddShippingAddressUsecase> create(UseCaseModule module,
      Provider<Executor> workerExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<ShippingAddressMapper> addressMapperProvider) {
    return new UseCaseModule_ProvidesAddShippingAddressUsecaseFactory(module, workerExecutorProvider, mainThreadExecutorProvider, userDataStoreProvider, addressMapperProvider);
  }
}
