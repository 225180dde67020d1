package com.lordarix.hyper.presentation.dagger2.module;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link AppModule#providesUserSharedPreferences}.
 */
public final class AppModule_ProvidesUserSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  /**
   * A Provider rather than a Context, so nothing is looked up until the first get().
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesUserSharedPreferencesFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context provider and the module are both called on every get(); a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesUserSharedPreferences(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesUserSharedPreferencesFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#providesUserSharedPreferences}. */
  public static SharedPreferences proxyProvidesUserSharedPreferences(AppModule instance, Context context) {
    return instance.providesUserSharedPreferences(context);
  }
}
