/*
 * Handles clicks on a StoreProductViewModel's product views, with the type picking the action.
 * Type 0 reads the product's current cart quantity, posts an add-to-cart event and an impression
 * event on the default EventBus, then calls updateQuantity. Any other type acts only while the
 * view model is enabled. It opens the product's detail sheet when the product's store is the
 * session's current store, and otherwise shows a store-change dialog.
 */
package app.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.model.holder.AddToCartEvent2;
import app.model.holder.ImpressionEvent;
import app.manager.SessionManager;
import app.ui.ProductDetailBottomSheet;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.Store;
import login.AlertDialogs;

public final class ProductClickListener2 implements View.OnClickListener {
    public final int type;
    public final StoreProductViewModel viewModel;

    public ProductClickListener2(StoreProductViewModel storeProductViewModel, int i) {
        this.type = i;
        this.viewModel = storeProductViewModel;
    }

    @Override
    public final void onClick(View view) {
        StoreProductViewModel viewModel = this.viewModel;
        switch (this.type) {
            case 0: {
                String storeId = viewModel.store.getId();
                Product product = viewModel.product;
                String productId = product.getId();
                // The quantity is read before updateQuantity runs, so the event carries the count
                // from the moment of the click.
                int quantity = ((app.analytics.AnalyticsTracker) viewModel.cart).getQuantity(storeId, productId);
                org.greenrobot.eventbus.EventBus.getDefault().post(new AddToCartEvent2(viewModel.product, quantity));
                org.greenrobot.eventbus.EventBus.getDefault().post(new ImpressionEvent(product, viewModel.category));
                viewModel.updateQuantity();
                return;
            }
            default:
                if (viewModel.enabled) {
                    Context context = view.getContext();
                    Store store = viewModel.store;
                    String storeId = store.getId();
                    SessionManager sessionManager = viewModel.sessionManager;
                    Store currentStore = ((ConfigManager) sessionManager).getStore();
                    // Store ids are compared ignoring case, so a session store "ABC" and a product
                    // store "abc" open the sheet directly. With no current store, the store-change
                    // dialog is shown.
                    boolean sameStore = currentStore != null && currentStore.getId().equalsIgnoreCase(storeId);
                    Product product = viewModel.product;
                    if (sameStore) {
                        // The view's context is cast to FragmentActivity, so this branch needs the
                        // view to sit in one. showNow adds the sheet at once, tagged with the
                        // class's simple name.
                        FragmentActivity activity = (FragmentActivity) view.getContext();
                        ProductDetailBottomSheet.newInstance(product.getId(), viewModel.category, "PCP Category", false)
                                .showNow(activity.getSupportFragmentManager(), ProductDetailBottomSheet.class.getSimpleName());
                    } else {
                        AlertDialogs.createStoreChangeDialog(context, viewModel.listener, sessionManager, store.getId(), product).show();
                    }
                }
                return;
        }
    }
}
