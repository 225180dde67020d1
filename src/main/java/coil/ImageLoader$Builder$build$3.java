/*
 * Supplies the default HTTP client on demand. Each invoke builds a new OkHttp client with default
 * settings, so a caller that needs one shared client must keep the first result.
 */
package coil;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

/** Makes the HTTP call factory of a loader built by {@link f_2}: a plain OkHttp client. */
public final class ImageLoader$Builder$build$3 implements Function0<OkHttpClient> {
    /** The single instance; it holds no state. */
    public static final ImageLoader$Builder$build$3 INSTANCE = new ImageLoader$Builder$build$3();

    @Override
    public OkHttpClient invoke() {
        return new OkHttpClient();
    }
}
