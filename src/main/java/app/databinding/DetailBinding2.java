/*
 * Abstract binding that holds every view of the checkout layout and exposes them twice: under
 * generic numbered names and under the names the screen code uses. The constructor takes the views
 * by position, stores each generic field, then points the named fields at the same objects, so
 * both names reach one view. Several named fields share one view, such as giftList and
 * recommendedProductsList. The model arrives through the abstract setViewModel. The eight local
 * field slots given to super let the concrete binding observe up to eight objects.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.CheckoutViewModel;

public abstract class DetailBinding2 extends ViewDataBinding {

    /**
     * Assigned in the static block rather than where it is declared, so by Java rules it is not a
     * compile-time constant and is not inlined into classes that read it.
     */
    public static final int DEFAULT_VALUE;

    /**
     * The two included bindings: header is also reachable as paymentSummary and paymentLayout, and
     * footer as priceDetail.
     */
    public final CheckoutSummaryBinding2 header;

    public final ListHeaderBinding2 footer;

    /**
     * Numbered fields follow the order of the constructor parameters; the named fields further
     * down alias some of them.
     */
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;

    /**
     * layout1 is also couponLayout, layout4 backs two named fields, and layout7 is
     * recommendedProductsDivider.
     */
    public final LinearLayout layout1;
    public final LinearLayout layout2;
    public final LinearLayout layout3;
    public final LinearLayout layout4;
    public final LinearLayout layout5;
    public final LinearLayout layout6;
    public final LinearLayout layout7;
    public final LinearLayout layout8;

    /**
     * recyclerView3 backs both recommendedProductsList and giftList, so an adapter set through one
     * name replaces the adapter set through the other.
     */
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    public final RecyclerView recyclerView3;

    /**
     * Also exposed as couponAppliedIcon.
     */
    public final RelativeLayout relativeLayout;

    /**
     * The scroll view has no alias and is reached only as scrollView.
     */
    public final NestedScrollView scrollView;

    /**
     * Also exposed as usePointsSwitch.
     */
    public final SwitchCompat switchView;

    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView14;
    public final TextView textView15;
    public final TextView textView16;
    public final TextView textView17;
    public final TextView textView18;
    public final TextView textView19;
    public final TextView textView20;
    public final TextView textView21;
    public final TextView textView22;
    public final TextView textView23;
    public final TextView textView24;

    public final View divider;

    // The same views under the names the checkout screen uses (the view id in each comment).
    public final TextView addMoreButton; // tvBtnAddMore
    public final RecyclerView cartList; // rcv_cart_products
    public final TextView changeAddressButton; // tvBtnChangeAddress
    public final TextView changePickupStoreButton; // tvBtnChangePickupStore
    public final TextView couponText; // tv_voucher
    public final LinearLayout couponArrow; // llRightArrow
    public final LinearLayout couponLayout; // ll_coupon_txt
    public final TextView viewAllCouponsText; // tvApply
    public final TextView removeCouponButton; // tvRemove
    public final TextView deliveryMethodTitle; // tvDeliveryMethod
    public final TextView switchDeliveryButton; // tvBtnChangeToPickup
    public final LinearLayout deliveryLayout; // llDeliveryOptions
    public final LinearLayout instantDeliveryOption; // llExpressDelivery
    public final ImageView instantDeliveryRadio; // ivExpressDelivery
    public final TextView instantDeliveryTitle; // tvExpressTitle
    public final TextView instantDeliverySubtitle; // tvExpressSub
    public final LinearLayout scheduledDeliveryOption; // llNextDayDelivery
    public final ImageView scheduledDeliveryRadio; // ivNextDayDelivery
    /**
     * Same TextView as deliveryTimeText (textView15), so text set through either name appears in
     * the same place.
     */
    public final TextView deliverySlotText; // tvNextDateSubTitle
    public final LinearLayout pickupLayout; // llPickupAddress
    public final TextView pickupInfoText; // tvPickupAddressDetails
    public final TextView pickupStoreNameText; // tvPickupStoreTitle
    public final TextView primaryAddressLabel; // tv_address_type
    public final ImageView elralixIcon; // iv_elralix
    public final LinearLayout elralixLayout; // llElralixLayout
    public final TextView pointsBalanceText; // tvElralixBalance
    public final TextView remainingPointsText; // tvElralixBalanceRemaining
    public final SwitchCompat usePointsSwitch; // switchElralixPointPayment
    public final RecyclerView recommendedProductsList; // rv_recommend_products
    public final TextView recommendedProductsTitle; // tv_recommend_title
    public final TextView titleText; // tv_title

    /**
     * Public and non-final, and null until a model is stored.
     */
    public CheckoutViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters are positional, and runs of the same type are easy to swap. relativeLayout sits
     * between recyclerView2 and recyclerView3. A swap of two TextView arguments would still
     * compile and would move every alias built on them.
     */
    public DetailBinding2(Object bindingComponent,
                            View root,
                            CheckoutSummaryBinding2 header,
                            ListHeaderBinding2 footer,
                            ImageView imageView1,
                            ImageView imageView2,
                            ImageView imageView3,
                            ImageView imageView4,
                            ImageView imageView5,
                            LinearLayout layout1,
                            LinearLayout layout2,
                            LinearLayout layout3,
                            LinearLayout layout4,
                            LinearLayout layout5,
                            LinearLayout layout6,
                            LinearLayout layout7,
                            LinearLayout layout8,
                            RecyclerView recyclerView1,
                            RecyclerView recyclerView2,
                            RelativeLayout relativeLayout,
                            RecyclerView recyclerView3,
                            NestedScrollView scrollView,
                            SwitchCompat switchView,
                            TextView textView1,
                            TextView textView2,
                            TextView textView3,
                            TextView textView4,
                            TextView textView5,
                            TextView textView6,
                            TextView textView7,
                            TextView textView8,
                            TextView textView9,
                            TextView textView10,
                            TextView textView11,
                            TextView textView12,
                            TextView textView13,
                            TextView textView14,
                            TextView textView15,
                            TextView textView16,
                            TextView textView17,
                            TextView textView18,
                            TextView textView19,
                            TextView textView20,
                            TextView textView21,
                            TextView textView22,
                            TextView textView23,
                            TextView textView24,
                             View divider) {

        // Reserves eight local field slots for observables that the concrete binding registers.
        super(bindingComponent, root, 8);

        // Each alias below reads a parameter, not the field just assigned, so the order between
        // the two groups of assignments does not change the result.
        this.header = header;
        this.footer = footer;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.layout7 = layout7;
        this.layout8 = layout8;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.relativeLayout = relativeLayout;
        this.recyclerView3 = recyclerView3;
        this.scrollView = scrollView;
        this.switchView = switchView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.divider = divider;
        // Each alias is the same object as a numbered view. For example, addMoreButton is
        // textView4, so moving textView4's argument in the constructor call moves this button too.
        this.addMoreButton = textView4;
        this.cartList = recyclerView1;
        this.changeAddressButton = textView5;
        this.changePickupStoreButton = textView6;
        this.couponText = textView24;
        this.couponArrow = layout8;
        this.couponLayout = layout1;
        this.viewAllCouponsText = textView3;
        this.removeCouponButton = textView22;
        this.deliveryMethodTitle = textView8;
        this.switchDeliveryButton = textView7;
        this.deliveryLayout = layout2;
        this.instantDeliveryOption = layout3;
        this.instantDeliveryRadio = imageView3;
        this.instantDeliveryTitle = textView10;
        this.instantDeliverySubtitle = textView9;
        this.scheduledDeliveryOption = layout5;
        this.scheduledDeliveryRadio = imageView5;
        this.deliverySlotText = textView15;
        this.pickupLayout = layout6;
        this.pickupInfoText = textView19;
        this.pickupStoreNameText = textView20;
        this.primaryAddressLabel = textView2;
        this.elralixIcon = imageView4;
        this.elralixLayout = layout4;
        this.pointsBalanceText = textView11;
        this.remainingPointsText = textView12;
        this.usePointsSwitch = switchView;
        this.recommendedProductsList = recyclerView3;
        this.recommendedProductsTitle = textView21;
        this.titleText = textView23;
        // paymentSummary and paymentLayout both get header, and priceDetail gets footer, so these
        // are three names for two included bindings.
        this.paymentSummary = header;
        this.paymentLayout = header;
        this.priceDetail = footer;
        // orderButton is typed View but holds imageView2, so code that needs ImageView methods has
        // to go through imageView2.
        this.orderButton = imageView2;
        this.packageList = recyclerView2;
        this.giftList = recyclerView3;
        this.giftTitle = textView21;
        this.recommendedProductsDivider = layout7;
        // couponAppliedIcon is the whole RelativeLayout, not an image view.
        this.couponAppliedIcon = relativeLayout;
        this.pointsContainer = layout4;
        this.pointsTitle = textView17;
        // Repeats textView15, the view behind deliverySlotText.
        this.deliveryTimeText = textView15;
    }

    /*
     * Views and included bindings under the names the checkout screen and its callbacks use: the
     * payment bar (layout_checkout_btn_new) and the price summary (include_checkout_order_summary),
     * the back button, the package list, the recommended (gift) products list with its title and
     * section, the applied-coupon message, the points section and its title, and the slot text.
     */
    public final CheckoutSummaryBinding2 paymentSummary;
    public final CheckoutSummaryBinding2 paymentLayout;
    public final ListHeaderBinding2 priceDetail;
    public final View orderButton;
    public final RecyclerView packageList;
    public final RecyclerView giftList;
    public final TextView giftTitle;
    public final LinearLayout recommendedProductsDivider;
    public final RelativeLayout couponAppliedIcon;
    public final LinearLayout pointsContainer;
    public final TextView pointsTitle;
    public final TextView deliveryTimeText;

    /**
     * Abstract: the concrete binding supplies how a new CheckoutViewModel is stored and applied.
     */
    public abstract void setViewModel(CheckoutViewModel viewModel);
}
