/*
 * Holds direct references to the views of a checkout summary layout, plus a nested list binding
 * and a slot for an order-detail view model, so screen code can reach views without looking them
 * up by id. The constructor copies each argument into its field strictly by position, and a
 * concrete subclass supplies the view objects and the body of setViewModel. Every view reference
 * is final and fixed for the binding's life; only the view model can change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.OrderDetailViewModel;

public abstract class CheckoutSummaryBinding extends ViewDataBinding {

    public final Button applyButton;
    public final ConstraintLayout contentLayout;
    /**
     * The only non-final field. The constructor leaves it null, so code that reads it before a
     * model is supplied gets null.
     */
    public OrderDetailViewModel viewModel;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout summaryLayout;
    public final FrameLayout containerLayout;
    public final ImageView closeIcon;
    public final ImageView infoIcon;
    public final ImageView arrowIcon;
    public final ImageView logoIcon;
    public final ImageView badgeIcon;
    /**
     * Nested binding for an included list layout, with its own recycler view and its own view
     * model slot separate from this binding's.
     */
    public final RecyclerListBinding2 listBinding;
    public final ImageView editIcon;
    public final ImageView deleteIcon;
    public final ImageView favoriteIcon;
    public final LinearLayout itemsLayout;
    public final LinearLayout totalsLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView discountText;
    public final TextView shippingText;
    public final TextView taxText;
    public final TextView totalText;
    public final TextView couponText;
    public final TextView quantityText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView noteText;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView captionText;
    public final TextView hintText;
    public final TextView errorText;
    public final TextView counterText;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView addressText;
    public final TextView emailText;
    public final TextView brandText;
    public final TextView sizeText;
    public final TextView colorText;
    public final TextView weightText;
    public final TextView ratingText;
    public final View dividerView;
    public final View spacerView;

    /**
     * Arguments reach fields only by their order, never by parameter name: the argument named
     * textPhone becomes noteText, textSize becomes brandText and llActions becomes itemsLayout. A
     * caller must therefore pass views in exactly this sequence, and a shifted argument silently
     * lands in the wrong field.
     */
    public CheckoutSummaryBinding(Object obj, View root, Button button, ConstraintLayout contentLayout, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ConstraintLayout summaryLayout, FrameLayout containerLayout, ImageView closeIcon, ImageView infoIcon, ImageView arrowIcon, ImageView logoIcon, ImageView badgeIcon, RecyclerListBinding2 recyclerListBinding2, ImageView editIcon, ImageView deleteIcon, ImageView favoriteIcon, LinearLayout llActions, LinearLayout llOptions, TextView textTitle, TextView textSubtitle, TextView textPrice, TextView textDiscount, TextView textShipping, TextView textTax, TextView textTotal, TextView textInfo, TextView textCount, TextView textDate, TextView textStatus, TextView textPhone, TextView textLabel, TextView textValue, TextView textDescription, TextView textBadge, TextView textError, TextView textHighlight, TextView textPrimary, TextView textSecondary, TextView textDetail, TextView textEmail, TextView textSize, TextView textColor, TextView textWeight, TextView textRating, TextView textScore, View borderDashedView, View borderSolidView) {
        // Three is the number of observable local fields a subclass may register; ViewDataBinding
        // sizes its listener table from this count.
        super(obj, root, 3);
        this.applyButton = button;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.summaryLayout = summaryLayout;
        this.containerLayout = containerLayout;
        this.closeIcon = closeIcon;
        this.infoIcon = infoIcon;
        this.arrowIcon = arrowIcon;
        this.logoIcon = logoIcon;
        this.badgeIcon = badgeIcon;
        this.listBinding = recyclerListBinding2;
        this.editIcon = editIcon;
        this.deleteIcon = deleteIcon;
        this.favoriteIcon = favoriteIcon;
        this.itemsLayout = llActions;
        this.totalsLayout = llOptions;
        this.titleText = textTitle;
        this.subtitleText = textSubtitle;
        this.priceText = textPrice;
        this.discountText = textDiscount;
        this.shippingText = textShipping;
        this.taxText = textTax;
        this.totalText = textTotal;
        this.couponText = textInfo;
        this.quantityText = textCount;
        this.dateText = textDate;
        this.statusText = textStatus;
        this.noteText = textPhone;
        this.labelText = textLabel;
        this.valueText = textValue;
        this.captionText = textDescription;
        this.hintText = textBadge;
        this.errorText = textError;
        this.counterText = textHighlight;
        this.nameText = textPrimary;
        this.phoneText = textSecondary;
        this.addressText = textDetail;
        this.emailText = textEmail;
        this.brandText = textSize;
        this.sizeText = textColor;
        this.colorText = textWeight;
        this.weightText = textRating;
        this.ratingText = textScore;
        this.dividerView = borderDashedView;
        this.spacerView = borderSolidView;
    }

    /**
     * Abstract here, so the concrete subclass decides how a new model is stored and pushed to the
     * views.
     */
    public abstract void setViewModel(OrderDetailViewModel viewModel);
}
