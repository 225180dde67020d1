/*
 * Binds one product line in an order detail list. It formats the quantity, price and subtotal from
 * the product, exposes the out-of-stock flag, and on a buy click either opens the product detail
 * or asks the user to change store, depending on whether the line's store is active. When there is
 * no product, the text getters return empty strings. When there is no pricing, the amount shown is
 * "0".
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.presentation.view.activity.ProductDetailActivity;
import com.lordarix.hyper.presentation.view.dialog.DialogFactory;

public class OrderDetailCartItemViewModel extends BaseObservable {

    private Product product;
    private String storeId;
    private boolean outOfStock;
    private AppConfigManager appConfigManager;
    private GlossaryManager glossaryManager;
    private UserPreferencesManager userPreferencesManager;

    public OrderDetailCartItemViewModel(Product product, String storeId, boolean outOfStock, AppConfigManager appConfigManager,
                                        GlossaryManager glossaryManager, UserPreferencesManager userPreferencesManager) {
        this.product = product;
        this.storeId = storeId;
        this.outOfStock = outOfStock;
        this.appConfigManager = appConfigManager;
        this.glossaryManager = glossaryManager;
        this.userPreferencesManager = userPreferencesManager;
        // Refreshes every binding so the first render reflects the values just set.
        notifyChange();
    }

    @Bindable
    public Product getProduct() {
        return product;
    }

    @Bindable
    public String getQuantityAndPrice() {
        if (product == null) {
            return "";
        }
        // For example, 3 items give "3 x " followed by the pricing's in-cart effective price text.
        return product.getQuantityInCart()
                + " x "
                + (product.getPricing() == null ? "0" : product.getPricing().getEffectivePriceInCartText());
    }

    @Bindable
    public String getPrice() {
        if (product == null) {
            return "";
        }
        return "" + (product.getPricing() == null ? "0" : product.getPricing().getEffectivePriceInCartText());
    }

    @Bindable
    public String getQuantity() {
        if (product == null) {
            return "";
        }
        // The quantity is followed by a fixed " PCS" unit, e.g. "2 PCS".
        return product.getQuantityInCart() + " PCS";
    }

    @Bindable
    public String getSubTotal() {
        if (product == null) {
            return "";
        }
        int quantityInCart = product.getQuantityInCart();
        // The pricing object formats the subtotal itself from the in-cart quantity.
        return product.getPricing() == null ? "0" : product.getPricing().getSubTotalInCartText(quantityInCart);
    }

    @Bindable
    public boolean isOutOfStock() {
        return outOfStock;
    }

    public View.OnClickListener onBuyButtonClick() {
        // The context is taken from the clicked view at click time, not stored.
        return v -> {
            Context context = v.getContext();
            // Opens the product detail only when the line's store is the active one. Otherwise a
            // confirm dialog offers to switch to that store for this product.
            if (appConfigManager.isActiveStore(storeId)) {
                context.startActivity(ProductDetailActivity.buildLaunchedIntentWithProductId(context, product.getId(), null, "PCP Category"));
            } else {
                DialogFactory.createChangeStoreConfirmDialog(
                        context,
                        glossaryManager,
                        appConfigManager,
                        storeId,
                        product).show();
            }
        };
    }

    /**
     * Returns the pickup-enabled value of the currently selected shipping address, read fresh on
     * each call.
     */
    public int getDeliveryMode() {
        return userPreferencesManager.getSelectedShippingAddress().getPickedupEnabled();
    }
}
