package component;

import android.content.Context;

import app.measurement.service.MeasurementLogger;
import app.measurement.service.MeasurementRuntime;
import app.measurement.service.MeasurementUtils;
import app.measurement.service.ServiceContainer;

/**
 * Base of the measurement components: each belongs to one {@link ServiceContainer} and reaches the
 * shared logger, utilities, worker and context through it. A component must be marked
 * initialized before {@link #checkInitialized()} lets it work.
 */
public abstract class BaseComponent {
    /** The container the component belongs to. */
    public final ServiceContainer host;
    /**
     * Volatile, so a mark made on one thread is seen by checkInitialized on others.
     */
    private volatile boolean initialized;

    public BaseComponent(ServiceContainer host) {
        // The container supplies the logger, utilities, worker and context; the component keeps no
        // copies.
        this.host = host;
    }

    public MeasurementLogger getLogger() {
        return host.logger;
    }

    public MeasurementUtils getUtils() {
        return host.utils;
    }

    /** The worker that runs the measurement tasks. */
    public MeasurementRuntime zzl() {
        return host.runtime;
    }

    /** The application context. */
    public Context zza() {
        return host.context;
    }

    /** Throws unless called on the measurement worker thread. */
    public void checkOnWorkerThread() {
        // Delegates to the worker, which does the thread check.
        zzl().checkOnWorkerThread();
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void markInitialized() {
        // One-way: no method resets the flag.
        initialized = true;
    }

    /** Throws when the component was not initialized yet. */
    public void checkInitialized() {
        // Components call this before working, so use before markInitialized fails at once instead
        // of running half set up.
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
