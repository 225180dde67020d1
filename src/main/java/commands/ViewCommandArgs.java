package commands;

import android.os.Bundle;

/**
 * The arguments an accessibility action was performed with.
 */
public class ViewCommandArgs {

    public Bundle bundle;

    public ViewCommandArgs(Bundle bundle) {
        // The bundle is stored as passed, without a copy.
        this.bundle = bundle;
    }
}
