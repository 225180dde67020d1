package lh;

import android.content.Context;
import android.view.GestureDetector;

/**
 * Holds the gesture detector of a custom view: touch events fed to {@link #detector} are reported
 * to the listener given at construction.
 */
public final class ClickCallback {

    /** A {@link GestureDetector}; the view casts it back before feeding it touch events. */
    public final Object detector;

    public ClickCallback(Context context, GestureDetector.OnGestureListener listener) {
        // The listener is fixed for this detector's lifetime.
        this.detector = new GestureDetector(context, listener);
    }
}
