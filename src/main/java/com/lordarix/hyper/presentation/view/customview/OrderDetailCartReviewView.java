/*
 * Lists an order's cart as one inflated row per product inside the container from
 * merge_order_detail_cart_review. setData clears the container and adds four groups from the
 * order's product map in a set order, with a header before the replacement group. addProductGroup
 * turns each product, and each free product attached to it, into a row. addProductRow binds each
 * row and keeps its binding in cartItemHolders.
 */
package com.lordarix.hyper.presentation.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.hypermart.mobile.R;
import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.data.entity.ProductEntity;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.model.OrderCartData;
import com.lordarix.hyper.model.Pricing;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.ProductCartInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.databinding.ProductCardBinding;

import app.viewmodel.ProductItem;

import app.di.AppComponentImpl;

public class OrderDetailCartReviewView extends LinearLayout {
    /**
     * Bindings of the rows now shown. setData replaces it with a new list each time and must run
     * before any row is added, since the field starts null.
     */
    public ArrayList cartItemHolders;
    public final LayoutInflater inflater;
    public final LinearLayout container;
    public final AddressManager cartManager ;

    public OrderDetailCartReviewView(Context context) {
        this(context, null);
    }

    public OrderDetailCartReviewView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public OrderDetailCartReviewView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setOrientation(LinearLayout.VERTICAL);
        View.inflate(getContext(), R.layout.merge_order_detail_cart_review, this);
        inflater = LayoutInflater.from(getContext());
        // Rows are added to this container, which must exist in merge_order_detail_cart_review
        // because that layout was just inflated into this view.
        container = (LinearLayout) findViewById(R.id.container_order_detail_cart_content);
        ((AppComponentImpl) ((HyperApp) getContext().getApplicationContext()).getAppComponent()).getSessionStore();
        ((AppComponentImpl) ((HyperApp) getContext().getApplicationContext()).getAppComponent()).getNetworkClient();
        // cartManager is read from the application component's executor provider and cast to
        // AddressManager, once per view.
        cartManager = (AddressManager) ((AppComponentImpl) ((HyperApp) getContext().getApplicationContext()).getAppComponent()).executor.get();
    }

    public final void addProductRow(Product productModel, boolean isLastItem) {
        // Rows are inflated without a parent, so when added they take the container's default
        // layout params.
        View inflate = inflater.inflate(
                R.layout.item_order_detail_cart_item,
                null
        );
        ProductCardBinding binding = (ProductCardBinding) DataBindingUtil.bind(inflate);
        AddressManager addressManager = cartManager;

        ProductItem productItem = new ProductItem();
        productItem.product = productModel;
        productItem.notifyChange();
        binding.setItem(productItem);
        addressManager.getClass();
        AddressManager.getInstance().getPickedupEnabled();

        View view = binding.divider;
        // The divider is hidden on the row flagged last, so a group ends without a line.
        if (isLastItem) {
            view.setVisibility(GONE);
        } else {
            view.setVisibility(VISIBLE);
        }

        cartItemHolders.add(binding);
        container.addView(inflate);
    }

    public final void addProductGroup(
            List products,
            boolean canBeAvailable) {
        // A null or empty group adds nothing, which also covers keys missing from the map.
        if (products != null && !products.isEmpty()) {
            for (int i = 0; i < products.size(); i++) {
                Product productItem = (Product) products.get(i);
                // Free products follow their parent row as synthetic Products with a 100 discount
                // and the free quantity, and they take the parent's last-row flag. For [A with
                // free F, B], A and F both show dividers; for a lone A with free F, neither does.
                addProductRow(productItem, i == products.size() - 1);
                if (productItem.getFreeProducts() != null) {
                    for (
                            ProductEntity.FreeProducts freeProductItem : productItem.getFreeProducts()
                            ) {
                        Product freeProductRow = new Product();
                        freeProductRow.setTitle(freeProductItem.title);
                        freeProductRow.setThumbnailUrl(freeProductItem.thumbnailUrl);
                        freeProductRow.setId(freeProductItem.id);
                        Pricing freePricing = new Pricing();
                        freePricing.setDiscount(100.0f);
                        freeProductRow.setPricing(freePricing);
                        ProductCartInfo freeProductCartInfo = new ProductCartInfo();
                        freeProductCartInfo.setQuantity(freeProductItem.getQuantity());
                        freeProductRow.setProductCartInfo(freeProductCartInfo);
                        addProductRow(freeProductRow, i == products.size() - 1);
                    }
                }
            }
        }
    }


    public void setData(OrderCartData data) {
        cartItemHolders = new ArrayList();
        container.removeAllViews();
        // The map must be non-null and is read by the exact keys below, including the spelling
        // "avalable"; an absent key yields null and its group is skipped.
        Map productCategories = data.getProducts();
        data.getStoreId();

        addProductGroup(
                (List) productCategories.get("avalable"),
                true
        );
        addProductGroup(
                (List) productCategories.get("replaced"),
                false
        );
        // The replacement header is added only when both the replacement and canceled groups have
        // items; it falls between the replaced rows and the replacement rows.
        if (productCategories.get("replacement") != null
                && !((List) productCategories.get("replacement")).isEmpty()
                && productCategories.get("canceled") != null
                && !((List) productCategories.get("canceled")).isEmpty()) {
            View inflate = inflater.inflate(
                    R.layout.item_order_detail_cart_replacement_header,
                    null
            );
            container.addView(inflate);
        }
        addProductGroup(
                (List) productCategories.get("replacement"),
                true
        );
        addProductGroup(
                (List) productCategories.get("canceled"),
                false
        );
    }

    public void setOnBuyAllClick(OnClickListener onClickListener) {
    }
}
