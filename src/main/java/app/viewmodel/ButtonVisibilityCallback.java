/*
 * An Action that switches a StateViewModel between showing its progress view and showing its hint
 * view.
 */
package app.viewmodel;

import app.functional.Action;
import android.view.View;

/**
 * Index 0 sets progressVisibility to 0 and hintVisibility to 4. Any other index swaps them to 4 and 0.
 */
public final class ButtonVisibilityCallback implements Action {
    public final int index;
    public final StateViewModel owner;

    /**
     * Only the owner and index are kept here. The two visibility fields are written on each run,
     * not at construction.
     */
    public ButtonVisibilityCallback(StateViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (index) {
            case 0: {
                final StateViewModel stateViewModel = owner;
                // INVISIBLE keeps the hidden view's layout space, unlike GONE, so the swap does
                // not move the views around it.
                stateViewModel.progressVisibility.set(View.VISIBLE);
                stateViewModel.hintVisibility.set(View.INVISIBLE);
                return;
            }
            default: {
                final StateViewModel stateViewModel2 = owner;
                stateViewModel2.progressVisibility.set(View.INVISIBLE);
                stateViewModel2.hintVisibility.set(View.VISIBLE);
            }
        }
    }
}
