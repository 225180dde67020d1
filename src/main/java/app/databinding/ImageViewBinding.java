/*
 * Abstract data binding exposing a single AppCompatImageView from its layout, with no observable
 * local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ImageViewBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final AppCompatImageView imageView;

    public ImageViewBinding(Object obj, View view, AppCompatImageView imageView) {
        super(obj, view, 0);
        this.imageView  = imageView;
    }
}
