/*
 * Gives typed access to the filter screen's apply button and filter list, with static factories
 * that inflate R.layout.activity_filter or bind an existing view of it. The class declares no
 * bindable variables, so a binding exposes only these two views.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.R;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  public final Button btnApply;

  public final RecyclerView rcvFilters;

  /**
   * Stores the two views exactly as the subclass passes them, after the base class records the
   * component, root and observable slot count.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, RecyclerView rcvFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.rcvFilters = rcvFilters;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-less overload uses DataBindingUtil's default component; attachToRoot decides
    // whether the hierarchy joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with a null parent and not attached, so no parent layout parameters apply.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, bindingComponent);
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_filter, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityFilterBinding)bind(bindingComponent, view, R.layout.activity_filter);
  }
}
