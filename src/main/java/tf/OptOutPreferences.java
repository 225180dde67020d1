package tf;

/**
 * The user's opt-out choices sent with a report batch: data tracking (a), push (b) and in-app
 * messages (c).
 */
public final class OptOutPreferences {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public OptOutPreferences(boolean dataTrackingOptedOut, boolean inAppOptedOut, boolean pushOptedOut) {
        this.a = dataTrackingOptedOut;
        this.b = pushOptedOut;
        this.c = inAppOptedOut;
    }
}
