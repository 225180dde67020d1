/*
 * Keeps Robolectric's default Android rules and adds one exclusion, so that classes under vi. come
 * from the JVM's loader rather than the sandbox's. Otherwise one type would exist twice and casts
 * between the copies would fail.
 */
package com.lordarix.hyper;

import org.robolectric.config.AndroidConfigurer;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Interceptors;
import org.robolectric.internal.bytecode.ShadowProviders;

/**
 * Robolectric's class-loading rules for this app (a Robolectric plugin, named in
 * META-INF/services): Robolectric leaves every class of a {@code kotlin.} package to the JVM, and
 * so the app's own merged classes there (kotlin.ranges.IndexRanges …); the app types they hand out
 * ({@code vi.IndexRange}) are left to the JVM too, so the app inside the sandbox sees the same
 * class as they do.
 */
public final class SandboxConfigurer extends AndroidConfigurer {

    public SandboxConfigurer(ShadowProviders shadowProviders) {
        super(shadowProviders);
    }

    @Override
    public void configure(InstrumentationConfiguration.Builder builder, Interceptors interceptors) {
        super.configure(builder, interceptors);
        // The trailing dot limits the exclusion to the vi package and its subpackages.
        builder.doNotAcquirePackage("vi.");
    }
}
