/*
 * Holds the view to re-enable. run does the same thing for every kind, and enabling an already
 * enabled view is harmless.
 */
package androidx.core.view;

import android.view.View;

/**
 * Posted with a delay after a button is disabled against double taps; running it enables the
 * button again. The kind number tells the posting screens apart and does not change the work.
 */
public final class ViewEnabler implements Runnable {
    public final int kind;
    public final View view;

    public ViewEnabler(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        view.setEnabled(true);
    }
}
