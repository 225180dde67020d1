/*
 * Handles the two buttons of the shopping list edit screen. Kind 0 saves the typed name through
 * the view model's list repository, and any other kind closes the screen without saving.
 */
package app.ui.handlers;

import android.view.View;

import com.lordarix.hyper.presentation.view.activity.ShoppingListEditActivity;

import app.viewmodel.ShoppingListViewModel2;

public final class ShoppingListEditClickListener implements View.OnClickListener {
    public final int kind;
    public final ShoppingListEditActivity activity;

    public ShoppingListEditClickListener(ShoppingListEditActivity shoppingListEditActivity, int i) {
        this.kind = i;
        this.activity = shoppingListEditActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ShoppingListEditActivity shoppingListEditActivity = this.activity;
        switch (i) {
            case 0:
                // The rename uses the current list's ID and the name input's text. The returned
                // observable is passed through the transformer built from the view model and its
                // selectedItemName, and the resulting subscription is added to the view model's
                // subscriptions.
                ShoppingListViewModel2 shoppingListViewModel2 = shoppingListEditActivity.presenter;
                String obj = shoppingListEditActivity.binding.nameInput.getText().toString();
                yj.AppObservable update = shoppingListViewModel2.listRepository.updateListName(shoppingListViewModel2.shoppingList.getId(), obj);
                androidx.privacysandbox.ads.adservices.java.internal.a_2 transformer = new androidx.privacysandbox.ads.adservices.java.internal.a_2(29, shoppingListViewModel2, shoppingListViewModel2.selectedItemName);
                // getClass has no effect on the result; it throws NullPointerException at once if
                // the repository returned null.
                update.getClass();
                shoppingListViewModel2.subscriptions.add(androidx.compose.runtime.SharedHelpers.subscribe((yj.AppObservable) transformer.call_2(update)));
                return;
            default:
                shoppingListEditActivity.finish();
                return;
        }
    }
}
