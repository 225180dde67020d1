/*
 * Dagger Factory that returns the Activity held by a ProfileModule, throwing a
 * NullPointerException at get() if the module was built with a null Activity.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvidesActivityFactory implements Factory<Activity> {
  private final ProfileModule module;

  public ProfileModule_ProvidesActivityFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    // Returns the same instance on every call, because the module hands back its field.
    return Preconditions.checkNotNull(
        module.providesActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(ProfileModule module) {
    return new ProfileModule_ProvidesActivityFactory(module);
  }
}
