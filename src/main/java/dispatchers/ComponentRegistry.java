package dispatchers;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's registry of SDK components, made once with the application context; components are
 * looked up by their class. A deleted registry rejects further use.
 */
public final class ComponentRegistry {
    private static ComponentRegistry instance;

    public final Context applicationContext;
    private final Map<Class<?>, Object> components = new HashMap<>();
    private volatile boolean deleted;

    private ComponentRegistry(Context context) {
        // The application context is kept when there is one, so the registry does not hold an
        // activity.
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Makes the registry of the app; returns the existing one when already made. */
    public static synchronized ComponentRegistry initialize(Context context) {
        // The first context wins; later calls return the same registry whatever context they pass.
        if (instance == null) {
            instance = new ComponentRegistry(context);
        }
        return instance;
    }

    /** The registry; throws when it was not made yet. */
    public static synchronized ComponentRegistry getInstance() {
        if (instance == null) {
            // Asking before initialize fails at once instead of returning null.
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    /** Registers the component under its class. */
    public synchronized <T> void register(Class<T> type, T component) {
        ensureActive();
        // One component per class; registering again replaces the earlier one.
        components.put(type, component);
    }

    /** The component registered under the class; null when there is none. */
    public synchronized Object get(Class<?> type) {
        ensureActive();
        return components.get(type);
    }

    /** Throws when the registry was deleted. */
    public void ensureActive() {
        // deleted is volatile, so a delete on any thread is seen here without taking the lock.
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    /** Deletes the registry; later use throws. */
    public void delete() {
        // Only marks the registry: components stay in the map, getInstance still returns it, but
        // get and register now throw.
        deleted = true;
    }
}
