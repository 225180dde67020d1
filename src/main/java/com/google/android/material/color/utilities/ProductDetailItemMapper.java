/*
 * Turns a product into a row item for the detail sheet by copying its display fields and looking
 * up the cart quantity through the owning view model. owner must be that view model and each input
 * must be a product, because both are cast without checks, so any other type throws
 * ClassCastException. Every call returns a new item, so rows never share state.
 */
package com.google.android.material.color.utilities;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.Product;

import java.util.function.Function;

import app.model.FreeProductItem;
import app.viewmodel.ProductViewModel2;

/**
 * Item mappers of the product detail sheet; kind 3 maps a related
 * product to its row item, with the quantity the store's cart holds of it.
 */
public final class ProductDetailItemMapper implements Function<Object, Object> {
    public final Object owner;
    public final int kind;

    public ProductDetailItemMapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        ProductViewModel2 viewModel = (ProductViewModel2) owner;
        Product product = (Product) value;
        FreeProductItem item = new FreeProductItem();
        item.id = product.getId();
        item.title = product.getTitle();
        item.thumbnailUrl = product.getThumbnailUrl();
        item.categoryName = product.getCategoryName();
        // A product without pricing gets an empty price text instead of null.
        item.effectivePriceText = product.getPricing() != null ? product.getPricing().getEffectivePriceText() : "";
        item.maxQuantity = product.getMaxQuantity();
        // Without a cart manager the quantity is 0; otherwise it is the count held for this
        // product in the view model's store, so the same product can show different counts in
        // different stores.
        item.quantity = viewModel.cartManager != null ? viewModel.cartManager.getProductQuantity(viewModel.storeId, product.getId()) : 0;
        // The label of the row's add button, as the search rows have it.
        item.addLabel = ((StringResourceManager) viewModel.analytics).getText(R.string.glossary_label_add_new, R.string.glossary_label_add_new);
        return item;
    }
}
