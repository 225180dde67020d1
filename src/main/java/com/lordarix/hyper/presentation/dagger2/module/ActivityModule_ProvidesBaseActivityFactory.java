/*
 * Wraps ActivityModule.providesBaseActivity as a Factory. get() returns the activity the module
 * was built with and rejects null, while the static proxy calls the same method directly without
 * that check.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.presentation.view.activity.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesBaseActivityFactory implements Factory<BaseActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvidesBaseActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    // The module stores whatever was passed to its constructor. A module made with a null activity
    // therefore fails here with a NullPointerException, not when the module is constructed.
    return Preconditions.checkNotNull(
        module.providesBaseActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseActivity> create(ActivityModule module) {
    return new ActivityModule_ProvidesBaseActivityFactory(module);
  }

  /** Proxies {@link ActivityModule#providesBaseActivity()}. */
  public static BaseActivity proxyProvidesBaseActivity(ActivityModule instance) {
    return instance.providesBaseActivity();
  }
}
