/*
 * Holds an app id. defaultInstance always returns the one object made with the id "default", so it
 * can be compared by reference.
 */
package df;

/**
 * The messaging SDK instance: its app id. {@link #defaultInstance()} is the default instance.
 */
public final class SdkInstance {
    private static final SdkInstance DEFAULT = new SdkInstance("default");

    public final String appId;

    public SdkInstance(String appId) {
        this.appId = appId;
    }

    public static SdkInstance defaultInstance() {
        return DEFAULT;
    }
}
