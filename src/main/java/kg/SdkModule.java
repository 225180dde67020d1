package kg;

import fh.PushConfig;

/**
 * Holds the process-wide MoEngage push settings.
 */
public final class SdkModule {

    private static final PushConfig PUSH_CONFIG = new PushConfig();

    private SdkModule() {
    }

    public static PushConfig getPushConfig() {
        return PUSH_CONFIG;
    }
}
