package bitmap;

import android.graphics.Bitmap;
import android.graphics.Point;

import com.koushikdutta.ion.ResponseServedFrom;
import com.koushikdutta.ion.gif.GifDecoder;

/**
 * A decoded image of the image loader: its cache key, MIME type, bitmap and the size the image
 * had before any subsampling; where it was served from, and for an animated GIF the decoder of
 * its further frames.
 */
public class BitmapResult {
    public final String key;
    public final String mimeType;
    public final Bitmap bitmap;
    /** The size of the image before decoding scaled it. */
    public final Point originalSize;
    /** Where the image came from. */
    public ResponseServedFrom servedFrom;
    /** For an animated GIF, the decoder of its frames; null otherwise. */
    public GifDecoder gifDecoder;

    /**
     * servedFrom and gifDecoder are not set here and stay null until assigned. originalSize
     * differs from the bitmap's size by the sample size.
     */
    public BitmapResult(String key, String mimeType, Bitmap bitmap, Point originalSize) {
        this.key = key;
        this.mimeType = mimeType;
        this.bitmap = bitmap;
        this.originalSize = originalSize;
    }
}
