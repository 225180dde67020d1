package engine;

/**
 * What the image engine's jobs are made from: the disk cache provider and the pool of jobs.
 */
public final class JobComponents {

    /**
     * Both fields are typed Object, so nothing here checks what is passed.
     */
    public final Object cacheProvider;
    public final Object pool;

    public JobComponents(Object cacheProvider, Object pool) {
        this.cacheProvider = cacheProvider;
        this.pool = pool;
    }
}
