/*
 * Chains one DataEmitter onto another. setDataEmitter makes this object the inner emitter's data
 * and end callback, so data flows from the inner emitter through onResponse and onDataAvailable to
 * this emitter's data callback. Pause, resume, close and isPaused act on the inner emitter. The
 * ended flag marks the end, after which incoming data is dropped.
 */
package com.koushikdutta.async;

import app.callback.FailureCallback;
import app.callback.ResponseCallback;

/**
 * A data emitter that sits on another one ({@link #emitter}): data taken from it ({@link #onDataAvailable}) is handed
 * on to this emitter's own data callback, and its end ({@link #report}) is reported once to this
 * emitter's end callback. Subclasses override {@link #onDataAvailable} and {@link #report} to filter the stream.
 */
public class FilteredDataEmitter implements DataEmitter, ResponseCallback {
    /** The emitter this one reads from. */
    public DataEmitter emitter;
    private ResponseCallback dataCallback;
    private FailureCallback endCallback;
    private boolean ended;

    /** Takes over the emitter's data and end reports. */
    public void setDataEmitter(DataEmitter emitter) {
        this.emitter = emitter;
        emitter.setDataCallback(this);
        emitter.setEndCallback(this::report);
    }

    @Override
    public void onResponse(DataEmitter emitter, ByteBufferList data) {
        // Data from the inner emitter always passes through onDataAvailable, so a subclass
        // override sees every chunk.
        onDataAvailable(emitter, data);
    }

    /** Hands the data on to the data callback; with no callback or while paused it stays in data. */
    public void onDataAvailable(DataEmitter emitter, ByteBufferList data) {
        // After the end, incoming data is recycled rather than delivered.
        if (ended) {
            data.recycle();
            return;
        }
        // Empty data is never delivered.
        if (dataCallback != null && !isPaused() && data.remaining > 0) {
            dataCallback.onResponse(this, data);
        }
    }

    /** Ends the stream, reporting the failure (null for a normal end) once. */
    public void report(Exception exception) {
        if (ended) {
            return;
        }
        // Set before the callback runs, so a report made from inside the callback is ignored.
        ended = true;
        if (endCallback != null) {
            endCallback.onFailure2(exception);
        }
    }

    @Override
    public AsyncServer getServer() {
        // Without an inner emitter the shared default server is returned.
        return emitter != null ? emitter.getServer() : AsyncServer.DEFAULT;
    }

    @Override
    public void close() {
        if (emitter != null) {
            emitter.close();
        }
    }

    @Override
    public void setEndCallback(FailureCallback endCallback) {
        this.endCallback = endCallback;
    }

    @Override
    public void pause() {
        if (emitter != null) {
            emitter.pause();
        }
    }

    @Override
    public void resume() {
        if (emitter != null) {
            emitter.resume();
        }
    }

    @Override
    public boolean isPaused() {
        // With no inner emitter the stream never counts as paused.
        return emitter != null && emitter.isPaused();
    }

    @Override
    public void setDataCallback(ResponseCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    @Override
    public ResponseCallback getDataCallback() {
        return dataCallback;
    }
}
