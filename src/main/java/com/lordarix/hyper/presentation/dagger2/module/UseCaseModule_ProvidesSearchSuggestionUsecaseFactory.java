package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.SearchSuggestionDataStore;
import com.lordarix.hyper.model.mapper.SearchSuggestionMapper;
import com.lordarix.hyper.usecases.SearchSuggestionUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesSearchSuggestionUsecase}.
 */
public final class UseCaseModule_ProvidesSearchSuggestionUsecaseFactory implements Factory<SearchSuggestionUsecase> {
  private final UseCaseModule module;

  /**
   * Shares the Executor type with postJobExecutorProvider; only position distinguishes them in the
   * module call.
   */
  private final Provider<Executor> jobExecutorProvider;

  private final Provider<Executor> postJobExecutorProvider;

  private final Provider<SearchSuggestionDataStore> suggestionDataStoreProvider;

  /**
   * Last module argument. Its type is unique here, so misplacing it is a compile error.
   */
  private final Provider<SearchSuggestionMapper> searchSuggestionMapperProvider;

  public UseCaseModule_ProvidesSearchSuggestionUsecaseFactory(UseCaseModule module,
      Provider<Executor> jobExecutorProvider,
      Provider<Executor> postJobExecutorProvider,
      Provider<SearchSuggestionDataStore> suggestionDataStoreProvider,
      Provider<SearchSuggestionMapper> searchSuggestionMapperProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
    this.postJobExecutorProvider = postJobExecutorProvider;
    this.suggestionDataStoreProvider = suggestionDataStoreProvider;
    this.searchSuggestionMapperProvider = searchSuggestionMapperProvider;
  }

  @Override
  public SearchSuggestionUsecase get() {
    // Nothing is cached: on every get() the module is called afresh, with all four providers
    // resolved again. A null result is rejected with NullPointerException.
    return Preconditions.checkNotNull(
        module.providesSearchSuggestionUsecase(jobExecutorProvider.get(), postJobExecutorProvider.get(), suggestionDataStoreProvider.get(), searchSuggestionMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchSuggestionUsecase> create(UseCaseModule module,
      Provider<Executor> jobExecutorProvider,
      Provider<Executor> postJobExecutorProvider,
      Provider<SearchSuggestionDataStore> suggestionDataStoreProvider,
      Provider<SearchSuggestionMapper> searchSuggestionMapperProvider) {
    return new UseCaseModule_ProvidesSearchSuggestionUsecaseFactory(module, jobExecutorProvider, postJobExecutorProvider, suggestionDataStoreProvider, searchSuggestionMapperProvider);
  }

  /** Proxies {@link UseCaseModule#providesSearchSuggestionUsecase}. */
  public static SearchSuggestionUsecase proxyProvidesSearchSuggestionUsecase(UseCaseModule instance, Executor jobExecutor, Executor postJobExecutor, SearchSuggestionDataStore suggestionDataStore, SearchSuggestionMapper searchSuggestionMapper) {
    // Unlike get(), a null from the module is returned.
    return instance.providesSearchSuggestionUsecase(jobExecutor, postJobExecutor, suggestionDataStore, searchSuggestionMapper);
  }
}
