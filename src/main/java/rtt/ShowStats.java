package rtt;

/**
 * How often a campaign has been shown and when it was last shown (epoch millis).
 */
public final class ShowStats {
    /**
     * Both fields are mutable and not synchronized, so keeping count and last time in step is up
     * to the caller.
     */
    public long showCount;
    public long lastShowTime;

    public ShowStats(long showCount, long lastShowTime) {
        this.showCount = showCount;
        this.lastShowTime = lastShowTime;
    }

    /** The number of times shown. */
    public long getShownCount() {
        return showCount;
    }

    /** When last shown. */
    public long getLastShownTime() {
        return lastShowTime;
    }

    @Override
    public String toString() {
        return "ShowStats{showCount=" + showCount + ", lastShowTime=" + lastShowTime + "}";
    }
}
