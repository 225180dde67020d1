/*
 * Action that sets a VerifyPhoneViewModel's loading flag: caseIds 0 and 1 clear it, and any other
 * raises it.
 */
package app.viewmodel;

import app.functional.Action;

public final class LoadingToggleAction2 implements Action {
    public final int caseId;
    public final VerifyPhoneViewModel viewModel;

    public LoadingToggleAction2(VerifyPhoneViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        VerifyPhoneViewModel verifyPhoneViewModel = this.viewModel;
        switch (caseId) {
            case 0:
                // verifyPhone and onActionClick use case 0 when their requests end, so loading
                // drops on success and on error alike.
                verifyPhoneViewModel.loading.set(false);
                return;
            case 1:
                verifyPhoneViewModel.loading.set(false);
                return;
            default:
                verifyPhoneViewModel.loading.set(true);
                return;
        }
    }
}
