/*
 * An Action that sets a QrisPaymentViewModel's processing flag. Indices 0, 1 and 3 turn it on; 2
 * and any other index turn it off.
 */
package app.viewmodel;

import app.functional.Action;

public final class ToggleCallback implements Action {
    public final int index;
    public final QrisPaymentViewModel owner;

    public ToggleCallback(QrisPaymentViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void run() {
        // The order of the labels has no effect, since each index matches only its own case: 1
        // sets true even though it comes after 3, and 4 reaches the default and clears the flag.
        switch (index) {
            case 0: {
                final QrisPaymentViewModel qrisPaymentViewModel = owner;
                qrisPaymentViewModel.processing.set(true);
                return;
            }
            case 2: {
                owner.processing.set(false);
                return;
            }
            case 3: {
                owner.processing.set(true);
                return;
            }
            case 1: {
                owner.processing.set(true);
                return;
            }
            default: {
                owner.processing.set(false);
            }
        }
    }
}
