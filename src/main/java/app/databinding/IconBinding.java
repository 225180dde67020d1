/*
 * Base data binding for a layout made of a single image view, with no observable-field slots
 * reserved.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class IconBinding extends androidx.databinding.ViewDataBinding {
    public static final int unused = 0;
    public final AppCompatImageView imageView;

    public IconBinding(Object obj, View view, AppCompatImageView appCompatImageView) {
        super(obj, view, 0);
        this.imageView = appCompatImageView;
    }
}
