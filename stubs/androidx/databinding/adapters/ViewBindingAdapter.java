// Stand-in for androidx.databinding.adapters.ViewBindingAdapter of the AndroidX data-binding
// runtime.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Binding adapters for plain View attributes.
 */
public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
