package app.config;

/**
 * Settings of the home banner pager that its indicator binding reads before it builds the pager's
 * adapter.
 */
public final class BannerConfig {
    /**
     * Static and mutable, so one value is shared by every banner; it must be set before the
     * binding builds the adapter.
     */
    public static int value;

    private BannerConfig() {
    }
}
