package com.lordarix.hyper.presentation.dagger2.module;

import android.content.Context;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;

/**
 * Dagger factory for {@link NetworkModule#providesHyperNetworkInterceptor}.
 */
public final class NetworkModule_ProvidesHyperNetworkInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<GlossaryManager> glossaryManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  /**
   * Takes four providers in a fixed order: glossary manager, context, user manager, user
   * preferences manager. get() passes them to the module in this same order.
   */
  public NetworkModule_ProvidesHyperNetworkInterceptorFactory(NetworkModule module,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    this.module = module;
    this.glossaryManagerProvider = glossaryManagerProvider;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
  }

  @Override
  public Interceptor get() {
    // All four providers are called on every get(), left to right. If an earlier one throws, the
    // later ones are not called and providesHyperNetworkInterceptor is never reached. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesHyperNetworkInterceptor(glossaryManagerProvider.get(), contextProvider.get(), userManagerProvider.get(), userPreferencesManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(NetworkModule module,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    return new NetworkModule_ProvidesHyperNetworkInterceptorFactory(module, glossaryManagerProvider, contextProvider, userManagerProvider, userPreferencesManagerProvider);
  }

  /** Proxies {@link NetworkModule#providesHyperNetworkInterceptor}. */
  public static Interceptor proxyProvidesHyperNetworkInterceptor(NetworkModule instance, GlossaryManager glossaryManager, Context context, UserManager userManager, UserPreferencesManager userPreferencesManager) {
    return instance.providesHyperNetworkInterceptor(glossaryManager, context, userManager, userPreferencesManager);
  }
}
