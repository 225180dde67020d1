package app.ui.storesearch;

/**
 * Told when the store search dialog closes after the user picked a store or area.
 */
public interface DismissCallback {
    /**
     * Implementers act here on the store or area just chosen.
     */
    void onDismiss();
}
