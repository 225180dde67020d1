/*
 * Adapts AccountModule.providesAccountViewModel to Dagger's Factory interface. It holds the module
 * plus one Provider per parameter, and each get() pulls a value from every provider and hands them
 * all to the module method. create() is a static alternative to the constructor and takes the same
 * arguments. Nothing is cached, so each get() returns whatever the module method builds on that
 * call.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.viewmodel.AccountViewModel;
import com.lordarix.hyper.usecases.GetLocalizationGlossaryUsecase;
import com.lordarix.hyper.usecases.LogoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AccountModule_ProvidesAccountViewModelFactory implements Factory<AccountViewModel> {
  private final AccountModule module;

  /**
   * Both executor providers are queried on each get(), not at construction. Each view model
   * therefore receives whatever the bindings return at that moment.
   */
  private final Provider<Executor> workerExecutorProvider;

  private final Provider<Executor> mainThreadExecutorProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<GetLocalizationGlossaryUsecase> localizationGlossaryUsecaseProvider;

  private final Provider<GlossaryManager> glossaryManagerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public AccountModule_ProvidesAccountViewModelFactory(
      AccountModule module,
      Provider<Executor> workerExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<GetLocalizationGlossaryUsecase> localizationGlossaryUsecaseProvider,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.module = module;
    this.workerExecutorProvider = workerExecutorProvider;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.localizationGlossaryUsecaseProvider = localizationGlossaryUsecaseProvider;
    this.glossaryManagerProvider = glossaryManagerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public AccountViewModel get() {
    // Java evaluates the six provider lookups left to right, so they run in parameter order before
    // the module method. If that method returns null, checkNotNull throws a NullPointerException
    // carrying the message below instead of handing null to the injection site.
    return Preconditions.checkNotNull(
        module.providesAccountViewModel(
            workerExecutorProvider.get(),
            mainThreadExecutorProvider.get(),
            appConfigManagerProvider.get(),
            localizationGlossaryUsecaseProvider.get(),
            glossaryManagerProvider.get(),
            logoutUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same result as calling the constructor. The return type is Factory, so callers
   * depend only on the interface.
   */
  public static Factory<AccountViewModel> create(
      AccountModule module,
      Provider<Executor> workerExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<GetLocalizationGlossaryUsecase> localizationGlossaryUsecaseProvider,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new AccountModule_ProvidesAccountViewModelFactory(
        module,
        workerExecutorProvider,
        mainThreadExecutorProvider,
        appConfigManagerProvider,
        localizationGlossaryUsecaseProvider,
        glossaryManagerProvider,
        logoutUseCaseProvider);
  }
}
