package coil.util;

import coil.decode.ExifOrientationPolicy;

/** Switches of an image loader (the app's form of coil's ImageLoaderOptions). */
public final class i_2 {
    /** How many bitmaps may be decoded at the same time. */
    public int a;
    /** Whether a file's last-modified time is added to its cache key. */
    public boolean b;
    /** Whether network requests wait for, and react to, the network connection. */
    public boolean c;
    /** Whether the HTTP cache headers decide what goes into the disk cache. */
    public boolean d;
    /** Which images get their EXIF orientation applied. */
    public ExifOrientationPolicy e;
}
