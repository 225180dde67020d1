/*
 * No-argument callback for a VersionCheckViewModel. Mode 0 sets loading to true, and any other
 * mode sets it to false.
 */
package app.viewmodel;

public final class LoadingToggleAction implements ck.Action0Fn {
    public final int mode;
    public final VersionCheckViewModel target;

    public LoadingToggleAction(VersionCheckViewModel versionCheckViewModel, int i) {
        this.mode = i;
        this.target = versionCheckViewModel;
    }

    @Override
    public final void call() {
        int i = this.mode;
        VersionCheckViewModel versionCheckViewModel = this.target;
        switch (i) {
            case 0:
                versionCheckViewModel.loading.set(true);
                return;
            default:
                versionCheckViewModel.loading.set(false);
                return;
        }
    }
}
