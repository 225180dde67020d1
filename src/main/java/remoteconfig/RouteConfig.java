package remoteconfig;

import settings.SdkSettings;

/**
 * The SDK's remote configuration, one per process: the current SDK settings ({@link #current},
 * also reached as {@code INSTANCE.settings} and {@link #config}) and the event settings.
 */
public final class RouteConfig {

    /** The settings in force; replaced when new ones are fetched. */
    public static volatile SdkSettings current = new SdkSettings();

    /** The same settings as {@link #current}, by the name the session code reads. */
    public static volatile SdkSettings config = current;

    public static final EventSettings eventSettings = new EventSettings();

    public static final RouteConfig INSTANCE = new RouteConfig();

    /** The settings in force, read through the instance. */
    public SdkSettings settings = current;

    private RouteConfig() {
    }

    /** Puts new fetched settings in force under every name. */
    public static synchronized void update(SdkSettings settings) {
        current = settings;
        config = settings;
        INSTANCE.settings = settings;
    }
}
