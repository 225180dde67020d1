package cache;

/**
 * Gives the disk cache the image engine writes to.
 */
public interface CacheProvider {

    /**
     * Typed Object, so each caller casts to the cache type it expects.
     */
    Object getDiskCache();
}
