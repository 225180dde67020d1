/*
 * Looks up eleven required views in CouponActivity's layout by id and stores them in the
 * activity's fields, with no click handlers, then clears them again on unbind. Both constructors
 * lead to the two-argument one, which runs the base binding before its own lookups. unbind may run
 * only once; it nulls every field set here and then calls the base class's unbind.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lordarix.hyper.R;

public class CouponActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CouponActivity target;

  public CouponActivity_ViewBinding(CouponActivity target) {
    // Uses the decor view as the root, so the activity's layout must be set before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  public CouponActivity_ViewBinding(CouponActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if its id is absent or the view is of another class; the quoted field
    // label appears in that error.
    target.rvCoupons = Utils.findRequiredViewAsType(source, R.id.rv_coupons, "field 'rvCoupons'", RecyclerView.class);
    target.rvCashbacks = Utils.findRequiredViewAsType(source, R.id.rv_cashbacks, "field 'rvCashbacks'", RecyclerView.class);
    // Ids and field names do not line up here: rv_delivery_fee fills rvShippingFee, and
    // tabLayout2, toolbar2 and tv_delivery_heading are matched by id only.
    target.rvShippingFee = Utils.findRequiredViewAsType(source, R.id.rv_delivery_fee, "field 'rvShippingFee'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout2, "field 'tabLayout'", TabLayout.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tvApply'", TextView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount_heading, "field 'tvDiscount'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar2, "field 'toolbar'", Toolbar.class);
    target.tvCashback = Utils.findRequiredViewAsType(source, R.id.tv_cashback_heading, "field 'tvCashback'", TextView.class);
    target.tvFreeShipping = Utils.findRequiredViewAsType(source, R.id.tv_delivery_heading, "field 'tvFreeShipping'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponActivity target = this.target;
    // Throws on a second unbind, since the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCoupons = null;
    target.rvCashbacks = null;
    target.rvShippingFee = null;
    target.tabLayout = null;
    target.tvApply = null;
    target.tvReset = null;
    target.etCode = null;
    target.tvDiscount = null;
    target.toolbar = null;
    target.tvCashback = null;
    target.tvFreeShipping = null;

    // The base class releases its own bindings last.
    super.unbind();
  }
}
