package actions;

/**
 * Push action "track": tracks an event (trackType "event") or sets a user attribute (trackType
 * "userAttribute") with the given name and value.
 */
public final class TrackAction extends NotificationAction {

    public final String trackType;
    public final String name;
    public final String value;

    /**
     * A null name means nothing is tracked. trackType must be exactly "event" or "userAttribute";
     * others are ignored.
     */
    public TrackAction(NotificationAction action, String trackType, String name, String value) {
        super(action);
        this.trackType = trackType;
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return "TrackAction{trackType='" + trackType + "', name='" + name + "', value='" + value + "'}";
    }
}
