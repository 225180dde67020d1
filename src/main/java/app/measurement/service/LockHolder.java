package app.measurement.service;

/**
 * The upload service's configuration store component.
 */
public final class LockHolder extends ServiceBase {

    public LockHolder(com.google.android.gms.measurement.internal.b_2 app) {
        super(app);
    }

    @Override
    public boolean isFeatureEnabled() {
        // Fixed false for this component, as for the other store components.
        return false;
    }
}
