/*
 * Wires the name and nominal TextViews of an OrderSummaryOvoPaymentAdapter.ViewHolder to the views
 * with the discount name and nominal ids in a row, and clears both fields again on unbind.
 */
package com.lordarix.hyper.presentation.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordarix.hyper.R;

public class OrderSummaryOvoPaymentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderSummaryOvoPaymentAdapter.ViewHolder target;

  public OrderSummaryOvoPaymentAdapter$ViewHolder_ViewBinding(OrderSummaryOvoPaymentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view is not a
    // TextView, and the quoted field name appears in that message.
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_discount_name, "field 'name'", TextView.class);
    target.nominal = Utils.findRequiredViewAsType(source, R.id.tv_discount_nominal, "field 'nominal'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderSummaryOvoPaymentAdapter.ViewHolder target = this.target;
    // A second unbind call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.nominal = null;
  }
}
