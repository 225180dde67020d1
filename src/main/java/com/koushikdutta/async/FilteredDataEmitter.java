package com.koushikdutta.async;

import app.callback.FailureCallback;
import app.callback.ResponseCallback;

/**
 * A data emitter that sits on another one ({@link #C}): data taken from it ({@link #i}) is handed
 * on to this emitter's own data callback, and its end ({@link #n}) is reported once to this
 * emitter's end callback. Subclasses override {@link #i} and {@link #n} to filter the stream.
 */
public class FilteredDataEmitter implements DataEmitter, ResponseCallback {
    /** The emitter this one reads from. */
    public DataEmitter C;
    private ResponseCallback dataCallback;
    private FailureCallback endCallback;
    private boolean ended;

    /** Takes over the emitter's data and end reports. */
    public void p(DataEmitter emitter) {
        this.C = emitter;
        emitter.j(this);
        emitter.g(this::n);
    }

    @Override
    public void onResponse(DataEmitter emitter, ByteBufferList data) {
        i(emitter, data);
    }

    /** Hands the data on to the data callback; with no callback or while paused it stays in data. */
    public void i(DataEmitter emitter, ByteBufferList data) {
        if (ended) {
            data.k();
            return;
        }
        if (dataCallback != null && !e() && data.c > 0) {
            dataCallback.onResponse(this, data);
        }
    }

    /** Ends the stream, reporting the failure (null for a normal end) once. */
    public void n(Exception exception) {
        if (ended) {
            return;
        }
        ended = true;
        if (endCallback != null) {
            endCallback.onFailure2(exception);
        }
    }

    @Override
    public AsyncServer a() {
        return C != null ? C.a() : AsyncServer.f;
    }

    @Override
    public void close() {
        if (C != null) {
            C.close();
        }
    }

    @Override
    public void g(FailureCallback endCallback) {
        this.endCallback = endCallback;
    }

    @Override
    public void f() {
        if (C != null) {
            C.f();
        }
    }

    @Override
    public void d() {
        if (C != null) {
            C.d();
        }
    }

    @Override
    public boolean e() {
        return C != null && C.e();
    }

    @Override
    public void j(ResponseCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    @Override
    public ResponseCallback k() {
        return dataCallback;
    }
}
