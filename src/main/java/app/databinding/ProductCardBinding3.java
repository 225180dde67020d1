/*
 * Abstract binding that holds a card and its image view for a subclass; it observes no fields, and
 * DEFAULT_VALUE is the constant 0 assigned in a static block.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ProductCardBinding3 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final CardView cardView;
    public final AppCompatImageView imageView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ProductCardBinding3(Object obj, View view, CardView cardView2, AppCompatImageView appCompatImageView) {
        super(obj, view, 0);
        this.cardView = cardView2;
        this.imageView = appCompatImageView;
    }

}
