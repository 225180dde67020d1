package app.http;

/**
 * Set on a link movement method to copy tapped link URLs to the clipboard instead of opening
 * them; owner is the link text view whose context shows the copy toast.
 */
public final class LinkCopyHandler {
    /**
     * Untyped here; it is the link text view whose context shows the toast.
     */
    public final Object owner;

    public LinkCopyHandler(Object owner) {
        this.owner = owner;
    }
}
