package rtt;

/**
 * When a campaign may be shown: at most maxCount times (-9090909 for no limit), after
 * delayBeforeShowing, at least minimumDelay after its last showing, offline or not, at most
 * maxSyncDelayTime after the last sync, with a priority and whether Do-Not-Disturb is ignored.
 */
public final class DisplayRules {
    /**
     * -9090909 means no limit, so a count check must test for that value before comparing
     * showCount against it.
     */
    public final long maxCount;
    public final long delayBeforeShowing;
    public final long minimumDelay;
    public final boolean showOffline;
    public final long maxSyncDelayTime;
    public final long priority;
    public final boolean shouldIgnoreDnd;

    /**
     * Values are stored as given with no range checks; a negative maxCount other than -9090909 is
     * not rejected here.
     */
    public DisplayRules(long maxCount, long delayBeforeShowing, long minimumDelay, boolean showOffline,
            long maxSyncDelayTime, long priority, boolean shouldIgnoreDnd) {
        this.maxCount = maxCount;
        this.delayBeforeShowing = delayBeforeShowing;
        this.minimumDelay = minimumDelay;
        this.showOffline = showOffline;
        this.maxSyncDelayTime = maxSyncDelayTime;
        this.priority = priority;
        this.shouldIgnoreDnd = shouldIgnoreDnd;
    }

    /** The longest time after the last sync in which the campaign may still be shown. */
    public long getSyncInterval() {
        return maxSyncDelayTime;
    }

    @Override
    public String toString() {
        return "DisplayRules{maxCount=" + maxCount + ", delayBeforeShowing=" + delayBeforeShowing
                + ", minimumDelay=" + minimumDelay + ", showOffline=" + showOffline
                + ", maxSyncDelayTime=" + maxSyncDelayTime + ", priority=" + priority
                + ", shouldIgnoreDnd=" + shouldIgnoreDnd + "}";
    }
}
