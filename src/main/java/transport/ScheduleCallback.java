package transport;

/**
 * Told when a scheduled transport task fails.
 */
public interface ScheduleCallback {

    /**
     * Called with the exception that made the scheduled task fail.
     */
    void onFailure(Exception e);
}
