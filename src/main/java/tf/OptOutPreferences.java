/*
 * An immutable set of three opt-out flags.
 */
package tf;

/**
 * The user's opt-out choices sent with a report batch: data tracking, push and in-app
 * messages.
 */
public final class OptOutPreferences {
    public final boolean dataTrackingOptedOut;
    public final boolean pushOptedOut;
    public final boolean inAppOptedOut;

    /**
     * Arguments run data tracking, in-app, push, which is not the field order: new
     * OptOutPreferences(false, true, false) opts out of in-app messages only.
     */
    public OptOutPreferences(boolean dataTrackingOptedOut, boolean inAppOptedOut, boolean pushOptedOut) {
        this.dataTrackingOptedOut = dataTrackingOptedOut;
        this.pushOptedOut = pushOptedOut;
        this.inAppOptedOut = inAppOptedOut;
    }
}
