package k1;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

/**
 * Big-picture notification style as the rich push builder fills it: content title (b), summary
 * (c, used when d is set) and the picture (e). {@link NotificationBuilder#h} applies it to a builder.
 */
public class RichPictureStyle extends NotificationCompat.BigPictureStyle {
    public CharSequence b;
    public CharSequence c;
    public boolean d;
    public IconCompat e;

    /** Copies the fields into the platform style. */
    public RichPictureStyle applyFields() {
        if (b != null) {
            setBigContentTitle(b);
        }
        if (d) {
            setSummaryText(c);
        }
        if (e != null && e.getBitmap() != null) {
            bigPicture(e.getBitmap());
        }
        return this;
    }
}
