package preferences;

/**
 * What the user opted out of: push, in-app messages, event tracking.
 */
public final class DevicePreferences {
    public final boolean pushOptedOut;
    public final boolean inAppOptedOut;
    public final boolean eventTrackingOptedOut;

    /**
     * The flags are final and set only here; true means opted out.
     */
    public DevicePreferences(boolean pushOptedOut, boolean inAppOptedOut, boolean eventTrackingOptedOut) {
        this.pushOptedOut = pushOptedOut;
        this.inAppOptedOut = inAppOptedOut;
        this.eventTrackingOptedOut = eventTrackingOptedOut;
    }
}
