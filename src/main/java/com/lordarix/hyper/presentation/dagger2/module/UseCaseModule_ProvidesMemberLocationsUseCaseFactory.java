package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.MemberLocationsDataStore;
import com.lordarix.hyper.model.mapper.MemberLocationListMapper;
import com.lordarix.hyper.usecases.MemberLocationsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesMemberLocationsUseCase}.
 */
public final class UseCaseModule_ProvidesMemberLocationsUseCaseFactory implements Factory<MemberLocationsUseCase> {
  private final UseCaseModule module;

  /**
   * First of two Executor providers; swapping it with postJobExecutorProvider would compile yet
   * hand each role the other's executor.
   */
  private final Provider<Executor> jobExecutorProvider;

  private final Provider<Executor> postJobExecutorProvider;

  private final Provider<MemberLocationsDataStore> memberLocationsDataStoreProvider;

  private final Provider<MemberLocationListMapper> mapperProvider;

  /**
   * Stores the four providers untouched; a null one fails only when get() runs.
   */
  public UseCaseModule_ProvidesMemberLocationsUseCaseFactory(UseCaseModule module,
      Provider<Executor> jobExecutorProvider,
      Provider<Executor> postJobExecutorProvider,
      Provider<MemberLocationsDataStore> memberLocationsDataStoreProvider,
      Provider<MemberLocationListMapper> mapperProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
    this.postJobExecutorProvider = postJobExecutorProvider;
    this.memberLocationsDataStoreProvider = memberLocationsDataStoreProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MemberLocationsUseCase get() {
    // Looks up all four providers on every call and calls the module again; this class caches
    // nothing. A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesMemberLocationsUseCase(jobExecutorProvider.get(), postJobExecutorProvider.get(), memberLocationsDataStoreProvider.get(), mapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static Factory<MemberLocationsUseCase> create(UseCaseModule module,
      Provider<Executor> jobExecutorProvider,
      Provider<Executor> postJobExecutorProvider,
      Provider<MemberLocationsDataStore> memberLocationsDataStoreProvider,
      Provider<MemberLocationListMapper> mapperProvider) {
    return new UseCaseModule_ProvidesMemberLocationsUseCaseFactory(module, jobExecutorProvider, postJobExecutorProvider, memberLocationsDataStoreProvider, mapperProvider);
  }

  /** Proxies {@link UseCaseModule#providesMemberLocationsUseCase}. */
  public static MemberLocationsUseCase proxyProvidesMemberLocationsUseCase(UseCaseModule instance, Executor jobExecutor, Executor postJobExecutor, MemberLocationsDataStore memberLocationsDataStore, MemberLocationListMapper mapper) {
    // Returns the module's result without a null check.
    return instance.providesMemberLocationsUseCase(jobExecutor, postJobExecutor, memberLocationsDataStore, mapper);
  }
}
