/*
 * Decompresses a stream of deflated chunks as they arrive. setDataEmitter makes the filter the
 * source emitter's data and end callback. Each chunk goes through onResponse to onDataAvailable,
 * which runs the one Inflater over it and passes the inflated bytes to the reader's data callback.
 * report ends the inflater and forwards the end to the reader's end callback. pause, resume,
 * close, isPaused and getServer are passed on to the source emitter when one is set. The inflater
 * keeps its state from chunk to chunk, so chunks must reach it in stream order.
 */
package app.http;

import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.DataEmitter;

import java.nio.ByteBuffer;
import java.util.zip.Inflater;

import app.callback.FailureCallback;
import app.callback.ResponseCallback;

/**
 * Sits between an emitter and its reader: the data it takes from the emitter ({@link #setDataEmitter}) is
 * inflated and handed on to its own data callback; a failure ({@link #report}) ends the stream.
 */
public class InflaterFilter implements DataEmitter, ResponseCallback {
    /**
     * The deflate stream's state lives here for the whole stream. report calls end on it, after
     * which it must not be used to inflate again.
     */
    public final Inflater inflater;
    private DataEmitter source;
    private ResponseCallback dataCallback;
    private FailureCallback endCallback;
    /**
     * Set by the first report, so later ends or failures are ignored and the inflater is ended
     * only once.
     */
    private boolean ended;

    public InflaterFilter(Inflater inflater) {
        this.inflater = inflater;
    }

    /** Takes over the emitter's data and end reports. */
    public void setDataEmitter(DataEmitter emitter) {
        this.source = emitter;
        emitter.setDataCallback(this);
        // The source's end, whether null or a failure, goes through report so the inflater is
        // released before the reader hears of it.
        emitter.setEndCallback(this::report);
    }

    @Override
    public void onResponse(DataEmitter emitter, ByteBufferList data) {
        onDataAvailable(emitter, data);
    }

    /** Inflates the data and hands the result on. */
    public void onDataAvailable(DataEmitter emitter, ByteBufferList data) {
        try {
            ByteBufferList inflated = new ByteBufferList();
            // The first output buffer is twice the input size, but at least 1024 bytes. For
            // example, 300 input bytes give a 1024-byte buffer and 2000 give 4000.
            ByteBuffer output = ByteBuffer.allocate(Math.max(data.remaining * 2, 1024));
            while (!data.buffers.isEmpty()) {
                ByteBuffer input = data.remove();
                if (input.hasRemaining()) {
                    // Inflater.setInput needs a backing array, so a buffer without one (such as a
                    // direct buffer) is first copied into a heap buffer.
                    if (!input.hasArray()) {
                        ByteBuffer copy = ByteBuffer.allocate(input.remaining());
                        copy.put(input);
                        copy.flip();
                        input = copy;
                    }
                    // Adding arrayOffset and position feeds only the unread bytes of a sliced or
                    // partly read buffer.
                    inflater.setInput(input.array(), input.arrayOffset() + input.position(), input.remaining());
                    // Inflates until this input is used up or the stream ends. Each time the
                    // output fills, it is queued and replaced by a buffer of twice its capacity,
                    // so sizes grow as 1024, 2048, 4096 and so on.
                    do {
                        int count = inflater.inflate(output.array(), output.arrayOffset() + output.position(), output.remaining());
                        output.position(output.position() + count);
                        if (!output.hasRemaining()) {
                            output.flip();
                            inflated.add(output);
                            output = ByteBuffer.allocate(output.capacity() * 2);
                        }
                    } while (!inflater.needsInput() && !inflater.finished());
                }
                // The input buffer, or its heap copy, is handed to ByteBufferList.reclaim once it
                // is used up.
                ByteBufferList.reclaim(input);
            }
            // The last, partly filled buffer is added even when empty; the remaining check below
            // keeps an empty result from reaching the reader.
            output.flip();
            inflated.add(output);
            if (dataCallback != null && inflated.remaining > 0) {
                dataCallback.onResponse(this, inflated);
            }
        } catch (Exception e) {
            // Any failure here, such as a DataFormatException on bytes that are not deflated, ends
            // the stream through report.
            report(e);
        }
    }

    /** Ends the stream, reporting the failure (null for a normal end) once. */
    public void report(Exception e) {
        if (ended) {
            return;
        }
        ended = true;
        // A failure while the inflater still holds unread input is wrapped so the reader learns
        // data was left. A normal end (null) is passed on unchanged.
        if (e != null && inflater.getRemaining() > 0) {
            e = new java.io.IOException("data still remaining in inflater", e);
        }
        inflater.end();
        if (endCallback != null) {
            endCallback.onFailure2(e);
        }
    }

    @Override
    public AsyncServer getServer() {
        // Without a source, the library's default server is returned.
        return source != null ? source.getServer() : AsyncServer.DEFAULT;
    }

    @Override
    public void close() {
        if (source != null) {
            source.close();
        }
    }

    @Override
    public void setEndCallback(FailureCallback endCallback) {
        this.endCallback = endCallback;
    }

    @Override
    public void pause() {
        if (source != null) {
            source.pause();
        }
    }

    @Override
    public void resume() {
        if (source != null) {
            source.resume();
        }
    }

    @Override
    public boolean isPaused() {
        return source != null && source.isPaused();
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
