/*
 * Connects a MemberHomeFragment to its inflated layout: the constructor stores the search icon and
 * loading view in the fragment and routes back-button clicks to onBackButtonClick, and unbind
 * undoes this before the base binding releases its own views.
 */
package com.lordarix.hyper.presentation.view.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.view.customview.LoadingView;

public class MemberHomeFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MemberHomeFragment target;

  private View backButtonView;

  public MemberHomeFragment_ViewBinding(final MemberHomeFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws an IllegalStateException naming the field when the id is missing
    // from the source view or has the wrong type.
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.image_btn_toolbar_back, "method 'onBackButtonClick'");
    backButtonView = view;
    // The debouncing listener filters out rapid repeat clicks before calling the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberHomeFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_search = null;
    target.loading = null;

    // Removing the listener drops the button's reference to the fragment.
    backButtonView.setOnClickListener(null);
    backButtonView = null;

    super.unbind();
  }
}
