package bitmap;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import java.io.InputStream;

/**
 * Sizes and decodes the bitmaps of the image loader: from the bounds of an image and the size
 * asked for, picks the subsampling so that the decoded bitmap is not much larger than needed.
 */
public class BitmapDecoder {

    /**
     * The options for the real decode of an image whose bounds are in bounds: the sample size
     * that keeps the bitmap near reqWidth x reqHeight (the screen size where a side is 0 or less),
     * and the image's own size and MIME type.
     */
    public BitmapFactory.Options prepareOptions(BitmapFactory.Options bounds, int reqWidth, int reqHeight) {
        // BitmapFactory sets the bounds to -1 when decoding fails. Zero sizes pass this check.
        if (bounds.outWidth < 0 || bounds.outHeight < 0) {
            throw new IllegalArgumentException("Bitmap failed to load: bounds " + bounds.outWidth + "x" + bounds.outHeight);
        }
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int targetWidth = reqWidth > 0 ? reqWidth : metrics.widthPixels;
        int targetHeight = reqHeight > 0 ? reqHeight : metrics.heightPixels;
        // Each side is divided with integer division and the larger ratio wins. A 4000x3000 image
        // for 1000x1000 gives max(4, 3) = 4. Math.max(1, ...) guards against a zero target.
        int scale = Math.max(bounds.outWidth / Math.max(1, targetWidth), bounds.outHeight / Math.max(1, targetHeight));
        BitmapFactory.Options options = new BitmapFactory.Options();
        // An image smaller than the target gives 0, which is raised to 1 for no subsampling. The
        // decoder uses the power of two at or below the sample size, so 3 acts as 2.
        options.inSampleSize = Math.max(1, scale);
        options.outWidth = bounds.outWidth;
        options.outHeight = bounds.outHeight;
        options.outMimeType = bounds.outMimeType;
        return options;
    }

    /** Reads the bounds of the image in source (consuming it) and prepares the decode options. */
    public BitmapFactory.Options readBoundsOptions(InputStream source, int reqWidth, int reqHeight) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // Only the header is read and no bitmap is returned. The stream is left consumed, so the
        // real decode needs a new stream.
        BitmapFactory.decodeStream(source, null, bounds);
        return prepareOptions(bounds, reqWidth, reqHeight);
    }

    /** Decodes a resource with the options; null when it can't be decoded. */
    public static Bitmap decodeResource(Resources resources, int id, BitmapFactory.Options options) {
        return BitmapFactory.decodeResource(resources, id, options);
    }

    /** Decodes a stream with the options; null when it can't be decoded. */
    public static Bitmap decodeStream(InputStream source, BitmapFactory.Options options) {
        return BitmapFactory.decodeStream(source, null, options);
    }
}
