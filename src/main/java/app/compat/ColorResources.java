package app.compat;

import android.content.res.Resources;

import androidx.annotation.ColorRes;
import androidx.core.content.res.ResourcesCompat;

/**
 * Reads colour resources for a theme on every API level, like {@link ResourcesCompat}.
 */
public final class ColorResources {

    private ColorResources() {
    }

    /** The colour of the resource id, resolved against the theme. */
    public static int getColor(Resources resources, @ColorRes int id, Resources.Theme theme) {
        // Throws Resources.NotFoundException when the id names no colour resource.
        return ResourcesCompat.getColor(resources, id, theme);
    }
}
