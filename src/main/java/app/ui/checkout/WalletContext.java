package app.ui.checkout;

/**
 * The screen that shows a checkout summary list and receives its row events.
 */
public interface WalletContext {
}
