/*
 * Holder of everything a built loader needs; the constructor only stores its seven arguments. The
 * memory cache, disk cache and call factory arrive as Kotlin Lazy values, so each one is created
 * on its first get rather than while the loader is being built. The parts and options objects are
 * stored by reference, so changes made to them later show through the loader.
 */
package coil;

import android.content.Context;

import kotlin.Lazy;

/**
 * An image loader as {@link f_2} builds it (the app's form of coil's RealImageLoader): its
 * context, default request options, lazily made memory cache, disk cache and HTTP call factory,
 * parts and switches.
 */
public final class RealImageLoader {
    public final Context context;
    public final coil.request.DefaultRequestOptions defaults;
    public final Lazy memoryCacheLazy;
    public final Lazy diskCacheLazy;
    public final Lazy callFactoryLazy;
    public final ComponentRegistry components;
    public final coil.util.ImageLoaderOptions options;

    public RealImageLoader(Context context, coil.request.DefaultRequestOptions defaults, Lazy memoryCache, Lazy diskCache,
            Lazy callFactory, ComponentRegistry components, coil.util.ImageLoaderOptions options) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCacheLazy = memoryCache;
        this.diskCacheLazy = diskCache;
        this.callFactoryLazy = callFactory;
        this.components = components;
        this.options = options;
    }
}
