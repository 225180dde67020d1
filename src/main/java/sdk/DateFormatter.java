package sdk;

import android.content.Context;

import config.Config;
import remoteconfig.RouteConfig;
import settings.SdkSettings;

/**
 * Gives the marketing SDK's instance for a context and configuration: here its remote
 * configuration ({@link RemoteConfig}).
 */
public final class DateFormatter {

    /** The SDK's remote configuration: core settings and GDPR settings. */
    public static final class RemoteConfig {
        /** GDPR mode: while enabled, only whitelisted events are tracked. */
        public static final class GdprConfig {
            /**
             * Volatile so a change made on one thread is seen by readers on others; starts false.
             */
            public volatile boolean enabled;

            public boolean isEnabled() {
                return enabled;
            }
        }

        public final GdprConfig gdprConfig = new GdprConfig();

        public SdkSettings getCoreConfig() {
            // Reads RouteConfig.current on each call, so a newly set settings object is returned
            // without rebuilding this one.
            return RouteConfig.current;
        }

        public GdprConfig getGdprConfig() {
            return gdprConfig;
        }
    }

    /** The SDK instance. */
    public static final class Instance {
        public final RemoteConfig remoteConfig = new RemoteConfig();
    }

    private static final Instance INSTANCE = new Instance();

    private DateFormatter() {
    }

    /**
     * Neither argument is read: every caller gets the same instance.
     */
    public static Instance getSdkInstance(Context context, Config config) {
        return INSTANCE;
    }
}
