package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.ShoppingListDataStore;
import com.lordarix.hyper.model.mapper.ShoppingListMapper;
import com.lordarix.hyper.usecases.CreateShoppingListUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesCreateShoppingListUsecase}.
 */
public final class UseCaseModule_ProvidesCreateShoppingListUsecaseFactory implements Factory<CreateShoppingListUsecase> {
  private final UseCaseModule module;

  /**
   * Job and post-job executors have one type, so only their order here and in create ties each to
   * its role.
   */
  private final Provider<Executor> jobExeProvider;

  private final Provider<Executor> postJobExeProvider;

  private final Provider<ShoppingListDataStore> dataStoreProvider;

  private final Provider<ShoppingListMapper> mapperProvider;

  public UseCaseModule_ProvidesCreateShoppingListUsecaseFactory(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<ShoppingListDataStore> dataStoreProvider,
      Provider<ShoppingListMapper> mapperProvider) {
    this.module = module;
    this.jobExeProvider = jobExeProvider;
    this.postJobExeProvider = postJobExeProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Calls the module afresh each time with newly fetched dependencies; this class keeps no
   * instance.
   */
  @Override
  public CreateShoppingListUsecase get() {
    // Turns a null from the module into an immediate NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesCreateShoppingListUsecase(jobExeProvider.get(), postJobExeProvider.get(), dataStoreProvider.get(), mapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same arguments, in the same order, as the constructor.
   */
  public static Factory<CreateShoppingListUsecase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<ShoppingListDataStore> dataStoreProvider,
      Provider<ShoppingListMapper> mapperProvider) {
    return new UseCaseModule_ProvidesCreateShoppingListUsecaseFactory(module, jobExeProvider, postJobExeProvider, dataStoreProvider, mapperProvider);
  }

  /** Proxies {@link UseCaseModule#providesCreateShoppingListUsecase}. */
  public static CreateShoppingListUsecase proxyProvidesCreateShoppingListUsecase(UseCaseModule instance, Executor jobExe, Executor postJobExe, ShoppingListDataStore dataStore, ShoppingListMapper mapper) {
    // Result is returned without the null check.
    return instance.providesCreateShoppingListUsecase(jobExe, postJobExe, dataStore, mapper);
  }
}
