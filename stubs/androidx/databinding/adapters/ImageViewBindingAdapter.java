// Stand-in for androidx.databinding.adapters.ImageViewBindingAdapter of the AndroidX data-binding
// runtime.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Binding adapters for ImageView sources.
 */
public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    public static void setImageResourceId(ImageView view, int resource) {
        view.setImageResource(resource);
    }
}
