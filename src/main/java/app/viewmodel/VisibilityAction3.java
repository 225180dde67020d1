/*
 * Drives a ProductSearchViewModel's loading flag: case 0 sets it true and any other case sets it
 * false, as the subscribe and terminate hooks in ShippingAddressListCallback.map use it.
 */
package app.viewmodel;

import app.functional.Action;

public final class VisibilityAction3 implements Action {

    public final ProductSearchViewModel owner;
    public final int caseId;

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0: {
                this.owner.loading.set(true);
                return;
            }
            default: {
                this.owner.loading.set(false);
                return;
            }
        }
    }

    public VisibilityAction3(final ProductSearchViewModel owner, final int n) {
        this.caseId = n;
        this.owner = owner;
    }
}
