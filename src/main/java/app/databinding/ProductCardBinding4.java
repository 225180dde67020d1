/*
 * Abstract data binding for a product card that holds its name, price, original price and discount
 * texts, its product and badge images, a buy button and the root layout, with no observable local
 * fields. All of its state is the eight final view references set in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordarix.hyper.presentation.view.customview.BuyButton;

public abstract class ProductCardBinding4 extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_STATE;

    public final AppCompatTextView nameText;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView productImage;
    public final ImageView badgeImage;
    public final AppCompatTextView priceText;
    public final TextView originalPriceText;
    public final TextView discountText;
    public final BuyButton buyButton;

    static {
        // Assigned in a static block rather than inline, so the field is not a compile-time
        // constant and reads of it are not inlined into other classes.
        DEFAULT_STATE = 0;
    }

    public ProductCardBinding4(@Nullable final Object bindingComponent, @NonNull final View view, final AppCompatTextView nameText, final ConstraintLayout rootLayout, final AppCompatImageView productImage, final ImageView badgeImage, final AppCompatTextView priceText, final TextView originalPriceText, final TextView discountText, final BuyButton buyButton) {
        // A local field count of 0 means this binding observes no fields, so it has no
        // field-change bookkeeping.
        super(bindingComponent, view, 0);
        this.nameText = nameText;
        this.rootLayout = rootLayout;
        this.productImage = productImage;
        this.badgeImage = badgeImage;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.discountText = discountText;
        // Each field keeps the same object it was given; swapping two arguments of the same type,
        // such as the two AppCompatTextViews, would compile and bind the wrong views.
        this.buyButton = buyButton;
    }

}
