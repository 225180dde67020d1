/*
 * Declares the binding for the include_map_marker_view layout. It exposes the central marker
 * ImageView, holds the SearchLocationViewModel variable and offers static entry points that either
 * inflate the layout or attach to a view that is already inflated. A subclass must supply the
 * setter, which stores the view model and schedules a rebind; the getter only returns what was
 * last stored.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.SearchLocationViewModel;

public abstract class IncludeMapMarkerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCentralMapMarker;

  @Bindable
  protected SearchLocationViewModel mSearchLocationVM;

  /**
   * _localFieldCount is how many observable slots the subclass tracks for change notifications.
   */
  protected IncludeMapMarkerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCentralMapMarker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCentralMapMarker = ivCentralMapMarker;
  }

  public abstract void setSearchLocationVM(@Nullable SearchLocationViewModel searchLocationVM);

  @Nullable
  public SearchLocationViewModel getSearchLocationVM() {
    return mSearchLocationVM;
  }

  @NonNull
  public static IncludeMapMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as the default, then delegates to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMapMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<IncludeMapMarkerViewBinding>inflateInternal(inflater, R.layout.include_map_marker_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMapMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMapMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<IncludeMapMarkerViewBinding>inflateInternal(inflater, R.layout.include_map_marker_view, null, false, component);
  }

  public static IncludeMapMarkerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMapMarkerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an inflated view using this layout's resource id and casts it to
    // this type.
    return (IncludeMapMarkerViewBinding)bind(component, view, R.layout.include_map_marker_view);
  }
}
