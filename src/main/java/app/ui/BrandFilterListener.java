package app.ui;

/**
 * Host of the brand filter sheet: told when the brand selection was applied or cleared; the
 * selection itself is read from the filter state.
 */
public interface BrandFilterListener {

    /**
     * This is called both on apply and on clear, so implementations must handle an empty
     * selection.
     */
    void onBrandSelected();
}
