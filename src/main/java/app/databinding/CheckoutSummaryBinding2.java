package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;

import app.viewmodel.CheckoutViewModel;

/**
 * Base for the checkout summary card; subclasses bind subtotal, shipping, discount, fees, coupon,
 * points, payment and grand total from the checkout model.
 */
public abstract class CheckoutSummaryBinding2 extends n_2 {
    public CheckoutViewModel summaryModel;
    public final LinearLayout discountLayout;
    public final CardView discountCard;
    public final TextView discountText;
    public final ImageView discountImage;
    public final TextView feeText;
    public final TextView grandTotalText;
    public final TextView grandTotalViewText;
    public final LinearLayout shippingLayout;
    public final CardView shippingCard;
    public final TextView shippingText;
    public final TextView subTotalText;
    public final TextView subTotalViewText;
    public final TextView couponText;
    public final TextView paymentText;
    public final TextView pointsText;
    public final CardView subTotalCard;

    /**
     * The constructor parameters follow the layout's view order, not the field order, so callers
     * must pass views in this sequence.
     */
    public CheckoutSummaryBinding2(Object bindingComponent, View root, TextView subTotalViewText, TextView subTotalText, CardView subTotalCard, CardView shippingCard, CardView discountCard, TextView discountText, ImageView discountImage, LinearLayout shippingLayout, LinearLayout discountLayout, TextView shippingText, TextView feeText, TextView couponText, TextView grandTotalViewText, TextView grandTotalText, TextView pointsText, TextView paymentText) {
        // One observed field slot, used for the summary model.
        super(root, 1, bindingComponent);
        this.subTotalViewText = subTotalViewText;
        this.subTotalText = subTotalText;
        this.subTotalCard = subTotalCard;
        this.shippingCard = shippingCard;
        this.discountCard = discountCard;
        this.discountText = discountText;
        this.discountImage = discountImage;
        this.shippingLayout = shippingLayout;
        this.discountLayout = discountLayout;
        this.shippingText = shippingText;
        this.feeText = feeText;
        this.couponText = couponText;
        this.grandTotalViewText = grandTotalViewText;
        this.grandTotalText = grandTotalText;
        this.pointsText = pointsText;
        this.paymentText = paymentText;
    }

    /**
     * Implementations store the model, observe it and schedule a rebind.
     */
    public abstract void setSummaryModel(CheckoutViewModel summaryModel);
}
