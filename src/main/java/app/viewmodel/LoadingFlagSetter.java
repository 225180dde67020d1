/*
 * Sets a LocationSearchViewModel's loading flag: type 0 sets it to true and any other type sets it
 * to false. searchLocations passes type 0 to f and type 1 to g on its check request.
 */
package app.viewmodel;

public final class LoadingFlagSetter implements ck.Action0Fn {
    public final int type;
    public final LocationSearchViewModel viewModel;

    public LoadingFlagSetter(LocationSearchViewModel locationSearchViewModel, int i) {
        this.type = i;
        this.viewModel = locationSearchViewModel;
    }

    @Override
    public final void call() {
        switch (this.type) {
            case 0:
                this.viewModel.loading.set(true);
                return;
            default:
                this.viewModel.loading.set(false);
                return;
        }
    }
}
