package meta;

/**
 * How often an in-app campaign may show: at most {@code count} times (0 for no limit), at least
 * {@code delay} seconds apart, and whether the global delay between campaigns is ignored.
 */
public final class FrequencyLimit {
    public final long count;
    public final long delay;
    public final boolean ignoreGlobalDelay;

    /**
     * Written to the campaign JSON as "count", "delay" and "ignore_global_delay" under "fc_meta".
     */
    public FrequencyLimit(long count, long delay, boolean ignoreGlobalDelay) {
        this.count = count;
        this.delay = delay;
        this.ignoreGlobalDelay = ignoreGlobalDelay;
    }
}
