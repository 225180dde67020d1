package app.http;

import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.DataEmitter;

import java.nio.ByteBuffer;
import java.util.zip.Inflater;

import app.callback.FailureCallback;
import app.callback.ResponseCallback;

/**
 * Sits between an emitter and its reader: the data it takes from the emitter ({@link #p}) is
 * inflated and handed on to its own data callback; a failure ({@link #n}) ends the stream.
 */
public class InflaterFilter implements DataEmitter, ResponseCallback {
    public final Inflater inflater;
    private DataEmitter source;
    private ResponseCallback dataCallback;
    private FailureCallback endCallback;
    private boolean ended;

    public InflaterFilter(Inflater inflater) {
        this.inflater = inflater;
    }

    /** Takes over the emitter's data and end reports. */
    public void p(DataEmitter emitter) {
        this.source = emitter;
        emitter.j(this);
        emitter.g(this::n);
    }

    @Override
    public void onResponse(DataEmitter emitter, ByteBufferList data) {
        i(emitter, data);
    }

    /** Inflates the data and hands the result on. */
    public void i(DataEmitter emitter, ByteBufferList data) {
        try {
            ByteBufferList inflated = new ByteBufferList();
            ByteBuffer output = ByteBuffer.allocate(Math.max(data.c * 2, 1024));
            while (!data.a.isEmpty()) {
                ByteBuffer input = data.l();
                if (input.hasRemaining()) {
                    if (!input.hasArray()) {
                        ByteBuffer copy = ByteBuffer.allocate(input.remaining());
                        copy.put(input);
                        copy.flip();
                        input = copy;
                    }
                    inflater.setInput(input.array(), input.arrayOffset() + input.position(), input.remaining());
                    do {
                        int count = inflater.inflate(output.array(), output.arrayOffset() + output.position(), output.remaining());
                        output.position(output.position() + count);
                        if (!output.hasRemaining()) {
                            output.flip();
                            inflated.a(output);
                            output = ByteBuffer.allocate(output.capacity() * 2);
                        }
                    } while (!inflater.needsInput() && !inflater.finished());
                }
                ByteBufferList.j(input);
            }
            output.flip();
            inflated.a(output);
            if (dataCallback != null && inflated.c > 0) {
                dataCallback.onResponse(this, inflated);
            }
        } catch (Exception e) {
            n(e);
        }
    }

    /** Ends the stream, reporting the failure (null for a normal end) once. */
    public void n(Exception e) {
        if (ended) {
            return;
        }
        ended = true;
        inflater.end();
        if (e != null && inflater.getRemaining() > 0) {
            e = new java.io.IOException("data still remaining in inflater", e);
        }
        if (endCallback != null) {
            endCallback.onFailure2(e);
        }
    }

    @Override
    public AsyncServer a() {
        return source != null ? source.a() : AsyncServer.f;
    }

    @Override
    public void close() {
        if (source != null) {
            source.close();
        }
    }

    @Override
    public void g(FailureCallback endCallback) {
        this.endCallback = endCallback;
    }

    @Override
    public void f() {
        if (source != null) {
            source.f();
        }
    }

    @Override
    public void d() {
        if (source != null) {
            source.d();
        }
    }

    @Override
    public boolean e() {
        return source != null && source.e();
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
