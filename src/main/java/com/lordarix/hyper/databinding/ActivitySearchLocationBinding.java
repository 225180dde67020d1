/*
 * Gives typed access to the search-location screen layout: public final fields expose the map
 * base-point view, the saved-address list, the my-location button and the included address
 * layout's binding. A protected bindable field holds the SearchLocationViewModel. Static factories
 * either inflate R.layout.activity_search_location or bind an existing view of it. Subclasses
 * implement setSearchLocationVM to store the model and schedule a rebind; the getter only reads
 * back the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.SearchLocationViewModel;

public abstract class ActivitySearchLocationBinding extends ViewDataBinding {
  @Bindable
  protected SearchLocationViewModel mSearchLocationVM;

  /**
   * This is the binding of an included layout, not a plain view, so callers reach the address
   * views through its own fields.
   */
  public final LayoutAddressBinding lAddress;

  public final FloatingActionButton myLocation;

  public final RecyclerView rvAddressSaved;

  public final View vCentralMapBasePoint;

  /**
   * The subclass passes every reference in already resolved, so these fields are final and set
   * exactly once; _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivitySearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAddressBinding lAddress, FloatingActionButton myLocation, RecyclerView rvAddressSaved,
      View vCentralMapBasePoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lAddress = lAddress;
    this.myLocation = myLocation;
    this.rvAddressSaved = rvAddressSaved;
    this.vCentralMapBasePoint = vCentralMapBasePoint;
  }

  public abstract void setSearchLocationVM(@Nullable SearchLocationViewModel searchLocationVM);

  @Nullable
  public SearchLocationViewModel getSearchLocationVM() {
    return mSearchLocationVM;
  }

  /**
   * Uses the default binding component; the inflated hierarchy is added to root only when
   * attachToRoot is true, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search_location, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the fixed activity_search_location layout and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<ActivitySearchLocationBinding>inflateInternal(inflater, R.layout.activity_search_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must place getRoot() into a hierarchy
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search_location, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchLocationBinding>inflateInternal(inflater, R.layout.activity_search_location, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from activity_search_location instead of inflating a new
   * one.
   */
  public static ActivitySearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchLocationBinding)bind(component, view, R.layout.activity_search_location);
  }
}
