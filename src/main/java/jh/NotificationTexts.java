/*
 * Immutable holder of a notification's three texts. The constructor does no checks, so any of them
 * may be null, and CharSequence keeps styled spans.
 */
package jh;

/**
 * The texts a push notification shows: title, message and summary, either plain or
 * already styled from HTML.
 */
public final class NotificationTexts {
    public final CharSequence title;
    public final CharSequence message;
    public final CharSequence summary;

    public NotificationTexts(CharSequence title, CharSequence message, CharSequence summary) {
        this.title = title;
        this.message = message;
        this.summary = summary;
    }
}
