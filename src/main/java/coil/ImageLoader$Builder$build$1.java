package coil;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.functions.Function0;

/**
 * Makes the memory cache of a loader built by {@link f_2}: bitmaps by key, up to a quarter of the
 * app's memory class (15% on a low-RAM device).
 */
public final class ImageLoader$Builder$build$1 implements Function0<LruCache<Object, Bitmap>> {
    public final f_2 builder;

    public ImageLoader$Builder$build$1(f_2 builder) {
        this.builder = builder;
    }

    @Override
    public LruCache<Object, Bitmap> invoke() {
        Context context = builder.a;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Without an ActivityManager, a 256 MB memory class is assumed.
        int memoryClassMb = am != null ? am.getMemoryClass() : 256;
        double percent = am != null && am.isLowRamDevice() ? 0.15 : 0.25;
        // Example: 256 MB at 25% gives 0.25 × 268,435,456 = 67,108,864 bytes.
        int maxBytes = (int) (percent * memoryClassMb * 1024 * 1024);
        return new LruCache<Object, Bitmap>(maxBytes) {
            @Override
            protected int sizeOf(Object key, Bitmap value) {
                // Sizes are counted in bytes, which matches a maximum given in bytes.
                return value.getAllocationByteCount();
            }
        };
    }
}
