/*
 * No-argument callback that sets flags on a CategorySearchViewModel by mode. Mode 0 sets isEmpty
 * to true. Mode 1 saves the current query with AddressManager.saveQuery, then sets isEmpty to
 * false. Mode 6 clears isLoading. Modes 2, 4 and 7 set isEmptyVisible to true, and modes 3 and 5
 * and any other value set it to false.
 */
package app.viewmodel;

import com.lordarix.hyper.manager.Impl.AddressManager;

public final class PaymentStateAction implements ck.Action0Fn {
    public final int mode;
    public final CategorySearchViewModel target;

    public PaymentStateAction(CategorySearchViewModel categorySearchViewModel, int i) {
        this.mode = i;
        this.target = categorySearchViewModel;
    }

    @Override
    public final void call() {
        int i = this.mode;
        CategorySearchViewModel categorySearchViewModel = this.target;
        switch (i) {
            case 0:
                categorySearchViewModel.isEmpty.set(true);
                return;
            case 1:
                // The query is read when the callback runs, so whatever the field holds at that
                // moment is saved.
                String str = (String) categorySearchViewModel.query.get();
                AddressManager.saveQuery(str);
                categorySearchViewModel.isEmpty.set(false);
                return;
            case 2:
                categorySearchViewModel.isEmptyVisible.set(true);
                return;
            case 3:
                categorySearchViewModel.isEmptyVisible.set(false);
                return;
            case 4:
                categorySearchViewModel.isEmptyVisible.set(true);
                return;
            case 5:
                categorySearchViewModel.isEmptyVisible.set(false);
                return;
            case 6:
                categorySearchViewModel.isLoading.set(false);
                return;
            case 7:
                categorySearchViewModel.isEmptyVisible.set(true);
                return;
            default:
                categorySearchViewModel.isEmptyVisible.set(false);
                return;
        }
    }
}
