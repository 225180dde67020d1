/*
 * Declares the bindable contract for the item_category_listing_sub layout: one TextView exposed as
 * tvCategory and one CategoryListingChildViewModel variable called bindingCategory. Every static
 * inflate and bind factory passes this layout's resource id to the data binding library, which
 * returns the concrete subclass implementing setBindingCategory. getBindingCategory only returns
 * the model that setter last stored.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.CategoryListingChildViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemCategoryListingSubBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Holds the last model passed to setBindingCategory. It is null until a model is set, and the
     * subclass reads it on each rebind.
     */
    @Bindable protected CategoryListingChildViewModel mBindingCategory;

    protected ItemCategoryListingSubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCategory = tvCategory;
    }

    public abstract void setBindingCategory(CategoryListingChildViewModel BindingCategory);

    public CategoryListingChildViewModel getBindingCategory() {
      return mBindingCategory;
    }

    @NonNull
    public static ItemCategoryListingSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        // Supplies the default component configured through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryListingSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the root only lends layout parameters to the inflated row.
        return (ItemCategoryListingSubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_listing_sub
            , root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCategoryListingSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryListingSubBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // Inflates detached, so the row has no parent and no container layout parameters.
        return (ItemCategoryListingSubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_listing_sub
            , null, false, bindingComponent);
    }

    public static ItemCategoryListingSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryListingSubBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout. The cast relies on the library mapping the layout
        // id to this type's subclass.
        return (ItemCategoryListingSubBinding)bind(bindingComponent, view, R.layout.item_category_listing_sub);
    }

  @NonNull
  public final TextView tvCategory;
}
