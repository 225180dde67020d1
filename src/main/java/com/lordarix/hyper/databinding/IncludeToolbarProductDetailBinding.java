/*
 * Declares the typed binding for the include_toolbar_product_detail layout. It holds three
 * ImageButtons, an ImageView and a CartBadgeView, along with the ProductDetailViewModel variable.
 * The static inflate and bind overloads without a component pass DataBindingUtil's default
 * component on to their deprecated twins. Those twins ask ViewDataBinding to inflate or bind the
 * layout and cast the result to this type. Setting the view model is abstract and left to the
 * subclass.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.view.customview.CartBadgeView;
import com.lordarix.hyper.presentation.viewmodel.ProductDetailViewModel;

public abstract class IncludeToolbarProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton imageBtnToolbarActionMenu;
    @NonNull
    public final ImageButton imageBtnToolbarActionSearch;
    @NonNull
    public final ImageView imageBtnToolbarAddShoppingList;
    @NonNull
    public final ImageButton imageBtnToolbarBack;
    @NonNull
    public final CartBadgeView viewCartBadge;
    /**
     * Written only by the subclass's setter; the getter returns the last value set, which may be
     * null.
     */
    @Bindable
    protected ProductDetailViewModel mProductDetailViewModel;
    /**
     * The subclass looks up the views and passes them in; the base stores them in final fields so
     * callers can reach them directly.
     */
    protected IncludeToolbarProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton imageBtnToolbarActionMenu, ImageButton imageBtnToolbarActionSearch,
        ImageView imageBtnToolbarAddShoppingList, ImageButton imageBtnToolbarBack,
        CartBadgeView viewCartBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBtnToolbarActionMenu = imageBtnToolbarActionMenu;
        this.imageBtnToolbarActionSearch = imageBtnToolbarActionSearch;
        this.imageBtnToolbarAddShoppingList = imageBtnToolbarAddShoppingList;
        this.imageBtnToolbarBack = imageBtnToolbarBack;
        this.viewCartBadge = viewCartBadge;
    }
    public abstract void setProductDetailViewModel(@Nullable ProductDetailViewModel productDetailViewModel);
    @Nullable
    public ProductDetailViewModel getProductDetailViewModel() {
        return mProductDetailViewModel;
    }
    @NonNull
    public static IncludeToolbarProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static IncludeToolbarProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludeToolbarProductDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_toolbar_product_detail, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeToolbarProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static IncludeToolbarProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (IncludeToolbarProductDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_toolbar_product_detail, null, false, component);
    }
    @NonNull
    public static IncludeToolbarProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static IncludeToolbarProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (IncludeToolbarProductDetailBinding)bind(component, view, R.layout.include_toolbar_product_detail);
    }
}
