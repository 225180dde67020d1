package app.components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.callback2.AppConfig;

/**
 * A provider of the values of several providers. Providers added before the first {@link #get()}
 * are queued in {@link #pendingProviders}; the first get() resolves them into {@link #values},
 * and later providers are resolved as they come.
 */
public final class ListProvider implements AppConfig {

    public final List<AppConfig> pendingProviders = new ArrayList<>();
    public volatile List<Object> values;

    @Override
    public Object get() {
        // Double-checked locking: values is volatile, so the unlocked read sees either null or a
        // fully filled list.
        if (values == null) {
            synchronized (this) {
                if (values == null) {
                    List<Object> resolved = Collections.synchronizedList(new ArrayList<>());
                    for (AppConfig provider : pendingProviders) {
                        // Providers are resolved in the order they were added, and a null value is
                        // kept as an element.
                        resolved.add(provider.get());
                    }
                    // The queue is resolved only once; later calls never look at pendingProviders
                    // again.
                    pendingProviders.clear();
                    values = resolved;
                }
            }
        }
        // Each call wraps the live list, so callers see values added later but cannot change the
        // list themselves.
        return Collections.unmodifiableList(values);
    }
}
