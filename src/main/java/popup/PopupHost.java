package popup;

/**
 * A screen part that handles the click on its popup's button.
 */
public interface PopupHost {
    /**
     * Called on the popup button's click; the host decides the effect.
     */
    void handleClick();
}
