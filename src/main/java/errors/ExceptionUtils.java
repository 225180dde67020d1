package errors;

/**
 * Exception helpers.
 */
public final class ExceptionUtils {

    private ExceptionUtils() {
    }

    /** Attaches the suppressed exception to the throwable, unless it is the throwable itself. */
    public static void addSuppressed(Throwable throwable, Throwable suppressed) {
        // Throwable.addSuppressed throws IllegalArgumentException when asked to suppress itself;
        // this check avoids that.
        if (throwable != suppressed) {
            throwable.addSuppressed(suppressed);
        }
    }
}
