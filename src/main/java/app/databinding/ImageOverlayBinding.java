/*
 * Abstract binding for an image with an overlay binding on top, with a cartItem variable that
 * subclasses set through setCartItem and three observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.CheckoutStateHolder;

public abstract class ImageOverlayBinding extends ViewDataBinding {

    public static final int defaultState;

    public CheckoutStateHolder cartItem;

    public final ImageView imageView;

    public final ToolbarBinding2 overlay;

    static {
        // Runs once when the class loads, fixing defaultState at 0.
        defaultState = 0;
    }

    public ImageOverlayBinding(Object _bindingComponent, View _root, ImageView imageView, ToolbarBinding2 overlay) {
        super(_bindingComponent, _root, 3);
        this.imageView = imageView;
        this.overlay = overlay;
    }

    public abstract void setCartItem(CheckoutStateHolder cartItem);
}
