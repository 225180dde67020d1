/*
 * Reacts to observable property changes on the category products screen, with the integer given at
 * construction choosing which presenter property the callback serves. Loading flags toggle the
 * progress dialog. The delivery estimate decides between continuing checkout and an out-of-range
 * dialog. The checkout check may show a confirmation dialog before proceeding, and error
 * properties are shown to the user. The sender and property id are ignored; each branch re-reads
 * the current value from the presenter.
 */
package app.ui.handlers;

import com.hypermart.mobile.R;
import app.dialog.HyperConfirmationDialog;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.CheckoutCheck;
import com.lordarix.hyper.presentation.view.activity.CategoryProductsActivity;

public final class CategoryProductsChangeCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {
    /**
     * Fixed at construction: 5 and 2 watch loading flags, 4 and 3 drive the delivery estimate, 1
     * the checkout check, 0 product load errors, and any other value delivery estimate errors.
     */
    public final int callbackType;
    public final CategoryProductsActivity activity;

    public CategoryProductsChangeCallback(final CategoryProductsActivity activity, final int i) {
        this.callbackType = i;
        this.activity = activity;
    }

    @Override
    public final void onPropertyChanged(final androidx.databinding.Observable sender, final int n) {
        switch (this.callbackType) {
            case 5:
                if (this.activity.presenter.deliveryEstimate.loading.get()) {
                    this.activity.showProgressDialog();
                    return;
                }
                this.activity.dismissProgressDialog();
                return;
            case 4:
                final CategoryProductsActivity activity = this.activity;
                // A null range result means no estimate is available yet, so nothing happens; this
                // test also keeps the unboxing in the next test from failing.
                if (activity.presenter.deliveryEstimate.withinRange.get() == null) {
                    return;
                }
                if (activity.presenter.deliveryEstimate.withinRange.get()) {
                    final CategoryProductsActivity activity2 = this.activity;
                    final long longValue = activity2.presenter.deliveryEstimate.distance.get();
                    // The distance is saved before checkout continues so later steps can read it
                    // from the address manager.
                    AddressManager.saveDistance(longValue);
                    this.activity.continueCheckout();
                    return;
                }
                this.activity.showOutOfRangeDialog();
                return;
            case 3:
                // Starts a toll route estimate from the current location to the screen's store,
                // with the maximum express distance read from string resources; its outcome comes
                // back through the range, loading and error properties.
                this.activity.presenter.deliveryEstimate.fetchTollRoute(this.activity.store, AddressManager.getCurrentLocation(), ((StringResourceManager) this.activity.stringResolver).getValue(R.string.glossary_max_distance_express));
                return;
            case 2:
                if (this.activity.presenter.checkoutChecker.loading.get()) {
                    this.activity.showProgressDialog();
                    return;
                }
                this.activity.dismissProgressDialog();
                return;
            case 1:
                if (this.activity.presenter.checkoutChecker.checkoutCheck.get() != null) {
                    final CheckoutCheck checkoutCheck = this.activity.presenter.checkoutChecker.checkoutCheck.get();
                    // A dialog is shown only when both title and message are non-empty; if either
                    // is empty, checkout proceeds straight away.
                    if (!checkoutCheck.getTitle().equals("") && !checkoutCheck.getMessage().equals("")) {
                        final HyperConfirmationDialog hyperConfirmationDialog = new HyperConfirmationDialog(this.activity, checkoutCheck.getMessage(), checkoutCheck.getTitle());
                        hyperConfirmationDialog.setCanceledOnTouchOutside(true);
                        hyperConfirmationDialog.confirmListener = new com.google.firebase.messaging.e0_2(this, 1);
                        hyperConfirmationDialog.setPrimaryText(((StringResourceManager) this.activity.stringResolver).getString(R.string.glossary_dialog_option_ok));
                        hyperConfirmationDialog.setOnDismissListener(new DialogDismissListener(5));
                        hyperConfirmationDialog.show();
                        return;
                    }
                    CategoryProductsActivity.proceedCheckout(this.activity);
                    return;
                }
                break;
            case 0:
                this.activity.showError(this.activity.presenter.error.get());
                this.activity.binding.swipeRefresh.setRefreshing(false);
                // A positive return means a loading footer was removed, and the removal is
                // announced at the position just past the remaining items, where the footer sat.
                if (this.activity.productAdapter.removeLoadingFooter() > 0) {
                    this.activity.productAdapter.notifyItemRemoved(this.activity.productAdapter.items.size());
                    return;
                }
                break;
            default:
                // Any other code watches the delivery estimate error: the progress dialog is
                // closed first, and a message is shown only when an error is present.
                this.activity.dismissProgressDialog();
                if (this.activity.presenter.deliveryEstimate.error.get() != null) {
                    this.activity.showError(this.activity.presenter.deliveryEstimate.error.get());
                }
        }
    }
}
