/*
 * Adds stream opening to LoaderFactory and provides the GIF decode helper that BitmapLoadTask
 * calls.
 */
package image.decode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;

import bitmap.BitmapResult;

import com.koushikdutta.ion.gif.GifDecoder;

import ioutil.IoUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public abstract class StreamLoader extends LoaderFactory {
    public abstract InputStream openStream(Context context, String uri);

    /**
     * Reads the whole stream into memory and wraps it for GifDecoder. The first frame becomes the
     * result's bitmap and the decoder is kept on the result. The MIME type comes from options, not
     * from the data.
     */
    public static BitmapResult decodeGif(String key, Point loadedSize, InputStream source, BitmapFactory.Options options) throws IOException {
        GifDecoder gifDecoder = new GifDecoder(ByteBuffer.wrap(IoUtils.readFully(source)));
        BitmapResult result = new BitmapResult(key, options.outMimeType, (Bitmap) gifDecoder.nextFrame().image, loadedSize);
        result.gifDecoder = gifDecoder;
        return result;
    }
}
