// Stand-in for com.google.firebase.concurrent.ExecutorsRegistrar (firebase-common): Google Maven only, not Maven Central.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

/** The shared Firebase executors, each made on first use: a background, b lite, c blocking. */
public class ExecutorsRegistrar {
    public static final Provider<ScheduledExecutorService> a = lazy(4);
    public static final Provider<ScheduledExecutorService> b = lazy(Math.max(2, Runtime.getRuntime().availableProcessors()));
    public static final Provider<ScheduledExecutorService> c = lazy(1);

    private static Provider<ScheduledExecutorService> lazy(final int threads) {
        return new Provider<ScheduledExecutorService>() {
            private ScheduledExecutorService executor;

            @Override
            public synchronized ScheduledExecutorService get() {
                if (executor == null) {
                    executor = Executors.newScheduledThreadPool(threads);
                }
                return executor;
            }
        };
    }
}
