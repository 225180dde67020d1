package files;

/**
 * Naming of the files that hold persisted report events: "event" followed by a ten-digit counter,
 * then an optional suffix. Ordering by the first {@link #prefixLength} characters orders the files
 * by their counter.
 */
public final class FileNames {

    /** Length of "event" plus the ten-digit counter. */
    public static final int prefixLength = "event".length() + 10;

    /**
     * Only holds the constant, 5 + 10 = 15 characters; never instantiated.
     */
    private FileNames() {
    }
}
