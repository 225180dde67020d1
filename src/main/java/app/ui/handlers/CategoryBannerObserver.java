/*
 * Reacts to data-binding property changes on a CategoryBannerActivity's view models, with the id
 * given at construction choosing which observable this callback serves. Id 0 and ids above 5
 * report errors. Id 1 handles a checkout check result, and ids 2 and 5 toggle the progress dialog
 * from loading flags. Id 3 requests a toll route for the store and selected address, and id 4 acts
 * on the toll result by saving an address id and moving on, or by opening the address form. Each
 * branch reads the current value straight from the view model rather than from the sender
 * argument.
 */
package app.ui.handlers;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.CheckoutCheck;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.view.activity.CategoryBannerActivity;
import app.dialog.HyperConfirmationDialog;
import listeners.CheckedChangeRunnable;
import app.browse.ProductListAdapter;
import app.viewmodel.DeliveryEstimateViewModel;

public final class CategoryBannerObserver extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final int classId;
    public final CategoryBannerActivity activity;

    public CategoryBannerObserver(CategoryBannerActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable sender, int i) {
        switch (this.classId) {
            case 0:
                this.activity.showError((Throwable) this.activity.viewModel.error.get());
                // When removeLoadingFooter returns a positive value, the adapter is told an item
                // was removed at index items.size(), the slot just past the remaining items; with
                // 10 items left that is index 10.
                if (this.activity.adapter.removeLoadingFooter() > 0) {
                    ProductListAdapter adapter;
                    ProductListAdapter productListAdapter = this.activity.adapter;
                    adapter = productListAdapter;
                    adapter.notifyItemRemoved(adapter.items.size());
                    return;
                }
                return;
            case 1:
                if (this.activity.viewModel.checkoutViewModel.checkoutCheck.get() != null) {
                    CheckoutCheck checkoutCheck = (CheckoutCheck) this.activity.viewModel.checkoutViewModel.checkoutCheck.get();
                    // An empty title or message means there is nothing to confirm, so checkout
                    // opens at once; otherwise a dialog shows both and waits for confirmation.
                    if (checkoutCheck.getTitle().equals("") || checkoutCheck.getMessage().equals("")) {
                        CategoryBannerActivity.openCheckoutScreen(this.activity);
                        return;
                    }
                    CategoryBannerActivity categoryBannerActivity = this.activity;
                    HyperConfirmationDialog hyperConfirmationDialog = new HyperConfirmationDialog(categoryBannerActivity, checkoutCheck.getMessage(), checkoutCheck.getTitle());
                    // Touching outside cancels the dialog. Confirming runs a CheckedChangeRunnable
                    // built with this observer and id 29, and dismissal goes through
                    // DialogDismissListener id 1.
                    hyperConfirmationDialog.setCanceledOnTouchOutside(true);
                    hyperConfirmationDialog.confirmListener = new CheckedChangeRunnable(this, 29);
                    hyperConfirmationDialog.setPrimaryText(((StringResourceManager) this.activity.stringResolver).getString(R.string.glossary_dialog_option_ok));
                    hyperConfirmationDialog.setOnDismissListener(new DialogDismissListener(1));
                    hyperConfirmationDialog.show();
                    return;
                }
                return;
            case 2:
                if (this.activity.viewModel.checkoutViewModel.isLoading.get()) {
                    this.activity.showProgressDialog();
                    return;
                } else {
                    this.activity.dismissProgressDialog();
                    return;
                }
            case 3:
                DeliveryEstimateViewModel deliveryViewModel = this.activity.viewModel.deliveryViewModel;
                Store store = this.activity.store;
                this.activity.addressManager.getClass();
                // The maximum express distance is read as a long from a string resource and passed
                // with the store and the currently selected address.
                deliveryViewModel.fetchTollRoute(store, AddressManager.getSelectedAddress(), ((StringResourceManager) this.activity.stringResolver).getLong(R.string.glossary_max_distance_express));
                return;
            case 4:
                if (this.activity.viewModel.deliveryViewModel.tollCost.get() != null) {
                    // tollCost holds a Boolean here. True stores the value read from errorMessage
                    // as the selected address id and opens the next screen, false opens the
                    // address form, and null does nothing.
                    if ((Boolean) this.activity.viewModel.deliveryViewModel.tollCost.get()) {
                        AddressManager addressManager = this.activity.addressManager;
                        long longValue = (Long) this.activity.viewModel.deliveryViewModel.errorMessage.get();
                        addressManager.getClass();
                        AddressManager.setSelectedAddressId(longValue);
                        this.activity.openNextScreen();
                        return;
                    }
                    this.activity.openAddressForm();
                    return;
                }
                return;
            case 5:
                if (this.activity.viewModel.deliveryViewModel.hasTolls.get()) {
                    this.activity.showProgressDialog();
                    return;
                } else {
                    this.activity.dismissProgressDialog();
                    return;
                }
            default:
                // The progress dialog is dismissed first in every case; the stored tollRoute value
                // is then shown as an error only when it is set.
                this.activity.dismissProgressDialog();
                if (this.activity.viewModel.deliveryViewModel.tollRoute.get() != null) {
                    this.activity.showError((Throwable) this.activity.viewModel.deliveryViewModel.tollRoute.get());
                    return;
                }
                return;
        }
    }
}
