/*
 * Deferred action whose caseId decides both the type its target must have and what happens when it
 * runs.
 */
package app.viewmodel;

import app.functional.Action;

public final class ChoiceAction implements Action {
    public final int caseId;
    public final Object target;

    public ChoiceAction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        // The target is cast by case, so a target of the wrong type throws ClassCastException.
        // CartQuantityHandler uses case 0 after a cart update ends.
        switch (caseId) {
            case 0:
                StoreProductViewModel storeProductViewModel = (StoreProductViewModel) this.target;
                // Notifies two bound property ids so that bindings reading them are refreshed.
                storeProductViewModel.notifyPropertyChanged(208);
                storeProductViewModel.notifyPropertyChanged(199);
                return;
            default:
                ((OvoPaymentViewModel2) this.target).loading.set(true);
                return;
        }
    }
}
