package app.measurement.service;

import android.content.Context;

import component.BaseComponent;

/**
 * The measurement runtime of the app: the shared parts of {@link ServiceContainer} plus the worker
 * that does network I/O.
 */
public class MeasurementApp extends ServiceContainer {
    /**
     * The constructor does not set it, so it stays null until assigned.
     */
    public NetworkWorker networkWorker;

    public MeasurementApp(Context context) {
        super(context);
    }

    /** Throws when the component was not created or, for a component, not initialized. */
    public static void requireInitialized(Object component) {
        checkCreated(component);
        // Only BaseComponent subclasses carry an initialized flag; other objects pass once
        // created.
        if (component instanceof BaseComponent && !((BaseComponent) component).isInitialized()) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }
}
