/*
 * Reacts to a data-binding property change on the category products screen. While content is still
 * loading, it records the view pager's current page. Once content has loaded, it marks the
 * fragment on that same page as visible to the user. The recorded page links the two calls, so a
 * page is re-marked only if the user is still on the page seen before loading finished.
 */
package app.ui.handlers;

import com.lordarix.hyper.presentation.view.activity.CategoryProductsActivity;

import app.browse.CategoryPagerAdapter;

public final class CategoryProductsPageObserver extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final CategoryProductsActivity activity;
    /**
     * Holds the page index captured while content was still loading. It starts at -1, which no
     * pager index can equal, so nothing is re-marked until a page has been captured.
     */
    public int selectedPage;

    public CategoryProductsPageObserver(CategoryProductsActivity categoryProductsActivity) {
        this.activity = categoryProductsActivity;
        this.selectedPage = -1;
    }

    @Override // androidx.databinding.Observable.OnPropertyChangedCallback
    public final void onPropertyChanged(androidx.databinding.Observable observable, int i) {
        CategoryProductsActivity categoryProductsActivity = this.activity;
        if (!categoryProductsActivity.presenter.contentLoaded.get()) {
            this.selectedPage = categoryProductsActivity.binding.viewPager.getCurrentItem();
            return;
        }
        // If the user has moved to another page since the capture, the change is ignored.
        if (categoryProductsActivity.binding.viewPager.getCurrentItem() == this.selectedPage) {
            CategoryPagerAdapter categoryPagerAdapter = (CategoryPagerAdapter) categoryProductsActivity.binding.viewPager.getAdapter();
            if (categoryPagerAdapter != null) {
                categoryPagerAdapter.getFragment(this.selectedPage).setUserVisibleHint(true);
            }
        }
    }
}
