package coil;

import android.content.Context;

import kotlin.Lazy;

/**
 * An image loader as {@link f_2} builds it (the app's form of coil's RealImageLoader): its
 * context, default request options, lazily made memory cache, disk cache and HTTP call factory,
 * parts and switches.
 */
public final class i_2 {
    public final Context a;
    public final coil.request.a_2 b;
    /**
     * The memory cache, disk cache and call factory are Lazy, so each is made only on first use.
     */
    public final Lazy c;
    public final Lazy d;
    public final Lazy e;
    public final c_2 f;
    public final coil.util.i_2 g;

    /**
     * Every part is stored as given, without copying or null checks.
     */
    public i_2(Context context, coil.request.a_2 defaults, Lazy memoryCache, Lazy diskCache, Lazy callFactory,
            c_2 components, coil.util.i_2 options) {
        this.a = context;
        this.b = defaults;
        this.c = memoryCache;
        this.d = diskCache;
        this.e = callFactory;
        this.f = components;
        this.g = options;
    }
}
