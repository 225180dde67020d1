/*
 * Holder for a voucher row in the coupon list: it finds the discount icon, title, code,
 * description, apply text and applied button once. The second group of fields points at those same
 * view objects under other names.
 */
package app.browse;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

public final class  VoucherViewHolder3 extends RecyclerView.ViewHolder {
  public final CouponAdapter adapter;
  public final ImageView discountIcon;
  public final TextView titleView;
  public final TextView codeView;
  public final TextView descriptionView;
  public final TextView applyView;
  public final RelativeLayout appliedButton;

  // The same views under the names the coupon list binds them by.
  public final TextView applyButton;
  public final RelativeLayout appliedContainer;
  public final TextView titleText;
  public final TextView codeText;
  public final TextView descriptionText;
  public static final int DEFAULT_VALUE = 0;

  public VoucherViewHolder3(CouponAdapter couponAdapter, View itemView) {
    super(itemView);
    this.adapter = couponAdapter;
    this.discountIcon = (ImageView) itemView.findViewById(R.id.ivDiscountIcon);
    this.titleView = (TextView) itemView.findViewById(R.id.tvVoucherTitle);
    this.codeView = (TextView) itemView.findViewById(R.id.tvVoucherCode);
    this.descriptionView = (TextView) itemView.findViewById(R.id.tvDescription);
    this.applyView = (TextView) itemView.findViewById(R.id.tv_apply);
    this.appliedButton = itemView.findViewById(R.id.btnApplied);
    // The aliases are set after the lookups, so changing a view's text or visibility through one
    // name is seen through the other; both names can be used when binding.
    this.applyButton = this.applyView;
    this.appliedContainer = this.appliedButton;
    this.titleText = this.titleView;
    this.codeText = this.codeView;
    this.descriptionText = this.descriptionView;
  }
}
