/*
 * Backs one product row on a shopping-list detail screen. It exposes the product's image, title
 * and price texts for data binding and handles the row's remove and open-detail clicks.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.presentation.event.EventShoppingListDetailRemoveProduct;
import com.lordarix.hyper.presentation.view.activity.ProductDetailActivity;

import org.greenrobot.eventbus.EventBus;

public class ShoppingListDetailProductItemViewModel extends BaseObservable implements IShoppingListDetailProductItemViewModel {

    private Product product;
    /**
     * Posts an event carrying this view model rather than the product, so the receiver gets an
     * IShoppingListDetailProductItemViewModel whose getProductId is what
     * ShoppingListDetailViewModel.removeProduct reads.
     */
    public View.OnClickListener onRemoveClick = view -> EventBus.getDefault().post(new EventShoppingListDetailRemoveProduct(this));
    public View.OnClickListener onAddToCartClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens the product detail screen for this row's product, using the clicked view's
            // context.
            v.getContext().startActivity(ProductDetailActivity.buildLaunchedIntentWithProductId(v.getContext(), product.getId(), null, "PCP Category"));
        }
    };

    public ShoppingListDetailProductItemViewModel(Product product) {

        this.product = product;
    }

    @Bindable
    public String getProductThumbnailUrl() {
        return product.getThumbnailUrl();
    }

    @Bindable
    public String getProductName() {
        return product.getTitle();
    }

    @Bindable
    public String getProductEffectivePrice() {
        // Both price getters return null when the product has no pricing, so the binding gets an
        // empty value instead of failing.
        return product.getPricing() == null ? null : product.getPricing().getEffectivePriceText();
    }

    @Bindable
    public String getProductBasePrice() {
        return product.getPricing() == null ? null : product.getPricing().getBasePriceText();
    }

    @Override
    public String getProductId() {
        // Unlike the other getters, this one tolerates a null product and returns null.
        return product == null ? null : product.getId();
    }
}
