package timing;

/**
 * A source of time: wall-clock milliseconds and milliseconds since boot.
 */
public interface Clock {
    long currentTimeMillis();

    /**
     * Counts from boot, so values are not comparable across reboots, unlike currentTimeMillis.
     */
    long elapsedRealtime();
}
