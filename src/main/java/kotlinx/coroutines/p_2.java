package kotlinx.coroutines;

/**
 * The state of a continuation that completed with a result (c) while a cancellation handler (d)
 * was still registered.
 */
public final class p_2 {
    public final Object c;
    public final Object d;

    /**
     * Both are stored as given, with no checks.
     */
    public p_2(Object result, Object cancelHandler) {
        this.c = result;
        this.d = cancelHandler;
    }
}
