package o1;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/**
 * Resource helpers under their merged name: {@link #a} loads a drawable for a theme.
 */
public final class j_2 {

    private j_2() {
    }

    /** @see ResourcesCompat#getDrawable(Resources, int, Resources.Theme) */
    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        // A null theme loads the drawable without theme attributes; an unknown id throws
        // Resources.NotFoundException.
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
