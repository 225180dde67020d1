/*
 * Connects MemberStoreLocatorFragment's view fields and its back-button handler to the inflated
 * layout. The constructor looks up each required view by id and type, which fails if a view is
 * missing or has the wrong type, and then wires the back button. unbind undoes all of this and may
 * run only once. The base class binding runs first in the constructor and last in unbind.
 */
package com.lordarix.hyper.presentation.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.view.customview.LoadingView;

public class MemberStoreLocatorFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MemberStoreLocatorFragment target;

  /**
   * Kept so that unbind can detach the click listener from the back button.
   */
  private View view7f0a0232;

  public MemberStoreLocatorFragment_ViewBinding(final MemberStoreLocatorFragment target, View source) {
    super(target, source);

    this.target = target;

    target.ll_select_province = Utils.findRequiredViewAsType(source, R.id.ll_select_province, "field 'll_select_province'", LinearLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingView.class);
    target.tv_select_province = Utils.findRequiredViewAsType(source, R.id.tv_select_province, "field 'tv_select_province'", TextView.class);
    target.rcv_store_locator_result = Utils.findRequiredViewAsType(source, R.id.rcv_store_locator_result, "field 'rcv_store_locator_result'", RecyclerView.class);
    target.llNoStore = Utils.findRequiredViewAsType(source, R.id.ll_no_store, "field 'llNoStore'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.image_btn_toolbar_back, "method 'onBackButtonClick'");
    view7f0a0232 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // calls onBackButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberStoreLocatorFragment target = this.target;
    // A null target marks the binding as already cleared, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_select_province = null;
    target.loading = null;
    target.tv_select_province = null;
    target.rcv_store_locator_result = null;
    target.llNoStore = null;

    view7f0a0232.setOnClickListener(null);
    view7f0a0232 = null;

    super.unbind();
  }
}
