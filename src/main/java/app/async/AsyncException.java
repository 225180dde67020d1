/*
 * Recycles every buffer it receives without reading it. kind is stored but never read by
 * onResponse, so all instances behave the same.
 */
package app.async;

import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.DataEmitter;

import app.callback.ResponseCallback;

/**
 * Data callback set on an emitter whose stream failed: kind 2 drops all further data.
 */
public final class AsyncException implements ResponseCallback {
    public final int kind;

    public AsyncException(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResponse(DataEmitter source, ByteBufferList data) {
        // The stream is broken; whatever still arrives is discarded.
        data.recycle();
    }
}
