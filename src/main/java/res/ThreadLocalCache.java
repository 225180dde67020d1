package res;

/**
 * Per-thread scratch slot shared by the resource lookups that read drawables and values.
 */
public final class ThreadLocalCache {
    /**
     * Each thread sees its own value, which is null until that thread sets one.
     */
    public static final ThreadLocal cache = new ThreadLocal();

    private ThreadLocalCache() {
    }
}
