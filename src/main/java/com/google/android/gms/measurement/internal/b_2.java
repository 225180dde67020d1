package com.google.android.gms.measurement.internal;

import app.measurement.service.DataStore;
import app.measurement.service.EventParams;
import app.measurement.service.HelperStore;
import app.measurement.service.LockHolder;
import app.measurement.service.MeasurementApp;
import app.measurement.service.MeasurementRuntime;

import component.BaseComponent;

/**
 * The measurement upload service (merged name): owns the stores its helper components reach and
 * the current screen state; {@link #U()} and {@link #p(BaseComponent)} reject use before setup.
 */
public final class b_2 {
    /** The measurement runtime the service belongs to. */
    public final MeasurementApp K;
    /** App settings. */
    public HelperStore F;
    /** The measurement data. */
    public DataStore s;
    /** The configuration store. */
    public LockHolder c;
    /** The screen name set last, and the pending screen parameters. */
    public String e0;
    public EventParams d0;
    /**
     * Volatile, so a call to markInitialized on one thread is seen by U() on other threads without
     * locking.
     */
    private volatile boolean initialized;

    public b_2(MeasurementApp app) {
        this.K = app;
    }

    /** Marks the service ready once its stores were made. */
    public void markInitialized() {
        initialized = true;
    }

    /** Throws when the service was not initialized yet. */
    public void U() {
        // F, s and c are not set by the constructor and stay null until setup assigns them.
        // Callers should check this before using them.
        if (!initialized) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    /** Throws when the component was not created or not initialized. */
    public static void p(BaseComponent component) {
        // A missing component and one that exists but is not set up throw different messages, so
        // the failure tells which case it was.
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        if (!component.isInitialized()) {
            // The message includes the runtime class to name the component that is not ready.
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    /** The clock. */
    public Object zzb() {
        return K.clock;
    }

    /** The measurement worker. */
    public MeasurementRuntime zzl() {
        return K.runtime;
    }
}
