/*
 * Supplies an AddShoppingListProductUsecase by resolving two executors and a shopping list data
 * store on each get call. These are forwarded to
 * UseCaseModule.providesAddShoppingListProductUsecase, whose result is checked for null.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.ShoppingListDataStore;
import com.lordarix.hyper.usecases.AddShoppingListProductUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesAddShoppingListProductUsecaseFactory implements Factory<AddShoppingListProductUsecase> {
  private final UseCaseModule module;

  /**
   * Has the same type as the post-job executor provider, so argument order in the constructor and
   * create is what keeps them apart.
   */
  private final Provider<Executor> jobExeProvider;

  private final Provider<Executor> postJobExeProvider;

  private final Provider<ShoppingListDataStore> dataStoreProvider;

  public UseCaseModule_ProvidesAddShoppingListProductUsecaseFactory(UseCaseModule module,
      Provider<Executor> jobExeProvider, Provider<Executor> postJobExeProvider,
      Provider<ShoppingListDataStore> dataStoreProvider) {
    this.module = module;
    this.jobExeProvider = jobExeProvider;
    this.postJobExeProvider = postJobExeProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public AddShoppingListProductUsecase get() {
    // Providers are read on every call rather than cached here, so any sharing of the executors or
    // data store depends on their own bindings.
    return Preconditions.checkNotNull(
        module.providesAddShoppingListProductUsecase(
            jobExeProvider.get(), postJobExeProvider.get(), dataStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddShoppingListProductUsecase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider, Provider<Executor> postJobExeProvider,
      Provider<ShoppingListDataStore> dataStoreProvider) {
    return new UseCaseModule_ProvidesAddShoppingListProductUsecaseFactory(module, jobExeProvider, postJobExeProvider, dataStoreProvider);
  }
}
