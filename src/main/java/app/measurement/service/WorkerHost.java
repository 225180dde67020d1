package app.measurement.service;

/**
 * Gives the tasks it runs access to the upload service.
 */
public final class WorkerHost {
    public final com.google.android.gms.measurement.internal.b_2 app;

    /**
     * Tasks reach the upload service through this field, kept as given.
     */
    public WorkerHost(com.google.android.gms.measurement.internal.b_2 app) {
        this.app = app;
    }
}
