package app.ui.handlers;

/**
 * Null checks on values handed out by providers.
 */
public final class NullChecks {

    private NullChecks() {
    }

    /** Returns value, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T value) {
        // Fails where the null is handed out rather than later, where it is used.
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
