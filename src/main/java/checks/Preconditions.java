package checks;

/**
 * Argument checks that fail fast.
 */
public final class Preconditions {

    /**
     * Not instantiable; only static checks.
     */
    private Preconditions() {
    }

    /** Returns the reference, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
