package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.ShoppingListDataStore;
import com.lordarix.hyper.model.mapper.ShoppingListMapper;
import com.lordarix.hyper.usecases.GetShoppingListDetailUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesGetShoppingListDetailUsecase}.
 */
public final class UseCaseModule_ProvidesGetShoppingListDetailUsecaseFactory implements Factory<GetShoppingListDetailUsecase> {
  /**
   * Both executors have the type Executor, so only their position tells them apart; swapping the
   * two still compiles.
   */
  private final UseCaseModule module;

  private final Provider<Executor> jobExeProvider;

  private final Provider<Executor> postJobExeProvider;

  private final Provider<ShoppingListDataStore> dataStoreProvider;

  private final Provider<ShoppingListMapper> mapperProvider;

  /**
   * Providers are only stored, not called, so nothing is built until get(); a null provider fails
   * only then.
   */
  public UseCaseModule_ProvidesGetShoppingListDetailUsecaseFactory(UseCaseModule module,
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
   * Every call queries each provider again, left to right, and calls the module anew; a null
   * result throws NullPointerException instead of being returned.
   */
  @Override
  public GetShoppingListDetailUsecase get() {
    return Preconditions.checkNotNull(
        module.providesGetShoppingListDetailUsecase(jobExeProvider.get(), postJobExeProvider.get(), dataStoreProvider.get(), mapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetShoppingListDetailUsecase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<ShoppingListDataStore> dataStoreProvider,
      Provider<ShoppingListMapper> mapperProvider) {
    return new UseCaseModule_ProvidesGetShoppingListDetailUsecaseFactory(module, jobExeProvider, postJobExeProvider, dataStoreProvider, mapperProvider);
  }

  /** Proxies {@link UseCaseModule#providesGetShoppingListDetailUsecase}. */
  public static GetShoppingListDetailUsecase proxyProvidesGetShoppingListDetailUsecase(UseCaseModule instance, Executor jobExe, Executor postJobExe, ShoppingListDataStore dataStore, ShoppingListMapper mapper) {
    // No null check here, unlike get().
    return instance.providesGetShoppingListDetailUsecase(jobExe, postJobExe, dataStore, mapper);
  }
}
