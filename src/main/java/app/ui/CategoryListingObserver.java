/*
 * Forwards view-model property changes to a CategoryListingFragment. Code 0 swaps in a new adapter
 * built from the current category listing, and any other code shows the current error, which must
 * then hold a Throwable. The callback ignores which property fired and reads the fragment's fields
 * directly.
 */
package app.ui;

import com.lordarix.hyper.model.CategoryListing;

import app.browse.CategoryListingAdapter;

public final class CategoryListingObserver extends androidx.databinding.Observable.OnPropertyChangedCallback {

    public final int position;
    public final CategoryListingFragment fragment;

    public CategoryListingObserver(CategoryListingFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable observable, int i) {
        switch(position){
            case 0:
                final CategoryListingAdapter createListing = fragment.createListing(
                        (CategoryListing) fragment.viewModel.categoryListing.get()
                );
                fragment.binding.recyclerView.setAdapter(createListing);
                break;
            default:
                fragment.showError((Throwable) fragment.viewModel.error.get());
                break;
        }
    }
}
