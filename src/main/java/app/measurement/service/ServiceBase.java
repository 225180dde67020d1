package app.measurement.service;

/**
 * Base of the upload service's helper components; {@link #isFeatureEnabled()} tells whether the
 * helper's feature works on this device.
 */
public abstract class ServiceBase extends BaseHelperComponent {

    /**
     * The app is handed to BaseHelperComponent unchanged.
     */
    public ServiceBase(com.google.android.gms.measurement.internal.b_2 app) {
        super(app);
    }

    public abstract boolean isFeatureEnabled();
}
