/*
 * Holds the two collaborators a decode job needs, set once in the constructor; the class has no
 * behaviour of its own.
 */
package com.bumptech.glide.load.engine;

import cache.CacheProvider;
import pools.Pool;

/**
 * A decode job of the image engine, made from the disk cache provider and the pool
 * it goes back to.
 */
public final class DecodeJob {

    public final CacheProvider cacheProvider;
    public final Pool pool;

    public DecodeJob(CacheProvider cacheProvider, Pool pool) {
        this.cacheProvider = cacheProvider;
        this.pool = pool;
    }
}
