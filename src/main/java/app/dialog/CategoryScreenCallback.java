package app.dialog;

/**
 * Told when the user confirms a {@link HyperConfirmationDialog} (its primary button).
 */
public interface CategoryScreenCallback {
    /**
     * Runs on the primary button only; the dialog passes no data.
     */
    void onConfirm();
}
