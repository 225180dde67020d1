/*
 * Ties the layout item_category_simple_non_price_filter_data to a
 * CategoryNonPriceFilterDataViewModel and exposes its CheckBox and the bound item. The static
 * factories either inflate the layout or attach to an existing view. Each short form passes
 * DataBindingUtil's default component to the longer form. The concrete subclass supplies
 * setFilterDataItem and does the actual view updates.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.CategoryNonPriceFilterDataViewModel;

public abstract class ItemCategorySimpleNonPriceFilterDataBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  /**
   * Written by the subclass's setter and only read back by the getter, so it stays null until a
   * view model has been set.
   */
  @Bindable
  protected CategoryNonPriceFilterDataViewModel mFilterDataItem;

  protected ItemCategorySimpleNonPriceFilterDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  /**
   * Implementations store the item, observe it and schedule a rebind; in the shown implementation,
   * passing null leaves the checkbox unchecked and the label empty on the next bind.
   */
  public abstract void setFilterDataItem(
      @Nullable CategoryNonPriceFilterDataViewModel FilterDataItem);

  @Nullable
  public CategoryNonPriceFilterDataViewModel getFilterDataItem() {
    return mFilterDataItem;
  }

  @NonNull
  public static ItemCategorySimpleNonPriceFilterDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategorySimpleNonPriceFilterDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The parent and the attach flag are passed through unchanged to the inflation.
    return ViewDataBinding.<ItemCategorySimpleNonPriceFilterDataBinding>inflateInternal(inflater, R.layout.item_category_simple_non_price_filter_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategorySimpleNonPriceFilterDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategorySimpleNonPriceFilterDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated on its own, with no parent.
    return ViewDataBinding.<ItemCategorySimpleNonPriceFilterDataBinding>inflateInternal(inflater, R.layout.item_category_simple_non_price_filter_data, null, false, component);
  }

  public static ItemCategorySimpleNonPriceFilterDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategorySimpleNonPriceFilterDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, since the lookup goes by
    // layout id.
    return (ItemCategorySimpleNonPriceFilterDataBinding)bind(component, view, R.layout.item_category_simple_non_price_filter_data);
  }
}
