/*
 * Collects a Context, default request options and loader options, and a() builds a RealImageLoader
 * from them. The constructor keeps the application context rather than the given one. It turns on
 * last-modified file cache keys, the network observer and cache headers, and sets the EXIF policy
 * to RESPECT_PERFORMANCE with a bitmap decode parallelism of 4.
 */
package coil;

import android.content.Context;

import coil.decode.ExifOrientationPolicy;

import kotlin.collections.EmptyList;

public final class f_2 {

    public final Context a;
    public final coil.request.DefaultRequestOptions b;
    public final coil.util.ImageLoaderOptions c;

    public f_2(Context context) {
        this.a = context.getApplicationContext();
        this.b = coil.util.ImageLoaderDefaults.DEFAULT_REQUEST_OPTIONS;
        ExifOrientationPolicy policy = ExifOrientationPolicy.RESPECT_PERFORMANCE;
        coil.util.ImageLoaderOptions options = new coil.util.ImageLoaderOptions();
        options.addLastModifiedToFileCacheKey = true;
        options.networkObserverEnabled = true;
        options.respectCacheHeaders = true;
        options.bitmapFactoryMaxParallelism = 4;
        options.bitmapFactoryExifOrientationPolicy = policy;
        this.c = options;
    }

    public final RealImageLoader a() {
        EmptyList empty;
        // The three suppliers are Kotlin lazies, so each is built only on first access; the first
        // two receive this builder. All five registry lists start empty.
        return new RealImageLoader(this.a, this.b, kotlin.LazyKt.lazy(new ImageLoader$Builder$build$1(this)), kotlin.LazyKt.lazy(new ImageLoader$Builder$build$2(this)), kotlin.LazyKt.lazy(ImageLoader$Builder$build$3.INSTANCE), new ComponentRegistry(empty = EmptyList.INSTANCE, empty, empty, empty, empty), this.c);
    }
}
