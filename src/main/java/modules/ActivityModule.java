package modules;

import android.app.Activity;

/**
 * The module of a screen component that is built from its activity alone (the welcome screen's).
 */
public final class ActivityModule {
    public final Activity activity;

    /**
     * The module keeps the activity reachable for as long as it lives.
     */
    public ActivityModule(Activity activity) {
        this.activity = activity;
    }
}
