package app.measurement.service;

import android.content.Context;

import clock.WallClock;

/**
 * Holds the shared parts of the measurement runtime: context, clock, logger, utilities, worker,
 * the task executor and the service connector. The check helpers reject a part that was not
 * created.
 */
public class ServiceContainer {
    public final Context context;
    public final WallClock clock = new WallClock();
    /**
     * These fields are assigned after construction and stay null until then; the check helpers
     * reject them while null.
     */
    public MeasurementLogger logger;
    public MeasurementUtils utils;
    public MeasurementRuntime runtime;
    public TaskExecutor taskExecutor;
    public ServiceConnector serviceConnector;
    /** Whether measurement collection is on. */
    public volatile boolean enabled = true;

    public ServiceContainer(Context context) {
        this.context = context;
    }

    public ServiceConnector getServiceConnector() {
        // Throws IllegalStateException until serviceConnector has been assigned.
        checkCreated(serviceConnector);
        return serviceConnector;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public static void checkUtils(MeasurementUtils utils) {
        checkCreated(utils);
    }

    public static void checkExecutor(TaskExecutor executor) {
        checkCreated(executor);
    }

    public static void checkLogger(MeasurementLogger logger) {
        checkCreated(logger);
    }

    /**
     * A null component fails here with IllegalStateException instead of failing later at its first
     * use.
     */
    static void checkCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
