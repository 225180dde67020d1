/*
 * Acts on a property change of the category view model according to the kind given at
 * construction; the property id passed in is ignored, so each instance always does the same thing
 * whichever property fired.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Observer of the category list screen (CategoryListingFragment2): kind 0 shows the store's
 * categories, any other kind shows the load error.
 */
public final class CategoryListingCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final CategoryListingFragment2 fragment;
    public final int kind;

    public CategoryListingCallback(CategoryListingFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable observable, int i) {
        switch (kind) {
            case 0: {
                List categories = (List) fragment.viewModel.categories.get();
                // A copy, so the adapter never shares the view model's list; a null list becomes
                // an empty one, which clears the shown items.
                fragment.adapter.data = categories != null ? new ArrayList(categories) : new ArrayList();
                fragment.adapter.refreshItems();
                // The full redraw comes after refreshItems, once the new data is in place.
                fragment.adapter.notifyDataSetChanged();
                break;
            }
            default:
                fragment.showError((Throwable) fragment.viewModel.error.get());
                break;
        }
    }
}
