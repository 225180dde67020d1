package app.strictmode;

import android.os.StrictMode;

/**
 * The app's strict-mode setup: the policy in force when none was chosen, which detects and
 * penalises nothing.
 */
public final class ViolationHolder {

    /**
     * LAX is the platform's own empty policy, so no policy object is built here.
     */
    public static final StrictMode.VmPolicy defaultPolicy = StrictMode.VmPolicy.LAX;

    private ViolationHolder() {
    }
}
