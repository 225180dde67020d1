/*
 * Applies a phone verification outcome to a BaseCheckoutViewModel.
 */
package app.viewmodel;

import app.functional.ResponseConsumer;

public final class VerifyPhoneResultHandler implements ResponseConsumer {
    public final int caseId;
    public final BaseCheckoutViewModel viewModel;

    public VerifyPhoneResultHandler(BaseCheckoutViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final void call(Object obj) {
        BaseCheckoutViewModel baseCheckoutViewModel = this.viewModel;
        switch (caseId) {
            case 0:
                // Case 0 ignores its argument and marks the number valid; any other caseId stores
                // the argument, which must be a Throwable, in message.
                baseCheckoutViewModel.isValid.set(true);
                return;
            default:
                baseCheckoutViewModel.message.set((Throwable) obj);
                return;
        }
    }
}
