/*
 * A ServiceBase with no behaviour of its own beyond reporting isFeatureEnabled as false.
 */
package app.measurement.service;

public final class ScreenStubComponent extends ServiceBase {
    @Override
    public final boolean isFeatureEnabled() {
        return false;
    }

    public ScreenStubComponent(com.google.android.gms.measurement.internal.b_2 app) {
        super(app);
    }
}
