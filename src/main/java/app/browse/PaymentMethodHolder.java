/*
 * Caches the views of one payment method row and the owning PaymentAdapter: icon, name,
 * description, balance and point texts, activate and insufficient labels, and the payment and
 * balance layouts. Each view is looked up by ID once in the constructor, so binding can set text
 * and visibility without searching again. A view missing from the inflated layout leaves its field
 * null.
 */
package app.browse;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

public final class PaymentMethodHolder extends RecyclerView.ViewHolder {
    public final LinearLayout balanceLayout;
    public final TextView activateView;
    public final ImageView icon;
    public final TextView nameView;
    /**
     * Lets binding code reach the owning adapter and its state through the holder.
     */
    public final PaymentAdapter parentAdapter;
    public final LinearLayout paymentLayout;
    public final TextView descriptionView;
    public final ImageView arrowIcon;
    public final TextView balanceView;
    public final TextView pointView;
    public final TextView insufficientView;

    public PaymentMethodHolder(PaymentAdapter paymentMethodListAdapter, View view) {
        super(view);
        this.parentAdapter = paymentMethodListAdapter;
        this.icon = (ImageView) view.findViewById(R.id.iv_payment_method_icon);
        this.nameView = (TextView) view.findViewById(R.id.tv_payment_method_name);
        this.paymentLayout = (LinearLayout) view.findViewById(R.id.ll_payment);
        this.descriptionView = (TextView) view.findViewById(R.id.tv_payment_method_description);
        this.balanceLayout = (LinearLayout) view.findViewById(R.id.ll_balance);
        this.activateView = (TextView) view.findViewById(R.id.tv_activate);
        this.arrowIcon = (ImageView) view.findViewById(R.id.ivArrowIcon);
        this.balanceView = (TextView) view.findViewById(R.id.tv_balance);
        this.pointView = (TextView) view.findViewById(R.id.tv_point);
        this.insufficientView = (TextView) view.findViewById(R.id.tv_insufficient);
    }
}
