package settings;

/**
 * The SDK settings fetched from the server: whether the SDK, push and in-app are enabled, and
 * the session timeout (millis).
 */
public final class SdkSettings {
    public boolean isEnabled = true;
    public boolean isPushEnabled = true;
    public boolean isInAppEnabled = true;
    public long timeout = 30L * 60L * 1000L;
}
