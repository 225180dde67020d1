package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.ShoppingListDataStore;
import com.lordarix.hyper.usecases.UpdateShoppingListUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesUpdateShoppingListUsecase}.
 */
public final class UseCaseModule_ProvidesUpdateShoppingListUsecaseFactory implements Factory<UpdateShoppingListUsecase> {
  private final UseCaseModule module;

  private final Provider<Executor> jobExeProvider;

  private final Provider<Executor> postJobExeProvider;

  private final Provider<ShoppingListDataStore> dataStoreProvider;

  public UseCaseModule_ProvidesUpdateShoppingListUsecaseFactory(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<ShoppingListDataStore> dataStoreProvider) {
    this.module = module;
    this.jobExeProvider = jobExeProvider;
    this.postJobExeProvider = postJobExeProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public UpdateShoppingListUsecase get() {
    // Each call asks all three providers again, so whether the executors and the data store are
    // shared is decided by their providers, not here. If the module method returns null, this
    // throws NullPointerException with the message below rather than injecting null.
    return Preconditions.checkNotNull(
        module.providesUpdateShoppingListUsecase(jobExeProvider.get(), postJobExeProvider.get(), dataStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateShoppingListUsecase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<ShoppingListDataStore> dataStoreProvider) {
    // Same as calling the constructor. Nothing is built until get() is called.
    return new UseCaseModule_ProvidesUpdateShoppingListUsecaseFactory(module, jobExeProvider, postJobExeProvider, dataStoreProvider);
  }

  /** Proxies {@link UseCaseModule#providesUpdateShoppingListUsecase}. */
  public static UpdateShoppingListUsecase proxyProvidesUpdateShoppingListUsecase(UseCaseModule instance, Executor jobExe, Executor postJobExe, ShoppingListDataStore dataStore) {
    // Calls the module directly with ready-made instances. There are no providers and no null
    // check on this path.
    return instance.providesUpdateShoppingListUsecase(jobExe, postJobExe, dataStore);
  }
}
