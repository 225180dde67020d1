/*
 * Makes a thumbnail from a local video file and reports it, or the failure, to a ResultFuture. run
 * uses ThumbnailUtils on Samsung devices and MediaMetadataRetriever elsewhere. It shrinks very
 * large frames toward the given maximum size and tags the result with the media type's MIME type
 * and a cache source.
 */
package image.decode;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.os.Build;

import app.async.ResultFuture;

import bitmap.BitmapResult;

import com.koushikdutta.ion.ResponseServedFrom;
import com.koushikdutta.ion.loader.MediaFile;

import java.io.File;
import java.net.URI;

public final class VideoThumbTask implements Runnable {
    public final String uri;
    public final ResultFuture callback;
    public final int maxWidth;
    public final int maxHeight;
    public final String key;
    public final MediaFile.MediaFileType info;

    public VideoThumbTask(String uri, ResultFuture callback, int maxWidth, int maxHeight, String key, MediaFile.MediaFileType info) {
        this.uri = uri;
        this.callback = callback;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.key = key;
        this.info = info;
    }

    @Override
    public final void run() {
        Bitmap bitmap;
        // The uri must be an absolute file URI, or URI.create or the File constructor throws
        // IllegalArgumentException. That exception propagates out of run rather than through the
        // future, since this line is outside the try.
        File file = new File(URI.create(this.uri));
        ResultFuture resultFuture = this.callback;
        // A cancelled future gets no result and no decode work is done.
        if (resultFuture.isCancelled()) {
            return;
        }
        MediaMetadataRetriever mediaMetadataRetriever;
        try {
            // Build.MANUFACTURER is lowercased first, so any casing of samsung takes this path.
            if (Build.MANUFACTURER.toLowerCase().contains("samsung")) {
                bitmap = ThumbnailUtils.createVideoThumbnail(file.getAbsolutePath(), 1);
            } else {
                String absolutePath = file.getAbsolutePath();
                mediaMetadataRetriever = new MediaMetadataRetriever();
                mediaMetadataRetriever.setDataSource(absolutePath);
                try {
                    bitmap = mediaMetadataRetriever.getFrameAtTime();
                } finally {
                    try {
                        // Failures from release are ignored, so they cannot replace the frame
                        // already read or an error from getFrameAtTime.
                        mediaMetadataRetriever.release();
                    } catch (Exception e) {
                    }
                }
            }
            if (bitmap == null) {
                throw new Exception("video bitmap failed to load");
            }
            // point records the size before any scaling, so the result reports the original frame
            // dimensions.
            Point point = new Point(bitmap.getWidth(), bitmap.getHeight());
            // Scaling happens only when the frame is more than twice maxWidth wide and twice
            // maxHeight tall, and it keeps the aspect ratio. With maxima of 100 by 100, a 1000 by
            // 500 frame gets a factor of min(0.1, 0.2) = 0.1 and becomes 100 by 50.
            if (bitmap.getWidth() > this.maxWidth * 2) {
                int width;
                if (bitmap.getHeight() > this.maxHeight * 2) {
                    width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    float min = Math.min(((float) this.maxWidth) / ((float) width), ((float) this.maxHeight) / ((float) height));
                    // A zero factor, possible when maxWidth or maxHeight is 0, leaves the frame at
                    // full size.
                    if (min != 0.0f) {
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (((float) bitmap.getWidth()) * min), (int) (((float) bitmap.getHeight()) * min), true);
                    }
                }
            }
            BitmapResult bitmapResult = new BitmapResult(this.key, this.info.mimeType, bitmap, point);
            bitmapResult.servedFrom = ResponseServedFrom.LOADED_FROM_CACHE;
            resultFuture.setResult(null, bitmapResult, null);
        } catch (OutOfMemoryError outOfMemoryError) {
            this.callback.setResult(new Exception(outOfMemoryError), null, null);
        } catch (Exception e) {
            this.callback.setResult(e, null, null);
        }
    }
}
