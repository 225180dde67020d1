/*
 * Holds the coupon section views as final fields, each set once from the constructor arguments in
 * declaration order. With zero observed fields it tracks no model, so any text on tvMessage or
 * tvVoucher must be set by the code that owns the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;

/**
 * Binding base of the coupon section: next icon, scroll view, message and voucher texts and a divider.
 */
public abstract class CouponBindingBase extends androidx.databinding.ViewDataBinding {

    public final ImageView ivNext;
    public final NestedScrollView nsCoupons;
    public final TextView tvMessage;
    public final TextView tvVoucher;
    public final View view2;

    public CouponBindingBase(Object bindingComponent, View root, ImageView ivNext, NestedScrollView nsCoupons, TextView tvMessage, TextView tvVoucher, View view2) {
        super(bindingComponent, root, 0);
        this.ivNext = ivNext;
        this.nsCoupons = nsCoupons;
        this.tvMessage = tvMessage;
        this.tvVoucher = tvVoucher;
        this.view2 = view2;
    }
}
