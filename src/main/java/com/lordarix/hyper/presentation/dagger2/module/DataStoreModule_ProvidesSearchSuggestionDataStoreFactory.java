package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.SearchSuggestionDataStore;
import com.lordarix.hyper.data.http.RetrofitSearchSuggestionService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataStoreModule#providesSearchSuggestionDataStore}.
 */
public final class DataStoreModule_ProvidesSearchSuggestionDataStoreFactory implements Factory<SearchSuggestionDataStore> {
  private final DataStoreModule module;

  /**
   * Asked for the suggestion service on each get(); nothing here keeps the result.
   */
  private final Provider<RetrofitSearchSuggestionService> suggestionServiceProvider;

  public DataStoreModule_ProvidesSearchSuggestionDataStoreFactory(DataStoreModule module,
      Provider<RetrofitSearchSuggestionService> suggestionServiceProvider) {
    this.module = module;
    this.suggestionServiceProvider = suggestionServiceProvider;
  }

  @Override
  public SearchSuggestionDataStore get() {
    // A new call into the module per request; whether the service passed in is shared depends on
    // how the provider is bound. Null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesSearchSuggestionDataStore(suggestionServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchSuggestionDataStore> create(DataStoreModule module,
      Provider<RetrofitSearchSuggestionService> suggestionServiceProvider) {
    return new DataStoreModule_ProvidesSearchSuggestionDataStoreFactory(module, suggestionServiceProvider);
  }

  /** Proxies {@link DataStoreModule#providesSearchSuggestionDataStore}. */
  public static SearchSuggestionDataStore proxyProvidesSearchSuggestionDataStore(DataStoreModule instance, RetrofitSearchSuggestionService suggestionService) {
    // The null check in get() does not apply here.
    return instance.providesSearchSuggestionDataStore(suggestionService);
  }
}
