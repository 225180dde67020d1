package app.common;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.navigation.Navigator;

/**
 * A navigation step posted to run later, chosen by kind: 19 shows the fragment (a dialog
 * fragment such as the product detail sheet) over the navigator's activity.
 */
public final class NavigateRunnable implements Runnable {
    public final int kind;
    public final Navigator navigator;
    public final Fragment fragment;

    public NavigateRunnable(int kind, Navigator navigator, Fragment fragment) {
        this.kind = kind;
        this.navigator = navigator;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 19:
                ((DialogFragment) this.fragment).show(this.navigator.activity.getSupportFragmentManager(),
                        this.fragment.getClass().getSimpleName());
                return;
            default:
                // An unknown kind is accepted by the constructor and only throws when run.
                throw new IllegalArgumentException("Unknown navigation " + this.kind);
        }
    }
}
