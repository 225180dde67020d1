package com.koushikdutta.async;

/**
 * A data sink that filters each write ({@link #b}) before passing it to the sink below. What the
 * sink below cannot take yet is buffered, up to {@link #D} bytes, and sent first on the next write.
 */
public class n_2 implements r_2 {
    /** The sink the filtered data goes to. */
    public final r_2 sink;
    /** Bytes waiting for the sink below. */
    public final o_2 pending = new o_2();
    /** Most bytes buffered while the sink below is busy. */
    public int D = Integer.MAX_VALUE;

    public n_2(r_2 sink) {
        this.sink = sink;
    }

    /** Changes the data of one write in place before it is sent; passes it unchanged by default. */
    public void b(o_2 data) {
    }

    /** Filters the data and sends it after what is already buffered; data over the buffer limit stays in the list. */
    @Override
    public void m(o_2 data) {
        // Once the buffer holds D bytes or more, this write is skipped and data keeps all its
        // bytes.
        if (pending.c > 0 && pending.c >= D) {
            return;
        }
        b(data);
        // The new data goes after what is already pending, so older bytes are sent first.
        data.c(pending);
        sink.m(pending);
        // When more than D bytes are left, the first D stay pending and the rest go back into
        // data. For example, with D = 10 and 15 left, 10 stay and 5 return.
        if (pending.c > D) {
            o_2 kept = new o_2();
            pending.d(kept, D);
            pending.c(data);
            kept.c(pending);
        }
    }

    /** Sends what is buffered and ends the sink below. */
    @Override
    public void l() {
        // Pending bytes are sent before the sink below is ended.
        if (pending.c > 0) {
            sink.m(pending);
        }
        sink.l();
    }
}
