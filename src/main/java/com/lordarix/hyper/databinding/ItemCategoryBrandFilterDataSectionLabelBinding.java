/*
 * Defines the abstract binding for the brand-filter section-label layout: it holds the bindable
 * section-label view model and provides static factories that inflate or bind that layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads use
 * R.layout.item_category_brand_filter_data_section_label. The concrete subclass supplies
 * setSectionLabel and the view updates.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.CategoryBrandFilterDataSectionLabelViewModel;

public abstract class ItemCategoryBrandFilterDataSectionLabelBinding extends ViewDataBinding {
  @Bindable
  protected CategoryBrandFilterDataSectionLabelViewModel mSectionLabel;

  protected ItemCategoryBrandFilterDataSectionLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSectionLabel(
      @Nullable CategoryBrandFilterDataSectionLabelViewModel sectionLabel);

  @Nullable
  public CategoryBrandFilterDataSectionLabelViewModel getSectionLabel() {
    return mSectionLabel;
  }

  @NonNull
  public static ItemCategoryBrandFilterDataSectionLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBrandFilterDataSectionLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root is not made the new view's parent; the view is returned
    // unattached.
    return ViewDataBinding.<ItemCategoryBrandFilterDataSectionLabelBinding>inflateInternal(inflater, R.layout.item_category_brand_filter_data_section_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBrandFilterDataSectionLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBrandFilterDataSectionLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view has no parent.
    return ViewDataBinding.<ItemCategoryBrandFilterDataSectionLabelBinding>inflateInternal(inflater, R.layout.item_category_brand_filter_data_section_label, null, false, component);
  }

  @NonNull
  public static ItemCategoryBrandFilterDataSectionLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBrandFilterDataSectionLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from this layout.
    return (ItemCategoryBrandFilterDataSectionLabelBinding)bind(component, view, R.layout.item_category_brand_filter_data_section_label);
  }
}
