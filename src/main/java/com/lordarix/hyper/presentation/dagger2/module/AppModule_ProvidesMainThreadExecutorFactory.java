package com.lordarix.hyper.presentation.dagger2.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;

/**
 * Dagger factory for {@link AppModule#providesMainThreadExecutor}.
 */
public final class AppModule_ProvidesMainThreadExecutorFactory implements Factory<Executor> {
  private final AppModule module;

  public AppModule_ProvidesMainThreadExecutorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Executor get() {
    // Each get() asks the module again, so whether callers share one executor depends on the
    // module or on scoping around this factory.
    return Preconditions.checkNotNull(
        module.providesMainThreadExecutor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Executor> create(AppModule module) {
    return new AppModule_ProvidesMainThreadExecutorFactory(module);
  }

  /** Proxies {@link AppModule#providesMainThreadExecutor}. */
  public static Executor proxyProvidesMainThreadExecutor(AppModule instance) {
    // Bypasses the null check that get() performs.
    return instance.providesMainThreadExecutor();
  }
}
