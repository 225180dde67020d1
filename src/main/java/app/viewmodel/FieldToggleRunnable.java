/*
 * Action that writes a value fixed at construction to a PaymentCountdownViewModel's loading flag
 * whenever it runs; it keeps no other state and returns nothing.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;

import app.functional.Action;

/**
 * Toggles PaymentCountdownViewModel.loading. Keys 0, 2 and 4 show it, keys 1 and 3 hide it, and
 * any other key hides it too.
 */
public final class FieldToggleRunnable implements Action {

    /**
     * Final key read by run, so each instance always writes the same value.
     */
    public final int index;
    public final PaymentCountdownViewModel target;

    public FieldToggleRunnable(PaymentCountdownViewModel target, int key) {
        this.index = key;
        this.target = target;
    }

    @Override
    public final void run() {
        PaymentCountdownViewModel self = this.target;
        // The flag is looked up on the target at run time, not at construction.
        switch (this.index)
        {
            case 0:
            {
                ObservableBoolean bool = self.loading;
                bool.set(true);
                break;
            }
            case 1:
            {
                ObservableBoolean bool = self.loading;
                bool.set(false);
                break;
            }
            case 2:
            {
                ObservableBoolean bool = self.loading;
                bool.set(true);
                break;
            }
            case 3:
            {
                ObservableBoolean bool = self.loading;
                bool.set(false);
                break;
            }
            case 4:
            {
                ObservableBoolean bool = self.loading;
                bool.set(true);
                break;
            }
            // Reached by negative keys and keys above 4, e.g. key 7 sets false.
            default:
            {
                ObservableBoolean bool = self.loading;
                bool.set(false);
            }
        }
    }
}
