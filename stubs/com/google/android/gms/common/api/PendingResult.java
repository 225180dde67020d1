// Stand-in for Google Play services base (com.google.android.gms:play-services-base): served by Google Maven only, not Maven Central.
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

/**
 * A result that may not be ready yet. This stand-in holds results that are known when it is made;
 * the callback runs on the main thread.
 */
public class PendingResult<R extends Result> {
    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public R await() {
        return result;
    }

    public R await(long time, TimeUnit units) {
        return result;
    }

    public void setResultCallback(final ResultCallback<? super R> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
    }

    /**
     * The time limit is ignored here; Play services instead delivers a timeout status if no result
     * arrives.
     */
    public void setResultCallback(ResultCallback<? super R> callback, long time, TimeUnit units) {
        setResultCallback(callback);
    }
}
