package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.ShoppingListDataStore;
import com.lordarix.hyper.model.mapper.StoreShoppingListsMapper;
import com.lordarix.hyper.usecases.GetStoreShoppingListsUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesGetStoreShoppingListUsecase}.
 */
public final class UseCaseModule_ProvidesGetStoreShoppingListUsecaseFactory implements Factory<GetStoreShoppingListsUsecase> {
  private final UseCaseModule module;

  /**
   * Same type as postJobExeProvider; only argument position decides which executor the use case
   * gets for each role.
   */
  private final Provider<Executor> jobExeProvider;

  private final Provider<Executor> postJobExeProvider;

  private final Provider<ShoppingListDataStore> dataStoreProvider;

  private final Provider<StoreShoppingListsMapper> mapperProvider;

  public UseCaseModule_ProvidesGetStoreShoppingListUsecaseFactory(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<ShoppingListDataStore> dataStoreProvider,
      Provider<StoreShoppingListsMapper> mapperProvider) {
    this.module = module;
    this.jobExeProvider = jobExeProvider;
    this.postJobExeProvider = postJobExeProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetStoreShoppingListsUsecase get() {
    // The provider calls must stay in the order of the module method's parameters; the type
    // checker would not catch the two Executor arguments being reordered. A null from the module
    // becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.providesGetStoreShoppingListUsecase(jobExeProvider.get(), postJobExeProvider.get(), dataStoreProvider.get(), mapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor; it resolves nothing either.
   */
  public static Factory<GetStoreShoppingListsUsecase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<ShoppingListDataStore> dataStoreProvider,
      Provider<StoreShoppingListsMapper> mapperProvider) {
    return new UseCaseModule_ProvidesGetStoreShoppingListUsecaseFactory(module, jobExeProvider, postJobExeProvider, dataStoreProvider, mapperProvider);
  }

  /** Proxies {@link UseCaseModule#providesGetStoreShoppingListUsecase}. */
  public static GetStoreShoppingListsUsecase proxyProvidesGetStoreShoppingListUsecase(UseCaseModule instance, Executor jobExe, Executor postJobExe, ShoppingListDataStore dataStore, StoreShoppingListsMapper mapper) {
    // Returns whatever the module returns, null included.
    return instance.providesGetStoreShoppingListUsecase(jobExe, postJobExe, dataStore, mapper);
  }
}
