package kotlinx.coroutines;

/**
 * Each thread's event loop under its merged name; {@link #a()} is the current thread's, made on
 * first use.
 */
public final class v1_2 {
    private static final ThreadLocal<t0_2> LOOP = new ThreadLocal<>();

    private v1_2() {
    }

    public static t0_2 a() {
        // One loop per thread, made on first call; no lock is needed since each thread sees only
        // its own.
        t0_2 loop = LOOP.get();
        if (loop == null) {
            loop = new t0_2();
            LOOP.set(loop);
        }
        return loop;
    }
}
