/*
 * Abstract binding for a screen with a checkout button, content and footer constraint layouts, a
 * search icon and input, ten image views, a bottom bar and six text labels. The subclass
 * constructor receives each view already found and stores it in a final field. The binding
 * declares no observed fields, so it has no variables of its own to track.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OrderSummaryBinding extends ViewDataBinding {
    @NonNull
    public final Button checkoutButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final AppCompatImageView searchIcon;
    @NonNull
    public final EditText searchInput;
    /**
     * icon1 to icon10 are filled from the constructor's ImageView arguments in order.
     */
    @NonNull
    public final ImageView icon1;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final ImageView icon3;
    @NonNull
    public final ImageView icon4;
    @NonNull
    public final ImageView icon5;
    @NonNull
    public final ImageView icon6;
    @NonNull
    public final ImageView icon7;
    @NonNull
    public final ImageView icon8;
    @NonNull
    public final ImageView icon9;
    @NonNull
    public final ImageView icon10;
    @NonNull
    public final RelativeLayout bottomBar;
    /**
     * label1 to label6 likewise take the six trailing TextView arguments.
     */
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView label2;
    @NonNull
    public final TextView label3;
    @NonNull
    public final TextView label4;
    @NonNull
    public final TextView label5;
    @NonNull
    public final TextView label6;

    /**
     * The subclass must pass views in exactly this sequence, because several parameters share a
     * type and a swapped pair of ImageView or TextView arguments would still compile.
     */
    public OrderSummaryBinding(Object _bindingComponent, View _root, Button checkoutButton, ConstraintLayout contentLayout, ConstraintLayout footerLayout, AppCompatImageView searchIcon, EditText searchInput, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5, ImageView icon6, ImageView icon7, ImageView icon8, ImageView icon9, ImageView icon10, RelativeLayout bottomBar, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6) {
        // Zero observed field slots, so no observable can be registered through this base.
        super(_bindingComponent, _root, 0);
        this.checkoutButton = checkoutButton;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.searchIcon = searchIcon;
        this.searchInput = searchInput;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.icon9 = icon9;
        this.icon10 = icon10;
        this.bottomBar = bottomBar;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
    }
}
