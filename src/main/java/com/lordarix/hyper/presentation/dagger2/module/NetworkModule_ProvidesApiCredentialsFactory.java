package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.entity.ApiCredentials;
import com.lordarix.hyper.manager.AppConfigManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link NetworkModule#providesApiCredentials}.
 */
public final class NetworkModule_ProvidesApiCredentialsFactory implements Factory<ApiCredentials> {
  private final NetworkModule module;

  /**
   * Asked for the config manager each time credentials are requested, so credentials are built
   * from the manager obtained at that moment, not one captured at construction.
   */
  private final Provider<AppConfigManager> appConfigManagerProvider;

  public NetworkModule_ProvidesApiCredentialsFactory(NetworkModule module,
      Provider<AppConfigManager> appConfigManagerProvider) {
    this.module = module;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  @Override
  public ApiCredentials get() {
    // No caching; a null ApiCredentials from the module throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.providesApiCredentials(appConfigManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiCredentials> create(NetworkModule module,
      Provider<AppConfigManager> appConfigManagerProvider) {
    return new NetworkModule_ProvidesApiCredentialsFactory(module, appConfigManagerProvider);
  }

  /** Proxies {@link NetworkModule#providesApiCredentials}. */
  public static ApiCredentials proxyProvidesApiCredentials(NetworkModule instance, AppConfigManager appConfigManager) {
    return instance.providesApiCredentials(appConfigManager);
  }
}
