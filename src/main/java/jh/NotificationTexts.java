package jh;

/**
 * The texts a push notification shows: title (a), message (b) and summary (c), either plain or
 * already styled from HTML.
 */
public final class NotificationTexts {
    public final CharSequence a;
    public final CharSequence b;
    public final CharSequence c;

    public NotificationTexts(CharSequence title, CharSequence message, CharSequence summary) {
        this.a = title;
        this.b = message;
        this.c = summary;
    }
}
