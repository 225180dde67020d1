/*
 * Sets a CheckoutStateHolder's loading flag: cases 0 and 2 set it true, case 1 and any other case
 * set it false.
 */
package app.viewmodel;

import app.functional.Action;

public final class ToggleAction implements Action {

    public final CheckoutStateHolder owner;
    public final int caseId;

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0: {
                owner.loading.set(true);
                return;
            }
            case 1: {
                owner.loading.set(false);
                return;
            }
            case 2: {
                owner.loading.set(true);
                return;
            }
            default: {
                owner.loading.set(false);
                return;
            }
        }
    }


    /**
     * Only the case number varies, so a true case and a false case must be paired for the flag to
     * return to false.
     */
    public ToggleAction(final CheckoutStateHolder owner, final int n) {
        this.caseId = n;
        this.owner = owner;
    }
}
