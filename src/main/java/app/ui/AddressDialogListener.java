/*
 * Reacts to two events from a product detail bottom sheet. Confirming the out-of-range checkout
 * dialog sends the user to pick an address. A quantity change becomes a view-model quantity, and
 * the listener tracks whether a decrease touches a free-item promotion. Both methods read and
 * write the sheet's public fields directly, so the sheet's viewModel, component and promotion
 * counts must be set before either runs.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.presentation.view.activity.HomeActivity;
import com.lordarix.hyper.presentation.view.activity.MainActivity;

import app.view.listeners.GlossaryProvider;
import app.dialog.CategoryScreenCallback;

public final class AddressDialogListener implements GlossaryProvider, CategoryScreenCallback {

    public final ProductDetailBottomSheet fragment;

    public AddressDialogListener(ProductDetailBottomSheet fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        // On a HomeActivity host the address list opens in place and the sheet closes; any other
        // host starts MainActivity with an empty previous-screen extra and leaves the sheet open.
        if(fragment
                .requireActivity()
                instanceof HomeActivity) {
            final HomeActivity homeActivity = (HomeActivity) fragment.requireActivity();
            final StringResourceManager shouldShowMovePopUp = (StringResourceManager) fragment.component;
            homeActivity.openAddressList(shouldShowMovePopUp.getString(R.string.glossary_buttontext_select_address));
            fragment.dismiss();
        }else {
            final Context requireContext = fragment.requireContext();
            final Intent intent = new Intent(requireContext, MainActivity.class);
            intent.putExtra("extra-previous-screen", "");
            fragment.startActivity(intent);
        }
    }

    @Override
    public final void getGlossary(int qty) {
        final int cartQuantity = fragment.viewModel.cartManager.getQuantity(
                fragment.viewModel.storeId, fragment.productId
        );

        final int freeCount = fragment.freeQuantity;
        // pendingUpdate marks a decrease (qty below the cart's count for this store and product)
        // and is forced false when the sheet has no free quantity.
        fragment.pendingUpdate = qty < cartQuantity;
        if(freeCount <= 0){
            fragment.pendingUpdate = false;
        }

        if(fragment.freeAddedCount <= 0){
            fragment
                    .viewModel
                    .setQuantity(
                            qty
                    );
        }else{
            // A decrease with free items added always steps down one from the cart count rather
            // than using qty. For example, with buyQuantity 2, cart 3 and qty 2, the middle branch
            // sets 2 and clears pendingUpdate; with cart 2 and qty 1, the last branch sets 1 and
            // keeps pendingUpdate true.
            if(fragment.pendingUpdate){
                if(cartQuantity == fragment.buyQuantity * 2 && freeCount == fragment.freeQuantity * 2){
                    fragment
                            .viewModel
                            .setQuantity(
                                    cartQuantity - 1
                            );
                }else if(cartQuantity > fragment.buyQuantity){
                    fragment.pendingUpdate = false;
                    fragment
                            .viewModel
                            .setQuantity(
                                    cartQuantity - 1
                            );
                }else{
                    fragment
                            .viewModel
                            .setQuantity(
                                    cartQuantity - 1
                            );
                }
            }else{
                fragment
                        .viewModel
                        .setQuantity(
                            qty
                        );
            }
        }

    }
}
