package app.task;

import androidx.fragment.app.Fragment;

import app.ui.HomeFragment;

/**
 * A step run later for a fragment, chosen by kind: 10 tells the home screen's user, once the new
 * listing has settled, when the basket of the selected store has expired.
 */
public final class FragmentTask implements Runnable {
    public final Fragment fragment;
    public final int kind;

    public FragmentTask(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 10:
                ((HomeFragment) this.fragment).showCartExpiredMessage();
                return;
            default:
                // An unknown kind is not rejected by the constructor; it throws only when the task
                // runs.
                throw new IllegalArgumentException("Unknown fragment task " + this.kind);
        }
    }
}
