/*
 * Keeps the views of one voucher row, looked up once by id, plus the CouponAdapter that created
 * it, so binding can set them without searching the view tree each time.
 */
package app.browse;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

public final class VoucherViewHolder extends RecyclerView.ViewHolder {
    public final CouponAdapter adapter;
    public final RelativeLayout appliedContainer;
    public final TextView applyButton;
    public final TextView codeText;
    public final TextView descriptionText;
    public final ImageView discountIcon;
    public final TextView titleText;

    public VoucherViewHolder(CouponAdapter couponAdapter, View view) {
        super(view);
        // onBindViewHolder reads the context, the selected code and the resource provider through
        // this reference.
        this.adapter = couponAdapter;
        this.discountIcon = (ImageView) view.findViewById(R.id.ivDiscountIcon);
        this.titleText = (TextView) view.findViewById(R.id.tvVoucherTitle);
        this.codeText = (TextView) view.findViewById(R.id.tvVoucherCode);
        this.descriptionText = (TextView) view.findViewById(R.id.tvDescription);
        this.applyButton = (TextView) view.findViewById(R.id.tv_apply);
        this.appliedContainer = (RelativeLayout) view.findViewById(R.id.btnApplied);
    }
}
