package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.presentation.navigator.UserFlowNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for {@link NavigatorModule#providesUserFlowNavigator}.
 */
public final class NavigatorModule_ProvidesUserFlowNavigatorFactory implements Factory<UserFlowNavigator> {
  private final NavigatorModule module;

  public NavigatorModule_ProvidesUserFlowNavigatorFactory(NavigatorModule module) {
    this.module = module;
  }

  @Override
  public UserFlowNavigator get() {
    // Takes no dependencies from providers; each call makes the module build a navigator again,
    // and a null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesUserFlowNavigator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserFlowNavigator> create(NavigatorModule module) {
    return new NavigatorModule_ProvidesUserFlowNavigatorFactory(module);
  }

  /** Proxies {@link NavigatorModule#providesUserFlowNavigator}. */
  public static UserFlowNavigator proxyProvidesUserFlowNavigator(NavigatorModule instance) {
    // Skips the null check applied in get().
    return instance.providesUserFlowNavigator();
  }
}
