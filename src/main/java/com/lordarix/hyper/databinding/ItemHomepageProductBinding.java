/*
 * Declares the typed binding for the item_homepage_product layout. It exposes the out-of-stock
 * label, product image, row container and three text views as final fields, and it holds the
 * ProductViewModel that the layout reads. A subclass supplies setProductViewModel, which stores
 * the model and drives the view updates; getProductViewModel only returns the stored field. Every
 * static inflate and bind method ends in ViewDataBinding with this layout's resource id. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.ProductViewModel;

public abstract class ItemHomepageProductBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivOutStock;
    @NonNull
    public final ImageView ivProductImage;
    @NonNull
    public final LinearLayout llProduct;
    @NonNull
    public final TextView tvDiscountPrice;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvProductName;
    @Bindable
    protected ProductViewModel mProductViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the views arrive
     * already mapped and cast from the layout.
     */
    protected ItemHomepageProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivOutStock, ImageView ivProductImage, LinearLayout llProduct, TextView tvDiscountPrice, TextView tvOriginalPrice, TextView tvProductName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOutStock = ivOutStock;
        this.ivProductImage = ivProductImage;
        this.llProduct = llProduct;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvProductName = tvProductName;
    }

    public abstract void setProductViewModel(@Nullable ProductViewModel productViewModel);

    @Nullable
    public ProductViewModel getProductViewModel() {
        return mProductViewModel;
    }

    @NonNull
    public static ItemHomepageProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomepageProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomepageProductBinding>inflateInternal(inflater, R.layout.item_homepage_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomepageProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomepageProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomepageProductBinding>inflateInternal(inflater, R.layout.item_homepage_product, null, false, component);
    }

    @NonNull
    public static ItemHomepageProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomepageProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomepageProductBinding)bind(component, view, R.layout.item_homepage_product);
    }
}
