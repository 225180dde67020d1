package settings;

/**
 * The SDK settings fetched from the server: whether the SDK, push and in-app are enabled, and
 * the session timeout (millis).
 */
public final class SdkSettings {
    /**
     * Everything starts enabled until server values are set.
     */
    public boolean enabled = true;
    public boolean pushEnabled = true;
    public boolean inAppEnabled = true;
    /**
     * 30 × 60 × 1000 = 1,800,000 ms, that is 30 minutes; long arithmetic.
     */
    public long timeout = 30L * 60L * 1000L;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public boolean isInAppEnabled() {
        return inAppEnabled;
    }
}
