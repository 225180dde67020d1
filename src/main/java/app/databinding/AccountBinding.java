/*
 * Holds, as final fields, the account screen views that other code reads: two cards, twelve menu
 * rows and twenty-one text views. A subclass passes the inflated views to the single constructor,
 * which stores each one exactly once. After that the fields never change, so the screen can attach
 * click actions and texts to them directly. The binding registers no observed fields, so nothing
 * here tracks model changes or rebinds views on its own.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_account (the account tab), implemented by {@link AccountSettingsBinding}.
 * The row fields are named as the account screen reads them; each row's comment gives the layout
 * view it holds, which is the one whose MyAccountClickListener action the screen attaches to it.
 */
public abstract class AccountBinding extends ViewDataBinding {

    /** cl_elralix: the ElraLix points card. */
    public final ConstraintLayout elralixLayout;
    /** cl_profile_card (action 0, edit profile). */
    public final ConstraintLayout editProfileButton;
    /** rl_about_us (action 10). */
    public final RelativeLayout privacyMenu;
    /** rl_faq (action 9). */
    public final RelativeLayout termsMenu;
    /** rl_help_center (action 12, contact page). */
    public final RelativeLayout logoutButton;
    /** rl_language (action 4, language sheet). */
    public final RelativeLayout elralixMenu;
    /** rl_logout (action 5, logout dialog). */
    public final RelativeLayout languageMenu;
    /** rl_my_address (action 6, address book). */
    public final RelativeLayout notificationMenu;
    /** rl_my_orders (action 7, my orders). */
    public final RelativeLayout faqMenu;
    /** rl_my_payment_mode (action 3, saved payments). */
    public final RelativeLayout addressMenu;
    /** rl_my_wishlists (action 8, shopping lists). */
    public final RelativeLayout contactUsMenu;
    /** rl_privacy_policy (action 1). */
    public final RelativeLayout ordersMenu;
    /** rl_shopping_guide (action 11). */
    public final RelativeLayout rateAppMenu;
    /** rl_terms (action 2). */
    public final RelativeLayout wishlistMenu;

    /**
     * The text views follow the same order as the text parameters of the constructor below.
     */
    public final TextView aboutUsText;
    public final TextView emailText;
    public final TextView faqText;
    public final TextView helpCenterText;
    public final TextView elralixPointsText;
    public final TextView accountLabel;
    public final TextView supportLabel;
    public final TextView topBarLabel;
    public final TextView languageText;
    public final TextView logoutText;
    public final TextView myAddressText;
    public final TextView myOrdersText;
    public final TextView paymentModeText;
    public final TextView wishlistsText;
    public final TextView phoneText;
    public final TextView privacyPolicyText;
    public final TextView redeemText;
    public final TextView shoppingGuideText;
    public final TextView termsText;
    public final TextView nameText;
    public final TextView versionText;

    /**
     * Row parameters are named after layout views and are stored, in the same order, into the row
     * fields above, whose names differ from the views they hold. Every row is a RelativeLayout, so
     * passing two rows in swapped order still compiles; callers must keep this exact argument
     * order.
     */
    public AccountBinding(Object component, View root, ConstraintLayout elralixLayout, ConstraintLayout profileCard,
                          RelativeLayout aboutUsRow, RelativeLayout faqRow, RelativeLayout helpCenterRow,
                          RelativeLayout languageRow, RelativeLayout logoutRow, RelativeLayout myAddressRow,
                          RelativeLayout myOrdersRow, RelativeLayout myPaymentModeRow, RelativeLayout myWishlistsRow,
                          RelativeLayout privacyPolicyRow, RelativeLayout shoppingGuideRow, RelativeLayout termsRow,
                          TextView aboutUsText, TextView emailText, TextView faqText, TextView helpCenterText,
                          TextView elralixPointsText, TextView accountLabel, TextView supportLabel,
                          TextView topBarLabel, TextView languageText, TextView logoutText, TextView myAddressText,
                          TextView myOrdersText, TextView paymentModeText, TextView wishlistsText,
                          TextView phoneText, TextView privacyPolicyText, TextView redeemText,
                          TextView shoppingGuideText, TextView termsText, TextView nameText, TextView versionText) {
        // Zero observed local fields, so no model object is registered for change tracking by this
        // binding.
        super(component, root, 0);
        this.elralixLayout = elralixLayout;
        this.editProfileButton = profileCard;
        this.privacyMenu = aboutUsRow;
        this.termsMenu = faqRow;
        // Example of how rows land: helpCenterRow is stored in logoutButton and logoutRow in
        // languageMenu, so a listener set on logoutButton runs when the help center row is tapped.
        this.logoutButton = helpCenterRow;
        this.elralixMenu = languageRow;
        this.languageMenu = logoutRow;
        this.notificationMenu = myAddressRow;
        this.faqMenu = myOrdersRow;
        this.addressMenu = myPaymentModeRow;
        this.contactUsMenu = myWishlistsRow;
        this.ordersMenu = privacyPolicyRow;
        this.rateAppMenu = shoppingGuideRow;
        this.wishlistMenu = termsRow;
        // Unlike the rows, each text view field has the same name as its parameter, so here a
        // field name does match the view it holds.
        this.aboutUsText = aboutUsText;
        this.emailText = emailText;
        this.faqText = faqText;
        this.helpCenterText = helpCenterText;
        this.elralixPointsText = elralixPointsText;
        this.accountLabel = accountLabel;
        this.supportLabel = supportLabel;
        this.topBarLabel = topBarLabel;
        this.languageText = languageText;
        this.logoutText = logoutText;
        this.myAddressText = myAddressText;
        this.myOrdersText = myOrdersText;
        this.paymentModeText = paymentModeText;
        this.wishlistsText = wishlistsText;
        this.phoneText = phoneText;
        this.privacyPolicyText = privacyPolicyText;
        this.redeemText = redeemText;
        this.shoppingGuideText = shoppingGuideText;
        this.termsText = termsText;
        this.nameText = nameText;
        this.versionText = versionText;
    }
}
