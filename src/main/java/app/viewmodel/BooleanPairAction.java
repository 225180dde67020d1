/*
 * An Action that, when run, writes a fixed value into one of two flags of a
 * StoreAvailabilityViewModel. The type given at construction picks both the flag and the value.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;

import app.functional.Action;

public final class BooleanPairAction implements Action {
    public final int type;
    public final StoreAvailabilityViewModel owner;

    public BooleanPairAction(StoreAvailabilityViewModel storeAvailabilityViewModel, int type) {
        this.type = type;
        owner = storeAvailabilityViewModel;
    }

    @Override
    public final void run() {
        ObservableBoolean observableBoolean;
        boolean z2;
        // Type 0 sets loading true and type 1 sets it false. Type 2 sets hasStores true, and type
        // 3 or any other value sets it false.
        switch (type) {
            case 0:
                observableBoolean = owner.loading;
                z2 = true;
                break;
            case 1:
                observableBoolean = owner.loading;
                z2 = false;
                break;
            case 2:
                observableBoolean = owner.hasStores;
                z2 = true;
                break;
            default:
                observableBoolean = owner.hasStores;
                z2 = false;
                break;
        }
        // ObservableBoolean.set notifies bound listeners only when the stored value actually
        // changes.
        observableBoolean.set(z2);
    }
}
