/*
 * Property-change callback for a CategoryListingFragment2: action 0 does nothing, and any other
 * action shows the view model's current error, read as a Throwable, whatever property changed.
 */
package app.ui;

public final class ErrorObserver extends androidx.databinding.Observable.OnPropertyChangedCallback {

    public final int action;
    public final CategoryListingFragment2 fragment;

    public ErrorObserver(CategoryListingFragment2 fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable observable, int i) {
        switch (action) {
            case 0:
                break;
            default:
                fragment.showError((Throwable) fragment.viewModel.error.get());
                break;
        }
    }
}
