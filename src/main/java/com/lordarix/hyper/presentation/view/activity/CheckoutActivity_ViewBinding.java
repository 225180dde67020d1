/*
 * Binds the checkout screen's views and two click handlers from a layout root into
 * CheckoutActivity, and releases them on unbind. The constructor lets the base binding run and
 * keeps the target, then resolves eighteen required views into the activity's fields. It attaches
 * debounced listeners to the add text and the back button, keeping those two views so unbind can
 * detach them. unbind may run only once; it nulls every field it set, removes both listeners and
 * ends with the base class's unbind.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordarix.hyper.R;

public class CheckoutActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, which checks it to reject a second call.
   */
  private CheckoutActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View tvAdd;

  private View ivBackButton;

  public CheckoutActivity_ViewBinding(CheckoutActivity target) {
    // Searches the whole window, so create this binding after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public CheckoutActivity_ViewBinding(final CheckoutActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a view of another class makes the required lookup throw, with the quoted
    // field label in the message.
    target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", NestedScrollView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.paymentInfoLayout = Utils.findRequiredViewAsType(source, R.id.ll_payment_info, "field 'paymentInfoLayout'", LinearLayout.class);
    target.paymentMethodIcon = Utils.findRequiredViewAsType(source, R.id.iv_payment_method_icon, "field 'paymentMethodIcon'", ImageView.class);
    target.paymentMethodTitle = Utils.findRequiredViewAsType(source, R.id.tv_payment_method_name, "field 'paymentMethodTitle'", TextView.class);
    target.tvVoucherTitle = Utils.findRequiredViewAsType(source, R.id.tv_voucher, "field 'tvVoucherTitle'", TextView.class);
    target.tvVouchermsg = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvVouchermsg'", TextView.class);
    target.tvRecommendTitle = Utils.findRequiredViewAsType(source, R.id.tv_recommend_title, "field 'tvRecommendTitle'", TextView.class);
    target.clVouchers = Utils.findRequiredViewAsType(source, R.id.cl_voucher, "field 'clVouchers'", ConstraintLayout.class);
    target.rvDiscounts = Utils.findRequiredViewAsType(source, R.id.rv_discounts, "field 'rvDiscounts'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_cart_products, "field 'recyclerView'", RecyclerView.class);
    target.rvRecommends = Utils.findRequiredViewAsType(source, R.id.rv_recommend_products, "field 'rvRecommends'", RecyclerView.class);
    target.rcvPackages = Utils.findRequiredViewAsType(source, R.id.rcv_packages, "field 'rcvPackages'", RecyclerView.class);
    target.rvCoupons = Utils.findRequiredViewAsType(source, R.id.rv_coupons_usable, "field 'rvCoupons'", RecyclerView.class);
    target.nsCoupons = Utils.findRequiredViewAsType(source, R.id.ns_coupons, "field 'nsCoupons'", NestedScrollView.class);
    // These two use findRequiredView without a class, so the fields receive a plain View and no
    // type check is made.
    target.viewline = Utils.findRequiredView(source, R.id.view2, "field 'viewline'");
    target.viewRecLine = Utils.findRequiredView(source, R.id.view_rec_line, "field 'viewRecLine'");
    // The btn_title id fills btnCheckout and must resolve to a Button.
    target.btnCheckout = Utils.findRequiredViewAsType(source, R.id.btn_title, "field 'btnCheckout'", Button.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onAddButtonClick'");
    tvAdd = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before it re-enables itself
    // after handling one, so a fast double tap calls onAddButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_button, "method 'onBackClick'");
    ivBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckoutActivity target = this.target;
    // Reached when unbind is called again, because the first call cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.svMain = null;
    target.title = null;
    target.paymentInfoLayout = null;
    target.paymentMethodIcon = null;
    target.paymentMethodTitle = null;
    target.tvVoucherTitle = null;
    target.tvVouchermsg = null;
    target.tvRecommendTitle = null;
    target.clVouchers = null;
    target.rvDiscounts = null;
    target.recyclerView = null;
    target.rvRecommends = null;
    target.rcvPackages = null;
    target.rvCoupons = null;
    target.nsCoupons = null;
    target.viewline = null;
    target.viewRecLine = null;
    target.btnCheckout = null;

    // Removing the listeners drops the activity reference that the anonymous classes captured.
    tvAdd.setOnClickListener(null);
    tvAdd = null;
    ivBackButton.setOnClickListener(null);
    ivBackButton = null;

    // Base bindings are released after this class's own.
    super.unbind();
  }
}
