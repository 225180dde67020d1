package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

/**
 * Binding base of search_category_item_layout: an image inside a card, with no variables.
 */
public abstract class ImageCardBindingBase extends androidx.databinding.ViewDataBinding {

    public final CardView cardView;
    public final AppCompatImageView image;
    /** The same image view, under the name the search adapter reads. */
    public final AppCompatImageView imageView;
    /** The card, as the layout's root view. */
    public final View root;

    public ImageCardBindingBase(Object bindingComponent, View root, CardView cardView, AppCompatImageView image) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.image = image;
        this.imageView = image;
        this.root = root;
    }
}
