package actions;

import org.json.JSONObject;

/**
 * One action of a push notification, parsed from an entry of the payload's "moe_action" array:
 * its type ("navigate", "share", "call", …) and the raw JSON it came from. The typed actions
 * extend it and copy both from the plain action they are built on.
 */
public class NotificationAction {

    public final String actionType;
    /**
     * The raw JSON entry, possibly null. handleDismiss reads its "value" key; typed actions hold
     * the same object as the plain action.
     */
    public final JSONObject payload;

    public NotificationAction(String actionType, JSONObject payload) {
        this.actionType = actionType;
        this.payload = payload;
    }

    /** Copies type and payload of the plain action a typed action is built on. */
    protected NotificationAction(NotificationAction action) {
        this(action.actionType, action.payload);
    }

    @Override
    public String toString() {
        return "NotificationAction{actionType='" + actionType + "', payload=" + payload + "}";
    }
}
