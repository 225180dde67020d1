/*
 * Gives typed, final access to every view of a detail screen layout, each passed in by a subclass
 * and stored once in the constructor. The class binds no data and keeps no other state. A header,
 * a scroll area with three lists, two containers, a compose host, two icons, a button and seven
 * labels are all reachable as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailScreenBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final ImageView leadingIcon;

    @NonNull
    public final ImageView trailingIcon;

    @NonNull
    public final LinearLayout topContainer;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * The three lists share one type and are told apart only by where their argument sits in the
     * constructor.
     */
    @NonNull
    public final RecyclerView primaryList;

    @NonNull
    public final RecyclerView secondaryList;

    @NonNull
    public final RecyclerView tertiaryList;

    /**
     * The seven labels share one type; which field gets which view depends only on the order of
     * the constructor arguments.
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

    @NonNull
    public final TextView label7;

    public DetailScreenBinding(Object bindingComponent, View rootView, Button btnAction, AppCompatTextView tvTitle, AppCompatTextView tvSubTitle, FrameLayout flContent, ComposeView composeView2, ImageView imageViewLeftIcon, ImageView imageViewRightIcon, LinearLayout llContainerTop, LinearLayout llContainerBottom, RelativeLayout rlHeader, NestedScrollView scrollView2, RecyclerView recyclerViewPrimary, RecyclerView recyclerViewSecondary, RecyclerView recyclerViewTertiary, TextView textViewLabel1, TextView textViewLabel2, TextView textViewLabel3, TextView textViewLabel4, TextView textViewLabel5, TextView textViewLabel6, TextView textViewLabel7) {
        // Reserves one observable slot in the base class; the views passed here are only stored,
        // never tagged or changed.
        super(bindingComponent, rootView, 1);

        // Each parameter maps to one field by position, so a subclass that reorders arguments of
        // the same type, such as the two ImageViews or the seven TextViews, swaps views with no
        // compile error.
        this.actionButton = btnAction;
        this.titleView = tvTitle;
        this.subtitleView = tvSubTitle;
        this.contentFrame = flContent;
        this.composeView = composeView2;
        this.leadingIcon = imageViewLeftIcon;
        this.trailingIcon = imageViewRightIcon;
        this.topContainer = llContainerTop;
        this.bottomContainer = llContainerBottom;
        this.headerLayout = rlHeader;
        this.scrollView = scrollView2;
        this.primaryList = recyclerViewPrimary;
        this.secondaryList = recyclerViewSecondary;
        this.tertiaryList = recyclerViewTertiary;
        this.label1 = textViewLabel1;
        this.label2 = textViewLabel2;
        this.label3 = textViewLabel3;
        this.label4 = textViewLabel4;
        this.label5 = textViewLabel5;
        this.label6 = textViewLabel6;
        this.label7 = textViewLabel7;
    }
}
