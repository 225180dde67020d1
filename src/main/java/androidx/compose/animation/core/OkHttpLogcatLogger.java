/*
 * Forwards every line HttpLoggingInterceptor emits to Log.d unchanged, so how much is logged is
 * decided by the interceptor's level.
 */
package androidx.compose.animation.core;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The HTTP logging interceptor's logger: writes each line the interceptor records to the debug log
 * under the tag OkHttp.
 */
public final class OkHttpLogcatLogger implements HttpLoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        Log.d("OkHttp", message);
    }
}
