/*
 * Binds MemberPromoFragment to its layout by routing clicks on the toolbar back button to
 * onBackButtonClick, with rapid repeat clicks filtered by the debouncing listener; unbind removes
 * that listener and then calls the base unbind.
 */
package com.lordarix.hyper.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordarix.hyper.R;

public class MemberPromoFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MemberPromoFragment target;

  private View backButtonView;

  public MemberPromoFragment_ViewBinding(final MemberPromoFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws an IllegalStateException naming onBackButtonClick when the layout has no view with
    // the back button's id.
    view = Utils.findRequiredView(source, R.id.image_btn_toolbar_back, "method 'onBackButtonClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberPromoFragment target = this.target;
    // A second unbind throws here, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;

    super.unbind();
  }
}
