/*
 * Abstract binding that finds the category list view in the root once, in the constructor, and
 * holds the category view model for subclasses to use.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;

/**
 * Binding of fragment_category_listing under the name the older category fragments use: its
 * category list (rcv_categories) and their view model. The app's binding of that layout
 * (app.databinding.LoadingListBinding, through RecyclerViewBinding) is one, so the layout's one
 * binding serves both versions' fragments.
 */
public abstract class FragmentCategoryListingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvCategories;

  protected com.lordarix.hyper.presentation.viewmodel.CategoryListingViewModel mCategoryListingVM;

  protected FragmentCategoryListingBinding(View root, int localFieldCount, Object bindingComponent) {
    super(bindingComponent, root, localFieldCount);
    // The view is found by id, so it is null if the root has no rcv_categories view.
    this.rcvCategories = root.findViewById(R.id.rcv_categories);
  }

  public void setCategoryListingVM(@Nullable com.lordarix.hyper.presentation.viewmodel.CategoryListingViewModel value) {
    // Only stores the value; nothing here notifies or rebinds, so the layout is not refreshed by
    // this call.
    mCategoryListingVM = value;
  }
}
