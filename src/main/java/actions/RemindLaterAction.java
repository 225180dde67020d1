package actions;

/**
 * Push action "remindLater": shows the notification again after some hours, or tomorrow at a
 * given hour of the day. Either value is -1 when not set.
 */
public final class RemindLaterAction extends NotificationAction {

    /**
     * When both are set, remindAfterHours wins. remindTomorrowAt is an hour of the day, used with
     * minutes and seconds zeroed.
     */
    public final int remindAfterHours;
    public final int remindTomorrowAt;

    public RemindLaterAction(NotificationAction action, int remindAfterHours, int remindTomorrowAt) {
        super(action);
        this.remindAfterHours = remindAfterHours;
        this.remindTomorrowAt = remindTomorrowAt;
    }

    @Override
    public String toString() {
        return "RemindLaterAction{remindAfterHours=" + remindAfterHours + ", remindTomorrowAt="
                + remindTomorrowAt + "}";
    }
}
