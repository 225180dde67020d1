package app.viewmodel;

import com.lordarix.hyper.model.CartItems;
import com.lordarix.hyper.model.CategoryListing;

import app.functional.ResponseConsumer;

/**
 * Result and error callbacks of {@link StoreSelectionViewModel}, chosen by kind: 0 a failed store
 * request (loading stops), 1 the store's category listing, 2 the subscriber's error (the listing
 * already shown is kept), 3 a loaded cart (its quantity becomes the cart count) and 4 a failed
 * cart load (the count is cleared).
 */
public final class StoreSelectionCallback implements ResponseConsumer {
    public final StoreSelectionViewModel viewModel;
    public final int kind;

    public StoreSelectionCallback(StoreSelectionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void call(Object obj) {
        // Each instance serves one kind, fixed at construction; obj must have the type that kind
        // expects, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                viewModel.loading.set(false);
                return;
            case 1:
                // The listing is stored before its parent categories, so both fields come from the
                // same response.
                viewModel.categoryListing.set((CategoryListing) obj);
                viewModel.categories.set(((CategoryListing) obj).getParentCategories());
                return;
            case 2:
                viewModel.error.set((Throwable) obj);
                return;
            case 3:
                viewModel.cartCount.set(((CartItems) obj).getQuantity());
                return;
            // Kind 4, and any kind outside 0 to 3, lands here and clears the cart count to 0.
            default:
                viewModel.cartCount.set(0);
                return;
        }
    }
}
