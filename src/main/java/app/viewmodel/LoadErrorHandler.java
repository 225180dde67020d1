/*
 * Handles one outcome of a phone check for a VerifyPhoneViewModel. Type 0 ignores its argument and
 * sets phoneNumberExists to true. Any other type treats the argument as a Throwable, prints its
 * stack trace and stores it in phoneNumber.
 */
package app.viewmodel;

public final class LoadErrorHandler implements ck.Action1Fn {
    public final int type;
    public final VerifyPhoneViewModel viewModel;

    public LoadErrorHandler(VerifyPhoneViewModel verifyPhoneViewModel, int i) {
        this.type = i;
        this.viewModel = verifyPhoneViewModel;
    }

    @Override
    public final void call(Object obj) {
        switch (this.type) {
            case 0:
                this.viewModel.phoneNumberExists.set(true);
                return;
            default: {
                // An argument that is not a Throwable fails this cast before anything is stored.
                Throwable throwable = (Throwable) obj;
                throwable.printStackTrace();
                this.viewModel.phoneNumber.set(throwable);
                return;
            }
        }
    }
}
