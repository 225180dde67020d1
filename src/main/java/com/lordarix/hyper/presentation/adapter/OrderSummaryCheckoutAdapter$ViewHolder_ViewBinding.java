/*
 * Fills the holder's name and nominal text views from the given view by id, and throws if either
 * cannot be found as a TextView. unbind nulls both fields and the target, so calling it again
 * throws IllegalStateException.
 */
package com.lordarix.hyper.presentation.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordarix.hyper.R;

public class OrderSummaryCheckoutAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderSummaryCheckoutAdapter.ViewHolder target;

  public OrderSummaryCheckoutAdapter$ViewHolder_ViewBinding(OrderSummaryCheckoutAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the view is absent.
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_discount_name, "field 'name'", TextView.class);
    target.nominal = Utils.findRequiredViewAsType(source, R.id.tv_discount_nominal, "field 'nominal'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderSummaryCheckoutAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.nominal = null;
  }
}
