/*
 * Produces a SplashViewModel per get call by resolving the initial config use case and passing it
 * to SplashActivityModule.providesViewModel, which adds the module's stored Context. A null from
 * the module raises an exception instead of being returned.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.presentation.viewmodel.SplashViewModel;
import com.lordarix.hyper.usecases.GetInitialConfigUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvidesViewModelFactory implements Factory<SplashViewModel> {
  private final SplashActivityModule module;

  private final Provider<GetInitialConfigUsecase> initialConfigUsecaseProvider;

  public SplashActivityModule_ProvidesViewModelFactory(SplashActivityModule module,
      Provider<GetInitialConfigUsecase> initialConfigUsecaseProvider) {
    this.module = module;
    this.initialConfigUsecaseProvider = initialConfigUsecaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // The provider is queried on every call, so whether the use case is shared across view models
    // depends on its own binding.
    return Preconditions.checkNotNull(
        module.providesViewModel(initialConfigUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashViewModel> create(SplashActivityModule module,
      Provider<GetInitialConfigUsecase> initialConfigUsecaseProvider) {
    return new SplashActivityModule_ProvidesViewModelFactory(module, initialConfigUsecaseProvider);
  }
}
