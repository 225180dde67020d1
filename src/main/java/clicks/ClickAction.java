package clicks;

/**
 * An action run when its view is clicked (see app.ui.checkout.CheckoutClickListenerWrapper, kind 4).
 */
public interface ClickAction {
    /**
     * Runs on each click and takes nothing from the clicked view.
     */
    void perform();
}
