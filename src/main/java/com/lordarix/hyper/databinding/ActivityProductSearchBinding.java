/*
 * Declares the abstract binding for the product search screen layout. It exposes that layout's
 * views as final fields and keeps the bound ProductSearchResultViewModel in a bindable field. The
 * setter for that view model is left to a subclass, which pushes the view model's values into the
 * views. Every static inflate and bind factory goes through ViewDataBinding with
 * R.layout.activity_product_search. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.ProductSearchResultViewModel;

public abstract class ActivityProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchTerms;

  @NonNull
  public final ImageView ivRightBtn;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llChooseCategorySection;

  @NonNull
  public final LinearLayout llSearchBox;

  @NonNull
  public final RecyclerView rcvProductSearchResult;

  @NonNull
  public final RecyclerView rcvSearchSuggestion;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The current view model, returned by getSearchResult. It has no initializer, so it is null
   * until a subclass setter stores one.
   */
  @Bindable
  protected ProductSearchResultViewModel mSearchResult;

  /**
   * Receives views already found in the inflated layout. _localFieldCount tells the base class how
   * many observable registration slots a subclass may use.
   */
  protected ActivityProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchTerms, ImageView ivRightBtn, ImageView ivSearchIcon,
      LinearLayout llChooseCategorySection, LinearLayout llSearchBox,
      RecyclerView rcvProductSearchResult, RecyclerView rcvSearchSuggestion, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchTerms = etSearchTerms;
    this.ivRightBtn = ivRightBtn;
    this.ivSearchIcon = ivSearchIcon;
    this.llChooseCategorySection = llChooseCategorySection;
    this.llSearchBox = llSearchBox;
    this.rcvProductSearchResult = rcvProductSearchResult;
    this.rcvSearchSuggestion = rcvSearchSuggestion;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the concrete binding can both store the view model and register for its
   * change callbacks. A null argument is allowed.
   */
  public abstract void setSearchResult(@Nullable ProductSearchResultViewModel searchResult);

  @Nullable
  public ProductSearchResultViewModel getSearchResult() {
    return mSearchResult;
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers without a custom binding component can
    // use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_product_search under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new view tree.
    return ViewDataBinding.<ActivityProductSearchBinding>inflateInternal(inflater, R.layout.activity_product_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityProductSearchBinding>inflateInternal(inflater, R.layout.activity_product_search, null, false, component);
  }

  public static ActivityProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating a new one. The result is cast to this
    // type for the activity_product_search layout.
    return (ActivityProductSearchBinding)bind(component, view, R.layout.activity_product_search);
  }
}
