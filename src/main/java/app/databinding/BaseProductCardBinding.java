package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;

/**
 * Base binding for a product card, holding one field per view.
 */
public abstract class BaseProductCardBinding extends n_2 {
    public final TextView buyButton;
    public final TextView nameText;
    public final TextView priceText;
    public final ImageView thumbnailImage;
    public final ConstraintLayout rootLayout;
    public final TextView progressBar;
    public final TextView titleText;
    public BaseProductCardBinding(final Object bindingComponent, final View view, final ImageView thumbnailImage,
                                 final ConstraintLayout rootLayout,
                                 final TextView progressBar, final TextView buyButton,
                                 final TextView nameText,
                                 final TextView priceText, final TextView titleText) {
        // 1 is the number of observable local fields given to n_2; subclasses that observe more
        // must pass a higher value.
        super(view, 1, bindingComponent);
        this.thumbnailImage = thumbnailImage;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.buyButton = buyButton;
        this.nameText = nameText;
        this.priceText = priceText;
        this.titleText = titleText;
    }
}
