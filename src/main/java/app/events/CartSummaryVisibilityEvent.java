package app.events;

/**
 * Bus event posted when the cart summary bar is shown or hidden, with the bar's measured height.
 */
public class CartSummaryVisibilityEvent {
    public final boolean visible;
    /**
     * The bar's measured height, sent whether the bar is shown or hidden.
     */
    public final int height;

    public CartSummaryVisibilityEvent(boolean visible, int height) {
        this.visible = visible;
        this.height = height;
    }
}
