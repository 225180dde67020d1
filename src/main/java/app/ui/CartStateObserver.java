/*
 * Reacts to property changes on a shopping-list fragment's view model, choosing the reaction by
 * the id it was built with. Id 0 shows the error held in the title field. Id 1 gives the shopping
 * lists from the name field to the adapter and writes their count into the header label. Id 2
 * follows the loading flag, and any other id shows the created list when the error field is
 * non-null.
 */
package app.ui;

import androidx.databinding.Observable;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Observable.OnPropertyChangedCallback;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.StoreShoppingLists;

public final class CartStateObserver extends Observable.OnPropertyChangedCallback {

    public final int id;

    public final ShoppingListFragment owner;

    public CartStateObserver(ShoppingListFragment fragment, int id) {
        this.id = id;
        this.owner = fragment;
    }

    @Override
    public final void onPropertyChanged(@Nullable Observable observable, int propertyId) {
        switch (id) {
            case 0:
                Throwable throwable = (Throwable) owner.viewModel.title.get();
                owner.showError(throwable);
                return;
            case 1:
                StoreShoppingLists lists = (StoreShoppingLists) owner.viewModel.name.get();
                // The localized label has its "<number>" placeholder replaced by the count, so
                // three lists put "3" in its place.
                String title = ((StringResourceManager) owner.glossaryManager).getLocalizedString(
                        R.string.glossary_label_wishlist_number,
                        R.string.glossary_label_wishlist_number
                ).replace("<number>", "" + lists.getAllShoppingLists().size());
                owner.binding.labelText.setText(title);
                // The adapter receives the new lists before refreshItems rebuilds its rows, and
                // only then is the whole list redrawn.
                owner.adapter.storeShoppingLists = lists;
                owner.adapter.refreshItems();
                owner.adapter.notifyDataSetChanged();
                return;
            case 2:
                // loading true starts loading the list, false hides the progress indicator
                // (showLoading dismisses it here).
                final boolean isLoading = owner.viewModel.loading.get();
                if (isLoading) {
                    owner.loadShoppingList();
                } else {
                    owner.showLoading();
                }
                break;
            default:
                if (owner.viewModel.error.get() != null) {
                    owner.showCreatedList();
                }
                break;
        }
    }
}
