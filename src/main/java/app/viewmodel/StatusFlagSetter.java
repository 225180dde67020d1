/*
 * Sets a DeliveryViewModel's loading flag when call runs. Types 0, 2 and 4 set it to true, and
 * types 1 and 3 set it to false, forming three on/off pairs.
 */
package app.viewmodel;

public final class StatusFlagSetter implements ck.Action0Fn {
    public final int type;
    public final DeliveryViewModel viewModel;

    public StatusFlagSetter(DeliveryViewModel deliveryViewModel, int i) {
        this.type = i;
        this.viewModel = deliveryViewModel;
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
            case 4:
                this.viewModel.loading.set(true);
                return;
            // Any type from 5 up, such as 5 or 7, also clears the flag.
            default:
                this.viewModel.loading.set(false);
                return;
        }
    }
}
