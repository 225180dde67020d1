/*
 * Handles clicks on a product detail bottom sheet, with the action code given at construction
 * choosing the behaviour. The actions close the sheet, toggle the expanded state, reset the
 * quantity to one, open the add-to-wishlist sheet, proceed to checkout, or share a product link.
 * The wishlist, guest-checkout and share paths each first send an analytics event with the screen
 * name "PDP" and the current user's id. Checkout requires a logged-in user, a selected address and
 * a store within the distance limit, and otherwise falls back to login, a toast or a confirmation
 * dialog.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hypermart.mobile.R;
import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.view.activity.CheckoutActivity;
import com.lordarix.hyper.presentation.view.activity.LoginActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.di.AppComponentImpl;
import app.dialog.HyperConfirmationDialog;
import app.ui.handlers.DialogDismissListener;
import app.manager.NetworkClient;
import app.pkg.ToastHelper;
import app.util.DateFormatter;

public final class ProductDetailClickListener implements View.OnClickListener {

    public final int action;
    public final ProductDetailBottomSheet fragment;

    public ProductDetailClickListener(ProductDetailBottomSheet fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                fragment.dismiss();
                break;
            case 1:
                // XOR with true flips the current expanded value.
                fragment.viewModel.isExpanded.set(
                        fragment
                                .viewModel
                                .isExpanded
                                .get() ^ true
                );
                break;
            case 2:
                // The view model and the quantity view are both set to 1, so the displayed count
                // matches the stored quantity.
                fragment.viewModel.setQuantity(1);
                fragment.binding.quantityView.setQuantity(1);
                break;
            case 3:
                Product product = (Product)fragment.viewModel.product.get();
                // With no product loaded, nothing is tracked and no sheet opens.
                if(product != null) {
                    JSONObject jsObject = new JSONObject();
                    try {
                        jsObject.put("screen name", "PDP");
                        final NetworkClient userStore = ((AppComponentImpl) fragment.getAppComponent())
                                .getUserStore();
                        jsObject.put(
                                "user id",
                                ((UserManagerImpl) userStore)
                                        .getUser()
                                        .getId()
                        );
                        jsObject.put("product name", product.getTitle());
                        jsObject.put("category name", product.getCategoryName());
                    } catch (JSONException js) {
                        throw new RuntimeException(js);
                    }
                    HyperApp
                            .analytics
                            .track(
                                    "Add wishlist",
                                    jsObject
                            );
                    // The wishlist sheet gets the product id, store id, the product itself and the
                    // category name, and is shown immediately on the child fragment manager.
                    final AddToWishlistSheet addToWishlistSheet = new AddToWishlistSheet();
                    final Bundle arguments = new Bundle();
                    final String categoryName = fragment.viewModel.categoryName;
                    arguments.putString("EXT_PRODUCT_ID", product.getId());
                    arguments.putString("EXT_STORE_ID", fragment.viewModel.storeId);
                    arguments.putSerializable("EXT_PRODUCT", product);
                    arguments.putString("EXT_CATEGORY_NAME", categoryName);
                    addToWishlistSheet.setArguments(arguments);
                    addToWishlistSheet.showNow(fragment.getChildFragmentManager(), AddToWishlistSheet.class.getSimpleName());
                }
                break;
            case 4:
                final NetworkClient userStore1 = fragment.viewModel.networkClient;
                // Guests skip the address and distance checks and go to login after a "View cart"
                // event.
                if (!((UserManagerImpl) userStore1).isGuest()) {
                    // An empty or null selected address stops checkout with a toast asking the
                    // user to select one.
                    if ("".equalsIgnoreCase(AddressManager.getSelectedAddress().getAddress()) || AddressManager.getSelectedAddress().getAddress() == null) {
                        final Context requireContext = fragment.requireContext();
                        ToastHelper.show(requireContext, ((StringResourceManager) fragment.component).getString(R.string.glossary_select_address));
                    } else {
                        // When max-distance-nearby is unset the limit reads as -1.0, so checkout
                        // proceeds only for a distance below -1; any other distance leads to the
                        // range dialog.
                        final Store store = fragment.viewModel.sessionManager.getStore();
                        // Checkout is only allowed within the configured maximum distance from the store.
                        if (DateFormatter.calculateStoreDistance(store, AddressManager.getSelectedAddress())
                                < ((UserManagerImpl) fragment.viewModel.networkClient).preferences
                                        .getFloat("max-distance-nearby", -1.0F)) {
                            final Store store1 = fragment.viewModel.sessionManager.getStore();
                            // The distance is computed again and stored, truncated to a long,
                            // before the checkout screen opens for the current store.
                            AddressManager.setDistance((long) DateFormatter.calculateStoreDistance(store1, AddressManager.getSelectedAddress()));
                            final Store checkoutStore = fragment.viewModel.sessionManager.getStore();
                            final Context requireContext1 = fragment.requireContext();
                            final Intent intent = CheckoutActivity
                                    .createIntent(requireContext1, checkoutStore);
                            fragment.startActivity(intent);
                        } else {
                            // Outside the range, a dialog offers to choose another address.
                            // AddressDialogListener handles its confirm, DialogDismissListener(14)
                            // handles its dismissal, and a touch outside cancels it.
                            final HyperConfirmationDialog moveDialog = new HyperConfirmationDialog(fragment.requireContext(), ((StringResourceManager) fragment.component).getString(R.string.glossary_dialog_checkout_range_desc), ((StringResourceManager) fragment.component).getString(R.string.glossary_dialog_checkout_range_title));
                            moveDialog.setCanceledOnTouchOutside(true);
                            moveDialog.confirmListener = new AddressDialogListener(fragment);
                            moveDialog.setPrimaryText(((StringResourceManager) fragment.component).getString(R.string.glossary_dialog_checkout_range_address));
                            final DialogDismissListener dialogDismissListener = new DialogDismissListener(14);
                            moveDialog.setOnDismissListener(dialogDismissListener);
                            moveDialog.show();

                        }
                    }
                } else {
                    JSONObject jsObject1 = new JSONObject();
                    try {
                        jsObject1.put("screen name", "PDP");
                        final NetworkClient userStore2 = ((AppComponentImpl) fragment.getAppComponent())
                                .getUserStore();
                        jsObject1.put(
                                "user id",
                                ((UserManagerImpl) userStore2)
                                        .getUser()
                                        .getId()
                        );
                    } catch (JSONException js) {
                        throw new RuntimeException(js);
                    }
                    HyperApp.analytics.track("View cart", jsObject1);
                    // Login opens with createIntent code 0 through startActivity, so no result
                    // comes back to this sheet.
                    final Intent intent1 = LoginActivity.createIntent(fragment.requireContext(), 0);
                    fragment.startActivity(intent1);
                }
                break;
            default:
                final JSONObject jsObject2 = new JSONObject();
                try {
                    // The product may be null here; then only the screen name and user id are
                    // tracked, but the link is still shared.
                    final Product sharedProduct = (Product) fragment.viewModel.product.get();
                    jsObject2.put("screen name", "PDP");
                    final NetworkClient userStore3 = ((AppComponentImpl) fragment.getAppComponent())
                            .getUserStore();
                    jsObject2.put(
                            "user id",
                            ((UserManagerImpl) userStore3)
                                    .getUser()
                                    .getId()
                    );
                    if (sharedProduct != null) {
                        jsObject2.put("product name", sharedProduct.getTitle());
                    }
                } catch (JSONException js) {
                    throw new RuntimeException(js);
                }
                HyperApp.analytics.track("Product Share", jsObject2);
                // The link is a fixed product URL prefix followed by the sheet's productId,
                // offered as plain text through a system chooser.
                final StringBuilder sb = new StringBuilder();
                sb.append("https://shop.retail.example/apps/product/");
                sb.append(fragment.productId);
                final String string = sb.toString();
                final Context requireContext2 = fragment.requireContext();
                final Intent intent2 = new Intent(Intent.ACTION_SEND);
                intent2.setType("text/plain");
                intent2.putExtra(Intent.EXTRA_TEXT, string);
                final Intent chooser = Intent.createChooser(intent2, "Share link via");
                requireContext2.startActivity(chooser);
                break;
        }
    }
}
