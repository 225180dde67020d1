/*
 * Action that ends a step of ChangePhoneViewModel's phone verification: index 0 only clears the
 * submitting flag, and any other index returns the new number and closes the screen.
 */
package app.viewmodel;

import app.functional.Action;

public final class PhoneVerifyAction implements Action {
    public final int index;
    public final ChangePhoneViewModel viewModel;

    public PhoneVerifyAction(ChangePhoneViewModel changePhoneViewModel, int i) {
        this.index = i;
        this.viewModel = changePhoneViewModel;
    }

    @Override
    public final void run() {
        int i = this.index;
        ChangePhoneViewModel changePhoneViewModel = this.viewModel;
        switch (i) {
            case 0:
                changePhoneViewModel.isSubmitting.set(false);
                return;
            default:
                changePhoneViewModel.finishWithNewPhone();
                return;
        }
    }
}
