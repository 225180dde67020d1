package com.lordarix.hyper.presentation.dagger2.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;

/**
 * Dagger factory for {@link AppModule#providesWorkerExecutor}.
 */
public final class AppModule_ProvidesWorkerExecutorFactory implements Factory<Executor> {
  private final AppModule module;

  public AppModule_ProvidesWorkerExecutorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Executor get() {
    // Fails fast with NullPointerException if the module returns null, so get() never hands out a
    // null executor.
    return Preconditions.checkNotNull(
        module.providesWorkerExecutor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Executor> create(AppModule module) {
    return new AppModule_ProvidesWorkerExecutorFactory(module);
  }

  /** Proxies {@link AppModule#providesWorkerExecutor}. */
  public static Executor proxyProvidesWorkerExecutor(AppModule instance) {
    // Unlike get(), a null result passes through.
    return instance.providesWorkerExecutor();
  }
}
