package df;

/**
 * The messaging SDK instance: its app id. {@link #a()} is the default instance.
 */
public final class b_2 {
    /**
     * a() always returns this same object.
     */
    private static final b_2 DEFAULT = new b_2("default");

    public final String appId;

    public b_2(String appId) {
        this.appId = appId;
    }

    public static b_2 a() {
        return DEFAULT;
    }
}
