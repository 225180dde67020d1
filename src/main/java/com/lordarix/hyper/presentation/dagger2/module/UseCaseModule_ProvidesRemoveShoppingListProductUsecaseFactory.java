package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.ShoppingListDataStore;
import com.lordarix.hyper.usecases.RemoveShoppingListProductUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesRemoveShoppingListProductUsecase}.
 */
public final class UseCaseModule_ProvidesRemoveShoppingListProductUsecaseFactory implements Factory<RemoveShoppingListProductUsecase> {
  private final UseCaseModule module;

  /**
   * jobExeProvider and postJobExeProvider share the Executor type, so only their order keeps them
   * apart.
   */
  private final Provider<Executor> jobExeProvider;

  private final Provider<Executor> postJobExeProvider;

  private final Provider<ShoppingListDataStore> dataStoreProvider;

  public UseCaseModule_ProvidesRemoveShoppingListProductUsecaseFactory(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<ShoppingListDataStore> dataStoreProvider) {
    // Assignment only; no provider is called yet.
    this.module = module;
    this.jobExeProvider = jobExeProvider;
    this.postJobExeProvider = postJobExeProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public RemoveShoppingListProductUsecase get() {
    // Every call resolves all three providers and calls the module again. A null result is turned
    // into NullPointerException rather than returned.
    return Preconditions.checkNotNull(
        module.providesRemoveShoppingListProductUsecase(jobExeProvider.get(), postJobExeProvider.get(), dataStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemoveShoppingListProductUsecase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<ShoppingListDataStore> dataStoreProvider) {
    return new UseCaseModule_ProvidesRemoveShoppingListProductUsecaseFactory(module, jobExeProvider, postJobExeProvider, dataStoreProvider);
  }

  /** Proxies {@link UseCaseModule#providesRemoveShoppingListProductUsecase}. */
  public static RemoveShoppingListProductUsecase proxyProvidesRemoveShoppingListProductUsecase(UseCaseModule instance, Executor jobExe, Executor postJobExe, ShoppingListDataStore dataStore) {
    // No null check here.
    return instance.providesRemoveShoppingListProductUsecase(jobExe, postJobExe, dataStore);
  }
}
