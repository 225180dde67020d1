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
 * Binding base of activity_search: its views and layout variables; the generated Impl binds them.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Declared as a TextView. Code that expects Button methods on it will not compile.
   */
  @NonNull
  public final android.widget.TextView btnFilter;

  @NonNull
  public final android.widget.EditText etSearchTerms;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivRightBtn;

  @NonNull
  public final android.widget.ImageView ivSearchIcon;

  @NonNull
  public final android.widget.LinearLayout llSearchBar;

  @NonNull
  public final android.widget.LinearLayout llSearchResultHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvProductSearchResult;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvSearchSuggestion;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLastSeenProducts;

  @NonNull
  public final android.widget.TextView tvLastSeen;

  /**
   * Backs the searchResult layout variable. It stays null until setSearchResult is called.
   */
  @Bindable
  protected com.lordarix.hyper.presentation.viewmodel.ProductSearchResultViewModel mSearchResult;

  /**
   * Eleven views in declaration order. The three RecyclerViews and three ImageViews sit next to
   * one another, so a swapped argument compiles and wires the wrong list or icon.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnFilter, android.widget.EditText etSearchTerms, android.widget.ImageView ivBack, android.widget.ImageView ivRightBtn, android.widget.ImageView ivSearchIcon, android.widget.LinearLayout llSearchBar, android.widget.LinearLayout llSearchResultHeader, androidx.recyclerview.widget.RecyclerView rcvProductSearchResult, androidx.recyclerview.widget.RecyclerView rcvSearchSuggestion, androidx.recyclerview.widget.RecyclerView rvLastSeenProducts, android.widget.TextView tvLastSeen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.etSearchTerms = etSearchTerms;
    this.ivBack = ivBack;
    this.ivRightBtn = ivRightBtn;
    this.ivSearchIcon = ivSearchIcon;
    this.llSearchBar = llSearchBar;
    this.llSearchResultHeader = llSearchResultHeader;
    this.rcvProductSearchResult = rcvProductSearchResult;
    this.rcvSearchSuggestion = rcvSearchSuggestion;
    this.rvLastSeenProducts = rvLastSeenProducts;
    this.tvLastSeen = tvLastSeen;
  }

  /**
   * The generated Impl implements this. Null is accepted.
   */
  public abstract void setSearchResult(@Nullable com.lordarix.hyper.presentation.viewmodel.ProductSearchResultViewModel searchResult);

  @Nullable
  public com.lordarix.hyper.presentation.viewmodel.ProductSearchResultViewModel getSearchResult() {
    return mSearchResult;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root. attachToRoot decides whether the tree is
    // also added to it.
    return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout_ attributes on the root element are not applied at inflation.
    return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_search layout.
    return (ActivitySearchBinding) bind(component, view, R.layout.activity_search);
  }
}
