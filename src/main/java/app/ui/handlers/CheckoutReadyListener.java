package app.ui.handlers;

/**
 * Told when the checkout screen has what it needs to show the pickup store and load the review.
 */
public interface CheckoutReadyListener {

    /**
     * The listener then shows the pickup store and starts loading the review.
     */
    void onCheckoutReady();
}
