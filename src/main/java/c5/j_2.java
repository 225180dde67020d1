package c5;

/**
 * Error helpers of the Rx code: {@link #g} rethrows errors that must not be caught (such as
 * virtual machine errors).
 */
public final class j_2 {

    private j_2() {
    }

    public static void g(Throwable t) {
        // Returns normally for non-fatal errors, so the caller goes on to handle them.
        rx.exceptions.Exceptions.throwIfFatal(t);
    }
}
