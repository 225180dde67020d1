/*
 * Handles dialog button presses on behalf of HomeFragment, with the behaviour picked by variant.
 * Variant 0 closes and forgets the fragment's message dialog, then opens the address picker.
 * Variant 1 turns off loading, clears the pending action on the store manager and resets pending
 * navigation. Any other variant does the same as 1 but leaves the pending action in place.
 */
package app.ui;

import android.content.DialogInterface;

import com.lordarix.hyper.manager.Impl.ConfigManager;

import app.viewmodel.BannerNavigationViewModel;
import l.AppAlertDialog;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final HomeFragment homeFragment;

    public DialogButtonListener(final HomeFragment homeFragment, final int variant) {
        super();
        this.variant = variant;
        this.homeFragment = homeFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (variant) {
            case 0:
                AppAlertDialog openDialog = homeFragment.messageDialog;
                // The dialog reference may already be null; the field is cleared in either case,
                // so a later press cannot dismiss a stale dialog.
                if (openDialog != null) {
                    openDialog.dismiss();
                }
                homeFragment.messageDialog = null;
                homeFragment.showAddressPicker();
                return;
            case 1:
                BannerNavigationViewModel homeViewModel = homeFragment.homeViewModel;
                homeViewModel.loading.set(false);
                ((ConfigManager)homeViewModel.storeManager).setPendingAction(null);
                homeViewModel.resetPendingNavigation();
                return;
            default:
                BannerNavigationViewModel viewModel = homeFragment.homeViewModel;
                viewModel.loading.set(false);
                viewModel.resetPendingNavigation();
        }
    }
}
