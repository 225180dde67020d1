package kotlin;

/**
 * Result helpers under their merged name: {@link #a} wraps an exception as a failed result.
 */
public final class b_2 {

    private b_2() {
    }

    /** The failed result value carrying the exception, for Continuation.resumeWith. */
    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
