/*
 * Sets a LoginViewModel's isLoading flag when call runs: type 0 sets it to true and any other type
 * sets it to false.
 */
package app.viewmodel;

public final class SingleFlagSetter implements ck.Action0Fn {
    public final int type;
    public final LoginViewModel viewModel;

    public SingleFlagSetter(LoginViewModel loginViewModel, int i) {
        this.type = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final void call() {
        switch (this.type) {
            case 0:
                this.viewModel.isLoading.set(true);
                return;
            default:
                this.viewModel.isLoading.set(false);
                return;
        }
    }
}
