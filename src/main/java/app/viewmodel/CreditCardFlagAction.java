package app.viewmodel;

import app.functional.Action;

/**
 * Sets the card form's isSubmitting flag around a request: an even kind turns it on (on
 * subscribe), an odd kind turns it off (on terminate).
 */
public final class CreditCardFlagAction implements Action {
    public final int kind;
    public final CreditCardFormViewModel viewModel;

    public CreditCardFlagAction(CreditCardFormViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Even kinds set true and odd kinds set false. A negative odd kind gives -1 from % 2, so
        // it also sets false.
        viewModel.isSubmitting.set(kind % 2 == 0);
    }
}
