/*
 * Handles two user actions on the category products screen: confirming the screen's prompt and
 * pull-to-refresh. Confirming opens the address book for the current store with request code 2, so
 * its result returns to the activity's onActivityResult under that code. Refreshing turns on the
 * refresh indicator and requests data again through the presenter.
 */
package app.ui.handlers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.presentation.view.activity.AddressBookActivity;
import com.lordarix.hyper.presentation.view.activity.CategoryProductsActivity;

import app.dialog.CategoryScreenCallback;
import reactive.Observable;
import reactive.RxDisposable;
import app.viewmodel.CategoryFacetMapper;
import app.viewmodel.StoreCategoryViewModel;

public final class CategoryProductsActionListener implements SwipeRefreshLayout.OnRefreshListener, CategoryScreenCallback {
    public final CategoryProductsActivity activity;

    public CategoryProductsActionListener(CategoryProductsActivity categoryProductsActivity) {
        this.activity = categoryProductsActivity;
    }

    @Override
    public final void onConfirm() {
        CategoryProductsActivity categoryProductsActivity = this.activity;
        categoryProductsActivity.startActivityForResult(AddressBookActivity.createIntent(categoryProductsActivity, null, categoryProductsActivity.store, null), 2);
    }

    @Override
    public final void onRefresh() {
        CategoryProductsActivity categoryProductsActivity = this.activity;
        // The refresh indicator is switched on before the request is built and subscribed.
        categoryProductsActivity.binding.swipeRefresh.setRefreshing(true);
        StoreCategoryViewModel storeCategoryViewModel = categoryProductsActivity.presenter;
        Category category = categoryProductsActivity.parentCategory;
        Category category2 = categoryProductsActivity.childCategory;
        Observable createFallbackRequest = storeCategoryViewModel.createFallbackRequest();
        // CategoryFacetMapper turns the fallback request into the observable to subscribe, using
        // the parent and child categories read from the activity at refresh time.
        CategoryFacetMapper categoryFacetMapper = new CategoryFacetMapper(storeCategoryViewModel, category, category2, 0);
        RxDisposable subscription = androidx.compose.runtime.SharedHelpers.subscribe(((Observable) categoryFacetMapper.apply(createFallbackRequest)).doOnError(new FunctionDispatcher(20)));
        // The subscription is added to the presenter's set, where it is kept with the presenter's
        // other subscriptions.
        storeCategoryViewModel.subscriptions.add(subscription);
    }
}
