package actions;

/**
 * Push action "call": dials the phone number in its value.
 */
public final class CallAction extends NotificationAction {

    public final String phoneNumber;

    /**
     * Type and payload come from the plain action; a null or blank number is skipped by
     * handleCall.
     */
    public CallAction(NotificationAction action, String phoneNumber) {
        super(action);
        this.phoneNumber = phoneNumber;
    }

    @Override
    public String toString() {
        return "CallAction{actionType='" + actionType + "', phoneNumber=" + phoneNumber + "}";
    }
}
