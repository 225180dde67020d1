package commands;

import android.view.View;

/**
 * An accessibility action performed on a view; returns whether it was handled.
 */
public interface ServiceConnection {

    /**
     * Returns true only when the action was handled on the view.
     */
    boolean perform(View view, ViewCommandArgs args);
}
