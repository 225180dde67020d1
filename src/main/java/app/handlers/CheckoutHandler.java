package app.handlers;

/**
 * The checkout layout's event handler variable: the object that takes the screen's clicks. The
 * layout binds no expression to it yet, so it asks for no members.
 */
public interface CheckoutHandler {
}
