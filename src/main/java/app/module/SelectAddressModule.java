package app.module;

import android.content.Context;

/**
 * Module of the select-address screen's component; holds the context the screen was created in.
 */
public final class SelectAddressModule {

    /**
     * Kept as given; an activity context stays reachable for as long as this module is.
     */
    public final Context context;

    public SelectAddressModule(Context context) {
        this.context = context;
    }
}
