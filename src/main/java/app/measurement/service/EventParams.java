/*
 * Holds a fixed event name, origin, timestamp, background flag and timeout, plus an active flag
 * that callers may change.
 */
package app.measurement.service;

public final class EventParams {
    public final String name;
    public final String origin;
    public final long timestamp;
    public boolean active;
    public final boolean background;
    public final long timeout;

    /**
     * Builds a foreground entry with zero timeout; active starts false in both constructors.
     */
    public EventParams(long j2, String str, String str2) {
        this(str, str2, j2, false, 0L);
    }

    public EventParams(String str, String str2, long j2, boolean z2, long j3) {
        this.name = str;
        this.origin = str2;
        this.timestamp = j2;
        this.active = false;
        this.background = z2;
        this.timeout = j3;
    }
}
