/*
 * Index 0 sets isLoading to true and any other index sets it to false; ResultSubscriber.apply
 * creates index 0 for subscribe and index 1 for terminate, so the pair brackets one request.
 */
package app.viewmodel;

import app.functional.Action;

/** Raises the loading flag when a request starts and clears it when it ends. */
public final class SettingsLoadingAction implements Action {
    public final int index;
    public final SettingsViewModel viewModel;

    public SettingsLoadingAction(SettingsViewModel settingsViewModel, int i) {
        this.index = i;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final void run() {
        int i = this.index;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (i) {
            case 0:
                settingsViewModel.isLoading.set(true);
                return;
            default:
                settingsViewModel.isLoading.set(false);
                return;
        }
    }
}
