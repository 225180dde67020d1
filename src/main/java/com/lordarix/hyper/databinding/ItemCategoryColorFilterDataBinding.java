/*
 * Defines the abstract binding for the color-filter item layout: it exposes the row's CheckBox,
 * holds the bindable CategoryColorFilterDataViewModel and declares setColorFilterItem for the
 * concrete subclass. Static inflate and bind factories create the binding from
 * R.layout.item_category_color_filter_data. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.lordarix.hyper.presentation.viewmodel.CategoryColorFilterDataViewModel;

public abstract class ItemCategoryColorFilterDataBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the checkbox directly; the subclass passes in the view found at
   * mapped index 3.
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * Set by the subclass's setColorFilterItem and read by getColorFilterItem, by the row click
   * callback and by the checkbox write-back listener.
   */
  @Bindable
  protected CategoryColorFilterDataViewModel mColorFilterItem;

  protected ItemCategoryColorFilterDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setColorFilterItem(
      @Nullable CategoryColorFilterDataViewModel colorFilterItem);

  @Nullable
  public CategoryColorFilterDataViewModel getColorFilterItem() {
    return mColorFilterItem;
  }

  @NonNull
  public static ItemCategoryColorFilterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryColorFilterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is returned without being added to root.
    return ViewDataBinding.<ItemCategoryColorFilterDataBinding>inflateInternal(inflater, R.layout.item_category_color_filter_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryColorFilterDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryColorFilterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is unattached.
    return ViewDataBinding.<ItemCategoryColorFilterDataBinding>inflateInternal(inflater, R.layout.item_category_color_filter_data, null, false, component);
  }

  @NonNull
  public static ItemCategoryColorFilterDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryColorFilterDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from this layout.
    return (ItemCategoryColorFilterDataBinding)bind(component, view, R.layout.item_category_color_filter_data);
  }
}
