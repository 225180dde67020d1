/*
 * Reacts to shopping list edit view-model changes, with the kind given at construction picking the
 * branch. Kind 0 shows or hides the progress dialog and kind 1 shows an error. Kind 2 and any
 * other value both finish the screen, with result codes 1001 and 1002 respectively.
 */
package app.ui.handlers;

import com.lordarix.hyper.presentation.view.activity.ShoppingListEditActivity;

public final class ShoppingListEditObserver extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final int kind;
    public final ShoppingListEditActivity activity;

    public ShoppingListEditObserver(ShoppingListEditActivity shoppingListEditActivity, int i) {
        this.kind = i;
        this.activity = shoppingListEditActivity;
    }

    @Override // androidx.databinding.Observable.OnPropertyChangedCallback
    public final void onPropertyChanged(androidx.databinding.Observable observable, int i) {
        int i2 = this.kind;
        ShoppingListEditActivity shoppingListEditActivity = this.activity;
        switch (i2) {
            case 0:
                if (shoppingListEditActivity.presenter.loading.get()) {
                    shoppingListEditActivity.showProgressDialog();
                    return;
                } else {
                    shoppingListEditActivity.dismissProgressDialog();
                    return;
                }
            case 1:
                // The error is read from selectedItem and cast to Throwable, so that observable
                // must hold a Throwable or null in this branch.
                shoppingListEditActivity.showError((Throwable) shoppingListEditActivity.presenter.selectedItem.get());
                return;
            case 2:
                // The result code is set before finish so the caller receives it: 1001 here and
                // 1002 in the last branch.
                shoppingListEditActivity.setResult(1001);
                shoppingListEditActivity.finish();
                return;
            default:
                shoppingListEditActivity.setResult(1002);
                shoppingListEditActivity.finish();
                return;
        }
    }
}
