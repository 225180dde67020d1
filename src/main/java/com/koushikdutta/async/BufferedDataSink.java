/*
 * Wraps a DataSink. Each write is merged into a pending list that is flushed first, and bytes
 * beyond maxBuffer are handed back to the caller's list.
 */
package com.koushikdutta.async;

/**
 * A data sink that filters each write ({@link #onDataAccepted}) before passing it to the sink below. What the
 * sink below cannot take yet is buffered, up to {@link #maxBuffer} bytes, and sent first on the next write.
 */
public class BufferedDataSink implements DataSink {
    /** The sink the filtered data goes to. */
    public final DataSink sink;
    /** Bytes waiting for the sink below. */
    public final ByteBufferList pending = new ByteBufferList();
    /** Most bytes buffered while the sink below is busy. */
    public int maxBuffer = Integer.MAX_VALUE;

    public BufferedDataSink(DataSink sink) {
        this.sink = sink;
    }

    /** Changes the data of one write in place before it is sent; passes it unchanged by default. */
    public void onDataAccepted(ByteBufferList data) {
    }

    /** Filters the data and sends it after what is already buffered; data over the buffer limit stays in the list. */
    @Override
    public void write(ByteBufferList data) {
        // When pending is already at or above the limit, the write is refused and all of data
        // stays with the caller.
        if (pending.remaining > 0 && pending.remaining >= maxBuffer) {
            return;
        }
        onDataAccepted(data);
        data.get(pending);
        sink.write(pending);
        // Example with maxBuffer 10 and a sink that takes nothing: writing 15 bytes leaves 15
        // pending. The first 10 are kept, the other 5 go back into data, and the next write is
        // refused.
        if (pending.remaining > maxBuffer) {
            ByteBufferList kept = new ByteBufferList();
            pending.get(kept, maxBuffer);
            pending.get(data);
            kept.get(pending);
        }
    }

    /** Sends what is buffered and ends the sink below. */
    @Override
    public void end() {
        if (pending.remaining > 0) {
            sink.write(pending);
        }
        sink.end();
    }
}
