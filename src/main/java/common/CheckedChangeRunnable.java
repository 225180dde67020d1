package common;

import android.app.Activity;

/**
 * Callback bound to a target chosen by kind. Kind 27 is the shortcut popup's callback: its target
 * is the screen that opened the popup, which is asked first to handle a tapped shortcut.
 */
public final class CheckedChangeRunnable {
    public final Object target;
    public final int kind;

    public CheckedChangeRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The screen that opened the popup (kind 27). */
    public final Activity getActivity() {
        // Only valid for kind 27. The cast throws ClassCastException when the target is not an
        // Activity.
        return (Activity) target;
    }
}
