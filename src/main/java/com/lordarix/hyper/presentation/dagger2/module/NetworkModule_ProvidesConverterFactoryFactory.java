package com.lordarix.hyper.presentation.dagger2.module;

import com.fasterxml.jackson.databind.ObjectMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Converter;

/**
 * Dagger factory for {@link NetworkModule#providesConverterFactory}.
 */
public final class NetworkModule_ProvidesConverterFactoryFactory implements Factory<Converter.Factory> {
  private final NetworkModule module;

  /**
   * The ObjectMapper from this provider is handed to the module on every get(). Its configuration
   * decides how the resulting converter reads and writes JSON.
   */
  private final Provider<ObjectMapper> objectMapperProvider;

  public NetworkModule_ProvidesConverterFactoryFactory(NetworkModule module,
      Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public Converter.Factory get() {
    // Throws NullPointerException with the message below if providesConverterFactory returns null.
    return Preconditions.checkNotNull(
        module.providesConverterFactory(objectMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Converter.Factory> create(NetworkModule module,
      Provider<ObjectMapper> objectMapperProvider) {
    return new NetworkModule_ProvidesConverterFactoryFactory(module, objectMapperProvider);
  }

  /** Proxies {@link NetworkModule#providesConverterFactory}. */
  public static Converter.Factory proxyProvidesConverterFactory(NetworkModule instance, ObjectMapper objectMapper) {
    return instance.providesConverterFactory(objectMapper);
  }
}
