/*
 * Callback and stream transformer for SettingsViewModel: as a consumer it stores a success entity
 * or an error by index, and as a mapper it wraps a request with loading and error side effects.
 */
package app.viewmodel;

import app.functional.ResponseConsumer;
import functions.ResponseMapper;
import reactive.Observable;

import com.lordarix.hyper.data.entity.SuccessEntity;

public final class ResultSubscriber implements ResponseConsumer, ResponseMapper {
    public final int index;
    public final SettingsViewModel viewModel;

    public ResultSubscriber(SettingsViewModel settingsViewModel, int i) {
        this.index = i;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final void call(Object obj) {
        int i = this.index;
        SettingsViewModel settingsViewModel = this.viewModel;
        // Index 0 expects a SuccessEntity for items; index 1 and every other index expect a
        // Throwable for selectedItem.
        switch (i) {
            case 0:
                settingsViewModel.items.set((SuccessEntity) obj);
                return;
            case 1:
                settingsViewModel.selectedItem.set((Throwable) obj);
                return;
            default:
                Throwable th2 = (Throwable) obj;
                settingsViewModel.selectedItem.set(th2);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        Observable observable = (Observable) obj;
        SettingsViewModel settingsViewModel = this.viewModel;
        // The loading flag rises on subscribe and falls on terminate, covering both success and
        // error; errors are also written to selectedItem through index 3.
        return observable.doOnSubscribe(new SettingsLoadingAction(settingsViewModel, 0)).doOnTerminate(new SettingsLoadingAction(settingsViewModel, 1)).doOnError(new ResultSubscriber(settingsViewModel, 3));
    }
}
