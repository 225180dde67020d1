package com.koushikdutta.async;

import java.util.LinkedList;

import app.callback.ResponseCallback;

/**
 * Push parser: takes the data of an emitter and feeds it to the queued steps ({@link #c}, each a
 * {@link v_2} or {@link x_2}) in order. Data that no step wants yet is kept until a step is added
 * and more data arrives.
 */
public class z_2 implements ResponseCallback {
    public final p_2 emitter;
    public final LinkedList c = new LinkedList();
    /** Byte arrays handed back to this parser by a reader, kept in arrival order. */
    public final LinkedList e = new LinkedList();
    private final o_2 pending = new o_2();

    public z_2(p_2 emitter) {
        this.emitter = emitter;
        // Replaces any data callback the emitter had.
        emitter.j(this);
    }

    @Override
    public void onResponse(p_2 source, o_2 data) {
        // Incoming data joins pending, so bytes left from an earlier call are read first.
        data.c(pending);
        while (!c.isEmpty() && pending.c > 0) {
            Object step = c.peek();
            if (step instanceof v_2) {
                v_2 fixed = (v_2) step;
                // Too few bytes for a fixed step: wait for more. For example, a 4-byte step with 3
                // pending returns and keeps all 3.
                if (pending.c < fixed.b) {
                    return;
                }
                byte[] bytes = new byte[fixed.b];
                int offset = 0;
                while (offset < bytes.length) {
                    java.nio.ByteBuffer buffer = pending.a.peek();
                    int n = Math.min(buffer.remaining(), bytes.length - offset);
                    buffer.get(bytes, offset, n);
                    offset += n;
                    pending.c -= n;
                    if (!buffer.hasRemaining()) {
                        o_2.j(pending.a.remove());
                    }
                }
                // The step leaves the queue before its callback runs, so the callback sees the
                // queue without it.
                c.remove();
                fixed.c.x(bytes);
            } else {
                x_2 until = (x_2) step;
                o_2 chunk = new o_2();
                boolean found = false;
                while (pending.c > 0 && !found) {
                    java.nio.ByteBuffer buffer = pending.a.peek();
                    int start = buffer.position();
                    int end = start;
                    while (end < buffer.limit()) {
                        // end moves past the terminator, so the terminator byte goes into the
                        // chunk.
                        if (buffer.get(end++) == until.b) {
                            found = true;
                            break;
                        }
                    }
                    // Moves end - start bytes. For example, a terminator at the third byte of a
                    // buffer at position 0 moves 3 bytes.
                    pending.d(chunk, end - start);
                }
                // Without a terminator the step stays queued and also gets the bytes of later
                // data.
                if (found) {
                    c.remove();
                }
                // The callback gets the chunk even when the terminator has not been found yet.
                until.c.onResponse(source, chunk);
            }
        }
    }
}
