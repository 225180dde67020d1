package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the views of a collapsing header screen: an app bar, header and content sections, buttons,
 * a banner, a list and texts.
 */
public abstract class CollapsingHeaderBinding extends n_2 {

    public final AppBarLayout appBar;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout contentLayout;

    public final ImageButton backButton;

    public final ImageButton shareButton;

    public final ImageButton wishlistButton;

    public final ImageButton menuButton;

    public final ImageView bannerImage;

    public final RecyclerView itemsList;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView priceText;

    public final TextView ratingText;

    public final TextView reviewText;

    public CollapsingHeaderBinding(Object _bindingComponent, View _root, AppBarLayout appBar, ConstraintLayout headerLayout, ConstraintLayout contentLayout, ImageButton backButton, ImageButton shareButton, ImageButton wishlistButton, ImageButton menuButton, ImageView bannerImage, RecyclerView itemsList, TextView titleText, TextView subtitleText, TextView priceText, TextView ratingText, TextView reviewText) {
        // 0 means no local observable fields are watched, so this base does no binding itself. Any
        // bound values need a subclass.
        super(_root, 0, _bindingComponent);
        this.appBar = appBar;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.wishlistButton = wishlistButton;
        this.menuButton = menuButton;
        this.bannerImage = bannerImage;
        this.itemsList = itemsList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.reviewText = reviewText;
    }

}
