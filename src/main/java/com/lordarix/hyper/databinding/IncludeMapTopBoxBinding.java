/*
 * Declares the binding for the include_map_top_box layout: a search EditText, back and search
 * icons, a search row, a location RecyclerView and a select-location TextView, plus the
 * SearchLocationViewModel variable. Static methods either inflate the layout, with or without a
 * parent, or attach to a view that is already inflated. A subclass implements setSearchLocationVM
 * to store the view model and schedule a rebind, and the getter returns whatever was stored last.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.SearchLocationViewModel;

public abstract class IncludeMapTopBoxBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTermsInput;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvMapLocationList;

  @NonNull
  public final TextView tvSelectLoc;

  @Bindable
  protected SearchLocationViewModel mSearchLocationVM;

  /**
   * Each view argument is assigned once to its final field; _localFieldCount tells the base class
   * how many observable slots to keep.
   */
  protected IncludeMapTopBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTermsInput, ImageView ivBackButton, ImageView ivSearch, LinearLayout llSearch,
      RecyclerView rvMapLocationList, TextView tvSelectLoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTermsInput = etTermsInput;
    this.ivBackButton = ivBackButton;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.rvMapLocationList = rvMapLocationList;
    this.tvSelectLoc = tvSelectLoc;
  }

  public abstract void setSearchLocationVM(@Nullable SearchLocationViewModel searchLocationVM);

  @Nullable
  public SearchLocationViewModel getSearchLocationVM() {
    return mSearchLocationVM;
  }

  @NonNull
  public static IncludeMapTopBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMapTopBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root as parent; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<IncludeMapTopBoxBinding>inflateInternal(inflater, R.layout.include_map_top_box, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMapTopBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMapTopBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<IncludeMapTopBoxBinding>inflateInternal(inflater, R.layout.include_map_top_box, null, false, component);
  }

  public static IncludeMapTopBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMapTopBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's resource id to obtain the binding for the given view, then casts it.
    return (IncludeMapTopBoxBinding)bind(component, view, R.layout.include_map_top_box);
  }
}
