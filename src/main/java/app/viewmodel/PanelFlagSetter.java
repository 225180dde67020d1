/*
 * Sets a SignUpViewModel's loading flag when call runs: types 0 and 2 set it to true, and type 1
 * sets it to false.
 */
package app.viewmodel;

public final class PanelFlagSetter implements ck.Action0Fn {
    public final int type;
    public final SignUpViewModel viewModel;

    public PanelFlagSetter(SignUpViewModel signUpViewModel, int i) {
        this.type = i;
        this.viewModel = signUpViewModel;
    }

    @Override
    public final void call() {
        switch (this.type) {
            case 0:
                this.viewModel.loading.set(true);
                return;
            case 1:
                this.viewModel.loading.set(false);
                return;
            case 2:
                this.viewModel.loading.set(true);
                return;
            // Any type above 2 also clears the flag, the same as type 1.
            default:
                this.viewModel.loading.set(false);
                return;
        }
    }
}
