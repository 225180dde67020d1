/*
 * Serves the address book screen both as its pull-to-refresh listener and as the confirm callback
 * of a dialog, writing flags straight onto the activity's public fields before acting on it.
 */
package app.ui.handlers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.view.activity.AddressBookActivity;

import app.dialog.ConfirmCallback;
import app.viewmodel.ProductSearchViewModel;

public final class AddressBookListener implements SwipeRefreshLayout.OnRefreshListener, ConfirmCallback {
    public final AddressBookActivity activity;

    public AddressBookListener(AddressBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        AddressBookActivity activity = this.activity;
        // Set before onBackPressed runs, so anything that call reads already sees the edited flag.
        activity.defaultEdited = true;
        activity.onBackPressed();
    }

    @Override
    public final void onRefresh() {
        AddressBookActivity activity = this.activity;
        // The busy flag and spinner are switched on even without a checkout store; in that case no
        // load is started after this.
        activity.isLoading = true;
        activity.binding.swipeRefreshLayout.setRefreshing(true);
        Store store = activity.checkoutStore;
        if (store != null) {
            ProductSearchViewModel viewModel = activity.viewModel;
            String id = store.getId();
            // The address load for the store id is handed to subscribeProducts on the same view
            // model.
            viewModel.subscribeProducts(viewModel.searchRepository.loadAddresses(id));
        }
    }
}
