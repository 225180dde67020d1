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
 * Binding base of fragment_category_listing: its views and layout variable CategoryListingVM.
 */
public abstract class FragmentCategoryListingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvCategories;

  @Bindable
  protected com.lordarix.hyper.presentation.viewmodel.CategoryListingViewModel mCategoryListingVM;

  protected FragmentCategoryListingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcvCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCategories = rcvCategories;
  }

  public abstract void setCategoryListingVM(@Nullable com.lordarix.hyper.presentation.viewmodel.CategoryListingViewModel value);

  @Nullable
  public com.lordarix.hyper.presentation.viewmodel.CategoryListingViewModel getCategoryListingVM() {
    return mCategoryListingVM;
  }

  @NonNull
  public static FragmentCategoryListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentCategoryListingBinding>inflateInternal(inflater, R.layout.fragment_category_listing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryListingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentCategoryListingBinding>inflateInternal(inflater, R.layout.fragment_category_listing, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCategoryListingBinding bind(@NonNull View view) {
    // The view passed in must be the root of a fragment_category_listing layout.
    return (FragmentCategoryListingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_category_listing);
  }
}
