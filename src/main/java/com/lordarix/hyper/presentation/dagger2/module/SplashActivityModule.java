/*
 * Provides the splash screen's view model by combining a Context given when the module is built
 * with the initial config use case from the included use case module.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import android.content.Context;

import com.lordarix.hyper.presentation.viewmodel.SplashViewModel;
import com.lordarix.hyper.usecases.GetInitialConfigUsecase;

import dagger.Module;
import dagger.Provides;

/**
 * A module to wrap the SplashActivity
 */

@Module(
    includes = UseCaseModule.class
)
public class SplashActivityModule {

  /**
   * Set once in the constructor, so every view model this module provides receives the same
   * Context.
   */
  private Context context;

  public SplashActivityModule(Context context) {
    this.context = context;
  }

  @Provides
  public SplashViewModel providesViewModel(GetInitialConfigUsecase initialConfigUsecase) {
    return new SplashViewModel(context, initialConfigUsecase);
  }

}
