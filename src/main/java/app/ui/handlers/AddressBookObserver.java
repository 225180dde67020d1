/*
 * Reacts to changes in the address book screen's view-model properties, with the constructor's
 * type choosing one of five branches: 0 loads a page of addresses, 1 handles a delete result, 2
 * follows the loading flag, 3 shows errors and 4 acts on a delete confirmation. Each branch reads
 * its value again from activity.viewModel rather than from the callback arguments. It then writes
 * directly into the activity's public fields (addresses, selectionState, adapter, pendingId,
 * scrollListener, binding). As a result, the paging and selection state is shared with the
 * activity and any other code that reads those fields.
 */
package app.ui.handlers;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.ShippingAddressList;
import com.lordarix.hyper.presentation.view.activity.AddressBookActivity;

import java.util.List;

import app.browse.AddressTransactionAdapter;
import listeners.CheckedChangeRunnable;
import forms.ChecklistItem;
import app.viewmodel.ShippingAddressItem;
import login.AddressDialog;

public final class AddressBookObserver extends androidx.databinding.Observable.OnPropertyChangedCallback {
    /**
     * Chooses the branch in onPropertyChanged; any value other than 0 to 4 falls through to
     * default and does nothing.
     */
    public final int type;
    public final AddressBookActivity activity;

