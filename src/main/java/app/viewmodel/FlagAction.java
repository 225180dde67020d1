/*
 * Writes isChecking on an OvoPaymentViewModel when run. Modes 0, 1 and 3 set it to true and mode 2
 * sets it to false; the mode is fixed for each instance.
 */
package app.viewmodel;

public final class FlagAction implements ck.Action0Fn {
    public final int mode;
    public final OvoPaymentViewModel target;
    

    public FlagAction(OvoPaymentViewModel vm, int mode) {
        this.mode = mode;
        this.target = vm;
    }

    @Override
    public final void call() {
        OvoPaymentViewModel vm = target;
        switch (mode) {
            case 0:
                vm.isChecking.set(true);
                break;
            case 1:
                vm.isChecking.set(true);
                break;
            case 2:
                vm.isChecking.set(false);
                break;
            case 3:
                vm.isChecking.set(true);
                break;
            // Negative or unlisted modes also clear the flag.
            default:
                vm.isChecking.set(false);
                break;
        }
    }
}
