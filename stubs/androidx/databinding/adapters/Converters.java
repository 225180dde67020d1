// Stand-in for androidx.databinding.adapters.Converters of the AndroidX data-binding runtime.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/**
 * Conversions the layouts apply between expression values and attribute types.
 */
public class Converters {

    /** A color int as a drawable (for background attributes). */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