    /**
     * Observes view model properties for address list and deletion events.
     *
     * <p>Responsible for:
     *
     * <ul>
     *   <li>populating the address list
     *   <li>showing empty state
     *   <li>syncing UI after deletion
     * </ul>
     */
    public AddressBookObserver(AddressBookActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
        // The sender and propertyId arguments are never read, so a single instance reacts the same
        // way to any property it is registered on.
        switch (type) {
            case 0:
                {
                    // ----- LIST OBSERVER -----
                    ShippingAddressList list = (ShippingAddressList) activity.viewModel.addressList.get();
                    // An empty page is treated like a missing one. Only the empty view is shown,
                    // and the earlier addresses, adapter and paging state stay as they were.
                    if (list != null
                            && list.getShippingAddresses() != null
                            && !list.getShippingAddresses().isEmpty()) {
                        activity.binding.emptyView.setVisibility(View.GONE);

                        // isLoading marks a fresh load. The first page after it replaces the old
                        // addresses and selection instead of appending, and clearing the flag
                        // makes later pages append.
                        if (activity.isLoading) {
                            activity.addresses.clear();
                            activity.selectionState.clearSelection();
                            activity.isLoading = false;
                        }

                        for (ShippingAddress address : list.getShippingAddresses()) {
                            // The default flag depends on ShippingAddress.equals. When no default
                            // address is set, every item gets false.
                            boolean isDefault =
                                    activity.defaultAddress != null
                                            && activity.defaultAddress.equals(address);
                            activity.selectionState.addItem(
                                    new ShippingAddressItem(address, isDefault));
                        }
                        // On a fresh load both collections were cleared above; otherwise this page
                        // goes after the earlier ones.
                        activity.addresses.addAll(list.getShippingAddresses());
                        // A missing next link ends paging.
                        activity.pendingId =
                                list.getLinksAdresses() != null && list.getLinksAdresses().getNext() != null
                                        ? list.getLinksAdresses().getNext().getHref()
                                        : null;
                        // The scroll listener asks for more only while a next link is pending, so
                        // the page that has no next link stops paging.
                        activity.scrollListener.hasMore = activity.pendingId != null;
                        activity.binding.swipeRefresh.setRefreshing(false);
                        // A new layout manager and adapter are set for every non-empty page. The
                        // adapter receives the view model's current list, which is the page just
                        // received, and not the accumulated addresses field.
                        activity.binding
                                .rvAddresses
                                .setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                        activity.adapter =
                                new AddressTransactionAdapter(
                                        (ShippingAddressList) activity.viewModel.addressList.get(), activity);
                        activity.binding.rvAddresses.setAdapter(activity.adapter);
                    } else {
                        activity.binding.emptyView.setVisibility(View.VISIBLE);
                    }
                    break;
                }
            case 1:
                {
                    // ----- DELETE RESULT OBSERVER -----
                    String id = activity.viewModel.deleteTargetId;
                    // Works on the adapter's own data list; the activity's addresses field is not
                    // changed here.
                    List<ShippingAddress> addresses = (List<ShippingAddress>) activity.adapter.data;
                    int position = 0;
                    boolean found = false;

                    // Ids are compared without regard to case, and only the first match is
                    // removed. The break right after remove keeps the for-each iterator from
                    // running on after the list has changed.
                    for (ShippingAddress address : addresses) {
                        if (address.getId().equalsIgnoreCase(id)) {
                            addresses.remove(position);
                            found = true;
                            break;
                        }
                        position++;
                    }
                    if (!found) {
                        // No matching address: notify from the first position
                        position = 0;
                    }

                    activity.adapter.notifyItemRemoved(position);
                    // Example: with 5 addresses and a match at index 2, the list drops to 4 and
                    // this call gets start 2 and count 4.
                    activity.adapter.notifyItemRangeChanged(position, addresses.size());

                    // Only a list emptied here sets the loading flag, and the check below uses
                    // that flag to decide on the empty view.
                    if (addresses.size() == 0) {
                        activity.adapter.loading = true;
                    }

                    // The success toast appears whether or not a matching id was found.
                    activity.showToast(
                            ((StringResourceManager) activity.stringResolver).getGlossary(
                                    R.string.glossary_toast_address_successfully_deleted));

                    if (activity.adapter.loading) {
                        activity.binding.emptyView.setVisibility(View.VISIBLE);
                    }
                    break;
                }
            // Each change to the loading flag either shows or dismisses the progress dialog.
            case 2:
                {
                    // ----- LOADING OBSERVER -----
                    if (activity.viewModel.loading.get()) {
                        activity.showProgressDialog();
                    } else {
                        activity.dismissProgressDialog();
                    }
                    break;
                }
            case 3:
                {
                    // ----- ERROR HANDLING -----
                    if (!activity.isFinishing()) {
                        // Errors are not shown while the activity is finishing, so no error UI
                        // opens on a closing screen.
                        activity.showError((Throwable) activity.viewModel.error.get());
                    }
                    break;
                }
            // A null confirmDelete means there is no decision yet, and nothing happens. The
            // selected item is read once and used by both outcomes.
            case 4:
                {
                    // ----- DELETE STATE OBSERVER -----
                    if (activity.viewModel.deleteState.confirmDelete.get() != null) {
                        final ChecklistItem item = activity.selectionState.selected;
                        // On true, the selection is kept, the view model's deleteId is handed to
                        // setResultWithDistance, and the screen closes.
                        if (activity.viewModel.deleteState.confirmDelete.get()) {
                            activity.selectedItem = item;
                            activity.setResultWithDistance(
                                    activity.viewModel.deleteState.deleteId.get());
                            activity.finish();
                        } else {
                            // On false, the address dialog opens for the selected item's
                            // ShippingAddress, which comes from a cast of item.value.
                            AddressDialog dialog =
                                    new AddressDialog(
                                            activity,
                                            (ShippingAddress) item.value,
                                            activity.isPickupStore);
                            // The dialog reports back through a CheckedChangeRunnable built on
                            // this observer with type 26.
                            dialog.listener =
                                    new CheckedChangeRunnable(AddressBookObserver.this, 26);
                            dialog.show();
                            // Restores the check marks: a previously kept selection is checked
                            // again, and if there is none, the tapped item is unchecked.
                            ChecklistItem selected = activity.selectedItem;
                            if (selected != null) selected.setChecked(true);
                            else item.setChecked(false);
                        }
                    }
                    break;
                }
            default:
                break;
        }
    }
}
