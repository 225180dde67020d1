/*
 * Connects the tv_later view to VerifyVoucherActivity.onLaterTextClicked through a debouncing
 * click listener and removes that listener on unbind; a second unbind throws
 * IllegalStateException.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordarix.hyper.R;

public class VerifyVoucherActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VerifyVoucherActivity target;

  /**
   * Kept so unbind can detach the listener from this view.
   */
  private View tvLaterView;

  public VerifyVoucherActivity_ViewBinding(VerifyVoucherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerifyVoucherActivity_ViewBinding(final VerifyVoucherActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_later, "method 'onLaterTextClicked'");
    tvLaterView = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on a handled one, so a
    // quick double tap calls onLaterTextClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLaterTextClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener drops the view's hold on the target captured by the listener.
    tvLaterView.setOnClickListener(null);
    tvLaterView = null;

    super.unbind();
  }
}
