package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.CheckoutViewModel;

/**
 * Base for the checkout summary card; subclasses bind subtotal, shipping, discount, fees, coupon,
 * points, payment and grand total from the checkout model.
 */
public abstract class CheckoutSummaryBinding2 extends ViewDataBinding {
    public CheckoutViewModel summaryModel;
    /** The button bar's root, hidden while the checkout loads. */
    public final View buttonLayout;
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
        super(bindingComponent, root, 1);
        this.buttonLayout = root;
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
        this.selectPaymentButton = shippingCard;
        this.totalText = grandTotalText;
        this.deliveryLabelText = grandTotalViewText;
        this.addressTitleText = feeText;
        this.addressText = shippingText;
        this.paymentMethodText = pointsText;
        this.paymentMethodImage = discountImage;
        this.paymentMethodLayout = subTotalCard;
        this.pointsPaymentLayout = discountCard;
        this.deliveryTitleText = feeText;
        this.deliverySubtitleText = shippingText;
        this.selectedPaymentContainer = subTotalCard;
        this.changePaymentButton = paymentText;
        this.paymentInfoButton = discountLayout;
        this.paymentOptionButton = subTotalViewText;
        this.payButton = subTotalText;
    }

    /*
     * The views under the names the checkout screen uses (layout_checkout_btn_new): the
     * "no payment method" card with its set button, the total, the delivering-to label and the
     * address title and detail, the payment method title and image, the card of the chosen method
     * and the place-order-with-points card with its place-order text, the payment info row, and the
     * checkout button (btn_title, whose click is the range check before the chosen method pays).
     */
    public final CardView selectPaymentButton;
    public final TextView totalText;
    public final TextView deliveryLabelText;
    public final TextView addressTitleText;
    public final TextView addressText;
    public final TextView paymentMethodText;
    public final ImageView paymentMethodImage;
    public final CardView paymentMethodLayout;
    public final CardView pointsPaymentLayout;
    public final TextView deliveryTitleText;
    public final TextView deliverySubtitleText;
    public final CardView selectedPaymentContainer;
    public final TextView changePaymentButton;
    public final LinearLayout paymentInfoButton;
    public final TextView paymentOptionButton;
    public final TextView payButton;

    /**
     * Implementations store the model, observe it and schedule a rebind.
     */
    public abstract void setSummaryModel(CheckoutViewModel summaryModel);

    /** Same as {@link #setSummaryModel}. */
    public void setViewModel(CheckoutViewModel viewModel) {
        setSummaryModel(viewModel);
    }
}
