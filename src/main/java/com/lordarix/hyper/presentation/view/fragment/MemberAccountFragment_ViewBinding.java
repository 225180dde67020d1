/*
 * Wires a MemberAccountFragment to its inflated layout. The constructor looks up six required
 * views by id, stores them in the fragment's fields, and sends clicks on the toolbar back button
 * to onBackButtonClick through a debouncing listener. unbind undoes this by clearing the fields
 * and the listener, and it may run only once.
 */
package com.lordarix.hyper.presentation.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordarix.hyper.R;

public class MemberAccountFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set to null by unbind, so a second unbind call finds it null and throws.
   */
  private MemberAccountFragment target;

  /**
   * Kept only so that unbind can detach its click listener.
   */
  private View imageBtnToolbarBackView;

  public MemberAccountFragment_ViewBinding(final MemberAccountFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type, so a layout
    // missing any of these ids fails at bind time.
    target.ll_my_account = Utils.findRequiredViewAsType(source, R.id.ll_my_account, "field 'll_my_account'", LinearLayout.class);
    target.tv_my_account = Utils.findRequiredViewAsType(source, R.id.tv_my_account, "field 'tv_my_account'", TextView.class);
    target.ll_rate_app = Utils.findRequiredViewAsType(source, R.id.ll_rate_app, "field 'll_rate_app'", LinearLayout.class);
    target.tv_rate_app = Utils.findRequiredViewAsType(source, R.id.tv_rate_app, "field 'tv_rate_app'", TextView.class);
    target.ll_help = Utils.findRequiredViewAsType(source, R.id.ll_help, "field 'll_help'", LinearLayout.class);
    target.tv_help = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tv_help'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.image_btn_toolbar_back, "method 'onBackButtonClick'");
    imageBtnToolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberAccountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_my_account = null;
    target.tv_my_account = null;
    target.ll_rate_app = null;
    target.tv_rate_app = null;
    target.ll_help = null;
    target.tv_help = null;

    imageBtnToolbarBackView.setOnClickListener(null);
    imageBtnToolbarBackView = null;

    super.unbind();
  }
}
