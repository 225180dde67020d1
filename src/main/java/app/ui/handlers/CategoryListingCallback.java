/*
 * Handles the category listing screen's address and paging events by acting directly on its
 * activity's public state. Confirming the dialog and choosing the address book both start the
 * address book for a result. Scrolling near the end of the content grows the page size and reloads
 * products, guarded by the activity's loading flag.
 */
package app.ui.handlers;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.lordarix.hyper.presentation.view.activity.AddressBookActivity;
import com.lordarix.hyper.presentation.view.activity.CategoryListingActivity;

import actions.PushActionHandler;
import app.dialog.CategoryScreenCallback;

/**
 * Listener implementations for `CategoryListingActivity`
 */
public final class CategoryListingCallback implements PushActionHandler, CategoryScreenCallback {
  public final CategoryListingActivity activity;

  public CategoryListingCallback(final CategoryListingActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void openAddressBook() {
    CategoryListingActivity listingActivity = this.activity;
    // Request code 2 tags the result that comes back; the activity's selectedAddress is passed
    // into the intent.
    listingActivity.startActivityForResult(AddressBookActivity.createIntent(listingActivity, null, listingActivity.selectedAddress, null), 2);
  }

  /** Confirming the out-of-range dialog opens the address book. */
  @Override
  public void onConfirm() {
    openAddressBook();
  }

  @Override
  public void onLoadMoreScroll(final NestedScrollView view, final int y) {
    CategoryListingActivity listingActivity = this.activity;
    int dy = y;
    NestedScrollView v = view;
    // diff is the furthest the scroll can go: content height minus viewport height, e.g. 3000 -
    // 1000 = 2000.
    int diff = (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight());
    // With a 300-pixel first visible item and diff 2000, loading starts once y reaches 1700; when
    // no view is found, 400 pixels is used instead.
    View firstVisible = listingActivity.layoutManager.findViewByPosition(listingActivity.layoutManager.findFirstVisibleItemPosition());
    // Load the next page once the scroll gets within one item height of the bottom
    if (dy >= (diff - (firstVisible != null ? firstVisible.getHeight() : 400)) && !listingActivity.isLoadingMore) {
      // The flag is set first and this method never clears it, so later scroll events skip loading
      // until the activity resets it.
      listingActivity.isLoadingMore = true;
      listingActivity.productAdapter.addLoadingFooter();
      String pageSize = "16";
      // totalPerPage grows by 16 per load, e.g. "16" becomes "32", and must hold a parseable
      // integer or parseInt throws.
      String newTotalPerPage = String.valueOf(Integer.parseInt(pageSize) + Integer.parseInt(listingActivity.totalPerPage));
      listingActivity.totalPerPage = newTotalPerPage;
      listingActivity.loadProducts(true);
    }
  }

}
