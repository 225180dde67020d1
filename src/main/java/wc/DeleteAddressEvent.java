package wc;

/** Posted on the event bus when a shipping address has been deleted. */
public final class DeleteAddressEvent {
}
