/*
 * Error callback for an OtpViewModel. Mode 0 stores the received Throwable in pendingField, and
 * any other mode stores it in requestError. The argument is cast, so it must be a Throwable or
 * null.
 */
package app.viewmodel;

public final class ErrorSetAction implements ck.Action1Fn {
    public final int mode;
    public final OtpViewModel target;

    public ErrorSetAction(OtpViewModel otpViewModel, int i) {
        this.mode = i;
        this.target = otpViewModel;
    }

    @Override
    public final void call(Object obj) {
        int i = this.mode;
        OtpViewModel otpViewModel = this.target;
        switch (i) {
            case 0:
                otpViewModel.pendingField.set((Throwable) obj);
                return;
            default:
                otpViewModel.requestError.set((Throwable) obj);
                return;
        }
    }
}
