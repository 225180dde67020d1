package com.bumptech.glide.load.engine;

import cache.CacheProvider;
import pools.Pool;

/**
 * A decode job of the image engine (merged name), made from the disk cache provider and the pool
 * it goes back to.
 */
public final class a_2 {

    public final CacheProvider cacheProvider;
    public final Pool pool;

    /**
     * Both references are kept as given, without null checks.
     */
    public a_2(CacheProvider cacheProvider, Pool pool) {
        this.cacheProvider = cacheProvider;
        this.pool = pool;
    }
}
