package com.koushikdutta.async;

/**
 * A data sink that filters each write ({@link #b}) before passing it to the sink below. What the
 * sink below cannot take yet is buffered, up to {@link #D} bytes, and sent first on the next write.
 */
public class BufferedDataSink implements DataSink {
    /** The sink the filtered data goes to. */
    public final DataSink sink;
    /** Bytes waiting for the sink below. */
    public final ByteBufferList pending = new ByteBufferList();
    /** Most bytes buffered while the sink below is busy. */
    public int D = Integer.MAX_VALUE;

    public BufferedDataSink(DataSink sink) {
        this.sink = sink;
    }

    /** Changes the data of one write in place before it is sent; passes it unchanged by default. */
    public void b(ByteBufferList data) {
    }

    /** Filters the data and sends it after what is already buffered; data over the buffer limit stays in the list. */
    @Override
    public void m(ByteBufferList data) {
        if (pending.c > 0 && pending.c >= D) {
            return;
        }
        b(data);
        data.c(pending);
        sink.m(pending);
        if (pending.c > D) {
            ByteBufferList kept = new ByteBufferList();
            pending.d(kept, D);
            pending.c(data);
            kept.c(pending);
        }
    }

    /** Sends what is buffered and ends the sink below. */
    @Override
    public void l() {
        if (pending.c > 0) {
            sink.m(pending);
        }
        sink.l();
    }
}
