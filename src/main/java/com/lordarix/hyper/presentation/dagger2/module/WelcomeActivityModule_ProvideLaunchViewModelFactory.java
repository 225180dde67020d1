/*
 * Supplies a WelcomeViewModel to dependency injection by taking one instance from each of five
 * providers and passing them, in a fixed order, to the module's provideLaunchViewModel method. The
 * factory holds only the module and the providers and caches no view model, so every get() call
 * asks each provider again and calls the module again. Instances come from the constructor or from
 * the static create method, which does the same thing.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.viewmodel.WelcomeViewModel;
import com.lordarix.hyper.usecases.GetLocalizationGlossaryUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class WelcomeActivityModule_ProvideLaunchViewModelFactory implements Factory<WelcomeViewModel> {
  private final WelcomeActivityModule module;

  private final Provider<Executor> workerExecutorProvider;

  private final Provider<Executor> mainThreadExecutorProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<GetLocalizationGlossaryUsecase> localizationGlossaryUsecaseProvider;

  private final Provider<GlossaryManager> glossaryManagerProvider;

  /**
   * Argument order matters: the two Executor providers have the same type, so swapping them at a
   * call site still compiles but hands the worker executor to the main-thread slot.
   */
  public WelcomeActivityModule_ProvideLaunchViewModelFactory(WelcomeActivityModule module,
      Provider<Executor> workerExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<GetLocalizationGlossaryUsecase> localizationGlossaryUsecaseProvider,
      Provider<GlossaryManager> glossaryManagerProvider) {
    this.module = module;
    this.workerExecutorProvider = workerExecutorProvider;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.localizationGlossaryUsecaseProvider = localizationGlossaryUsecaseProvider;
    this.glossaryManagerProvider = glossaryManagerProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // A null result from the module is rejected with the message below rather than handed to the
    // injection site.
    return Preconditions.checkNotNull(
        module.provideLaunchViewModel(workerExecutorProvider.get(), mainThreadExecutorProvider.get(), appConfigManagerProvider.get(), localizationGlossaryUsecaseProvider.get(), glossaryManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WelcomeViewModel> create(WelcomeActivityModule module,
      Provider<Executor> workerExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<GetLocalizationGlossaryUsecase> localizationGlossaryUsecaseProvider,
      Provider<GlossaryManager> glossaryManagerProvider) {
    return new WelcomeActivityModule_ProvideLaunchViewModelFactory(module, workerExecutorProvider, mainThreadExecutorProvider, appConfigManagerProvider, localizationGlossaryUsecaseProvider, glossaryManagerProvider);
  }
}
