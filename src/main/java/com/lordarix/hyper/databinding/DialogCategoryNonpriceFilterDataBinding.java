/*
 * Declares the typed view holder for the dialog_category_nonprice_filter_data layout. It exposes
 * the range seek bar and the two text views for its ends, and holds the
 * CategoryPriceFilterDataViewModel variable that a subclass binds into them. The inflate and bind
 * overloads all resolve to that one layout id. The overloads without a component fill in the
 * default component from DataBindingUtil.
 */
package com.lordarix.hyper.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;

/**
 * Abstract: the concrete subclass supplies setPriceFilter and the binding logic that writes to
 * these views.
 */
public abstract class DialogCategoryNonpriceFilterDataBinding extends ViewDataBinding {
    /**
     * The seek bar comes from the RangeSeekBar library; the subclass drives its selected minimum
     * and maximum from the view model.
     */
    @NonNull
    public final org.florescu.android.rangeseekbar.RangeSeekBar rangebar;
    @NonNull
    public final TextView tvMax;
    @NonNull
    public final TextView tvMin;
    @Bindable
    protected com.lordarix.hyper.presentation.viewmodel.CategoryPriceFilterDataViewModel mPriceFilter;

    /**
     * The view parameters arrive already cast by the concrete subclass from its bindings array.
     */
    protected DialogCategoryNonpriceFilterDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , org.florescu.android.rangeseekbar.RangeSeekBar rangebar
        , TextView tvMax
        , TextView tvMin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rangebar = rangebar;
        this.tvMax = tvMax;
        this.tvMin = tvMin;
    }
    /**
     * An implementation is expected to register for property changes on the new value and request
     * a rebind.
     */
    public abstract void setPriceFilter(@Nullable com.lordarix.hyper.presentation.viewmodel.CategoryPriceFilterDataViewModel priceFilter);
    @Nullable
    public com.lordarix.hyper.presentation.viewmodel.CategoryPriceFilterDataViewModel getPriceFilter() {
        return mPriceFilter;
    }

    @NonNull
    public static DialogCategoryNonpriceFilterDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCategoryNonpriceFilterDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_category_nonprice_filter_data under root; attaches the view only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<DialogCategoryNonpriceFilterDataBinding>inflateInternal(inflater, R.layout.dialog_category_nonprice_filter_data, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCategoryNonpriceFilterDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCategoryNonpriceFilterDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must place the root view itself.
        return androidx.databinding.ViewDataBinding.<DialogCategoryNonpriceFilterDataBinding>inflateInternal(inflater, R.layout.dialog_category_nonprice_filter_data, null, false, component);
    }
    public static DialogCategoryNonpriceFilterDataBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCategoryNonpriceFilterDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view coming from this layout, whose id is passed along for
        // matching.
        return (DialogCategoryNonpriceFilterDataBinding)bind(component, view, R.layout.dialog_category_nonprice_filter_data);
    }
}
