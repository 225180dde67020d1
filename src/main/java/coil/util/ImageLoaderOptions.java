package coil.util;

import coil.decode.ExifOrientationPolicy;

/** Switches of an image loader (the app's form of coil's ImageLoaderOptions). */
public final class ImageLoaderOptions {
    /** How many bitmaps may be decoded at the same time. */
    public int bitmapFactoryMaxParallelism;
    /** Whether a file's last-modified time is added to its cache key. */
    public boolean addLastModifiedToFileCacheKey;
    /** Whether network requests wait for, and react to, the network connection. */
    public boolean networkObserverEnabled;
    /** Whether the HTTP cache headers decide what goes into the disk cache. */
    public boolean respectCacheHeaders;
    /** Which images get their EXIF orientation applied. */
    public ExifOrientationPolicy bitmapFactoryExifOrientationPolicy;
}
