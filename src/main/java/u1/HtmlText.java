/*
 * Wraps HtmlCompat so callers may pass null.
 */
package u1;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/**
 * HTML text parsing for notifications.
 */
public final class HtmlText {

    private HtmlText() {
    }

    /** Parses HTML with the given {@link HtmlCompat} flags (63 is the compact mode). */
    public static Spanned fromHtml(String html, int flags) {
        // A null string is parsed as empty, giving an empty Spanned instead of a failure.
        return HtmlCompat.fromHtml(html == null ? "" : html, flags);
    }
}
