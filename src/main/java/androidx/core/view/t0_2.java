package androidx.core.view;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;

/**
 * View tint helpers: set a view's background tint list and tint mode through {@link ViewCompat}.
 */
public final class t0_2 {

    private t0_2() {
    }

    /** Sets the background tint list of view. */
    public static void q(View view, ColorStateList tintList) {
        // The list gives the tint colours per state.
        ViewCompat.setBackgroundTintList(view, tintList);
    }

    /** Sets the background tint mode of view. */
    public static void r(View view, PorterDuff.Mode tintMode) {
        // The mode decides how the tint list blends with the background.
        ViewCompat.setBackgroundTintMode(view, tintMode);
    }
}
