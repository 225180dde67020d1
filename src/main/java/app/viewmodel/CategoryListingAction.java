/*
 * Routes one asynchronous result into a StoreSelectionViewModel's bindable fields. The kind fixed
 * at construction decides how call casts its argument and which field receives it. Kind 0 is the
 * failure path, 1 stores a category listing, 2 stores an error, and 3 refreshes the cart badge
 * text. Any other kind treats the argument as a failure and blanks that badge.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;

import app.functional.ResponseConsumer;
import com.lordarix.hyper.model.CartItems;
import com.lordarix.hyper.model.CategoryListing;
import android.view.View;

public final class CategoryListingAction implements ResponseConsumer {
    public final int kind;
    public final StoreSelectionViewModel owner;

    public CategoryListingAction(StoreSelectionViewModel storeSelectionViewModel, int kind) {
        this.kind = kind;
        this.owner = storeSelectionViewModel;
    }

    @Override // ck.ResponseConsumer
    public final void call(Object obj) {
        int kind = this.kind;
        StoreSelectionViewModel storeSelectionViewModel = this.owner;
        switch (kind) {
            case 0:
                // On failure the list and the loading view are hidden and loading stops.
                Throwable error = (Throwable) obj;
                storeSelectionViewModel.listVisibility.set(View.GONE);
                storeSelectionViewModel.loadingVisibility.set(View.GONE);
                storeSelectionViewModel.loading.set(false);
                return;
            case 1:
                CategoryListing categoryListing = (CategoryListing) obj;
                storeSelectionViewModel.categoryListing.set(categoryListing);
                return;
            case 2:
                storeSelectionViewModel.error.set((Throwable) obj);
                return;
            case 3:
                CartItems cartItems = (CartItems) obj;
                // The CartItems value is cast but not read; the count comes from the view model's
                // cart cache for its current store id.
                int quantity = storeSelectionViewModel.cartCache.getCartCount(storeSelectionViewModel.storeId);
                ObservableField observableField = storeSelectionViewModel.cartCountField;
                // A count of zero or below shows an empty badge instead of "0". For example, a
                // count of 3 sets "3" and a count of 0 sets "".
                if (quantity <= 0) {
                    observableField.set("");
                    return;
                } else {
                    observableField.set(String.valueOf(quantity));
                    return;
                }
            // Any kind above 3 lands here; the error itself is ignored and only the badge text is
            // cleared.
            default:
                Throwable failure = (Throwable) obj;
                storeSelectionViewModel.cartCountField.set("");
                return;
        }
    }
}
