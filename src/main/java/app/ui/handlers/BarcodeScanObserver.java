/*
 * Reacts to data-binding property changes on the barcode scan screen, with one instance per
 * watched property and caseIndex choosing the branch. Case 0 reads the scanned product from the
 * view model's title field. If the product's store id matches the configured store, it opens the
 * product detail bottom sheet; otherwise it shows a dialog built by AlertDialogs from that store
 * id, and cancelling that dialog resumes the camera through DialogCancelListener. Any other index
 * shows a non-cancelable not-found dialog whose two buttons are handled by
 * BarcodeScanClickListener.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.os.Bundle;

import login.AlertDialogs;
import app.ui.ProductDetailBottomSheet;
import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.view.activity.BarcodeScanActivity;

public final class BarcodeScanObserver extends androidx.databinding.Observable.OnPropertyChangedCallback {

    /**
     * Fixed at construction; 0 selects the product-found path and every other value selects the
     * not-found dialog.
     */
    public final int caseIndex;
    public final BarcodeScanActivity activity;

    public BarcodeScanObserver(BarcodeScanActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable observable, int i) {
        switch (caseIndex) {
            case 0: {
                // Expects title to hold a Product whenever this fires, since the cast and
                // getStoreId run with no null guard.
                Product product = (Product) activity.viewModel.title.get();
                String storeId = product.getStoreId();
                Store currentStore = ((ConfigManager) activity.userManager).getStore();
                // Store ids compare ignoring case, so "S01" matches "s01"; with no configured
                // store the check fails and the dialog branch runs instead.
                if (currentStore != null && currentStore.getId().equalsIgnoreCase(storeId)) {
                    ProductDetailBottomSheet bottomSheetGuide = new ProductDetailBottomSheet();
                    Bundle bundle = new Bundle();
                    bundle.putString("extra_product_id", product.getId());
                    bundle.putSerializable("extra_product_detail", product);
                    bundle.putString("extra_category_name", null);
                    bundle.putString("extra_list_name", "PCP Search");
                    bottomSheetGuide.setArguments(bundle);
                    // showNow commits the fragment transaction at once, tagged with the sheet's
                    // simple class name.
                    bottomSheetGuide.showNow(activity.getSupportFragmentManager(), ProductDetailBottomSheet.class.getSimpleName());
                } else {
                    Dialog dialog = AlertDialogs.createDialog(activity, activity.stringResolver, activity.userManager,
                            storeId, activity.viewModel.title.get());
                    // Index 0 makes the cancel listener cast this observer back and resume the
                    // scanner preview on its activity.
                    dialog.setOnCancelListener(new DialogCancelListener(this, 0));
                    dialog.show();
                }
                break;
            }
            default: {
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.dialog_barcode_scan_not_found);
                dialog.findViewById(R.id.bt_research).setOnClickListener(new BarcodeScanClickListener(activity, dialog, 0));
                dialog.findViewById(R.id.bt_retype).setOnClickListener(new BarcodeScanClickListener(activity, dialog, 1));
                dialog.getWindow().setBackgroundDrawable(activity.getDrawable(R.color.transparent_background));
                // With both flags off, back presses and outside taps leave the dialog open, so the
                // user must pick a button: index 0 for bt_research or 1 for bt_retype.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                break;
            }
        }
    }
}
