package actions;

/**
 * Push action "snooze": shows the notification again after the given hours.
 */
public final class SnoozeAction extends NotificationAction {

    /**
     * Only 0 to 24 is acted on; other values make handleSnooze return without dismissing.
     */
    public final int hoursAfterClick;

    public SnoozeAction(NotificationAction action, int hoursAfterClick) {
        super(action);
        this.hoursAfterClick = hoursAfterClick;
    }

    @Override
    public String toString() {
        return "SnoozeAction{actionType='" + actionType + "', hoursAfterClick=" + hoursAfterClick + "}";
    }
}
