/*
 * Declares two ways to start a cancellable image load: one from an HTTP request with a result
 * callback, and one from a context, uri, key, target size and GIF flag.
 */
package image.decode;

import android.content.Context;

import app.async.CancellableFuture;
import app.async.ResultCallback;

import com.koushikdutta.async.http.AsyncHttpRequest;

import imageload.LoadRequest;

public abstract class LoaderFactory {
    public abstract CancellableFuture createLoaderForRequest(LoadRequest request, AsyncHttpRequest httpRequest, ResultCallback callback);

    public abstract CancellableFuture createLoaderForUri(Context context, LoadRequest request, String key, String uri, int reqWidth, int reqHeight, boolean allowGif);
}
