/*
 * Gives subclasses one shared host object plus accessors for three of its stores. Each accessor
 * reads a field of the host, passes it to the host class's static p method, and returns the same
 * reference.
 */
package app.measurement.service;

import component.BaseComponent;

public abstract class BaseHelperComponent extends BaseComponent {
    public final com.google.android.gms.measurement.internal.b_2 app;

    /**
     * The host's K field goes to the superclass constructor before the host itself is stored.
     */
    public BaseHelperComponent(com.google.android.gms.measurement.internal.b_2 app) {
        super(app.K);
        this.app = app;
    }

    public final HelperStore getAppSettings() {
        HelperStore helperStore = this.app.F;
        com.google.android.gms.measurement.internal.b_2.p(helperStore);
        return helperStore;
    }

    public final DataStore getDatabase() {
        DataStore dataStore = this.app.s;
        com.google.android.gms.measurement.internal.b_2.p(dataStore);
        return dataStore;
    }

    public final LockHolder getConfigStore() {
        LockHolder lockHolder = this.app.c;
        com.google.android.gms.measurement.internal.b_2.p(lockHolder);
        return lockHolder;
    }
}
