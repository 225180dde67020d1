/*
 * Dagger factory that wraps HomeModule's navigator provider method, calling it on every get() and
 * refusing to hand out a null result.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.presentation.navigator.ActivityHomePageNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvidesActivityHomePageNavigatorFactory implements Factory<ActivityHomePageNavigator> {
  private final HomeModule module;

  public HomeModule_ProvidesActivityHomePageNavigatorFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public ActivityHomePageNavigator get() {
    // If the module method returns null, this throws NullPointerException with the message below
    // instead of injecting null.
    return Preconditions.checkNotNull(
        module.providesActivityHomePageNavigator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module; no navigator is built until get() is called.
   */
  public static Factory<ActivityHomePageNavigator> create(HomeModule module) {
    return new HomeModule_ProvidesActivityHomePageNavigatorFactory(module);
  }
}
