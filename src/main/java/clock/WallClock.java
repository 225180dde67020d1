package clock;

import android.os.SystemClock;

import timing.Clock;

/**
 * The device clock: wall-clock time from System, time since boot from SystemClock.
 */
public class WallClock implements Clock {
    @Override
    public long currentTimeMillis() {
        // Wall time can jump when the device clock is changed.
        return System.currentTimeMillis();
    }

    @Override
    public long elapsedRealtime() {
        // Counts from boot, including deep sleep, and never goes back. Use it for intervals.
        return SystemClock.elapsedRealtime();
    }
}
