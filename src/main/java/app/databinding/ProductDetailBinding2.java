/*
 * Abstract data binding for a product detail screen that holds about thirty views: texts for the
 * name, prices, rating, brand, stock, size, color, description, shipping, reviews, seller and
 * footer, plus images, a Compose host, a progress bar, a scroll view, two lists, a buy button,
 * tabs and a pager. After storing each view under its own name, the constructor stores five of
 * them a second time under other names. An alias and its original point to the same view object,
 * so a change made through either name shows on both. It declares one observable local field for
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lordarix.hyper.presentation.view.customview.BuyButton;

public abstract class ProductDetailBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatImageView backIcon;
    /**
     * Also reachable as moreButton, which holds the same object.
     */
    @NonNull
    public final AppCompatImageView menuIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView ratingText;
    @NonNull
    public final AppCompatTextView brandText;
    @NonNull
    public final AppCompatTextView stockText;
    @NonNull
    public final FrameLayout imageContainer;
    @NonNull
    public final AppCompatImageView shareIcon;
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final AppCompatTextView discountText;
    @NonNull
    public final AppCompatTextView originalPriceText;
    @NonNull
    public final AppCompatTextView finalPriceText;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView sizeText;
    @NonNull
    public final AppCompatTextView colorText;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final AppCompatTextView shippingText;
    @NonNull
    public final LinearLayout infoContainer;
    @NonNull
    public final AppCompatTextView reviewText;
    /**
     * reviewList and relatedList are both RecyclerViews with no adapter set here, so each needs
     * its own adapter and layout manager from the caller.
     */
    @NonNull
    public final RecyclerView reviewList;
    @NonNull
    public final RecyclerView relatedList;
    @NonNull
    public final BuyButton addToCartButton;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final AppCompatTextView sellerText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final AppCompatTextView warningText;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final AppCompatTextView footerText;

    // The same views under the names the product detail sheet and its handlers use.
    public final View root;
    /** The share button (btn_share). */
    public final AppCompatImageView moreButton;
    /** The quantity stepper (stepper_view). */
    public final BuyButton quantityView;
    /** The current price (current_price) and the price before discount (actual_price). */
    public final AppCompatTextView secondaryNameText;
    /**
     * Holds the same object as subtitleText.
     */
    public final AppCompatTextView secondarySizeText;

    public ProductDetailBinding2(@Nullable final Object bindingComponent,
                                    @NonNull final View rootView,
                                    @NonNull final AppCompatTextView subtitleText,
                                    @NonNull final AppCompatTextView priceText,
                                    @NonNull final AppCompatImageView backIcon,
                                    @NonNull final AppCompatImageView menuIcon,
                                    @NonNull final View divider,
                                    @NonNull final AppCompatTextView ratingText,
                                    @NonNull final AppCompatTextView brandText,
                                    @NonNull final AppCompatTextView stockText,
                                    @NonNull final FrameLayout imageContainer,
                                    @NonNull final AppCompatImageView shareIcon,
                                    @NonNull final ComposeView composeView,
                                    @NonNull final AppCompatTextView discountText,
                                    @NonNull final AppCompatTextView originalPriceText,
                                    @NonNull final AppCompatTextView finalPriceText,
                                    @NonNull final ImageView productImage,
                                    @NonNull final ProgressBar loadingBar,
                                    @NonNull final NestedScrollView scrollView,
                                    @NonNull final AppCompatTextView nameText,
                                    @NonNull final AppCompatTextView sizeText,
                                    @NonNull final AppCompatTextView colorText,
                                    @NonNull final AppCompatTextView descriptionText,
                                    @NonNull final AppCompatTextView shippingText,
                                    @NonNull final LinearLayout infoContainer,
                                    @NonNull final AppCompatTextView reviewText,
                                    @NonNull final RecyclerView reviewList,
                                    @NonNull final RecyclerView relatedList,
                                    @NonNull final BuyButton addToCartButton,
                                    @NonNull final TabLayout tabLayout,
                                    @NonNull final AppCompatTextView sellerText,
                                    @NonNull final TextView countText,
                                    @NonNull final AppCompatTextView warningText,
                                    @NonNull final ViewPager2 pager,
                                    @NonNull final AppCompatTextView footerText) {
        // One observable local field is declared for subclasses to track.
        super(bindingComponent, rootView, 1);
        // Every parameter is stored as given, so passing two views of the same type in each
        // other's place compiles but binds them to the wrong names.
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.backIcon = backIcon;
        this.menuIcon = menuIcon;
        this.divider = divider;
        this.ratingText = ratingText;
        this.brandText = brandText;
        this.stockText = stockText;
        this.imageContainer = imageContainer;
        this.shareIcon = shareIcon;
        this.composeView = composeView;
        this.discountText = discountText;
        this.originalPriceText = originalPriceText;
        this.finalPriceText = finalPriceText;
        this.productImage = productImage;
        this.loadingBar = loadingBar;
        this.scrollView = scrollView;
        this.nameText = nameText;
        this.sizeText = sizeText;
        this.colorText = colorText;
        this.descriptionText = descriptionText;
        this.shippingText = shippingText;
        this.infoContainer = infoContainer;
        this.reviewText = reviewText;
        this.reviewList = reviewList;
        this.relatedList = relatedList;
        this.addToCartButton = addToCartButton;
        this.tabLayout = tabLayout;
        this.sellerText = sellerText;
        this.countText = countText;
        this.warningText = warningText;
        this.pager = pager;
        this.footerText = footerText;
        // root is the rootView argument, the same view given to the library's super constructor.
        this.root = rootView;
        // moreButton is set from menuIcon, not from shareIcon, so both names point to the menu
        // icon view.
        this.moreButton = menuIcon;
        // quantityView and addToCartButton are the same BuyButton.
        this.quantityView = addToCartButton;
        // secondaryNameText holds the same view as discountText.
        this.secondaryNameText = discountText;
        // secondarySizeText holds the same view as subtitleText; these five aliases must be set
        // after their originals or they would read unset fields.
        this.secondarySizeText = subtitleText;
    }


}
