/*
 * Holds the views of a collapsing header screen as final fields, filled once from the constructor
 * arguments. These are the app bar, the collapsed and expanded header layouts, four image buttons,
 * a banner image, an item list and five text views. It passes a local field count of 0 to
 * ViewDataBinding, so it observes nothing itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class CollapsingHeaderBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final ConstraintLayout collapsedTitle;

    public final ConstraintLayout expandedHeader;

    /** The expanded header, under the name the header animation uses. */
    public final ConstraintLayout loadingView;

    public final ImageButton backButton;

    public final ImageButton shareButton;

    public final ImageButton wishlistButton;

    public final ImageButton menuButton;

    public final ImageView bannerImage;

    public final RecyclerView itemsList;

    public final TextView titleText;

    public final TextView subtitleTop;

    public final TextView subtitleBottom;

    public final TextView titleTop;

    public final TextView titleBottom;

    /**
     * Each argument is stored in its own field, except expandedHeader, which fills both
     * expandedHeader and loadingView, so those two fields always name the same view.
     */
    public CollapsingHeaderBinding(Object _bindingComponent, View _root, AppBarLayout appBar, ConstraintLayout collapsedTitle, ConstraintLayout expandedHeader, ImageButton backButton, ImageButton shareButton, ImageButton wishlistButton, ImageButton menuButton, ImageView bannerImage, RecyclerView itemsList, TextView titleText, TextView subtitleTop, TextView subtitleBottom, TextView titleTop, TextView titleBottom) {
        // Zero local fields means there are no observable slots for updateRegistration to use.
        super(_bindingComponent, _root, 0);
        this.appBar = appBar;
        this.collapsedTitle = collapsedTitle;
        this.expandedHeader = expandedHeader;
        this.loadingView = expandedHeader;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.wishlistButton = wishlistButton;
        this.menuButton = menuButton;
        this.bannerImage = bannerImage;
        this.itemsList = itemsList;
        this.titleText = titleText;
        this.subtitleTop = subtitleTop;
        this.subtitleBottom = subtitleBottom;
        this.titleTop = titleTop;
        this.titleBottom = titleBottom;
    }

}
