package vg;

/**
 * When something happened: the time as text and in milliseconds, and whether it is still active.
 */
public final class TimeInfo {
    public final String timestamp;
    public final long timeMillis;
    public final boolean active;

    public TimeInfo(String timestamp, long timeMillis, boolean active) {
        this.timestamp = timestamp;
        this.timeMillis = timeMillis;
        this.active = active;
    }

    @Override
    public String toString() {
        // timestamp and timeMillis are kept separately, and nothing here checks that they agree.
        return "TimeInfo(timestamp=" + timestamp + ", timeMillis=" + timeMillis + ", active=" + active + ")";
    }
}
