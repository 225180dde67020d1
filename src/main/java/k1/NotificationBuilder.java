/*
 * Extends the support-library notification builder with three additions. It caps text length, and
 * its style setter first pushes a RichPictureStyle's fields into the platform style. It also
 * writes the tag into the extras just before the notification is built.
 */
package k1;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Notification builder of the push SDK: a {@link NotificationCompat.Builder} whose style is set
 * with {@link #applyStyle} and whose tag is put into the notification's extras under "moe_tag".
 */
public class NotificationBuilder extends NotificationCompat.Builder {

    /**
     * 5 * 1024 = 5120 characters; longer texts are cut to this length.
     */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    /** The notification's tag; null for none. */
    public String tag;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** Cuts a text to the length a notification keeps (5120 characters). */
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        if (text == null) {
            return null;
        }
        // A text at or under the limit is returned as the same instance.
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    /** Sets the style, a {@link RichPictureStyle} after copying its fields into the platform style. */
    public NotificationBuilder applyStyle(NotificationCompat.Style style) {
        // Any other style is set as it is, without extra steps.
        if (style instanceof RichPictureStyle) {
            ((RichPictureStyle) style).applyFields();
        }
        setStyle(style);
        return this;
    }

    @Override
    public Notification build() {
        // The tag is read at build time, so the value set last before build counts. A null tag
        // leaves the extras untouched.
        if (tag != null) {
            getExtras().putString("moe_tag", tag);
        }
        return super.build();
    }
}
