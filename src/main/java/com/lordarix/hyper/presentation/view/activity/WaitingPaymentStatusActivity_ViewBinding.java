/*
 * Binds the thank-you text view of a WaitingPaymentStatusActivity after the base activity
 * bindings, and clears that reference again on unbind.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lordarix.hyper.R;

public class WaitingPaymentStatusActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WaitingPaymentStatusActivity target;

  public WaitingPaymentStatusActivity_ViewBinding(WaitingPaymentStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaitingPaymentStatusActivity_ViewBinding(WaitingPaymentStatusActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvThankYou = Utils.findRequiredViewAsType(source, R.id.tv_thankYou, "field 'tvThankYou'", TextView.class);
  }

  @Override
  public void unbind() {
    WaitingPaymentStatusActivity target = this.target;
    // A second unbind finds target null and throws, so each binding can be cleared once; the
    // subclass field is nulled before super.unbind() releases the base bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvThankYou = null;

    super.unbind();
  }
}
