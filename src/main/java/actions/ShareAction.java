package actions;

/**
 * Push action "share": text offered to the system share sheet.
 */
public final class ShareAction extends NotificationAction {

    public final String content;

    /**
     * content is sent as EXTRA_TEXT with type text/plain; the share sheet opens even when it is
     * null.
     */
    public ShareAction(NotificationAction action, String content) {
        super(action);
        this.content = content;
    }

    @Override
    public String toString() {
        return "ShareAction{actionType='" + actionType + "', content=" + content + "}";
    }
}
