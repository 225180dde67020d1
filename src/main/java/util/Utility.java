package util;

import android.content.Context;
import android.text.Html;

/**
 * Text helpers for screens.
 */
public final class Utility {

    private Utility() {
    }

    /**
     * The text for a TextView: read as HTML markup (bold, links, colours) when html is true, else
     * as plain text.
     */
    public static CharSequence toStyledText(Context context, String text, boolean html) {
        // Null text gives an empty sequence, so the TextView is cleared.
        if (text == null) {
            return "";
        }
        // Legacy mode separates block-level elements with blank lines. This overload needs API
        // level 24.
        return html ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text;
    }

    /** The text of the view as a String. */
    public static String getText(android.widget.TextView view) {
        return app.util.DateFormatter.textOf(view);
    }

    /** The text read as a date in the pattern (see app.util.DateFormatter#parseDate). */
    public static java.util.Date convertDate(String text, String pattern) {
        return app.util.DateFormatter.parseDate(text, pattern);
    }
}
