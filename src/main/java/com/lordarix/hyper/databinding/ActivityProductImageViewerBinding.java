/*
 * Declares the binding type for the product image viewer layout. It holds the close button, page
 * indicator and pager as public final fields and keeps the ProductImageViewerViewModel variable.
 * Its static factories inflate or bind the activity_product_image_viewer layout through
 * ViewDataBinding and cast the result to this type. Subclasses supply setProductImageViewerVM.
 */
package com.lordarix.hyper.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.presentation.view.customview.CirclePageIndicator;
import com.lordarix.hyper.presentation.view.customview.HackyViewPager;

public abstract class ActivityProductImageViewerBinding extends ViewDataBinding {

    /**
     * Subclasses write this field in setProductImageViewerVM; it is null until a view model is
     * assigned.
     */
    @Nullable
    @Bindable
    protected com.lordarix.hyper.presentation.viewmodel.ProductImageViewerViewModel mProductImageViewerVM;

    @NonNull
    public final ImageButton ivbClose;

    @NonNull
    public final CirclePageIndicator pagerIndicatorProductDetailImages;

    @NonNull
    public final HackyViewPager viewPagerProductDetailImages;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The three views arrive
     * already located in the inflated tree.
     */
    protected ActivityProductImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton ivbClose
        , CirclePageIndicator pagerIndicatorProductDetailImages
        , HackyViewPager viewPagerProductDetailImages
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivbClose = ivbClose;
        this.pagerIndicatorProductDetailImages = pagerIndicatorProductDetailImages;
        this.viewPagerProductDetailImages = viewPagerProductDetailImages;
    }

    public abstract void setProductImageViewerVM(@Nullable com.lordarix.hyper.presentation.viewmodel.ProductImageViewerViewModel ProductImageViewerVM);

    @Nullable
    public com.lordarix.hyper.presentation.viewmodel.ProductImageViewerViewModel getProductImageViewerVM() {
        return mProductImageViewerVM;
    }

    /**
     * Uses the default DataBindingComponent. parent and attachToRoot are passed through unchanged.
     */
    @NonNull
    public static ActivityProductImageViewerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductImageViewerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Any binding component supplied by the caller replaces the default one.
        return (ActivityProductImageViewerBinding) ViewDataBinding.inflateInternal(inflater, com.lordarix.hyper.R.layout.activity_product_image_viewer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductImageViewerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductImageViewerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityProductImageViewerBinding) ViewDataBinding.inflateInternal(inflater, com.lordarix.hyper.R.layout.activity_product_image_viewer, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityProductImageViewerBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated instead of inflating a new one, again with the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductImageViewerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast only holds if the view really is this layout's root.
        return (ActivityProductImageViewerBinding)bind(bindingComponent, view, com.lordarix.hyper.R.layout.activity_product_image_viewer);
    }
}
