package actions;

/**
 * Push action "custom": an app-defined payload handed to the app's listener.
 */
public final class CustomAction extends NotificationAction {

    public final String customPayload;

    /**
     * customPayload is kept as given; ActionHandler.handleCustom only logs that such an action
     * arrived.
     */
    public CustomAction(NotificationAction action, String customPayload) {
        super(action);
        this.customPayload = customPayload;
    }

    @Override
    public String toString() {
        return "CustomAction{actionType='" + actionType + "', customPayload=" + customPayload + "}";
    }
}
