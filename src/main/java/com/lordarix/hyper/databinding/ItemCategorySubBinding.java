/*
 * Ties the item_category_sub layout to a CategoryViewModel and exposes its name TextView. The
 * static factories inflate the layout or attach to an existing view, and the short forms supply
 * DataBindingUtil's default component. The concrete subclass implements setCategorySub and fills
 * in the view.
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
import com.lordarix.hyper.presentation.viewmodel.CategoryViewModel;

public abstract class ItemCategorySubBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategorySubName;

  /**
   * Set by the subclass's setter and returned by the getter; it is null until a category is bound.
   */
  @Bindable
  protected CategoryViewModel mCategorySub;

  protected ItemCategorySubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategorySubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategorySubName = tvCategorySubName;
  }

  /**
   * Implementations store the category, observe it as a local field and request a rebind.
   */
  public abstract void setCategorySub(@Nullable CategoryViewModel CategorySub);

  @Nullable
  public CategoryViewModel getCategorySub() {
    return mCategorySub;
  }

  @NonNull
  public static ItemCategorySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategorySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag pass through unchanged to the inflation.
    return ViewDataBinding.<ItemCategorySubBinding>inflateInternal(inflater, R.layout.item_category_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategorySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategorySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<ItemCategorySubBinding>inflateInternal(inflater, R.layout.item_category_sub, null, false, component);
  }

  public static ItemCategorySubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategorySubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_category_sub.
    return (ItemCategorySubBinding)bind(component, view, R.layout.item_category_sub);
  }
}
