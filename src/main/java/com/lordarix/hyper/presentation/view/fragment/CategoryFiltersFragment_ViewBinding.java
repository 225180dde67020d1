/*
 * Connects the tv_apply view of a CategoryFiltersFragment to its onApplyClick method and removes
 * that connection again on unbind.
 */
package com.lordarix.hyper.presentation.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordarix.hyper.R;

public class CategoryFiltersFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CategoryFiltersFragment target;

  private View viewTvApply;

  @UiThread
  public CategoryFiltersFragment_ViewBinding(final CategoryFiltersFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the layout has no tv_apply view; the text names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_apply, "method 'onApplyClick'");
    viewTvApply = view;
    // The debouncing listener forwards the click to onApplyClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewTvApply.setOnClickListener(null);
    viewTvApply = null;

    super.unbind();
  }
}
