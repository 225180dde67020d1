package app.measurement.service;

/**
 * The upload service's app settings component.
 */
public final class HelperStore extends ServiceBase {

    public HelperStore(com.google.android.gms.measurement.internal.b_2 app) {
        super(app);
    }

    @Override
    public boolean isFeatureEnabled() {
        // Fixed false for this component, as for the other store components.
        return false;
    }
}
