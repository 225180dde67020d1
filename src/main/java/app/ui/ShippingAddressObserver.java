/*
 * Handles changes to SelectAddressFragment's observable properties, with caseId choosing the
 * behaviour. Case 0 loads a page of addresses into the adapter and sets the next-page link and
 * paging flag. Case 1 switches the loading indicator, and case 2 shows a non-null error. Any other
 * id removes the deleted address from the adapter list, updates the list and shows a success
 * toast.
 */
package app.ui;

import android.view.View;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.ShippingAddressList;

import java.util.ArrayList;
import java.util.Iterator;

import app.browse.AddressItemSource;

public final class ShippingAddressObserver extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final int caseId;
    public final SelectAddressFragment owner;

    public ShippingAddressObserver(SelectAddressFragment owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override public final void onPropertyChanged(androidx.databinding.Observable observable, int index) {
        SelectAddressFragment selectAddressFragment = owner;
        boolean bo1 = true;

        switch (caseId) {
            case 0:
                // A null list is ignored and leaves the current view state as it is.
                if (selectAddressFragment.addressViewModel.shoppingLists.get() != null) {
                    if (((ShippingAddressList) selectAddressFragment.addressViewModel.shoppingLists.get()).getShippingAddresses()
                        .isEmpty()) {
                        // An empty list shows the empty-state layout and leaves the adapter
                        // untouched.
                        selectAddressFragment.binding.bodyLayout.setVisibility(View.VISIBLE);
                    } else {
                        selectAddressFragment.binding.bodyLayout.setVisibility(View.GONE);
                        ShippingAddressList addressList = (ShippingAddressList) selectAddressFragment.addressViewModel.shoppingLists.get();
                        // The next page's href is kept in title, and it is null when the links or
                        // the next link are missing.
                        selectAddressFragment.title = addressList.getLinksAdresses() != null && addressList.getLinksAdresses().getNext() != null
                            ? addressList.getLinksAdresses().getNext().getHref()
                            : null;

                        // A missing next link or a null next href means there are no more pages, so
                        // paging stops.
                        if (selectAddressFragment.title == null) {
                            bo1 = false;
                        }

                        selectAddressFragment.scrollListener.hasMore = bo1;
                        // Each page replaces the adapter's addresses with a copy, so later
                        // removals do not touch the view model's list.
                        ArrayList<ShippingAddress> arrayList =
                            new ArrayList<>(((ShippingAddressList) selectAddressFragment.addressViewModel.shoppingLists.get()).getShippingAddresses());
                        selectAddressFragment.binding.recyclerView.setVisibility(View.VISIBLE);
                        AddressItemSource addressItemSource = selectAddressFragment.addressAdapter;
                        addressItemSource.addresses = arrayList;
                        // The items are rebuilt before notifyDataSetChanged so the full redraw
                        // sees the new list.
                        addressItemSource.refreshItems();
                        selectAddressFragment.addressAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case 1:
                if (selectAddressFragment.addressViewModel.isLoading.get()) {
                    selectAddressFragment.hideLoading();
                } else {
                    selectAddressFragment.showLoading();
                }
                break;
            case 2:
                if (selectAddressFragment.addressViewModel.errorMessage.get() != null) {
                    selectAddressFragment.showError((Throwable) selectAddressFragment.addressViewModel.errorMessage.get());
                }
                break;
            default:
                // The id of the deleted address is read from sharedViewModel.query.
                String addressId = selectAddressFragment.sharedViewModel.query;
                int removedPosition = 0;
                AddressItemSource addressItemSource = selectAddressFragment.addressAdapter;
                Iterator<ShippingAddress> iterator = addressItemSource.addresses.iterator();

                // Falls back to position 0 when the deleted address is not in the list
                for (int position = 0; true; position ++) {
                    // The loop counter tracks the iterator's position, and the loop stops right
                    // after removing by index, so the iterator is never used once the list has
                    // changed.
                    if (!iterator.hasNext()) {
                        removedPosition = 0;
                        break;
                    }
                    // Ids are compared ignoring case. For example, with ids a, b, c and query "B",
                    // position 1 is removed, then notifyItemRemoved(1) and
                    // notifyItemRangeChanged(1, 2) follow.
                    if (iterator.next().getId().equalsIgnoreCase(addressId)) {
                        addressItemSource.addresses.remove(position);
                        removedPosition = position;
                        break;
                    }
                }

                addressItemSource.notifyItemRemoved(removedPosition);
                addressItemSource.notifyItemRangeChanged(removedPosition, addressItemSource.addresses.size());
                addressItemSource.refreshItems();

                // Once the last address is gone, selectable is set, and below that reveals the
                // empty-state layout.
                if (addressItemSource.addresses.size() == 0) {
                    addressItemSource.selectable = true;
                }

                selectAddressFragment.showMessage(
                    ((StringResourceManager) selectAddressFragment.glossaryManager).getString(R.string.glossary_toast_address_successfully_deleted));
                if (selectAddressFragment.addressAdapter.selectable) {
                    selectAddressFragment.binding.bodyLayout.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
