package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.MemberRegistrationDataStore;
import com.lordarix.hyper.model.mapper.MemberRegistrationDataMapper;
import com.lordarix.hyper.usecases.MemberRegistrationUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesMemberRegistrationUseCase}.
 */
public final class UseCaseModule_ProvidesMemberRegistrationUseCaseFactory implements Factory<MemberRegistrationUseCase> {
  private final UseCaseModule module;

  /**
   * Same type as postJobExecutorProvider; the pair is matched to the module's parameters only by
   * position.
   */
  private final Provider<Executor> jobExecutorProvider;

  private final Provider<Executor> postJobExecutorProvider;

  private final Provider<MemberRegistrationDataStore> dataStoreProvider;

  private final Provider<MemberRegistrationDataMapper> mapperProvider;

  /**
   * Nothing is resolved here; a null provider goes unnoticed until get().
   */
  public UseCaseModule_ProvidesMemberRegistrationUseCaseFactory(UseCaseModule module,
      Provider<Executor> jobExecutorProvider,
      Provider<Executor> postJobExecutorProvider,
      Provider<MemberRegistrationDataStore> dataStoreProvider,
      Provider<MemberRegistrationDataMapper> mapperProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
    this.postJobExecutorProvider = postJobExecutorProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MemberRegistrationUseCase get() {
    // Every call resolves the four providers left to right and calls the module again; if the
    // module returns null, a NullPointerException with the message below is thrown.
    return Preconditions.checkNotNull(
        module.providesMemberRegistrationUseCase(jobExecutorProvider.get(), postJobExecutorProvider.get(), dataStoreProvider.get(), mapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberRegistrationUseCase> create(UseCaseModule module,
      Provider<Executor> jobExecutorProvider,
      Provider<Executor> postJobExecutorProvider,
      Provider<MemberRegistrationDataStore> dataStoreProvider,
      Provider<MemberRegistrationDataMapper> mapperProvider) {
    // Static wrapper around the constructor.
    return new UseCaseModule_ProvidesMemberRegistrationUseCaseFactory(module, jobExecutorProvider, postJobExecutorProvider, dataStoreProvider, mapperProvider);
  }

  /** Proxies {@link UseCaseModule#providesMemberRegistrationUseCase}. */
  public static MemberRegistrationUseCase proxyProvidesMemberRegistrationUseCase(UseCaseModule instance, Executor jobExecutor, Executor postJobExecutor, MemberRegistrationDataStore dataStore, MemberRegistrationDataMapper mapper) {
    // Values are passed as given; neither they nor the result are null-checked here.
    return instance.providesMemberRegistrationUseCase(jobExecutor, postJobExecutor, dataStore, mapper);
  }
}
