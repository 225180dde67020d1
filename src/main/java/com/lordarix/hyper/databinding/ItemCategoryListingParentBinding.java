/*
 * Declares the bindable contract for the item_category_listing_parent layout: one TextView exposed
 * as tvCategory and one CategoryListingParentViewModel variable called bindingCategory. Every
 * static inflate and bind factory passes this layout's resource id to the data binding library,
 * which builds the concrete subclass that implements setBindingCategory. getBindingCategory only
 * returns the value that setter last stored.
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
import com.lordarix.hyper.presentation.viewmodel.CategoryListingParentViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemCategoryListingParentBinding extends ViewDataBinding {

    /**
     * Holds the model from the last setBindingCategory call. The subclass and its checked-change
     * listener both read it at the moment they run.
     */
    @Bindable protected CategoryListingParentViewModel mBindingCategory;

    protected ItemCategoryListingParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCategory = tvCategory;
    }

    public abstract void setBindingCategory(CategoryListingParentViewModel BindingCategory);

    public CategoryListingParentViewModel getBindingCategory() {
      return mBindingCategory;
    }

    @NonNull
    public static ItemCategoryListingParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        // Supplies the default component configured through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryListingParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the root only lends layout parameters to the inflated row.
        return (ItemCategoryListingParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_listing_parent
            , root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCategoryListingParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryListingParentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and so no container layout parameters.
        return (ItemCategoryListingParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_listing_parent
            , null, false, bindingComponent);
    }

    public static ItemCategoryListingParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryListingParentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout. The cast relies on the library mapping the layout
        // id to this type's subclass.
        return (ItemCategoryListingParentBinding)bind(bindingComponent, view, R.layout.item_category_listing_parent);
    }

  @NonNull
  public final TextView tvCategory;
}
