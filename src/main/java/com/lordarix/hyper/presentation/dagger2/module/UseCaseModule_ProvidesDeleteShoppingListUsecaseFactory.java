package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.ShoppingListDataStore;
import com.lordarix.hyper.usecases.DeleteShoppingListUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesDeleteShoppingListUsecase}.
 */
public final class UseCaseModule_ProvidesDeleteShoppingListUsecaseFactory implements Factory<DeleteShoppingListUsecase> {
  private final UseCaseModule module;

  /**
   * The jobExe and postJobExe providers share the Executor type. Keep their order aligned with the
   * module method, or their roles swap without any error.
   */
  private final Provider<Executor> jobExeProvider;

  private final Provider<Executor> postJobExeProvider;

  private final Provider<ShoppingListDataStore> dataStoreProvider;

  public UseCaseModule_ProvidesDeleteShoppingListUsecaseFactory(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<ShoppingListDataStore> dataStoreProvider) {
    this.module = module;
    this.jobExeProvider = jobExeProvider;
    this.postJobExeProvider = postJobExeProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  /**
   * No instance is kept; each call re-reads the three providers and asks the module again.
   */
  @Override
  public DeleteShoppingListUsecase get() {
    // Raises NullPointerException carrying this message when the module returns null.
    return Preconditions.checkNotNull(
        module.providesDeleteShoppingListUsecase(jobExeProvider.get(), postJobExeProvider.get(), dataStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeleteShoppingListUsecase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<ShoppingListDataStore> dataStoreProvider) {
    return new UseCaseModule_ProvidesDeleteShoppingListUsecaseFactory(module, jobExeProvider, postJobExeProvider, dataStoreProvider);
  }

  /** Proxies {@link UseCaseModule#providesDeleteShoppingListUsecase}. */
  public static DeleteShoppingListUsecase proxyProvidesDeleteShoppingListUsecase(UseCaseModule instance, Executor jobExe, Executor postJobExe, ShoppingListDataStore dataStore) {
    // Passes the module's return value through with no null check.
    return instance.providesDeleteShoppingListUsecase(jobExe, postJobExe, dataStore);
  }
}
