package coil;

import java.io.File;

import kotlin.jvm.functions.Function0;

import okhttp3.Cache;

/**
 * Makes the disk cache of a loader built by {@link f_2}: the "image_cache" folder in the app's
 * cache directory, 2% of the free space there, kept between 10 MB and 250 MB.
 */
public final class ImageLoader$Builder$build$2 implements Function0<Cache> {
    public final f_2 builder;

    public ImageLoader$Builder$build$2(f_2 builder) {
        this.builder = builder;
    }

    @Override
    public Cache invoke() {
        File directory = new File(builder.a.getCacheDir(), "image_cache");
        // The folder is created first, because getUsableSpace returns 0 for a path that does not
        // exist.
        directory.mkdirs();
        long size = (long) (0.02 * directory.getUsableSpace());
        // Example: 100 GB free gives 2 GB, which is capped at 250 MB. 200 MB free gives 4 MB,
        // which is raised to 10 MB.
        size = Math.max(10L * 1024 * 1024, Math.min(250L * 1024 * 1024, size));
        return new Cache(directory, size);
    }
}
