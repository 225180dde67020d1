/*
 * Switches a StoreSelectionViewModel between loading and list display. Mode 0 hides the list,
 * shows the loader and sets loading; any other mode shows the list and hides the loader.
 */
package app.viewmodel;

import android.view.View;

public final class VisibilityAction implements ck.Action0Fn {
    public final int mode;
    public final StoreSelectionViewModel target;
    
    public VisibilityAction(StoreSelectionViewModel vm, int mode){
        this.mode=mode;
        this.target = vm;
    }

    @Override
    public final void call() {
        StoreSelectionViewModel vm = target;
        switch (mode) {
            case 0:
                vm.listVisibility.set(View.GONE);
                vm.loadingVisibility.set(View.VISIBLE);
                vm.loading.set(true);
                break;
            // This branch does not touch loading, so it keeps whatever value it had.
            default:
                vm.listVisibility.set(View.VISIBLE);
                vm.loadingVisibility.set(View.GONE);
                break;
        }
    }
}
