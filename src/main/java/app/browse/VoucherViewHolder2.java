/*
 * Caches the icon, text and button views of one voucher card so a CouponAdapter can bind its
 * title, code, description and apply state without repeated lookups.
 */
package app.browse;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

public final class VoucherViewHolder2
        extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    /**
     * Owning CouponAdapter, passed in when the row is created.
     */
    public final CouponAdapter listener;
    public final ImageView ivDiscountIcon;

    public final TextView tvVoucherTitle;
    public final TextView tvVoucherCode;
    public final TextView tvDescription;

    public final TextView tvApply;

    public final RelativeLayout btnApplied;

    public VoucherViewHolder2(CouponAdapter dvDetailVoucherV2ViewModel, View view) {
        super(view);
        this.listener = dvDetailVoucherV2ViewModel;
        // Each lookup must find its id in the row layout, or the matching field is left null.
        this.ivDiscountIcon = view.findViewById(R.id.ivDiscountIcon);
        this.tvVoucherTitle = view.findViewById(R.id.tvVoucherTitle);
        this.tvVoucherCode = view.findViewById(R.id.tvVoucherCode);
        this.tvDescription = view.findViewById(R.id.tvDescription);
        this.tvApply = view.findViewById(R.id.tv_apply);
        this.btnApplied = view.findViewById(R.id.btnApplied);
    }
}
