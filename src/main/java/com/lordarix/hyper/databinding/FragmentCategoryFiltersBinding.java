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

/**
 * Binding base of fragment_category_filters: its views and layout variable FilterList.
 */
public abstract class FragmentCategoryFiltersBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvFilters;

  @NonNull
  public final android.widget.TextView tvApply;

  @NonNull
  public final android.widget.TextView tvReset;

  /**
   * getFilterList reads this field, which is null until setFilterList stores a value.
   */
  @Bindable
  protected com.lordarix.hyper.presentation.viewmodel.CategoryFilterListViewModel mFilterList;

  protected FragmentCategoryFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcvFilters, android.widget.TextView tvApply, android.widget.TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvFilters = rcvFilters;
    this.tvApply = tvApply;
    this.tvReset = tvReset;
  }

  /**
   * The generated Impl implements this. Null is accepted.
   */
  public abstract void setFilterList(@Nullable com.lordarix.hyper.presentation.viewmodel.CategoryFilterListViewModel value);

  @Nullable
  public com.lordarix.hyper.presentation.viewmodel.CategoryFilterListViewModel getFilterList() {
    return mFilterList;
  }

  @NonNull
  public static FragmentCategoryFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The explicit type argument replaces a cast. There is no overload taking a component, so
    // DataBindingUtil's default, possibly null, is always used.
    return ViewDataBinding.<FragmentCategoryFiltersBinding>inflateInternal(inflater, R.layout.fragment_category_filters, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes are not applied at inflation.
    return ViewDataBinding.<FragmentCategoryFiltersBinding>inflateInternal(inflater, R.layout.fragment_category_filters, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always uses the default component. No overload here takes one explicitly.
   */
  public static FragmentCategoryFiltersBinding bind(@NonNull View view) {
    // The view passed in must be the root of a fragment_category_filters layout.
    return (FragmentCategoryFiltersBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_category_filters);
  }
}
