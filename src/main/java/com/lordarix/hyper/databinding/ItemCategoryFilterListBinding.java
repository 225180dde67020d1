/*
 * Declares the bindable contract for the item_category_filter_list layout: one TextView exposed as
 * tvTitle and one CategoryFilterItemViewModel variable. Every static inflate and bind factory
 * hands this layout's resource id to the data binding library, which returns the concrete subclass
 * that implements setFilter and writes the view. Callers inflate or bind first and then call
 * setFilter. getFilter only returns what the last setFilter stored in mFilter.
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
import com.lordarix.hyper.presentation.viewmodel.CategoryFilterItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemCategoryFilterListBinding extends ViewDataBinding {

    /**
     * Holds the model last passed to setFilter. It stays null until then, and the subclass reads
     * it on every rebind.
     */
    @Bindable protected CategoryFilterItemViewModel mFilter;

    protected ItemCategoryFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setFilter(CategoryFilterItemViewModel Filter);

    public CategoryFilterItemViewModel getFilter() {
      return mFilter;
    }

    @NonNull
    public static ItemCategoryFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        // Supplies the library's default binding component, the one configured through
        // DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the root only supplies layout parameters, and the binding's
        // root is the inflated item itself.
        return (ItemCategoryFilterListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_filter_list
            , root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCategoryFilterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryFilterListBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // Inflates with no parent, so the item is detached and gets no layout parameters from a
        // container.
        return (ItemCategoryFilterListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_filter_list
            , null, false, bindingComponent);
    }

    public static ItemCategoryFilterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryFilterListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout. The cast holds because the library maps
        // this layout id to this type's subclass.
        return (ItemCategoryFilterListBinding)bind(bindingComponent, view, R.layout.item_category_filter_list);
    }

  @NonNull
  public final TextView tvTitle;
}
