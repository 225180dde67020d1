package app.view.listeners;

/**
 * Event listener variable of the checkout layouts; its holder keeps the checkout activity, and
 * the layout bindings only check its type.
 */
public interface CheckoutSelectionListener {
}
