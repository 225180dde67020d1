package actions;

/**
 * Push action "copy": puts its value on the clipboard.
 */
public final class CopyAction extends NotificationAction {

    public final String textToCopy;

    /**
     * textToCopy may be null; handleCopy then copies nothing and raises no error.
     */
    public CopyAction(NotificationAction action, String textToCopy) {
        super(action);
        this.textToCopy = textToCopy;
    }

    @Override
    public String toString() {
        return "CopyAction{actionType='" + actionType + "', textToCopy=" + textToCopy + "}";
    }
}
