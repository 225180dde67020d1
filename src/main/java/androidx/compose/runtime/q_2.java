package androidx.compose.runtime;

/** Precondition failures of the runtime helpers. */
public final class q_2 {

    private q_2() {
    }

    /** Throws an IllegalStateException with message; it never returns normally. */
    public static Void h(String message) {
        // The Void return type lets callers use the call where a value is expected.
        throw new IllegalStateException(message);
    }
}
