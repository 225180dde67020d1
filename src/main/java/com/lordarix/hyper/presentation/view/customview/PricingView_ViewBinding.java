/*
 * Binds the base price, discount and effective price text views of a PricingView, searching only
 * its own children, and nulls them on unbind; it sets no listeners.
 */
package com.lordarix.hyper.presentation.view.customview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordarix.hyper.R;

public class PricingView_ViewBinding implements Unbinder {
  private PricingView target;

  public PricingView_ViewBinding(PricingView target) {
    this(target, target);
  }

  public PricingView_ViewBinding(PricingView target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or the view is not a TextView, so the pricing
    // layout must contain all three.
    target.tvBasePrice = Utils.findRequiredViewAsType(source, R.id.tv_pricing_base_price, "field 'tvBasePrice'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_pricing_discount, "field 'tvDiscount'", TextView.class);
    target.tvEffectivePrice = Utils.findRequiredViewAsType(source, R.id.tv_pricing_effective_price, "field 'tvEffectivePrice'", TextView.class);
  }

  @Override
  public void unbind() {
    PricingView target = this.target;
    // Clearing target first makes a repeated unbind throw instead of quietly nulling the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBasePrice = null;
    target.tvDiscount = null;
    target.tvEffectivePrice = null;
  }
}
