/*
 * Abstract base binding that exposes one AppCompatImageView and observes nothing. It passes zero
 * observable slots to ViewDataBinding, so there are no field changes to route.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ImageViewBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageViewBindingBase(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }
    /**
     * The View this Binding holds
     */
    public final androidx.appcompat.widget.AppCompatImageView imageView;
}
