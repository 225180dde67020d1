/*
 * Each instance is a no-argument action bound to one CheckoutViewModel and to a mode fixed at
 * construction. Running it writes a single boolean, either to buttonEnabled or, for modes 17 and
 * 18 only, to secondaryButtonEnabled.
 */
package app.viewmodel;

public final class ButtonStateAction implements ck.Action0Fn {
    public final int mode;
    public final CheckoutViewModel target;
    
    
    public ButtonStateAction(CheckoutViewModel vm, int mode) {
        this.mode = mode;
        this.target = vm;
    }

    @Override
    public final void call() {
        CheckoutViewModel vm = target;
        // Modes 0, 1, 3, 5, 7, 9, 10, 12, 14, 16, 19, 21 and 23 enable the main button; modes 2,
        // 4, 6, 8, 11, 13, 15, 20 and 22 disable it. For example, mode 10 lands in case 10 and
        // sets true, while mode 11 sets false.
        switch (mode) {
            case 0:
                vm.buttonEnabled.set(true);
                break;
            case 1:
                vm.buttonEnabled.set(true);
                break;
            case 2:
                vm.buttonEnabled.set(false);
                break;
            case 3:
                vm.buttonEnabled.set(true);
                break;
            case 4:
                vm.buttonEnabled.set(false);
                break;
            case 5:
                vm.buttonEnabled.set(true);
                break;
            case 6:
                vm.buttonEnabled.set(false);
                break;
            case 7:
                vm.buttonEnabled.set(true);
                break;
            case 8:
                vm.buttonEnabled.set(false);
                break;
            case 9:
                vm.buttonEnabled.set(true);
                break;
            case 10:
                vm.buttonEnabled.set(true);
                break;
            case 11:
                vm.buttonEnabled.set(false);
                break;
            case 12:
                vm.buttonEnabled.set(true);
                break;
            case 13:
                vm.buttonEnabled.set(false);
                break;
            case 14:
                vm.buttonEnabled.set(true);
                break;
            case 15:
                vm.buttonEnabled.set(false);
                break;
            case 16:
                vm.buttonEnabled.set(true);
                break;
            // Modes 17 and 18 change only the secondary flag and leave buttonEnabled as it was.
            case 17:
                vm.secondaryButtonEnabled.set(true);
                break;
            case 18:
                vm.secondaryButtonEnabled.set(false);
                break;
            case 19:
                vm.buttonEnabled.set(true);
                break;
            case 20:
                vm.buttonEnabled.set(false);
                break;
            case 21:
                vm.buttonEnabled.set(true);
                break;
            case 22:
                vm.buttonEnabled.set(false);
                break;
            case 23:
                vm.buttonEnabled.set(true);
                break;
            // Any mode not listed, a negative one or 24 and above, for example, ends here and
            // disables the main button.
            default:
                vm.buttonEnabled.set(false);
                break;
        }
    }
}
