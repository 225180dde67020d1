package dialog;

/**
 * Handles a tap on a dialog button that a {@link app.login.DialogClickListener} forwards to it.
 */
public interface DialogHandler {
    /**
     * Called after the listener gets the tap; no dialog or button is passed.
     */
    void handleClick();
}
