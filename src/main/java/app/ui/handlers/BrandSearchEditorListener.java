/*
 * Handles IME actions for text fields according to kind. For the search kind, both the search key
 * and the done key run the action. For any kind, other actions return false so the view keeps its
 * default handling. On done, kind 2 saves the shopping list name: it creates a list in the current
 * store or renames the one shown, and the request runs with the view model's flag actions and
 * error callback.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.model.ShoppingList;
import com.lordarix.hyper.presentation.view.activity.ShoppingListDetailActivity;

import app.viewmodel.ShoppingListCallback;
import app.viewmodel.ShoppingListFlagAction;
import app.viewmodel.ShoppingListViewModel;

/**
 * The "done" key of a screen's text field; kind picks the screen (target) and what the text is
 * for. -1: a search field (target is the {@link Runnable} that runs the search). 2: the list name on a {@link ShoppingListDetailActivity} in create/edit mode: a new list
 * is created under that name in the current store, an existing one is renamed.
 */
public final class BrandSearchEditorListener implements TextView.OnEditorActionListener {
    public final Object target;
    public final int kind;

    public BrandSearchEditorListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** A search field's listener (kind -1): the search key or the done key runs action. */
    public BrandSearchEditorListener(Runnable action) {
        this(action, -1);
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only kind -1 handles the search key; kind 2 with the search key falls through and
        // returns false below.
        if (kind == -1 && actionId == EditorInfo.IME_ACTION_SEARCH) {
            ((Runnable) target).run();
            return true;
        }
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            // Returning false leaves the action unconsumed, so the framework applies its default
            // handling.
            return false;
        }
        switch (kind) {
            case -1:
                ((Runnable) target).run();
                return true;
            case 2:
                saveListName((ShoppingListDetailActivity) target, view);
                return true;
            default:
                // Reached only for the done key with a kind other than -1 or 2.
                throw new IllegalStateException("No editor action for kind " + kind);
        }
    }

    private static void saveListName(ShoppingListDetailActivity activity, TextView view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The keyboard is hidden before any check, so it closes even when nothing is saved.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        String name = view.getText().toString().trim();
        // Outside create/edit mode nothing is sent, and neither is a name of only spaces, because
        // trimming leaves nothing.
        if (!activity.isCreateOrEdit || name.isEmpty()) {
            return;
        }
        final ShoppingListViewModel viewModel = activity.presenter;
        ShoppingList list = viewModel.shoppingList;
        reactive.Observable request;
        // A list without an id is handled like no list at all, so a new one is created.
        if (list == null || list.getId() == null) {
            // A new list: the created list becomes the one shown (callback 3).
            String storeId = ((ConfigManager) activity.storeManager).getStore().getId();
            // The cast to reactive.Observable gives both branches one type, so the shared chain
            // below applies to either request.
            request = ((reactive.Observable) activity.shoppingListLoader.createShoppingList(name, storeId))
                    .doOnNext(new ShoppingListCallback(viewModel, 3));
        } else {
            // A rename: the list is loaded again to show the new name.
            request = activity.shoppingListRepository.createShoppingList(list.getId(), name)
                    .doOnNext((Object) (rx.functions.Action1<Object>) result -> viewModel.refresh());
        }
        // Flag action 0 runs on subscribe and flag action 1 on termination, whether the request
        // succeeds or fails; callback 2 receives errors. The subscription is kept in the view
        // model's disposables.
        viewModel.disposables.add(androidx.compose.runtime.SharedHelpers.subscribe(request
                .doOnSubscribe(new ShoppingListFlagAction(viewModel, 0))
                .doOnTerminate(new ShoppingListFlagAction(viewModel, 1))
                .doOnError(new ShoppingListCallback(viewModel, 2))));
    }
}
