package app.listener;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.lordarix.hyper.manager.Impl.ConfigManager;

import app.ui.ShoppingListFragment;
import app.viewmodel.ProfileViewModel;
import app.viewmodel.StoreShoppingListsCallback2;
import reactive.Observable;

/**
 * Save button of a dialog that asks for a name. Kind 7: the shopping list add dialog; the list is
 * created in the selected store under the typed name, and the view model's created-list field
 * then opens it. A blank name leaves the dialog open.
 */
public final class DialogActionListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;
    public final EditText input;
    public final Dialog dialog;

    public DialogActionListener(int kind, Object owner, EditText input, Dialog dialog) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 7 acts; other kinds ignore the click.
        if (kind != 7) {
            return;
        }
        String name = input.getText().toString().trim();
        // A blank or whitespace-only name returns before the dismiss, so the dialog stays open and
        // nothing is sent.
        if (name.isEmpty()) {
            return;
        }
        ShoppingListFragment fragment = (ShoppingListFragment) owner;
        ProfileViewModel viewModel = fragment.viewModel;
        String storeId = ((ConfigManager) fragment.storeManager).getStore().getId();
        // Same loading and error wrapping as the list load; kind 2 stores the created list.
        Observable request = (Observable) new StoreShoppingListsCallback2(viewModel, 0)
                .map(viewModel.ovoState.createShoppingList(name, storeId));
        // The subscription is held by the view model, not the dialog, so the request keeps running
        // after the dismissal below.
        viewModel.subscriptions.add(request.subscribe(new StoreShoppingListsCallback2(viewModel, 2),
                new StoreShoppingListsCallback2(viewModel, 1)));
        // Dismissed as soon as the request starts, not when it completes, so a failed create
        // leaves no dialog open.
        dialog.dismiss();
    }
}
