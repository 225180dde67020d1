package config;

/**
 * The marketing SDK's configuration, one per process: the app id (from the system property
 * {@code moengage.app_id} until set) and the options. {@link #get()}, {@link #getConfig()} and
 * {@link #getDefault()} are the SDK's other names for {@link #getInstance()}.
 */
public final class Config {

    /** Optional features. */
    public static final class Options {
        public boolean advertisingIdEnabled;
    }

    /**
     * Created at class load; all four getters return this one instance.
     */
    private static final Config INSTANCE = new Config();

    /**
     * The property is read once, when the class loads; a later change to it is not seen. Volatile,
     * so a set is seen across threads.
     */
    public volatile String appId = System.getProperty("moengage.app_id", "");
    public final Options options = new Options();

    private Config() {
    }

    public static Config getInstance() {
        return INSTANCE;
    }

    public static Config get() {
        return INSTANCE;
    }

    public static Config getConfig() {
        return INSTANCE;
    }

    public static Config getDefault() {
        return INSTANCE;
    }

    /**
     * The SDK's server (its data centre): the shop's backend stand-in on this machine, system
     * property {@code hyper.api.base_url}, serves its calls; null when it is not set.
     */
    public String getServerUrl() {
        // Read on every call, unlike appId, so a property set later is seen.
        return System.getProperty("hyper.api.base_url");
    }
}
