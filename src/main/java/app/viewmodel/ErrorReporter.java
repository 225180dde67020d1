/*
 * Stores the Throwable passed to call in one of a DeliveryViewModel's error fields. Type 1 writes
 * loadError, and type 0 and every other type write errorMessage. Any argument that is not a
 * Throwable fails the cast.
 */
package app.viewmodel;

public final class ErrorReporter implements ck.Action1Fn {
    public final int type;
    public final DeliveryViewModel viewModel;

    public ErrorReporter(DeliveryViewModel deliveryViewModel, int i) {
        this.type = i;
        this.viewModel = deliveryViewModel;
    }

    @Override
    public final void call(Object obj) {
        switch (this.type) {
            case 0:
                this.viewModel.errorMessage.set((Throwable) obj);
                return;
            case 1:
                this.viewModel.loadError.set((Throwable) obj);
                return;
            default:
                this.viewModel.errorMessage.set((Throwable) obj);
                return;
        }
    }
}
