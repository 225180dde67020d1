/*
 * Decodes an image for an asynchronous load and reports success or failure to a ResultFuture. Kind
 * 0 reads an Android resource resolved from the uri; any other kind opens the uri through the
 * StreamLoader, once for a bounds pass and again for the decode. Both paths size the options with
 * the LoadRequest's BitmapDecoder. They then decode either a still bitmap or a GIF through
 * StreamLoader.decodeGif and tag the result as loaded from cache. Exceptions and out-of-memory
 * errors become exceptions on the future.
 */
package image.decode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.text.TextUtils;

import androidx.compose.ui.node.t_2;

import app.async.ResultFuture;

import bitmap.BitmapDecoder;
import bitmap.BitmapResult;

import com.koushikdutta.ion.ResponseServedFrom;

import imageload.LoadRequest;

import ioutil.IoUtils;

import java.io.InputStream;

public final class BitmapLoadTask implements Runnable {
    public final int kind;

    public BitmapLoadTask(StreamLoader loader, Context context, String uri, LoadRequest config, int reqWidth, int reqHeight, boolean allowGif, String key, ResultFuture callback, int kind) {
        this.kind = kind;
        this.loader = loader;
        this.context = context;
        this.uri = uri;
        this.config = config;
        this.reqWidth = reqWidth;
        this.reqHeight = reqHeight;
        this.allowGif = allowGif;
        this.key = key;
        this.callback = callback;

    }

    public final StreamLoader loader;
    public final Context context;
    public final String uri;
    public final LoadRequest config;
    public final int reqWidth;
    public final int reqHeight;
    public final boolean allowGif;
    public final String key;
    public final ResultFuture callback;

    @Override
    public final void run() {
        BitmapResult result;
        int mode = this.kind;
        String key = this.key;
        boolean allowGif = this.allowGif;
        int height = this.reqHeight;
        int width = this.reqWidth;
        LoadRequest loadRequest = this.config;
        StreamLoader streamLoader = this.loader;
        ResultFuture resultFuture = this.callback;
        // Every result from this task, whether from a resource or a stream, carries
        // LOADED_FROM_CACHE as its source tag.
        ResponseServedFrom responseServedFrom = ResponseServedFrom.LOADED_FROM_CACHE;
        Context context;
        String uri;
        switch (mode) {
            case 0:
                context = this.context;
                uri = this.uri;
                try {
                    // The resolved holder's e is cast to Resources and c serves as the resource
                    // id. Both are reused for the bounds pass, the decode and the raw GIF stream.
                    t_2 resource = ResourceLocator.resolveResource(context, uri);
                    BitmapDecoder bitmapDecoder = loadRequest.bitmapDecoder;
                    Resources resources = (Resources) resource.e;
                    int resourceId = resource.c;
                    bitmapDecoder.getClass();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // With inJustDecodeBounds set, decodeResource only fills size and MIME type
                    // into options and returns no bitmap, so no pixel memory is used before
                    // prepareOptions adapts the options to the requested width and height.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeResource(resources, resourceId, options);
                    BitmapFactory.Options sizedOptions = bitmapDecoder.prepareOptions(options, width, height);
                    // point keeps the sizes held in the prepared options, read before the full
                    // decode, and is stored with the result.
                    Point point = new Point(sizedOptions.outWidth, sizedOptions.outHeight);
                    // The GIF path runs only when allowGif is true and the MIME type equals
                    // image/gif. For example, a GIF resource with allowGif false is decoded here
                    // as a still bitmap.
                    if (!allowGif || !TextUtils.equals("image/gif", sizedOptions.outMimeType)) {
                        Bitmap bitmap = BitmapDecoder.decodeResource((Resources) resource.e, resource.c, sizedOptions);
                        // A null bitmap is turned into an exception, so the catch below reports a
                        // failure instead of a result with no image.
                        if (bitmap == null) {
                            throw new Exception("Bitmap failed to load");
                        }
                        result = new BitmapResult(key, sizedOptions.outMimeType, bitmap, point);
                        result.servedFrom = responseServedFrom;
                        resultFuture.setResult(null, result, null);
                        return;
                    }
                    // GIF data comes from the raw resource stream, which the finally block closes
                    // even when decodeGif throws.
                    InputStream stream = ((Resources) resource.e).openRawResource(resource.c);
                    try {
                        streamLoader.getClass();
                        result = StreamLoader.decodeGif(key, point, stream, sizedOptions);
                    } finally {
                        IoUtils.closeQuietly(stream);
                    }
                    result.servedFrom = responseServedFrom;
                    resultFuture.setResult(null, result, null);
                    return;
                } catch (OutOfMemoryError e) {
                    resultFuture.setResult(new Exception(e), null, null);
                    return;
                } catch (Exception e) {
                    resultFuture.setResult(e, null, null);
                    return;
                }
            default:
                InputStream inputStream;
                context = this.context;
                uri = this.uri;
                try {
                    // A failed first open reports the exception and returns without any decode.
                    // Errors other than out-of-memory are rethrown from run after the close call.
                    inputStream = streamLoader.openStream(context, uri);
                } catch (Exception e) {
                    resultFuture.setResult(e, null, null);
                    inputStream = null;
                    IoUtils.closeQuietly(inputStream);
                    return;
                } catch (OutOfMemoryError e) {
                    resultFuture.setResult(new Exception(e), null, null);
                    inputStream = null;
                    IoUtils.closeQuietly(inputStream);
                    return;
                } catch (Throwable t) {
                    inputStream = null;
                    IoUtils.closeQuietly(inputStream);
                    throw t;
                }
                try {
                    // readBoundsOptions consumes this first stream, which is closed right after.
                    // The options it returns are reused to decode the second stream.
                    BitmapFactory.Options options = loadRequest.bitmapDecoder.readBoundsOptions(inputStream, width, height);

                    IoUtils.closeQuietly(inputStream);
                    Point point = new Point(options.outWidth, options.outHeight);
                    // the bounds pass consumed the stream, so it is opened again for the real decode
                    inputStream = this.loader.openStream(context, uri);
                    // The same GIF rule as in the resource branch applies: a GIF decode needs
                    // allowGif and an image/gif MIME type from the bounds pass.
                    if (!allowGif || !TextUtils.equals("image/gif", options.outMimeType)) {
                        Bitmap bitmap = BitmapDecoder.decodeStream(inputStream, options);
                        if (bitmap == null) {
                            throw new Exception("Bitmap failed to load");
                        }
                        BitmapResult bitmapResult = new BitmapResult(key, options.outMimeType, bitmap, point);
                        bitmapResult.servedFrom = responseServedFrom;
                        this.callback.setResult(null, bitmapResult, null);
                        IoUtils.closeQuietly(inputStream);
                        return;
                    }
                    BitmapResult gifResult = StreamLoader.decodeGif(key, point, inputStream, options);
                    gifResult.servedFrom = responseServedFrom;
                    this.callback.setResult(null, gifResult, null);
                    IoUtils.closeQuietly(inputStream);
                    return;
                } catch (Exception e) {
                    this.callback.setResult(e, null, null);
                    IoUtils.closeQuietly(inputStream);
                    return;
                } catch (OutOfMemoryError e) {
                    this.callback.setResult(new Exception(e), null, null);
                    IoUtils.closeQuietly(inputStream);
                    return;
                } catch (Throwable t) {
                    IoUtils.closeQuietly(inputStream);
                    throw t;
                }
        }
    }
}
