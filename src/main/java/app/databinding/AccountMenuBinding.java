/*
 * Holds direct references to the views of an account menu layout: an avatar and header, name,
 * email and phone texts, balance, points and tier rows, several tappable entry layouts, an
 * expandable list, help, FAQ and terms texts, a version text and a logout button. The constructor
 * only stores each view in its final field. A concrete subclass supplies the binding logic
 * required by ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AccountMenuBinding extends ViewDataBinding {
    /**
     * A child binding of an included layout rather than a plain view, so it carries its own views
     * and its own pending-binding state.
     */
    public final BaseProductCardBinding accountCard;
    public final ImageView avatarImage;
    public final RelativeLayout headerLayout;
    public final LinearLayout balanceLayout;
    public final TextView balanceText;
    public final LinearLayout pointsLayout;
    public final TextView pointsText;
    public final TextView tierText;
    public final TextView tierName;
    public final ExpandableListView menuList;
    public final TextView nameText;
    public final Button logoutButton;
    public final TextView logoutText;
    public final TextView ordersText;
    public final TextView wishlistText;
    public final TextView voucherText;
    public final TextView versionText;
    public final TextView helpText;
    public final TextView faqText;
    public final TextView termsText;
    public final ConstraintLayout profileLayout;
    public final ConstraintLayout ordersLayout;
    public final ConstraintLayout wishlistLayout;
    public final ConstraintLayout voucherLayout;
    public final TextView emailText;
    public final TextView phoneText;

    /**
     * Parameters arrive in a different order than the fields are declared, so callers must follow
     * this parameter list. Swapping two TextView arguments would still compile and would bind the
     * wrong view. The superclass is told of 2 observed local fields.
     */
    public AccountMenuBinding(Object bindingComponent, View root, BaseProductCardBinding accountCard, Button logoutButton, ConstraintLayout profileLayout, ConstraintLayout ordersLayout, ConstraintLayout wishlistLayout, ConstraintLayout voucherLayout, ExpandableListView menuList, ImageView avatarImage, LinearLayout balanceLayout, LinearLayout pointsLayout, RelativeLayout headerLayout, TextView nameText, TextView emailText, TextView phoneText, TextView balanceText, TextView pointsText, TextView tierText, TextView tierName, TextView ordersText, TextView wishlistText, TextView voucherText, TextView logoutText, TextView versionText, TextView helpText, TextView faqText, TextView termsText) {
        super(bindingComponent, root, 2);
        this.accountCard = accountCard;
        this.logoutButton = logoutButton;
        this.profileLayout = profileLayout;
        this.ordersLayout = ordersLayout;
        this.wishlistLayout = wishlistLayout;
        this.voucherLayout = voucherLayout;
        this.menuList = menuList;
        this.avatarImage = avatarImage;
        this.balanceLayout = balanceLayout;
        this.pointsLayout = pointsLayout;
        this.headerLayout = headerLayout;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.balanceText = balanceText;
        this.pointsText = pointsText;
        this.tierText = tierText;
        this.tierName = tierName;
        this.ordersText = ordersText;
        this.wishlistText = wishlistText;
        this.voucherText = voucherText;
        this.logoutText = logoutText;
        this.versionText = versionText;
        this.helpText = helpText;
        this.faqText = faqText;
        this.termsText = termsText;
    }
}
