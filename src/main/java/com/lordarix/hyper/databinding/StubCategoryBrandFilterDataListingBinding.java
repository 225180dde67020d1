/*
 * Abstract binding for the stub_category_brand_filter_data_listing layout that exposes its query
 * EditText and indexable recycler view as final fields. The static inflate and bind factories pass
 * that layout id to ViewDataBinding, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent. The concrete binding built by the framework supplies both
 * views through the protected constructor.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.view.customview.IndexableRecyclerView;

public abstract class StubCategoryBrandFilterDataListingBinding extends ViewDataBinding {

  @NonNull
  public final EditText etQuery;

  @NonNull
  public final IndexableRecyclerView rcvFilterData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; both views must be non-null, matching
   * their NonNull fields.
   */
  protected StubCategoryBrandFilterDataListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etQuery, IndexableRecyclerView rcvFilterData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuery = etQuery;
    this.rcvFilterData = rcvFilterData;
  }

  @NonNull
  public static StubCategoryBrandFilterDataListingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StubCategoryBrandFilterDataListingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StubCategoryBrandFilterDataListingBinding>inflateInternal(inflater, R.layout.stub_category_brand_filter_data_listing, root, attachToRoot, component);
  }

  @NonNull
  public static StubCategoryBrandFilterDataListingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StubCategoryBrandFilterDataListingBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached, with no layout
    // params taken from a parent.
    return ViewDataBinding.<StubCategoryBrandFilterDataListingBinding>inflateInternal(inflater, R.layout.stub_category_brand_filter_data_listing, null, false, component);
  }

  public static StubCategoryBrandFilterDataListingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StubCategoryBrandFilterDataListingBinding bind(View view, Object component) {
    // The view must belong to this layout; the generic result is cast to this binding type.
    return (StubCategoryBrandFilterDataListingBinding)bind(component, view, R.layout.stub_category_brand_filter_data_listing);
  }
}
