package app.compat;

import android.util.TypedValue;

/**
 * Theme attribute helpers; holds the per-thread TypedValue reused while resolving attributes.
 */
public final class ThemeResources {

    /** One reusable TypedValue per thread. */
    public static final ThreadLocal<TypedValue> TYPED_VALUE_CACHE = new ThreadLocal<>();

    /**
     * No instances; only the static cache is used.
     */
    private ThemeResources() {
    }
}
