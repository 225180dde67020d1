/*
 * Binds the rcvCategories field of a CategoryListingFragment to the rcv_categories view and clears
 * it again on unbind.
 */
package com.lordarix.hyper.presentation.view.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.lordarix.hyper.R;

public class CategoryListingFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CategoryListingFragment target;

  @UiThread
  public CategoryListingFragment_ViewBinding(CategoryListingFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws when the layout has no rcv_categories view or when that view is not a RecyclerView.
    target.rcvCategories = Utils.findRequiredViewAsType(source, R.id.rcv_categories, "field 'rcvCategories'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CategoryListingFragment target = this.target;
    // Unbinding works once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvCategories = null;

    super.unbind();
  }
}
