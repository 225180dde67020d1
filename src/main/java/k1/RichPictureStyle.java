/*
 * Keeps the big-picture settings in public fields and copies them into the underlying
 * BigPictureStyle only when applyFields runs. A field changed after that has no effect until
 * applyFields runs again.
 */
package k1;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

/**
 * Big-picture notification style as the rich push builder fills it: content title, summary
 * (used when showSummary is set) and the picture. {@link NotificationBuilder#applyStyle} applies it to a builder.
 */
public class RichPictureStyle extends NotificationCompat.BigPictureStyle {
    public CharSequence contentTitle;
    public CharSequence summaryText;
    public boolean showSummary;
    public IconCompat picture;

    /** Copies the fields into the platform style. */
    public RichPictureStyle applyFields() {
        // A null title leaves the style's current big content title as it is.
        if (contentTitle != null) {
            setBigContentTitle(contentTitle);
        }
        // With showSummary set, the summary is applied even when null. Without it, the current
        // summary text is left untouched.
        if (showSummary) {
            setSummaryText(summaryText);
        }
        // Only a bitmap-backed icon is used; an icon with no bitmap leaves the big picture unset.
        if (picture != null && picture.getBitmap() != null) {
            bigPicture(picture.getBitmap());
        }
        return this;
    }
}
