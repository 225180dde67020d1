/*
 * No-argument callback that sets the loading flag of an OtpViewModel by mode. Modes 0 and 2 set it
 * to true. Mode 1 and any other value set it to false.
 */
package app.viewmodel;

public final class FlagToggleAction implements ck.Action0Fn {
    public final int mode;
    public final OtpViewModel target;

    public FlagToggleAction(OtpViewModel otpViewModel, int i) {
        this.mode = i;
        this.target = otpViewModel;
    }

    @Override
    public final void call() {
        int i = this.mode;
        OtpViewModel otpViewModel = this.target;
        switch (i) {
            case 0:
                otpViewModel.loading.set(true);
                return;
            case 1:
                otpViewModel.loading.set(false);
                return;
            case 2:
                otpViewModel.loading.set(true);
                return;
            default:
                otpViewModel.loading.set(false);
                return;
        }
    }
}
