package wc;

/** Posted on the event bus when a shipping address has been edited. */
public final class EditAddressEvent {
}
