/*
 * Sets a CouponViewModel's loading flag each time call runs. The type fixed at construction picks
 * the value: types 0 and 2 set it to true, while types 1 and 3 set it to false.
 */
package app.viewmodel;

public final class CheckoutFlagSetter implements ck.Action0Fn {
    public final int type;
    public final CouponViewModel viewModel;

    public CheckoutFlagSetter(CouponViewModel couponViewModel, int i) {
        this.type = i;
        this.viewModel = couponViewModel;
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
            case 3:
                this.viewModel.loading.set(false);
                return;
            // Any type outside 0 to 3 also clears the flag.
            default:
                this.viewModel.loading.set(false);
                return;
        }
    }
}
