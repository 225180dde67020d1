/*
 * Updates a LocationPickerViewModel when call runs. Type 0 clears pendingSave, type 1 sets loading
 * to true and any other type sets loading to false. pendingSave is a plain field, so changing it
 * notifies no bound view.
 */
package app.viewmodel;

public final class LocationFlagSetter implements ck.Action0Fn {
    public final int type;
    public final LocationPickerViewModel viewModel;

    public LocationFlagSetter(LocationPickerViewModel locationPickerViewModel, int i) {
        this.type = i;
        this.viewModel = locationPickerViewModel;
    }

    @Override
    public final void call() {
        switch (this.type) {
            case 0:
                this.viewModel.pendingSave = false;
                return;
            case 1:
                this.viewModel.loading.set(true);
                return;
            default:
                this.viewModel.loading.set(false);
                return;
        }
    }
}
