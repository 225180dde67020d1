package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The order detail screen's views under the names {@link OrderDetailBinding}, the activity and
 * its observers use. Each name is the same view that {@link CheckoutSummaryBinding} keeps under a
 * generic name, matched by the position in which the generated binding passes it.
 */
public abstract class OrderDetailBindingBase extends CheckoutSummaryBinding {

    // Views the generated binding writes.
    public final ConstraintLayout clDeliveryAddress;
    public final ConstraintLayout clShipment;
    public final ConstraintLayout clPickup;
    public final ImageView ivCallDriver;
    public final ImageView ivDeliveryServiceInfo;
    public final ImageView ivTrackOrder;
    public final ImageView ivDismiss;
    public final ImageView ivBadge;
    public final ItemDeliveryReviewBinding layoutStatusDetail;
    public final ImageView ivDeliveryType;
    public final ImageView ivPaymentMethod;
    public final LinearLayout llDiscount;
    public final TextView tvDeliveryServiceValue;
    public final TextView tvTrackingNumber;
    public final TextView tvCouponCode;
    public final TextView tvDeliveryServiceTitle;
    public final TextView tvDeliveryServiceMessage;
    public final TextView tvDriverName;
    public final TextView tvLicensePlate;
    public final TextView tvDriverPhone;
    public final TextView tvOrderDate;
    public final TextView tvOrderId;
    public final TextView tvPaymentInfo;
    public final TextView tvPickupAddress;
    public final TextView tvPickupStoreName;

    // Views the activity and its observers use.
    /** iv_back_button. */
    public final ImageView ivBack;
    /** btn_buy_again, which shows the buy-again text. */
    public final TextView tvBuyAgain;
    /** btn_buy_again, shown when the order is from the current store. */
    public final Button reorderButton;
    /** cl_contact_us, which opens the help page. */
    public final ConstraintLayout layoutBuyAgain;
    /** ll_rating_icons, shown while the order can be rated. */
    public final LinearLayout ratingButton;
    /** frame_container, the overlay that holds the rating screen. */
    public final FrameLayout overlayLayout;
    /** The included status section. */
    public final ItemDeliveryReviewBinding statusSection;

    public OrderDetailBindingBase(Object obj, View root, Button button, ConstraintLayout contentLayout, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ConstraintLayout summaryLayout, FrameLayout containerLayout, ImageView closeIcon, ImageView infoIcon, ImageView arrowIcon, ImageView logoIcon, ImageView badgeIcon, ItemDeliveryReviewBinding statusBinding, ImageView editIcon, ImageView deleteIcon, ImageView favoriteIcon, LinearLayout llActions, LinearLayout llOptions, TextView textTitle, TextView textSubtitle, TextView textPrice, TextView textDiscount, TextView textShipping, TextView textTax, TextView textTotal, TextView textInfo, TextView textCount, TextView textDate, TextView textStatus, TextView textPhone, TextView textLabel, TextView textValue, TextView textDescription, TextView textBadge, TextView textError, TextView textHighlight, TextView textPrimary, TextView textSecondary, TextView textDetail, TextView textEmail, TextView textSize, TextView textColor, TextView textWeight, TextView textRating, TextView textScore, View borderDashedView, View borderSolidView) {
        // Every argument passes through unchanged and in order. The fields below only alias
        // positions, so adding or moving a parameter shifts every mapping after it.
        super(obj, root, button, contentLayout, headerLayout, bodyLayout, summaryLayout, containerLayout, closeIcon, infoIcon, arrowIcon, logoIcon, badgeIcon, statusBinding, editIcon, deleteIcon, favoriteIcon, llActions, llOptions, textTitle, textSubtitle, textPrice, textDiscount, textShipping, textTax, textTotal, textInfo, textCount, textDate, textStatus, textPhone, textLabel, textValue, textDescription, textBadge, textError, textHighlight, textPrimary, textSecondary, textDetail, textEmail, textSize, textColor, textWeight, textRating, textScore, borderDashedView, borderSolidView);
        // The first ConstraintLayout argument becomes layoutBuyAgain below; the next three map
        // here in order.
        this.clDeliveryAddress = headerLayout;
        this.clShipment = bodyLayout;
        this.clPickup = summaryLayout;
        this.ivCallDriver = closeIcon;
        this.ivDeliveryServiceInfo = infoIcon;
        this.ivTrackOrder = arrowIcon;
        this.ivDismiss = logoIcon;
        this.ivBadge = badgeIcon;
        this.layoutStatusDetail = statusBinding;
        // editIcon is skipped here because it becomes ivBack below. Several text arguments, such
        // as textTitle, textPrice and textShipping, get no name in this class.
        this.ivDeliveryType = deleteIcon;
        this.ivPaymentMethod = favoriteIcon;
        this.llDiscount = llActions;
        this.tvDeliveryServiceValue = textSubtitle;
        this.tvTrackingNumber = textDiscount;
        this.tvCouponCode = textTax;
        this.tvDeliveryServiceTitle = textPhone;
        this.tvDeliveryServiceMessage = textValue;
        this.tvDriverName = textDescription;
        this.tvLicensePlate = textBadge;
        this.tvDriverPhone = textError;
        this.tvOrderDate = textDetail;
        this.tvOrderId = textEmail;
        this.tvPaymentInfo = textSize;
        this.tvPickupAddress = textRating;
        this.tvPickupStoreName = textScore;
        this.ivBack = editIcon;
        // Both fields hold the same button; it fits tvBuyAgain because a Button is a TextView.
        this.tvBuyAgain = button;
        this.reorderButton = button;
        this.layoutBuyAgain = contentLayout;
        // llActions became llDiscount above; the second LinearLayout, llOptions, is the rating
        // row.
        this.ratingButton = llOptions;
        this.overlayLayout = containerLayout;
        // Same object as layoutStatusDetail, so both names reach one included section.
        this.statusSection = statusBinding;
    }
}
