/*
 * Handles changes to several observable properties of MyOrdersFragment's view models, with caseId
 * choosing the behaviour. Case 0 appends a page of orders to the adapter and updates paging and
 * the empty state. Case 1 only refreshes the empty state. Case 2 opens checkout once products are
 * back in the cart. Any other id switches the loading indicator.
 */
package app.ui;

import android.view.View;

import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.presentation.view.activity.CheckoutActivity;

import java.util.List;

import app.di.AppComponentImpl;

public final class CheckoutObserver extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final int caseId;
    public final MyOrdersFragment owner;

    public CheckoutObserver(MyOrdersFragment owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override public final void onPropertyChanged(androidx.databinding.Observable observable, int index) {
        MyOrdersFragment fragment = owner;
        List list;

        switch (caseId) {
            case 0:
                list = (List) fragment.listViewModel.resultState.get();

                if (list != null) {
                    if (!list.isEmpty()) {
                        // hasMore is set only by a non-empty page, so a null or empty result
                        // leaves it unchanged.
                        fragment.scrollListener.hasMore = true;
                    }
                }
                // Cleared for every result, including null or empty ones.
                fragment.orderListAdapter.loading = false;

                if (list != null) {
                    if (!list.isEmpty()) {
                        // The first non-empty page becomes the adapter's list object itself, so
                        // later addAll calls write into that same list.
                        if (fragment.orderListAdapter.items == null) {
                            fragment.orderListAdapter.items = list;
                        } else {
                            fragment.orderListAdapter.items.addAll(list);
                        }
                    }
                }

                fragment.orderListAdapter.notifyDataSetChanged();

                // For example, a first result of zero orders leaves the count at 0 and shows the
                // empty layout.
                if (fragment.orderListAdapter.getItemCount() == 0) {
                    fragment.binding.layout.setVisibility(View.VISIBLE);
                } else {
                    fragment.binding.layout.setVisibility(View.GONE);
                }
                break;
            case 1:
                if (fragment.orderListAdapter.getItemCount() == 0) {
                    fragment.binding.layout.setVisibility(View.VISIBLE);
                } else {
                    fragment.binding.layout.setVisibility(View.GONE);
                }
                break;
            case 2:
                // Runs only when deliveryStatus holds a CartUpdatedProduct. Checkout opens for the
                // store kept in the session store.
                if ((CartUpdatedProduct) fragment.orderViewModel.deliveryStatus.get() != null) {
                    fragment.showMessage("Products has been added successfully.");
                    fragment.startActivity(
                        CheckoutActivity.createIntent(fragment.requireContext(), ((ConfigManager) ((AppComponentImpl) fragment.getAppComponent()).getSessionStore()).getStore()));
                }
                break;
            default:
                // Reached for any caseId other than 0, 1 or 2.
                if (fragment.listViewModel.loading.get()) {
                    fragment.hideLoading();
                } else {
                    fragment.showLoading();
                }
                break;
        }
    }
}
