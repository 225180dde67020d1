package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Binding for a single image view with no observable variables.
 */
public abstract class IconBinding extends androidx.databinding.n_2 {
    public static final int unused = 0;
    public final AppCompatImageView imageView;

    public IconBinding(Object obj, View view, AppCompatImageView appCompatImageView) {
        super(view, 0, obj);
        this.imageView = appCompatImageView;
    }
}
