/*
 * Static helpers only. The field and the method share the name a, and a call with three arguments
 * always resolves to the method.
 */
package o1;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * Resource helpers: {@link #a(Resources, int, Resources.Theme)} loads a
 * colour state list for a theme; {@link #a} is the per-thread TypedValue kept for resource lookups.
 */
public final class ColorStateListHelper {
    /** A TypedValue per thread, reused while resolving resources. */
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private ColorStateListHelper() {
    }

    /** @see ResourcesCompat#getColorStateList(Resources, int, Resources.Theme) */
    public static ColorStateList a(Resources resources, int id, Resources.Theme theme) {
        // Passes straight to ResourcesCompat; the ThreadLocal a is not read here.
        return ResourcesCompat.getColorStateList(resources, id, theme);
    }
}
