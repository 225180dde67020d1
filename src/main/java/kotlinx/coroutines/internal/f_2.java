package kotlinx.coroutines.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The platform's coroutine exception handlers, under its merged name: {@link #a} holds those the
 * service loader finds.
 */
public final class f_2 {
    public static final Collection<CoroutineExceptionHandler> a = load();

    private f_2() {
    }

    private static Collection<CoroutineExceptionHandler> load() {
        ArrayList<CoroutineExceptionHandler> handlers = new ArrayList<>();
        try {
            // Loads with this library's own class loader, so the handlers found are those visible
            // to that loader.
            for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader())) {
                handlers.add(handler);
            }
        } catch (Throwable ignored) {
            // No handlers when the service configuration cannot be read.
        }
        // Read-only, so the shared list cannot change after class initialisation; it is empty when
        // loading failed.
        return Collections.unmodifiableList(handlers);
    }
}
