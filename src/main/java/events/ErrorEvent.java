package events;

/**
 * Bus event posted when a request fails; carries the error.
 */
public class ErrorEvent {
    /**
     * Stored as given; the constructor does not reject null.
     */
    public final Throwable error;

    public ErrorEvent(Throwable error) {
        this.error = error;
    }
}
